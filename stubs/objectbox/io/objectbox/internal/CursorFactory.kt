// Stand-in for ObjectBox's CursorFactory, implemented by the generated cursors' Factory classes.
package io.objectbox.internal

import io.objectbox.BoxStore
import io.objectbox.Cursor
import io.objectbox.Transaction

interface CursorFactory<T> {
    fun createCursor(tx: Transaction, cursor: Long, boxStore: BoxStore): Cursor<T>
}
