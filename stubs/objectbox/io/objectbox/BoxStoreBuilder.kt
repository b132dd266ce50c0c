// Stand-in for ObjectBox's BoxStoreBuilder: gathers the entities MyObjectBox registers (the model bytes are kept
// as given; the in-memory store needs only the entity infos).
package io.objectbox

class BoxStoreBuilder(val model: ByteArray) {
    private val entities = ArrayList<EntityInfo<*>>()

    fun entity(entityInfo: EntityInfo<*>) {
        entities.add(entityInfo)
    }

    /**
     * The context is ignored here; ObjectBox uses it to place the database files.
     */
    fun androidContext(context: Any): BoxStoreBuilder = this

    fun build() = BoxStore(entities.toList())
}
