// Stand-in for ObjectBox's PropertyType: the type codes MyObjectBox gives its properties.
package io.objectbox.model

/**
 * Only four of ObjectBox's type codes, with the same values.
 */
object PropertyType {
    const val Bool = 1
    const val Int = 5
    const val Long = 6
    const val String = 9
}
