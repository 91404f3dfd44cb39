/*
 * A list of promotion items that also has ServerResponse as its superclass: every List method
 * forwards to the backing ArrayList mPromotions, so the object works anywhere a List of
 * PromotionItemSM is expected. Because it implements List, Gson treats it as a collection and
 * fills it from a JSON array by calling add once per element. Each item holds display data, and
 * its PromotionActionDataSM gives a target url and a transfer type.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Java allows one superclass, so the list behaviour comes from the interface plus one forwarding
 * method per List operation.
 */
public class PromotionsResponseSM extends ServerResponse implements List<PromotionsResponseSM.PromotionItemSM> {

    /**
     * Backing store for all List calls; being public, it can also be changed directly, and such
     * changes show through size, get and iteration.
     */
    public List<PromotionItemSM> mPromotions = new ArrayList<>();

    public static class PromotionItemSM {
        @SerializedName("action_data")
        public PromotionActionDataSM actionData;

        @SerializedName("action_type")
        public String actionType;

        @SerializedName("expiration_label")
        public String expirationLabel;

        @SerializedName("expires")
        public String expires;

        @SerializedName("expires_soon")
        public boolean expiresSoon;

        @SerializedName("id")
        public String id;

        @SerializedName("image")
        public String image;

        @SerializedName("image_alt_text")
        public String imageAltText;
    }

    public static class PromotionActionDataSM {
        @SerializedName("url")
        public String url;

        @SerializedName("transfer_type")
        public String transferType;
    }

    @Override
    public void add(int index, PromotionItemSM object) {
        mPromotions.add(index, object);
    }

    @Override
    public boolean add(PromotionItemSM object) {
        return mPromotions.add(object);
    }

    @Override
    public boolean addAll(int index, Collection<? extends PromotionItemSM> collection) {
        return mPromotions.addAll(index, collection);
    }

    @Override
    public boolean addAll(Collection<? extends PromotionItemSM> collection) {
        return mPromotions.addAll(collection);
    }

    @Override
    public void clear() {
        mPromotions.clear();
    }

    @Override
    public boolean contains(Object object) {
        return mPromotions.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return mPromotions.containsAll(collection);
    }

    /**
     * Compares as a list: true for any List with equal items in the same order, including another
     * PromotionsResponseSM, since ArrayList checks only that o is a List.
     */
    @Override
    public boolean equals(Object o) {
        return mPromotions.equals(o);
    }

    @Override
    public PromotionItemSM get(int index) {
        return mPromotions.get(index);
    }

    @Override
    public int hashCode() {
        return mPromotions.hashCode();
    }

    @Override
    public int indexOf(Object object) {
        return mPromotions.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return mPromotions.isEmpty();
    }

    @Override
    public Iterator<PromotionItemSM> iterator() {
        return mPromotions.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return mPromotions.lastIndexOf(object);
    }

    @Override
    public ListIterator<PromotionItemSM> listIterator() {
        return mPromotions.listIterator();
    }

    @Override
    public ListIterator<PromotionItemSM> listIterator(int index) {
        return mPromotions.listIterator(index);
    }

    @Override
    public PromotionItemSM remove(int index) {
        return mPromotions.remove(index);
    }

    /**
     * Removes only the first equal item; PromotionItemSM has no equals override, so this matches
     * by identity.
     */
    @Override
    public boolean remove(Object object) {
        return mPromotions.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return mPromotions.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return mPromotions.retainAll(collection);
    }

    @Override
    public PromotionItemSM set(int index, PromotionItemSM object) {
        return mPromotions.set(index, object);
    }

    @Override
    public int size() {
        return mPromotions.size();
    }

    /**
     * Returns a view backed by mPromotions, with start inclusive and end exclusive; writes through
     * the view change this list, and structural changes made outside the view invalidate it.
     */
    @Override
    public List<PromotionItemSM> subList(int start, int end) {
        return mPromotions.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return mPromotions.toArray();
    }

    /**
     * If array is large enough it is filled and returned, with a null after the last item when
     * room is left; otherwise a new array of the same runtime type is made.
     */
    @Override
    public <T> T[] toArray(T[] array) {
        return mPromotions.toArray(array);
    }
}
