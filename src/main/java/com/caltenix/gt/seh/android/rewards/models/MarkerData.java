/*
 * Links a Google Maps marker with its options and the store it represents. The marker is tagged
 * with its MarkerData, so map callbacks can find the store from the marker. Options and the marker
 * may each be set only once per instance, except that addMarker replaces an existing marker. The
 * stale flag is kept here for callers to set and read.
 */
package com.caltenix.gt.seh.android.rewards.models;

import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerData {

    private MarkerOptions markerOptions;
    private boolean isStale;
    private Marker marker;
    private StoreItemVM store;


    public MarkerData() {
    }

    public MarkerData(StoreItemVM store) {
        this.store = store;
    }

    /**
     * Throws if a marker is already attached, so one MarkerData never owns two markers. Tagging
     * links the marker back to this object.
     */
    public MarkerData setMarker(Marker marker) {
        if (this.marker != null) {
            throw new IllegalStateException("Marker has already been set.  Do not reuse MarkerData objects.");
        }
        marker.setTag(this);
        this.marker = marker;
        return this;
    }

    /**
     * Removes the old marker from the map and clears the field first, because otherwise setMarker
     * would throw. The options must already be set.
     */
    public void addMarker(GoogleMap mapView) {
        if (getMarker() != null) {
            getMarker().remove();
            this.marker = null;
        }
        setMarker(mapView.addMarker(markerOptions));
    }

    public Marker getMarker() {
        return marker;
    }

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    /**
     * One-time setter; a second call throws instead of replacing the options.
     */
    public MarkerData setMarkerOptions(MarkerOptions markerOptions) {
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
