/*
 * Models a deal category list as a ServerResponse that is also a List of DealCategorySM, with each
 * List method forwarded to a private ArrayList. Gson fills it from a JSON array through the
 * implicit no-argument constructor and add, so callers can index and iterate it like any list.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class DealCategoriesResponseSM extends ServerResponse implements List<DealCategoriesResponseSM.DealCategorySM>
{
    /**
     * Created at declaration, so it exists before any add call, including the ones Gson makes
     * while deserializing.
     */
    private final List<DealCategorySM> dealCategories = new ArrayList<>();

    @Override
    public boolean addAll(Collection<? extends DealCategorySM> collection)
    {
        return dealCategories.addAll(collection);
    }

    /**
     * Unannotated, so id, title, deeplink and photo come from JSON keys with the same names; with
     * no equals override, list lookups match by identity.
     */
    public static class DealCategorySM {
        public String id;
        public String title;
        public String deeplink;
        public String photo;
    }

    @Override
    public void clear()
    {
        dealCategories.clear();
    }

    @Override
    public boolean contains(Object object)
    {
        return dealCategories.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection)
    {
        return dealCategories.containsAll(collection);
    }

    /**
     * Equal to any List with equal elements in the same order; the status fields inherited from
     * ServerResponse are ignored, and hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object object)
    {
        return dealCategories.equals(object);
    }

    @Override
    public int hashCode()
    {
        return dealCategories.hashCode();
    }

    @Override
    public int indexOf(Object object)
    {
        return dealCategories.indexOf(object);
    }

    @Override
    public boolean isEmpty()
    {
        return dealCategories.isEmpty();
    }

    @Override
    public Iterator<DealCategorySM> iterator()
    {
        return dealCategories.iterator();
    }

    @Override
    public int lastIndexOf(Object object)
    {
        return dealCategories.lastIndexOf(object);
    }

    @Override
    public ListIterator<DealCategorySM> listIterator()
    {
        return dealCategories.listIterator();
    }

    @Override
    public boolean removeAll(Collection<?> collection)
    {
        return dealCategories.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection)
    {
        return dealCategories.retainAll(collection);
    }

    @Override
    public int size()
    {
        return dealCategories.size();
    }

    /**
     * A view over the inner list; a structural change to the parent afterwards makes the view
     * throw ConcurrentModificationException.
     */
    @Override
    public List<DealCategorySM> subList(int start, int end)
    {
        return dealCategories.subList(start, end);
    }

    @Override
    public Object[] toArray()
    {
        return dealCategories.toArray();
    }

    @Override
    public boolean addAll(int index, Collection<? extends DealCategorySM> collection)
    {
        return dealCategories.addAll(index, collection);
    }

    /**
     * Throws IndexOutOfBoundsException for an index below 0 or at or above size().
     */
    @Override
    public DealCategorySM get(int index)
    {
        return dealCategories.get(index);
    }

    @Override
    public ListIterator<DealCategorySM> listIterator(int index)
    {
        return dealCategories.listIterator(index);
    }

    @Override
    public boolean remove(Object object)
    {
        return dealCategories.remove(object);
    }

    @Override
    public DealCategorySM set(int index, DealCategorySM element)
    {
        return dealCategories.set(index, element);
    }

    @Override
    public <T> T[] toArray(T[] array)
    {
        return dealCategories.toArray(array);
    }

    /**
     * Duplicates are allowed, and each call appends at the end.
     */
    @Override
    public boolean add(DealCategorySM object)
    {
        return dealCategories.add(object);
    }

    @Override
    public DealCategorySM remove(int index)
    {
        return dealCategories.remove(index);
    }

    /**
     * Inserts at index and shifts later items right; an index equal to size() appends.
     */
    @Override
    public void add(int index, DealCategorySM object)
    {
        dealCategories.add(index, object);
    }
}
