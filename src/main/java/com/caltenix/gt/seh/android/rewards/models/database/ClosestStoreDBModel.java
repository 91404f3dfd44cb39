/*
 * Keeps the most recently chosen closest store in a bindable holder, together with the time it was
 * set; the Observable wrapper starts out holding an empty model rather than null.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableField;

import org.joda.time.DateTime;

public class ClosestStoreDBModel extends base.BaseDBModel {
    public static class Observable extends ObservableField<ClosestStoreDBModel>{
        public Observable(){
            set (new ClosestStoreDBModel());
        }
    }

    private long timeStamp = 0;

    private final ObservableField<StoresDBModel.StoreItemDBModel> store = new ObservableField<>();

    /**
     * @return time the store was last set ({@link #timeStamp}), as {@link DateTime}
     */
    public DateTime getLoadedFromWebDate() {
        return new DateTime(timeStamp);
    }

    public StoresDBModel.StoreItemDBModel getStore() {
        return store.get();
    }

    public void setStore(StoresDBModel.StoreItemDBModel store) {
        this.store.set(store);
        // Stamped on every call, including a call with null, so getLoadedFromWebDate reflects the
        // last set call; before any call it yields the epoch instant.
        this.timeStamp = System.currentTimeMillis();
    }
}
