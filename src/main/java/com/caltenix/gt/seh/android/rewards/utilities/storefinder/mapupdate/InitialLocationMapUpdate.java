/*
 * Drives the store finder's first map search around the user's position, widening the viewport one
 * step at a time. performPreSearch clears the markers and, when no position is held, starts
 * location updates and waits for a result that passes isLocationFresh. It then frames a square
 * viewport around that position and reports presearch completion once the camera animation
 * finishes. performPostSearch hands the found stores to the view model and reports NEEDS_RETRY
 * when none were new, while continueSearch grows the square by the next entry of searchRadii until
 * the entries run out. searchStep and accumulatedRadius carry this progress between calls, and
 * reset() rewinds them.
 */
package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import android.location.Location;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

public class InitialLocationMapUpdate extends MapUpdate {

    /**
     * Degree increments, added one per search step to accumulatedRadius, so the running totals are
     * 0.025, 0.035, 0.085, 0.185, 0.335 and 0.535. The array length caps how many widenings one
     * search can make.
     */
    private static final float[] searchRadii = new float[] { .025f, .01f, .05f, .1f, .15f, .2f };

    /**
     * Index of the next increment to add, which also equals the number of steps already taken;
     * once it reaches searchRadii.length the search reports LOCATION_MAX_RADIUS_EXCEEDED instead
     * of moving the camera.
     */
    private int searchStep = 0;
    private float accumulatedRadius = 0; // starts at 0

    /**
     * Stays null when the object is built from a known Location, which is why detachMap checks it
     * before stopping.
     */
    LocationUtil locationUpdater;

    /**
     * Requests high-accuracy updates every 15 seconds, accepting them no faster than every 5
     * seconds.
     */
    public InitialLocationMapUpdate(SvelBaseScreen activity) {
        final LocationRequest locationRequest = new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(15000L)
                .setFastestInterval(5000L);
        locationUpdater = new LocationUtil(activity.getContext(), activity)
                .setPriority(984)
                .setTimeout(30000)
                .setLocationRequest(locationRequest);
    }

