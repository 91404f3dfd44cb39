package com.caltenix.gt.seh.android.rewards.models;

import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import r5.c_2;

import t5.f;
import t5.g_2;

/**
 * One instance holds one set of options and one marker; setting either a second time throws.
 */
public class MarkerData {

    private g_2 markerOptions;
    private boolean isStale;
    private f marker;
    private StoreItemVM store;


    public MarkerData() {
        AppMetrics.trackScreen("MarkerData");
    }

    public MarkerData(StoreItemVM store) {
        AppMetrics.trackScreen("MarkerData");
        this.store = store;
    }

    /**
     * Throws if a marker is already held. The new marker is given this object before it is stored.
     */
    private MarkerData setMarker(f marker) {
        if (this.marker != null) {
            throw new IllegalStateException("Marker has already been set.  Do not reuse MarkerData objects.");
        }
        marker.g(this);
        this.marker = marker;
        return this;
    }

    /**
     * The old marker is removed and cleared first, or setMarker would throw. Options must be set
     * before this call.
     */
    public void addMarker(c_2 mapView) {
        if (getMarker() != null) {
            getMarker().f();
            this.marker = null;
        }
        setMarker(mapView.b(markerOptions));
    }

    public f getMarker() {
        return marker;
    }

    public g_2 getMarkerOptions() {
        return markerOptions;
    }

    /**
     * Can be set only once; a second call throws even when given the same options.
     */
    public MarkerData setMarkerOptions(g_2 markerOptions) {
        if (this.markerOptions != null) {
            throw new IllegalStateException("MarkerOptions have already been set.  Do not reuse MarkerData objects.");
        }

        this.markerOptions = markerOptions;
        return this;
    }

    public StoreItemVM getStore() {
        return this.store;
    }

    public MarkerData setStore(StoreItemVM store) {
        this.store = store;
        return this;
    }

    public boolean isStale() {
        return isStale;
    }

    public MarkerData setStale(boolean stale) {
        isStale = stale;
        return this;
    }
}
