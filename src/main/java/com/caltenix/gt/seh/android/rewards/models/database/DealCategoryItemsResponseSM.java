/*
 * A server response that is also a List of deal category items, forwarding every List operation to
 * an internal ArrayList. The list field is package-private, so DealCategoryItemsDBModel reads it
 * directly and checks success through the inherited isSuccessful. DealCategoryItem is an empty
 * marker type, and items are later sorted by runtime type into bonus offer, coupon and rebate
 * offer models.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class DealCategoryItemsResponseSM extends ServerResponse implements List<DealCategoryItemsResponseSM.DealCategoryItem> {
    /**
     * Starts as an empty ArrayList, so size() is 0 and iteration yields nothing until items are
     * added. The field is not final, so code in this package can replace the list.
     */
    List<DealCategoryItem> dealCategoryItems = new ArrayList<>();

    public interface DealCategoryItem {
    }

    @Override
    public boolean addAll(Collection<? extends DealCategoryItem> c) {
        return dealCategoryItems.addAll(c);
    }

    @Override
    public void clear() {
        dealCategoryItems.clear();
    }

    @Override
    public boolean contains(Object o) {
        return dealCategoryItems.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return dealCategoryItems.containsAll(c);
    }

    /**
     * Equality depends on the item list alone. equals compares the inner ArrayList with o, so it
     * is true for any List, another response included, that holds equal items in the same order,
     * and fields inherited from ServerResponse are ignored. hashCode stays consistent by hashing
     * the same list.
     */
    @Override
    public boolean equals(Object o) {
        return dealCategoryItems.equals(o);
    }

    @Override
    public int hashCode() {
        return dealCategoryItems.hashCode();
    }

    @Override
    public int indexOf(Object o) {
        return dealCategoryItems.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return dealCategoryItems.isEmpty();
    }

    @Override
    public Iterator<DealCategoryItem> iterator() {
        return dealCategoryItems.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return dealCategoryItems.lastIndexOf(o);
    }

    @Override
    public ListIterator<DealCategoryItem> listIterator() {
        return dealCategoryItems.listIterator();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return dealCategoryItems.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return dealCategoryItems.retainAll(c);
    }

    @Override
    public int size() {
        return dealCategoryItems.size();
    }

    @Override
    public List<DealCategoryItem> subList(int fromIndex, int toIndex) {
        // The sublist is a view backed by the inner list, so changes made through it change this
        // response as well.
        return dealCategoryItems.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return dealCategoryItems.toArray();
    }

    @Override
    public boolean addAll(int index, Collection<? extends DealCategoryItem> c) {
        return dealCategoryItems.addAll(index, c);
    }

    @Override
    public DealCategoryItem get(int index) {
        return dealCategoryItems.get(index);
    }

    @Override
    public ListIterator<DealCategoryItem> listIterator(int index) {
        return dealCategoryItems.listIterator(index);
    }

    @Override
    public boolean remove(Object o) {
        return dealCategoryItems.remove(o);
    }

    @Override
    public DealCategoryItem set(int index, DealCategoryItem element) {
        return dealCategoryItems.set(index, element);
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return dealCategoryItems.toArray(a);
    }

    @Override
    public boolean add(DealCategoryItem dealCategoryItem) {
        return dealCategoryItems.add(dealCategoryItem);
    }

    @Override
    public DealCategoryItem remove(int index) {
        return dealCategoryItems.remove(index);
    }

    @Override
    public void add(int index, DealCategoryItem element) {
        dealCategoryItems.add(index, element);
    }
}
