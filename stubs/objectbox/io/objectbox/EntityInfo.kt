// Stand-in for ObjectBox's EntityInfo, which the generated *_ classes implement.
package io.objectbox

import io.objectbox.internal.CursorFactory
import io.objectbox.internal.IdGetter

interface EntityInfo<T> {
    val entityName: String
    val entityClass: Class<T>
    val dbName: String
    val allProperties: Array<Property<T>>
    val idProperty: Property<T>
    val idGetter: IdGetter<T>
    val cursorFactory: CursorFactory<T>
    val entityId: Int
}
