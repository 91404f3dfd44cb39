/*
 * Models a coupon list response as a ServerResponse that is also a List of CouponItem, forwarding
 * every List method to one private ArrayList. Because it implements List, Gson reads a JSON array
 * body into it through the public no-argument constructor and then calls add for each element, so
 * callers can index and iterate the response directly. CouponItem is the element type and also
 * implements DealCategoryItem.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CouponsResponseSM extends ServerResponse implements List<CouponsResponseSM.CouponItem>
{
    /**
     * Gson reads each field from the key in its annotation; percentageLeft and the two quantity
     * flags read as 0 and false when absent.
     */
    public static class CouponItem implements DealCategoryItemsResponseSM.DealCategoryItem
    {
        @SerializedName("id")
        public String id;
        @SerializedName("type")
        public String type;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("expires_soon")
        public boolean expiresSoon;
        @SerializedName("expires")
        public String expires;
        @SerializedName("image_thumb")
        public String imageThumb;
        @SerializedName("image_large")
        public String imageLarge;
        @SerializedName("expiration_label")
        public String expirationLabel;
        @SerializedName("legal_text")
        public String legalText;
        @SerializedName("percentage_left")
        public int percentageLeft;
        @SerializedName("quantity_is_low")
        public boolean quantityIsLow;
        @SerializedName("is_limited_quantity")
        public boolean isLimitedQuantity;
    }

    /**
     * Final and created once in the constructor, so it is never null; every List call below reads
     * or changes this one list.
     */
    private final List<CouponItem> mCouponItems;

    public CouponsResponseSM()
    {
        mCouponItems = new ArrayList<>();
    }

    @Override
    public boolean addAll(Collection<? extends CouponItem> collection)
    {
        return mCouponItems.addAll(collection);
    }

    @Override
    public void clear()
    {
        mCouponItems.clear();
    }

    /**
     * CouponItem does not override equals, so contains, indexOf, lastIndexOf and remove(Object)
     * match by identity, not by field values.
     */
    @Override
    public boolean contains(Object object)
    {
        return mCouponItems.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection)
    {
        return mCouponItems.containsAll(collection);
    }

    /**
     * Delegates to the inner list, so this equals any List, including another CouponsResponseSM,
     * that holds equal items in the same order. The inherited status fields play no part, and
     * hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object object)
    {
        return mCouponItems.equals(object);
    }

    @Override
    public int hashCode()
    {
        return mCouponItems.hashCode();
    }

    @Override
    public int indexOf(Object object)
    {
        return mCouponItems.indexOf(object);
    }

    @Override
    public boolean isEmpty()
    {
        return mCouponItems.isEmpty();
    }

    /**
     * Fail-fast like any ArrayList iterator: changing the list's size while iterating throws
     * ConcurrentModificationException.
     */
    @Override
    public Iterator<CouponItem> iterator()
    {
        return mCouponItems.iterator();
    }

    @Override
    public int lastIndexOf(Object object)
    {
        return mCouponItems.lastIndexOf(object);
    }

    @Override
    public ListIterator<CouponItem> listIterator()
    {
        return mCouponItems.listIterator();
    }

    @Override
    public boolean removeAll(Collection<?> collection)
    {
        return mCouponItems.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection)
    {
        return mCouponItems.retainAll(collection);
    }

    @Override
    public int size()
    {
        return mCouponItems.size();
    }

    /**
     * Returns a view backed by the inner list: changes made through the view appear here, and
     * resizing this list directly afterwards invalidates the view.
     */
    @Override
    public List<CouponItem> subList(int start, int end)
    {
        return mCouponItems.subList(start, end);
    }

    @Override
    public Object[] toArray()
    {
        return mCouponItems.toArray();
    }

    @Override
    public boolean addAll(int index, Collection<? extends CouponItem> collection)
    {
        return mCouponItems.addAll(index, collection);
    }

    /**
     * Throws IndexOutOfBoundsException when the index is out of range, e.g. get(0) on an empty
     * response.
     */
    @Override
    public CouponItem get(int index)
    {
        return mCouponItems.get(index);
    }

    @Override
    public ListIterator<CouponItem> listIterator(int index)
    {
        return mCouponItems.listIterator(index);
    }

    @Override
    public boolean remove(Object object)
    {
        return mCouponItems.remove(object);
    }

    @Override
    public CouponItem set(int index, CouponItem element)
    {
        return mCouponItems.set(index, element);
    }

    /**
     * Fills the given array when it is large enough; otherwise a new array of the same runtime
     * type is allocated.
     */
    @Override
    public <T> T[] toArray(T[] array)
    {
        return mCouponItems.toArray(array);
    }

    @Override
    public boolean add(CouponItem object)
    {
        return mCouponItems.add(object);
    }

    /**
     * Removes by position and shifts later items left, whereas remove(Object) above removes by
     * identity.
     */
    @Override
    public CouponItem remove(int index)
    {
        return mCouponItems.remove(index);
    }

    @Override
    public void add(int index, CouponItem object)
    {
        mCouponItems.add(index, object);
    }
}
