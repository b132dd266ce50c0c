// Stand-in for ObjectBox's Transaction: the in-memory store has none, the type only passes through the
// generated cursor factories.
package io.objectbox

/**
 * Wraps nothing, where ObjectBox's Transaction holds a native one.
 */
class Transaction internal constructor()
