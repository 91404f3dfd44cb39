/*
 * Wraps a server reply whose body is a list of deal items. It is both a ServerResponse and a
 * MutableList, and every list operation is forwarded to one private list. Reads and writes made
 * through the class or through get() therefore see the same items.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

class DealItemsResponseSM : ServerResponse(), MutableList<DealItemsResponseSM.DealItems> {
    /**
     * The list starts empty, so size is 0 and isEmpty is true until items are added.
     */
    private val dealsItems: MutableList<DealItems> = mutableListOf()

    /**
     * A marker interface with no members; CouponSM and ClippableCouponSM implement it, so callers
     * must check the concrete type before reading fields.
     */
    interface DealItems

    // Returns the backing list of deal items
    fun get(): MutableList<DealItems> {
        return dealsItems
    }

    override val size: Int
        get() = dealsItems.size

    /**
     * CouponSM and ClippableCouponSM are plain classes without equals, so contains, indexOf and
     * remove match by identity, not by field values.
     */
    override fun contains(element: DealItems): Boolean {
        return dealsItems.contains(element)
    }

    override fun containsAll(elements: Collection<DealItems>): Boolean {
        return dealsItems.containsAll(elements)
    }

    override fun get(index: Int): DealItems {
        return dealsItems[index]
    }

    override fun indexOf(element: DealItems): Int {
        return dealsItems.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return dealsItems.isEmpty()
    }

    /**
     * The iterator comes from the backing ArrayList, so changing the list outside the iterator
     * during iteration throws ConcurrentModificationException.
     */
    override fun iterator(): MutableIterator<DealItems> {
        return dealsItems.iterator()
    }

    override fun lastIndexOf(element: DealItems): Int {
        return dealsItems.lastIndexOf(element)
    }

    override fun add(element: DealItems): Boolean {
        return dealsItems.add(element)
    }

    override fun add(index: Int, element: DealItems) {
        dealsItems.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<DealItems>): Boolean {
        return dealsItems.addAll(index, elements)
    }

    override fun addAll(elements: Collection<DealItems>): Boolean {
        return dealsItems.addAll(elements)
    }

    override fun clear() {
        dealsItems.clear()
    }

    override fun listIterator(): MutableListIterator<DealItems> {
        return dealsItems.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<DealItems> {
        return dealsItems.listIterator(index)
    }

    override fun remove(element: DealItems): Boolean {
        return dealsItems.remove(element)
    }

    override fun removeAt(index: Int): DealItems {
        return dealsItems.removeAt(index)
    }

    override fun removeAll(elements: Collection<DealItems>): Boolean {
        return dealsItems.removeAll(elements)
    }

    override fun retainAll(elements: Collection<DealItems>): Boolean {
        return dealsItems.retainAll(elements)
    }

    override fun set(index: Int, element: DealItems): DealItems {
        return dealsItems.set(index, element)
    }

    /**
     * Returns a view over the backing list, so changes made through it show up here.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<DealItems> {
        return dealsItems.subList(fromIndex, toIndex)
    }
}
