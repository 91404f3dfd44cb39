/*
 * Wraps a list of deal categories in a type that is both a server response and a MutableList, so
 * callers can treat the response itself as the list. Every list operation is forwarded to the one
 * backing field, so reads, writes and iterators all see and change the same storage. The class
 * declares no other field of its own.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

class DealsCategoryListSM : ServerResponse(), MutableList<DealsCategorySM> {

    /**
     * Backing store for every list operation. It is public, so a change made through it and a
     * change made through this object's MutableList methods are the same change. It starts empty,
     * so size is 0 until elements are added.
     */
    val dealCategories = mutableListOf<DealsCategorySM>()

    override fun addAll(index: Int, elements: Collection<DealsCategorySM>): Boolean {
        return dealCategories.addAll(index, elements)
    }

    override fun clear() {
        dealCategories.clear()
    }

    override fun containsAll(elements: Collection<DealsCategorySM>): Boolean {
        return dealCategories.containsAll(elements)
    }

    override val size: Int
        get() = dealCategories.size

    override fun isEmpty(): Boolean {
        return dealCategories.isEmpty()
    }

    /**
     * Iterators come straight from the backing list, so removing an element through one also
     * removes it from this object.
     */
    override fun iterator(): MutableIterator<DealsCategorySM> {
        return dealCategories.iterator()
    }

    override fun listIterator(): MutableListIterator<DealsCategorySM> {
        return dealCategories.listIterator()
    }

    override fun removeAll(elements: Collection<DealsCategorySM>): Boolean {
        return dealCategories.removeAll(elements)
    }

    override fun removeAt(index: Int): DealsCategorySM {
        return dealCategories.removeAt(index)
    }

    override fun retainAll(elements: Collection<DealsCategorySM>): Boolean {
        return dealCategories.retainAll(elements)
    }

    /**
     * Returns the backing list's view, not a copy, so writes to the sublist show up here.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<DealsCategorySM> {
        return dealCategories.subList(fromIndex, toIndex)
    }

    override fun addAll(elements: Collection<DealsCategorySM>): Boolean {
        return dealCategories.addAll(elements)
    }

    override fun contains(element: DealsCategorySM): Boolean {
        return dealCategories.contains(element)
    }

    /**
     * Index errors come from the backing list. For example, get(0) on a new, empty instance throws
     * IndexOutOfBoundsException.
     */
    override fun get(index: Int): DealsCategorySM {
        return dealCategories.get(index)
    }

    override fun indexOf(element: DealsCategorySM): Int {
        return dealCategories.indexOf(element)
    }

    override fun lastIndexOf(element: DealsCategorySM): Int {
        return dealCategories.lastIndexOf(element)
    }

    override fun listIterator(index: Int): MutableListIterator<DealsCategorySM> {
        return dealCategories.listIterator(index)
    }

    override fun set(index: Int, element: DealsCategorySM): DealsCategorySM {
        return dealCategories.set(index, element)
    }

    override fun add(element: DealsCategorySM): Boolean {
        return dealCategories.add(element)
    }

    override fun add(index: Int, element: DealsCategorySM) {
        dealCategories.add(index, element)
    }

    override fun remove(element: DealsCategorySM): Boolean {
        return dealCategories.remove(element)
    }

}
