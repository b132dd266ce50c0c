// Stand-in for ObjectBox's ModelBuilder, as MyObjectBox uses it: records the entities and properties it is
// told about and builds them into model bytes (one "entity"/"property" line each, as text).
package io.objectbox

/**
 * Writes each call as a text line, with an entity's properties following it once entityDone runs,
 * and build returns those bytes; ObjectBox's ModelBuilder builds a FlatBuffers binary model.
 */
class ModelBuilder {
    private val lines = StringBuilder()

    fun lastEntityId(id: Int, uid: Long) = line("lastEntityId $id $uid")
    fun lastIndexId(id: Int, uid: Long) = line("lastIndexId $id $uid")
    fun lastRelationId(id: Int, uid: Long) = line("lastRelationId $id $uid")

    fun entity(name: String): EntityBuilder = EntityBuilder(name)

    fun build(): ByteArray = lines.toString().toByteArray()

    private fun line(text: String) {
        lines.append(text).append('\n')
    }

    inner class EntityBuilder internal constructor(private val name: String) {
        private val properties = ArrayList<PropertyBuilder>()
        private var id = ""
        private var lastPropertyId = ""

        fun id(id: Int, uid: Long) = apply { this.id = "$id $uid" }

        fun lastPropertyId(id: Int, uid: Long) = apply { lastPropertyId = "$id $uid" }

        fun property(name: String, type: Int) = PropertyBuilder(name, type).also { properties.add(it) }

        fun entityDone(): ModelBuilder {
            line("entity $name $id $lastPropertyId")
            properties.forEach { line("property $it") }
            return this@ModelBuilder
        }
    }

    class PropertyBuilder internal constructor(private val name: String, private val type: Int) {
        private var id = ""
        private var flags = 0

        fun id(id: Int, uid: Long) = apply { this.id = "$id $uid" }

        fun flags(flags: Int) = apply { this.flags = flags }

        override fun toString() = "$name $type $id $flags"
    }
}