    /**
     * Used when a position is already known, so performPreSearch skips location updates and goes
     * straight to the radius search.
     */
    public InitialLocationMapUpdate(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * Lets code in this package move the given instance to its next, wider radius; the location
     * callback also uses it to run the first step once a fresh position arrives.
     */
    static void continueSearch(InitialLocationMapUpdate uup, GoogleMap map, PreSearchListener listener) {
        uup.searchWithinRadius(map, listener);
    }

    // a usable location is at most 30 seconds old and accurate to 250 meters
    public static boolean isLocationFresh(Location location) {
        // Age is measured on the elapsed-realtime clock, so changes to the wall clock do not
        // affect it. A null location returns false before either field is read.
        return location != null
                && (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) <= 30000000000L
                && location.getAccuracy() <= 250.0F;
    }

    /**
     * Needs currentLocation to be set. Example: a first call at latitude 40.0 raises
     * accumulatedRadius to 0.025, giving a half-width of 0.0125 and latitude bounds 39.9875 to
     * 40.0125, with longitude treated the same way.
     */
    private void searchWithinRadius(GoogleMap map, PreSearchListener listener) {
        // A stopped update returns without calling the listener, so neither completion nor an
        // error arrives.
        if (this.isStopped()) {
            return;
        }

        if (searchStep >= searchRadii.length) {
            Log.d("UserLocationMapUpdate", "onLocationReceived: Exceeded search radius");
            listener.onPresearchError(MapUpdateError.LOCATION_MAX_RADIUS_EXCEEDED, null);
            return;
        }

        // The step index advances before the camera moves, so it still counts a step whose
        // animation is later cancelled.
        accumulatedRadius += searchRadii[searchStep];
        searchStep++;

        double lat = currentLocation.getLatitude();
        double lng = currentLocation.getLongitude();
        // Half the running total is applied to both latitude and longitude, giving a square in
        // degrees centred on the position.
        double distance = accumulatedRadius / 2;
        // Opposite corners of the square: one offset by +distance in both coordinates, the other
        // by -distance in both.
        LatLng bottomRight = new LatLng(lat + distance, lng + distance);
        LatLng bottomLeft = new LatLng(lat - distance, lng - distance);
        LatLngBounds bounds = LatLngBounds.builder()
                .include(bottomRight)
                .include(bottomLeft)
                .build();

        // The bounds are stored on the update before animating, so they are in place by the time
        // onPresearchCompleted fires.
        setSearchViewport(bounds);
        // Padding 0 fits the bounds edge to edge. Only onFinish reports to the listener, so a
        // cancelled animation sends it nothing.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0), new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                listener.onPresearchCompleted();
            }
            @Override
            public void onCancel() { /* nothing to do */ }
        });
    }

    /**
     * If the view model counted no new stores, this reports NEEDS_RETRY. Otherwise it fits the
     * camera to the markers around getCenter() and reports completion whether that animation
     * finishes or is cancelled.
     */
    @Override
    protected void performPostSearch(StoreLocatorVM vm, final GoogleMap map, final PostSearchListener listener) {
        vm.onNewSearchResults(stores, new StoreLocatorVM.ResultsHandledListener() {
            @Override
            public void onHandleResultsCompleted(int newStoresCount, int existingStoresCount) {
                if (newStoresCount <= 0) {
                    listener.onPostsearchError(MapUpdateError.NEEDS_RETRY, null);
                } else {
                    vm.animateCameraFitMarkers(getCenter(), new GoogleMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            listener.onPostsearchCompleted();
                        }

                        @Override
                        public void onCancel() {
                            listener.onPostsearchCompleted();
                        }
                    });
                }
            }
        });
    }

    /**
     * Markers are cleared first so that pins from an earlier search are removed before the new
     * viewport is searched.
     */
    @Override
    protected void performPreSearch(StoreLocatorVM vm, final GoogleMap map, final PreSearchListener listener) {
        vm.clearMarkers();
        if (currentLocation != null) {
            searchWithinRadius(map, listener);
        } else { // need to request location

            // Fixes that fail isLocationFresh are ignored, so updates continue until a fresh one
            // arrives. A timeout, an error or missing permission from LocationUtil each become
            // LOCATION_UNAVAILABLE.
            LocationUtil.Callback callback = new LocationUtil.Callback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {

                    Location location = locationResult.getLastLocation();
                    if (isLocationFresh(location)) {
                        currentLocation = location;
                        // Updates are stopped before the search continues, so that later fixes
                        // cannot start another search on top of this one.
                        locationUpdater.stop();
                        InitialLocationMapUpdate.continueSearch(InitialLocationMapUpdate.this, map, listener);
                    }
                }

                @Override
                public void onError(Exception e) {
                    listener.onPresearchError(MapUpdateError.LOCATION_UNAVAILABLE, null);
                }

                @Override
                public void onRequestTimedout() {
                    listener.onPresearchError(MapUpdateError.LOCATION_UNAVAILABLE, null);
                }

                @Override
                public void onPermissionsUnavailable() {
                    Log.d("UserLocationMapUpdate", "onPermissionsUnavailable() called");
                    listener.onPresearchError(MapUpdateError.LOCATION_UNAVAILABLE, null);
                }

                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {
                }
            };
            // Starts LocationUtil only once. If it is already running, this newly built callback
            // is not installed.
            if (!locationUpdater.isExecuted()) {
                locationUpdater.setCallback(callback).start();
            }
        }
    }

    /**
     * Stops both sources of late callbacks, location updates and the camera animation, when the
     * map is detached.
     */
    @Override
    protected void detachMap(GoogleMap map) {
        if (locationUpdater != null) {
            locationUpdater.stop();
        }
        map.stopAnimation();
    }

    /**
     * Rewinds the radius progression so the next search starts again at the first increment;
     * currentLocation is kept.
     */
    public void reset() {
        searchStep = 0;
        accumulatedRadius = 0;
    }
}
