// Stand-in for ObjectBox's Cursor, the base of the generated *Cursor classes: their collect calls hand over
// (property id, value) pairs, which are gathered per cursor handle and stored as a row when the put completes.
package io.objectbox

import java.util.concurrent.ConcurrentHashMap

abstract class Cursor<T> protected constructor(
    tx: Transaction,
    @JvmField protected val cursor: Long,
    private val entityInfo: EntityInfo<T>,
    private val boxStore: BoxStore,
) {
    private val values = HashMap<Int, Any?>()

    init {
        open[cursor] = this
    }

    abstract fun getId(entity: T): Long

    abstract fun put(entity: T): Long

    companion object {
        const val PUT_FLAG_FIRST = 1
        const val PUT_FLAG_COMPLETE = 2

        private val open = ConcurrentHashMap<Long, Cursor<*>>()

        /**
         * ObjectBox's native collect calls take fixed, typed parameters; these accept any pairs,
         * so both names act alike.
         */
        @JvmStatic
        fun collect313311(cursor: Long, keyIfComplete: Long, flags: Int, vararg idsAndValues: Any?) =
            collect(cursor, keyIfComplete, flags, idsAndValues)

        @JvmStatic
        fun collect004000(cursor: Long, keyIfComplete: Long, flags: Int, vararg idsAndValues: Any?) =
            collect(cursor, keyIfComplete, flags, idsAndValues)

        /** Property id 0 means no value in that slot; returns the row id once PUT_FLAG_COMPLETE is given, else 0. */
        private fun collect(cursor: Long, keyIfComplete: Long, flags: Int, idsAndValues: Array<out Any?>): Long {
            val c = open.getValue(cursor)
            for (i in idsAndValues.indices step 2) {
                val id = idsAndValues[i] as Int
                if (id != 0) c.values[id] = idsAndValues[i + 1]
            }
            if (flags and PUT_FLAG_COMPLETE == 0) return 0
            val row = HashMap(c.values)
            c.values.clear()
            return c.boxStore.boxFor(c.entityInfo.entityClass).putRow(keyIfComplete, row)
        }
    }
}
