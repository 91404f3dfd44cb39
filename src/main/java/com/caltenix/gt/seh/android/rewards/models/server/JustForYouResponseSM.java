/*
 * Makes a server response usable as a List of BonusOffersItem by forwarding each List method it
 * declares to the public mBonusOffers list. As a result, indexes, iteration, sublists and bounds
 * errors behave as that list's do. The object holds no other list state.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class JustForYouResponseSM extends ServerResponse implements List<BonusOffersItem> {
    /**
     * The only storage; each method reads this field at call time, so a reassigned list takes
     * effect at once and a null one makes every forwarded call throw NullPointerException.
     */
    public List<BonusOffersItem> mBonusOffers = new ArrayList<>();

    @Override
    public boolean addAll(Collection<? extends BonusOffersItem> collection) {
        return mBonusOffers.addAll(collection);
    }

    @Override
    public void clear() {
        mBonusOffers.clear();
    }

    @Override
    public boolean contains(Object object) {
        return mBonusOffers.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return mBonusOffers.containsAll(collection);
    }

    /**
     * Compares the backing list with the argument, so this object equals any List with the same
     * elements in the same order; fields inherited from ServerResponse play no part.
     */
    @Override
    public boolean equals(Object object) {
        return mBonusOffers.equals(object);
    }

    @Override
    public int hashCode() {
        // Returns the backing list's hash, which keeps it consistent with equals under the List
        // contract.
        return mBonusOffers.hashCode();
    }

    @Override
    public int indexOf(Object object) {
        return mBonusOffers.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return mBonusOffers.isEmpty();
    }

    @Override
    public Iterator<BonusOffersItem> iterator() {
        return mBonusOffers.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return mBonusOffers.lastIndexOf(object);
    }

    @Override
    public ListIterator<BonusOffersItem> listIterator() {
        return mBonusOffers.listIterator();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return mBonusOffers.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return mBonusOffers.retainAll(collection);
    }

    @Override
    public int size() {
        return mBonusOffers.size();
    }

    /**
     * The result is a view of the backing list: writes through it change this list, and structural
     * changes made here invalidate it.
     */
    @Override
    public List<BonusOffersItem> subList(int i, int i1) {
        return mBonusOffers.subList(i, i1);
    }

    @Override
    public Object[] toArray() {
        return mBonusOffers.toArray();
    }

    @Override
    public boolean addAll(int i, Collection<? extends BonusOffersItem> collection) {
        return mBonusOffers.addAll(i, collection);
    }

    @Override
    public BonusOffersItem get(int i) {
        return mBonusOffers.get(i);
    }

    @Override
    public ListIterator<BonusOffersItem> listIterator(int i) {
        return mBonusOffers.listIterator(i);
    }

    @Override
    public boolean remove(Object object) {
        return mBonusOffers.remove(object);
    }

    @Override
    public BonusOffersItem set(int i, BonusOffersItem bonusOffersItem1) {
        return mBonusOffers.set(i, bonusOffersItem1);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return mBonusOffers.toArray(array);
    }

    @Override
    public boolean add(BonusOffersItem bonusOffersItem) {
        return mBonusOffers.add(bonusOffersItem);
    }

    /**
     * Shifts later items left, so size drops from n to n-1 and the removed item is returned; an
     * index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    @Override
    public BonusOffersItem remove(int i) {
        return mBonusOffers.remove(i);
    }

    @Override
    public void add(int i, BonusOffersItem bonusOffersItem) {
        mBonusOffers.add(i, bonusOffersItem);
    }
}
