/*
 * Lets the user pick a store on a Google map and then hands off to self-checkout. onCreate stores
 * the screen. onMapReady then centres the camera on the current location, at a zoom fitted to an
 * accuracy circle, adds one marker per store and registers this object as camera listener. Tapping
 * a marker's info window calls getServices, whose background task loads that store's services and
 * passes them to navigateToScanAndPayFlow, which starts checkout and finishes the activity. onStop
 * cancels the pending task, and onStart dismisses the spinner that such a cancelled task left
 * open.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.analytics.AnalyticsTracker;
import app.dialog.LocationTracker;
import app.dialog.NetworkStatusChecker;
import app.injection.AppComponentHolder;
import app.prefs.AppPreferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;

import androidx.databinding.ObservableBoolean;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.adapters.InfoWindowAdapter;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelectMyStoreScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ScanAndPayDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;

import java.util.List;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

@Instrumented
public class MCOStoreSelectorVM extends SvelBaseViewModel implements GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener {

    /**
     * Set by getServices: true when the device is offline and no request was sent, false once a
     * request is about to start.
     */
    public final ObservableBoolean showOfflineMode = new ObservableBoolean();
    ServicesRestClientApi servicesRestClient;
    PopupController loadingSpinnerDialogManager;
    AppFacade appDataFacade;

    private SelectMyStoreScreen screen;
    private AsyncTask scanPayBackgroundTask;
    private LocationUtil locationUtil;
    /**
     * Computed by getZoomLevel during onMapReady and reused by onClickLocation; it stays 0 until
     * the map is ready.
     */
    private float zoomLevel;
    /**
     * Zoom at the moment the last user gesture began, or 0 when the move was not a gesture, which
     * turns off pinch reporting in onCameraIdle.
     */
    private float previousZoomValue;
    private GoogleMap googleMap;
    private ServicesDBModel servicesModel;
    private final AppDBModel appDBModel;

    public MCOStoreSelectorVM() {
        // Injection must run before appDataFacade is read two lines below, or that field is still
        // null here.
        AppComponentHolder.getInstance().inject(this);
        this.servicesModel = new ServicesDBModel();
        // appDBModel is taken once at construction, so facades injected later by the factory or
        // members injector do not change it.
        this.appDBModel = appDataFacade.getApp();
    }

    private void cancelBackgroundTask() {
        // Only the most recently started task is held, so tasks from earlier taps are not
        // cancelled here.
        if (scanPayBackgroundTask != null) {
            scanPayBackgroundTask.cancel(true);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void getServices(double latitude, double longitude) {
        Context context = screen.getContext();
        // Without a context neither the network check nor the spinner can run, so the tap is
        // dropped.
        if (context == null) {
            return;
        }
        // When offline, the view is flagged and the request is skipped entirely, so no spinner is
        // shown.
        if (!NetworkStatusChecker.isConnected(context)) {
            showOfflineMode.set(true);
            return;
        } else {
            showOfflineMode.set(false);
        }

        scanPayBackgroundTask = AsyncTaskInstrumentation.execute(new AsyncTask<Void, Void, ServicesDBModel>() {
            @Override
            protected void onPreExecute() {
                loadingSpinnerDialogManager.show();
            }

            @Override
            protected ServicesDBModel doInBackground(Void... voids) {
                try {
                    // Any failure, whether from the network or from conversion, yields an empty
                    // model instead of null, so onPostExecute still navigates with it.
                    return ServicesDBModel.convert(servicesRestClient.getServices(latitude, longitude, false));
                } catch (Exception e) {
                    return new ServicesDBModel();
                }
            }

            @Override
            protected void onPostExecute(ServicesDBModel servicesDBModel) {
                // This runs only if the task was not cancelled; for a cancelled task the spinner
                // is left for onStart to dismiss.
                loadingSpinnerDialogManager.dismiss();
                servicesModel = servicesDBModel;
                navigateToScanAndPayFlow(servicesModel);
            }
        }, new Void[0]);
    }

    // Derives the zoom level at which the circle fits the map
    private void getZoomLevel(Circle circle) {
        if (circle != null) {
            double radius = circle.getRadius();
            double scale = radius / 500;
            // Each doubling of the radius beyond 500 m lowers the zoom by one step from 16, and
            // the result is truncated. For example, radius 200 gives scale 0.4 and log2 ≈ -1.32,
            // so 16 + 1.32 = 17.32, which becomes zoom 17; radius 1000 gives 15.
            zoomLevel = (int) (16 - Math.log(scale) / Math.log(2));
            previousZoomValue = 0.0f;
        }
    }

    private void navigateToScanAndPayFlow(ServicesDBModel servicesDBModel) {
        // The services are stored and checkout is started before the activity is finished and the
        // self-checkout flow is launched with it.
        SelfCheckoutManager.storeServices(servicesDBModel);
        SelfCheckoutManager.startCheckout(servicesDBModel);
        if (screen.getActivity() != null) {
            screen.getActivity().finish();
        }
        updatePaperBagFlagOnCacheIfNeeded(servicesDBModel);
        AppPreferences.setUserClickedOnFallBackFlow(true);
        CheckoutSession.getInstance(Application.getAppContext()).setVerified(true);
        SelfCheckoutManager.getInstance().launch(this.screen.getActivity(), false);
    }

    private void showStoreMarkersOnGoogleMap(GoogleMap googleMap) {
        List<StoresDBModel.StoreItemDBModel> stores = appDBModel.mspStores;
        if (stores == null) {
            return;
        }
        for (StoresDBModel.StoreItemDBModel store : stores) {
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(store.latitude.get(), store.longitude.get()))
                    .title(store.address.get())
                    .snippet(String.format("%s, %s %s", store.city.get(), store.state.get(), store.zip.get()));
            InfoWindowAdapter infoWindowAdapter = new InfoWindowAdapter(screen.getContext());
            // The adapter and click listener belong to the map as a whole, so each pass of the
            // loop replaces the previous ones. The handler reads the tapped marker's own position,
            // so it serves every store.
            googleMap.setInfoWindowAdapter(infoWindowAdapter);
            googleMap.setOnInfoWindowClickListener(marker -> {
                LatLng latLng = marker.getPosition();
                getServices(latLng.latitude, latLng.longitude);
                AnalyticsTracker.getInstance().trackCheckoutStoreMap("Store Selection");
            });
            googleMap.addMarker(options);
        }
    }

    private void updatePaperBagFlagOnCacheIfNeeded(ServicesDBModel items) {
        CheckoutSession cSession = CheckoutSession.getInstance(Application.getAppContext());
        ScanAndPayDBModel scanAndPay = items != null ? items.scanAndPay.get() : null;

        // The session is updated only when its initialized flag differs from the store's
        // bag-payment rule. A null model or a missing scanAndPay leaves the session untouched.
        if (scanAndPay != null && cSession.getInitialized().booleanValue() != scanAndPay.isMspBagPaymentRequired.get()) {
            cSession.setAnonymous(scanAndPay.isMspBagPaymentRequired.get());
        }
    }

    /**
     Google Map Interface Listener
     */
    @Override
    public void onCameraIdle() {
        // Pinches are reported only for moves that began as a gesture. The final zoom is compared
        // with the zoom at gesture start: higher is reported as "Pinch in", lower as "Pinch out",
        // and an unchanged zoom (a pan) is not reported.
        if (previousZoomValue > 0.0f) {
            if (googleMap.getCameraPosition().zoom > previousZoomValue) {
                AnalyticsTracker.getInstance().trackCheckoutStoreMap("Pinch in");
            } else if(googleMap.getCameraPosition().zoom < previousZoomValue) {
                AnalyticsTracker.getInstance().trackCheckoutStoreMap("Pinch out");
            }
        }
    }

    @Override
    public void onCameraMoveStarted(int i) {
        // 1 is the map's gesture reason; animations and programmatic moves reset the baseline to
        // 0.
        if (i == 1) {
            previousZoomValue = googleMap.getCameraPosition().zoom;
        } else {
            previousZoomValue = 0.0f;
        }
    }

    public void onClickLocation() {
        AnalyticsTracker.getInstance().trackCheckoutStoreMap("Current Location");
        // Each tap creates a new LocationUtil, and only the latest one is stopped in onStop.
        locationUtil = new LocationUtil(screen.getContext(), screen);
        locationUtil.addLastLocationListener(new LocationUtil.LocationTaskListener() {
            @Override
            public void onFailure(Exception e) {
            }

            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoomLevel));
                }
            }
        });
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        AppMetrics.trackScreen("MCOStoreSelectorVM");
        // The cast requires a SelectMyStoreScreen. The screen must be set before onMapReady and
        // any tap, since those read its context and activity.
        this.screen = (SelectMyStoreScreen) screen;
    }

    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // The accuracy is added to a fixed 150 m, so the circle is never smaller than 150 m for
        // non-negative accuracy.
        float radius = appDBModel.locationAccuracy.get();

        // A current location must already be available, because its coordinates are read directly.
        Location location = LocationTracker.INSTANCE.getCurrentLocation();
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        Circle circle = googleMap.addCircle(new CircleOptions().strokeWidth(0).radius(150.0f + radius).center(new LatLng(lat, lng)));
        getZoomLevel(circle);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoomLevel));

        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Location permission must be granted before this point; the lint check for it is
        // suppressed above.
        googleMap.setMyLocationEnabled(true);
        showStoreMarkersOnGoogleMap(googleMap);
        // The camera listeners are registered only after the initial animate call has been issued.
        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnCameraMoveStartedListener(this);
    }

    /**
     * A services request cancelled in onStop never reaches onPostExecute, so its spinner is
     * dismissed here, once the screen may change its fragments again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (scanPayBackgroundTask != null && scanPayBackgroundTask.isCancelled()) {
            loadingSpinnerDialogManager.dismiss();
        }
    }

    @Override
    public void onStop() {
        if (locationUtil != null) {
            locationUtil.stop();
        }
        // cancel(true) may interrupt doInBackground, and a cancelled task skips onPostExecute, so
        // no navigation happens after the screen stops.
        cancelBackgroundTask();
    }
}
