// Stand-in for ObjectBox's Property: one entity field, with the id the generated cursor stores its value under.
package io.objectbox

/**
 * Ordinal and dbName are dropped here, unlike ObjectBox's Property, which keeps both as public
 * fields.
 */
class Property<T>(
    entity: EntityInfo<T>,
    ordinal: Int,
    @JvmField val id: Int,
    internal val type: Class<*>,
    internal val name: String,
    internal val isId: Boolean,
    dbName: String,
) {
    constructor(entity: EntityInfo<T>, ordinal: Int, id: Int, type: Class<*>, name: String) :
        this(entity, ordinal, id, type, name, false, name)
}
