// Stand-in for ObjectBox's IdGetter, implemented by the generated *_ classes.
package io.objectbox.internal

interface IdGetter<T> {
    fun getId(entity: T): Long
}
