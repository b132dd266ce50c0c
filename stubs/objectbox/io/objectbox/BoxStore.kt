// Stand-in for ObjectBox (io.objectbox:objectbox-java), whose native database can't run on this host (no arm64
// build is served): the store keeps each entity class's rows in memory, in the boxes boxFor hands out.
package io.objectbox

class BoxStore internal constructor(private val entities: List<EntityInfo<*>>) {
    private val boxes = HashMap<Class<*>, Box<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> boxFor(entityClass: Class<T>): Box<T> = boxes.getOrPut(entityClass) {
        // An unregistered class throws NoSuchElementException here, where ObjectBox throws
        // IllegalArgumentException.
        Box(this, entities.first { it.entityClass == entityClass } as EntityInfo<T>)
    } as Box<T>
}
