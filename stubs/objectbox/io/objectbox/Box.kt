// Stand-in for ObjectBox's Box: the rows of one entity class, each kept as the property values the generated
// cursor collects, by id; reads build fresh entities from them.
package io.objectbox

import java.util.TreeMap
import java.util.concurrent.atomic.AtomicLong

class Box<T> internal constructor(store: BoxStore, private val info: EntityInfo<T>) {
    /**
     * Rows live only in memory here and are lost when the process ends, unlike ObjectBox, which
     * stores them on disk.
     */
    private val rows = TreeMap<Long, Map<Int, Any?>>()
    private var lastId = 0L
    private val cursor = info.cursorFactory.createCursor(Transaction(), handles.incrementAndGet(), store)

    val isEmpty: Boolean
        @Synchronized get() = rows.isEmpty()

    val all: List<T>
        @Synchronized get() = rows.map { (id, values) -> entity(id, values) }

    @Synchronized
    fun put(entity: T): Long = cursor.put(entity)

    @Synchronized
    fun removeAll() = rows.clear()

    /** Called by the cursor when a put completes; id 0 asks for a new id. */
    @Synchronized
    internal fun putRow(id: Long, values: Map<Int, Any?>): Long {
        val rowId = if (id == 0L) ++lastId else id.also { lastId = maxOf(lastId, it) }
        rows[rowId] = values
        return rowId
    }

    private fun entity(id: Long, values: Map<Int, Any?>): T {
        val entity = info.entityClass.getDeclaredConstructor().newInstance()
        for (property in info.allProperties) {
            val value = if (property.isId) id else values[property.id] ?: continue
            val field = info.entityClass.getDeclaredField(property.name)
            field.isAccessible = true
            field.set(entity, when (property.type) {
                java.lang.Boolean.TYPE -> (value as Number).toLong() != 0L
                Integer.TYPE -> (value as Number).toInt()
                java.lang.Long.TYPE -> (value as Number).toLong()
                else -> value
            })
        }
        return entity
    }

    private companion object {
        val handles = AtomicLong()
    }
}
