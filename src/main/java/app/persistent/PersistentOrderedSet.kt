package app.persistent

import b0.d_2
import d0.c_2
import z.g_2

/**
 * Persistent set that keeps insertion order: every element maps to a [Node] holding its
 * previous and next elements.
 */
class PersistentOrderedSet<E>(
    private val firstElement: Any?,
    private val lastElement: Any?,
    private val hashMap: d_2<E, Node>
) : AbstractSet<E>(), g_2<E> {

    override val size: Int
        get() = hashMap.size

    override fun contains(element: E): Boolean = hashMap.containsKey(element)

    override fun iterator(): Iterator<E> = PersistentOrderedSetIterator(firstElement, hashMap)

    @Suppress("UNCHECKED_CAST")
    override fun add_2(element: E): g_2<E> {
        // Adding an element already present returns this same instance, so the element keeps its
        // original position.
        if (hashMap.containsKey(element)) {
            return this
        }
        if (isEmpty()) {
            // The first element has no neighbours, and it is both the first and the last element.
            val newMap = hashMap.p(element, Node())
            return PersistentOrderedSet(element, element, newMap)
        }
        // The cast is unchecked. lastElement is a real element only when the set is non-empty,
        // which is checked above.
        val last = lastElement as E
        val lastNode = hashMap[last]!!
        // Link the current last element to the new one, which becomes the last
        val newMap = hashMap
            .p(last, lastNode.withNext(element))
            .p(element, Node(last))
        return PersistentOrderedSet(firstElement, element, newMap)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove_2(element: E): g_2<E> {
        // Removing an absent element returns this same instance.
        val node = hashMap[element] ?: return this
        var newMap = hashMap.q(element)
        // Connect the neighbours of the removed element with each other
        if (node.hasPrevious) {
            // Neighbours are read from newMap, so the second update builds on the first.
            val previousNode = newMap[node.previous as E]!!
            newMap = newMap.p(node.previous as E, previousNode.withNext(node.next))
        }
        if (node.hasNext) {
            val nextNode = newMap[node.next as E]!!
            newMap = newMap.p(node.next as E, nextNode.withPrevious(node.previous))
        }
        // If the removed element was first, its successor becomes first. If it was last, its
        // predecessor becomes last. If it was the only element, both ends take the node's own
        // empty neighbour values.
        val newFirstElement = if (!node.hasPrevious) node.next else firstElement
        val newLastElement = if (!node.hasNext) node.previous else lastElement
        return PersistentOrderedSet(newFirstElement, newLastElement, newMap)
    }

    companion object {
        /**
         * A single shared instance serves every element type, since it holds no elements.
         */
        private val EMPTY = PersistentOrderedSet<Nothing>(c_2.a, c_2.a, d_2.f.a())

        fun <E> emptySet(): g_2<E> = EMPTY
    }
}
