/*
 * Walks elements in insertion order, starting at the given first element and following each
 * element's node to its successor; iteration stops after as many steps as the map has entries.
 */
package app.persistent

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal open class PersistentOrderedSetIterator<E : Any?>(
    private var nextElement: Any?,
    private val map: Map<E, Node>
) : Iterator<E> {
    private var index: Int = 0

    private fun checkHasNext() {
        if (this.hasNext()) return
        throw NoSuchElementException()
    }

    override fun hasNext(): Boolean {
        val hasMore = this.index < this.map.size
        return hasMore
    }

    override fun next(): E {
        checkHasNext()
        @Suppress("UNCHECKED_CAST")
        val result = this.nextElement as E
        this.index++
        val node = this.map.get(result)
        // A missing node means the element's hash no longer finds its map entry.
        if (node == null) {
            throw ConcurrentModificationException("Hash code of an element ($result) has changed after it was added to the persistent set.")
        }
        this.nextElement = node.next
        return result
    }
}
