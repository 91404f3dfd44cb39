/*
 * Drives a store-finder screen that shows stores both as markers on a Google map and as rows in a
 * bottom-sheet list, in one of four modes that decide what picking a store does. Searches run
 * through MapUpdate objects. startMapUpdate makes one current, then preSearch, doStoreSearch and
 * postSearch chain through its callbacks, and each step drops out if another update has replaced
 * it. Store lists are shown through onNewSearchResults, which rebuilds the markers and hands the
 * stores to refreshList, which sorts them and fills the list adapter. Location fixes, camera
 * gestures, bottom-sheet drags, filter changes and typed queries all feed this path, while
 * participating-stores mode loads a fixed id list once and filters it locally. onCreate must run
 * before init, and onStart and onStop start and stop location updates and the active map update.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.screens.FilterDialog;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreDetailActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.databinding.StoreLocatorScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.enumerations.WindowState;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.models.MarkerData;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.ErrorMessageHelper;
import com.caltenix.gt.seh.android.rewards.utilities.LocationPermissionUtil;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.PanGestureMapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.SingleStoreMapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.UserLocationMapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.InitialLocationMapUpdate;
import com.caltenix.gt.seh.android.rewards.views.bottomsheet.EnhancedBottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MapStyleOptions;

import navigation.RouteTarget;

import app.dialog.LocationTracker;
import app.dialog.NetworkStatusChecker;

/**
 * View Model for the store locator screen.
 */
public class StoreLocatorVM extends SvelBaseViewModel implements
        GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener,
        FilterDialog.FilterSelectionListener, StoreItemVM.StoreRowItemInteractionListener {

    /**
     * Zoom used by animateCameraFitMarkers when exactly one store is to be shown.
     */
    public static final float SINGLE_STORE_ZOOM_LEVEL = 17;
    /**
     * Static, so it is shared by every instance. init sets it, and setUpSearchViews clears it
     * after showing the toolbar close icon once.
     */
    public static boolean shouldDisplayCloseIcon = false;
    private static final String TAG = "StoreLocatorVM";

    /**
     * These five fields are filled by the injection call in the constructor, so they are null
     * until it returns.
     */
    AppFacade appDataFacade;
    StoresFacadeApi storesFacade;
    AccountFacade profileFacade;
    MixpanelHelper mixpanelCommonHelper;
    StoreSelectionManager selectStoreManager;

    /**
     * Orders the list with favorites of the current account first, then by ascending distance,
     * with stores that have no distance last. For example, a favorite at 9.0 sorts before a
     * non-favorite at 0.5, and a non-favorite at 0.5 sorts before one with a null distance.
     */
    private final Comparator<StoreItemVM> storeComparator = new Comparator<StoreItemVM>() {
        @Override
        public int compare(StoreItemVM lhs, StoreItemVM rhs) {
            // Read on each comparison, so a null account makes no store a favorite and the order
            // falls back to distance only.
            AccountDBModel account = user.get();
            boolean lhsIsFavorite = account != null && account.favoriteStoreIds.contains(lhs.storeItem.get().id.get());
            boolean rhsIsFavorite = account != null && account.favoriteStoreIds.contains(rhs.storeItem.get().id.get());

            // Put favorites at top of list
            if (lhsIsFavorite && !rhsIsFavorite){
                return -1;
            }
            else if (!lhsIsFavorite && rhsIsFavorite){
                return 1;
            }

            Double lhDistance = lhs.storeItem.get().distance.get();
            Double rhDistance = rhs.storeItem.get().distance.get();

            // Two stores without a distance compare equal, so their order depends on the sort
            // keeping equal elements in place.
            if(lhDistance == null && rhDistance == null)
                return 0;
            if (lhDistance == null)
                return 1;
            if (rhDistance == null)
                return -1;
            return lhDistance.compareTo(rhDistance);
        }
    };

    /**
     * The remaining view references are null until init or onCreateOptionsMenu runs, and the map
     * field stays null until onMapReady fires.
     */
    private StoreLocatorScreenBinding viewBinding;
    private Location currentLocation;
    private LocationUtil locationUtil;
    private GoogleMap map;
    private MapView mapView;
    private SvelBaseScreen screenView;
    private MenuItem searchMenuItem;
    private EnhancedBottomSheetBehavior<RecyclerView> bottomSheetBehavior;
    /**
     * Tracks whether the pick-store hint was last faded in, so onSlide starts a fade only when the
     * side of the threshold changes.
     */
    private boolean hintVisible;
    /**
     * The single search that owns the map. Every step of the search chain compares against it to
     * drop callbacks from replaced updates.
     */
    private MapUpdate currentMapUpdate;
    /**
     * Full height in pixels of the locate-user and resize-map controls, which onSlide scales down
     * as the sheet is dragged.
     */
    private int mapControlSizePx;
    /**
     * Empty until the filter dialog reports a change. It is pushed back into the dialog each time
     * the filter menu item opens it.
     */
    private List<String> selectedFeatureIds = Collections.emptyList();
    private TextView filterText;
    private SearchView searchActionView;
    public FilterDialog filterDialog;
    private StoreItemVM.ViewType listItemType = StoreItemVM.ViewType.StoreLocator;
    /**
     * Full unfiltered store list for participating-stores mode. filteredParticipatingStores
     * derives each filtered view from it.
     */
    private List<StoresDBModel.StoreItemDBModel> participatingStores;

    public enum Mode {
        /**
         * Normal mode: Display all stores
         */
        BROWSE,
        /**
         * Displays only the participating stores
         */
        PARTICIPATING_STORES,
        /**
         * Selecting a store returns it to the calling activity
         */
        PICKER,
        /**
         * Like PICKER, but the selected store is first checked by the store selection manager
         */
        DEALS_STORE_PICKER
    }

    public final ObservableField<DataItemAdapter> listAdapter = new ObservableField<>(new DataItemAdapter());
    public final ObservableField<Mode> mode = new ObservableField<>(Mode.BROWSE);
    private final ObservableBoolean panSearchEnabled = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean controlsEnabled = new ObservableBoolean(false);
    public ObservableField<WindowState> mapSizeState = new ObservableField<>(WindowState.MINIMIZED);
    /**
     * Cleared by the first startMapUpdate call, so onMapReady starts its initial location search
     * only when no update has been started yet.
     */
    private boolean needsInitialLocationSearch = true;
    /**
     * Replaced as a whole by onNewSearchResults and sorted in place by refreshList.
     * onLocationUpdated rewrites the distances of its items.
     */
    private List<StoreItemVM> currentSearchResults = Collections.emptyList();
    private final AccountDBModel.Observable user;

    /**
     * Index of the markers on the map, keyed by store id. If two stores share an id, only the
     * later one stays in the index, while both markers stay on the map.
     */
    private final Map<Integer, MarkerData> currentMarkers = new HashMap<>(101);
    /**
     * Both tasks are kept so that a newer call can cancel the pending one. A cancelled AsyncTask
     * skips onPostExecute, so stale results never reach the list or the map.
     */
    private AsyncTask<Void, Void, Pair<List<DataItemAdapter.ItemData>, List<StoreItemVM>>> onNewResultsTask;
    private AsyncTask<Void, Void, List<DataItemAdapter.ItemData>> refreshListTask;

    /**
     * Passes the loading flag to the bottom sheet's touch interception on every change. It is
     * registered in onStart and removed in onStop.
     */
    Observable.OnPropertyChangedCallback loadingChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            bottomSheetBehavior.setTouchInterceptEnabled(isLoading.get());
        }
    };

    /**
     * Injection has to come first, because profileFacade is null until it runs.
     */
    public StoreLocatorVM() {
        AppComponentHolder.getInstance().inject(this);
        user=profileFacade.getAccountObservable();
    }

    /**
     * Must be called after onCreate, since it reads screenView to build the LocationUtil.
     * participatingStoreIds and participatingStoresLocation are only used when the map becomes
     * ready in participating-stores mode.
     */
    public void init(@NonNull StoreLocatorScreenBinding viewBinding, @NonNull EnhancedBottomSheetBehavior<RecyclerView> bottomSheetBehavior, List<String> selectedFeatureIds, List<Integer> participatingStoreIds, Location participatingStoresLocation, boolean shouldDisplayCloseIcon,
                     Mode mode) {

        this.shouldDisplayCloseIcon = shouldDisplayCloseIcon;

        if (participatingStoresMode() && participatingStoreIds == null) {
            throw new IllegalStateException("Participating store ids cannot be null when the mode is " + mode);
        }
        this.viewBinding = viewBinding;
        this.mapView = viewBinding.storeLocatorMap;

        // Read once here, because onSlide scales this value on every drag frame.
        mapControlSizePx = mapView.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_48);

        // Sets the mode and then derives the row layout type from it. PICKER and
        // DEALS_STORE_PICKER share the picker layout.
        this.mode.set(mode);
        switch (mode) {
            case BROWSE:
                listItemType = StoreItemVM.ViewType.StoreLocator;
                break;
            case PICKER:
            case DEALS_STORE_PICKER:    // fall-through
                listItemType = StoreItemVM.ViewType.StorePicker;
                break;
            case PARTICIPATING_STORES:
                listItemType = StoreItemVM.ViewType.ParticipatingStores;
                break;
        }

        this.bottomSheetBehavior = bottomSheetBehavior;
        // The sheet starts collapsed, so the list shows below a visible map and mapSizeState
        // starts as MINIMIZED.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        filterDialog = new FilterDialog(mapView.getContext());
        filterDialog.setListener(this);
        // A null list leaves the dialog's own selection in place.
        if (selectedFeatureIds != null) {
            filterDialog.setSelectedFeatureIds(selectedFeatureIds);
        }
        locationUtil = new LocationUtil(screenView.getContext(), screenView);
        locationUtil
                .setPriority(134)
                .setCallback(new LocationUtil.Callback() {

                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Only the newest fix in the batch is used. onLocationUpdated decides
                        // whether it changes distances or camera.
                        Location location = locationResult.getLastLocation();

                        onLocationUpdated(location);

                        // The my-location layer is turned on only after a fix has arrived, and
                        // only if the map is already ready.
                        if (StoreLocatorVM.this.map != null) {
                            StoreLocatorVM.this.map.setMyLocationEnabled(true);
                        }
                    }
                })
                .setLocationRequest(new LocationRequest()
                        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                        .setInterval(10 * DateUtils.SECOND_IN_MILLIS)
                        .setFastestInterval(5 * DateUtils.SECOND_IN_MILLIS)
                );

        mapView.getMapAsync(new OnMapReadyCallback() {
            /**
             * Sets up the bottom sheet, the map settings and the first map update once the map is ready.
             */
            @Override
            public void onMapReady(GoogleMap googleMap) {

                // The map control widgets stay disabled until this point, because their handlers
                // use the map.
                map = googleMap;
                controlsEnabled.set(true);

                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        // Full size at or below half way. Above that, alpha falls linearly and
                        // reaches 0 near 0.8. For example, 0.5 gives 2.66 - 1.665 = 0.995, and 0.8
                        // gives -0.004, which is clamped to 0, so the controls have zero height.
                        float alpha = 1.0f;
                        if (slideOffset >= 0.5f) {
                            alpha = Math.max(0.0f, 2.66f - 3.33f * slideOffset);
                        }

                        // Negative offsets mean the sheet is moving between collapsed and hidden.
                        // The hint fades in above -0.5 and out below it.
                        if (slideOffset >= -0.5f) {
                            if (!hintVisible) {
                                viewBinding.storeLocatorPickStoreHint.animate().alpha(1.0f).setDuration(200).start();
                                hintVisible = true;
                            }
                        } else if (slideOffset < -0.5f) {
                            if (hintVisible) {
                                viewBinding.storeLocatorPickStoreHint.animate().alpha(0.0f).setDuration(200).start();
                                hintVisible = false;
                            }
                        }

                        // Both map controls get the same scaled height, so they shrink and grow
                        // together.
                        ViewGroup.LayoutParams lp = viewBinding.storeLocatorListWidgetLocateUser.getLayoutParams();
                        lp.height = (int) (mapControlSizePx * alpha);
                        viewBinding.storeLocatorListWidgetLocateUser.setLayoutParams(lp);

                        lp = viewBinding.storeLocatorListWidgetResizeMap.getLayoutParams();
                        lp.height = (int) (mapControlSizePx * alpha);
                        viewBinding.storeLocatorListWidgetResizeMap.setLayoutParams(lp);

                        // While the sheet heads toward hidden, the bottom padding changes. The
                        // camera position is captured first and re-applied after, so the map keeps
                        // the same view instead of shifting with the padding.
                        if (slideOffset < 0) {
                            CameraPosition containPosition = StoreLocatorVM.this.map.getCameraPosition();
                            updateMapPadding();
                            StoreLocatorVM.this.map.animateCamera(CameraUpdateFactory.newCameraPosition(containPosition));
                        }
                    }

                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Collapsed means the map is in its small form, and hidden means the sheet
                        // is gone and the map fills the screen. Other states leave mapSizeState
                        // unchanged.
                        switch (newState) {
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                onMinimize();
                                break;
                            case BottomSheetBehavior.STATE_HIDDEN:
                                onMaximize();
                                break;
                            default:
                                break;

                        }
                    }
                });

                // Listeners and UI settings have to be in place before any camera move, so that
                // gesture and idle callbacks are caught from the start.
                initializeMapSettings();
                mapSizeState.set(WindowState.MINIMIZED);
                updateMapPadding();
                // Shows a wide view, zoom 5, around the tracker's current location while the first
                // search is prepared.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(LocationTracker.INSTANCE.getCurrentLocation().getLatitude(),
                        LocationTracker.INSTANCE.getCurrentLocation().getLongitude()), 5));
                // Participating mode loads its fixed list instead of searching, and startMapUpdate
                // would ignore a search in that mode anyway.
                if (participatingStoresMode()) {
                    setupParticipatingStores(participatingStoreIds, participatingStoresLocation);
                } else if (needsInitialLocationSearch) {
                    MapUpdate firstMapUpdate;
                    // A fresh cached fix lets the initial update start from that point. Otherwise
                    // the update is built from the screen.
                    if (UserLocationMapUpdate.isLocationFresh(currentLocation)) {
                        firstMapUpdate = new InitialLocationMapUpdate(currentLocation);
                    } else {
                        firstMapUpdate = new InitialLocationMapUpdate(screenView);
                    }

                    startMapUpdate(firstMapUpdate);
                }

                // Runs after the first update is started, so when offline the connection error row
                // is the later of the two rows set on the list.
                if (!(NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext()))) {
                    android.util.Pair<String, String> connectionErrorMessages = ErrorMessageHelper.getErrorTexts(Application.getAppContext(), null);
                    Bundle data = new Bundle();
                    data.putString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate.EXINFO_SEARCH_ERROR_TITLE", connectionErrorMessages.first);
                    data.putString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate.EXINFO_SEARCH_ERROR_MESSAGE", connectionErrorMessages.second);
                    setExInfoFromMapUpdateError(MapUpdate.MapUpdateError.SEARCH_ERROR, data);
                }
            }
        });
    }

    /**
     * Returning false lets the activity handle back. In the picker modes that always happens, and
     * in the other modes the press is consumed only when the sheet was not already collapsed.
     */
    public boolean handleBackPress() {
        if (mode.get() == Mode.PICKER || mode.get() == Mode.DEALS_STORE_PICKER) {
            return false;
        } else {
            return minimizeMap();
        }
    }

    /**
     * Replaces the whole list with one loading row and raises isLoading, which the bottom-sheet
     * touch callback and onMinimize both read.
     */
    private void onLoadStarted() {
        isLoading.set(true);

        // Clear stores view
        DataItemAdapter.ItemData loadingItem = new DataItemAdapter.ItemData(
                "store-locator-loading-row",
                R.layout.store_locator_loading_row_item,
                null, null);
        listAdapter.get().setDataModelAsync(Collections.singletonList(loadingItem));
    }

    private void onLocationUpdated(Location location) {
        // The first fix is always kept, even in participating mode or while a search is running,
        // so later searches have a starting point.
        if (currentLocation == null) {
            currentLocation = location;
        } else if (participatingStoresMode()) {
            // No need for location updates in this mode
            return;
        } else if (currentMapUpdate == null || !currentMapUpdate.isReady()) {
            // Fixes that arrive while an update is still searching are dropped, and
            // currentLocation keeps its older value.
            Log.d(TAG, "onLocationUpdated: *** No current map update, or the map update is in progress.  Ignoring location change");
            return;
        } else {
            currentLocation = location;

            // Only a follow-the-user update recenters the camera on new fixes. Other updates keep
            // the camera where it is.
            if (currentMapUpdate instanceof UserLocationMapUpdate) {
                map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())));
            }

            // Recomputes each shown store's distance from the new fix, so the list can be
            // re-sorted without a new search.
            for (StoreItemVM store : currentSearchResults) {
                float[] results = new float[1];

                Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(), store.storeItem.get().latitude.get(), store.storeItem.get().longitude.get(), results);
                // distanceBetween writes metres into results[0]. For example, 2500 m becomes 2.5
                // here.
                double distKm = (results[0] / 1000.f);
                String unit = "km";
                // The account country wins, and the device locale is used only when there is no
                // account.
                String userCountry = user.get() != null ? user.get().country.get() : Locale.getDefault().getCountry();
                // For US users the value is turned into miles, so 2.5 km becomes about 1.55 mi.
                // The distance field then holds miles, and the comparator sorts by that number.
                if (userCountry.equals(Locale.US.getCountry())) {
                    distKm *= 0.62137;
                    unit = "mi";
                }

                // One decimal with the unit, so 1.55 mi shows as "1.6 mi".
                String distance = String.format("%.1f %s", distKm, unit);

                store.storeItem.get().distanceLabel.set(distance);
                store.storeItem.get().distance.set(distKm);
            }

            // Re-sorts and rebuilds the rows with the new distances. It does not refit the camera,
            // since noAnimations is false.
            refreshList(false);
        }
    }

    /**
     * The search view is styled and wired only when the menu has a search item, and
     * setUpSearchViews relies on searchActionView having been found here.
     */
    public void onCreateOptionsMenu(Menu menu) {

        searchMenuItem = menu.findItem(R.id.search);
        if (searchMenuItem != null) {
            searchActionView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        }

        if (searchMenuItem != null) {
            setUpSearchViews();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Returns true for the two items handled here, so the host does not process them again.
        switch (item.getItemId()) {
            case R.id.search: {
                MenuItemCompat.expandActionView(item);
                MenuItemCompat.getActionView(item).requestFocus();

                return true;
            }
            case R.id.filter: {
                // The stored selection is pushed into the dialog after show, so it reopens with
                // the last applied filters.
                filterDialog.show();
                filterDialog.setSelectedFeatureIds(selectedFeatureIds);
                mixpanelHelper.trackEvent("Store Filter Clicked");
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a follow-the-user update, built from the last fix when one exists, or from the screen
     * otherwise.
     */
    public void locateUserClicked() {

        MapUpdate mapUpdate;
        if (currentLocation != null) {
            mapUpdate = new UserLocationMapUpdate(currentLocation);
        } else {
            // We should always have an current/startup location, but guard against null anyways
            mapUpdate = new UserLocationMapUpdate(screenView);
        }
        startMapUpdate(mapUpdate);
    }

    public void resizeMapClicked() {

        // mapSizeState is only changed by the bottom-sheet state callbacks, so this toggles based
        // on the last settled sheet state.
        switch (mapSizeState.get()) {
            case MAXIMIZED:
                minimizeMap();
                break;
            case MINIMIZED:
                maximizeMap();
                break;
        }
    }

    /**
     * Returns true only when it actually changes the sheet state, which lets handleBackPress
     * consume the press. The list is scrolled to the top first, so the collapsed sheet shows the
     * first rows.
     */
    public boolean minimizeMap() {

        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            viewBinding.storeLocatorRecycler.scrollToPosition(0);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hiding the sheet makes the map fill the screen, and the sheet callback then calls
     * onMaximize.
     */
    public boolean maximizeMap() {

        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Implement the lifecycle callback.
     *
     * @param screenView the screen passed into the view displaying this viewModel
     */
    @Override
    public void onCreate(SvelBaseScreen screenView) {

        AppMetrics.trackScreen(TAG);

        this.screenView = screenView;
    }

    /**
     * An update that was stopped in onStop before it finished is restarted here. A finished update
     * is left alone.
     */
    @Override
    public void onStart() {
        super.onStart();

        isLoading.addOnPropertyChangedCallback(loadingChangedCallback);

        if (currentMapUpdate != null && !currentMapUpdate.isReady()) {
            startMapUpdate(currentMapUpdate);
        }

        if (locationUtil != null) {
            locationUtil.start();
        }
    }

    /**
     * Stops the location feed and the running map update. The update is still current afterwards,
     * so onStart can resume it if it had not finished.
     */
    @Override
    public void onStop() {

        if (locationUtil != null) {
            locationUtil.stop();
        }
        if (currentMapUpdate != null) {
            Log.d(TAG, String.format("onPause: Stopping mapUpdate [%s]", currentMapUpdate));
            currentMapUpdate.stop(map);
        }

        isLoading.removeOnPropertyChangedCallback(loadingChangedCallback);
    }

    /**
     * The reason values are the map library's constants: 1 is a user gesture, 2 an API animation,
     * 3 a developer animation.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        switch (reason) {
            case 1:
                // Moved by the user: grow the map and search the new area when the camera stops
                if (mapSizeState.get() != WindowState.MAXIMIZED) {
                    // A drag on the map by the user hides the sheet, which maximizes the map
                    // through the sheet callback.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                panSearchEnabled.set(true);
                break;
            case 2:
            case 3:

                // Camera moves made in code do not trigger a pan search, and the controls stay off
                // until the camera is idle.
                panSearchEnabled.set(false);
                controlsEnabled.set(false);

                break;
            default:
                break;
        }
    }

    @Override
    public void onCameraIdle() {
        // panSearchEnabled stays set until a move made in code clears it, so a gesture leads to
        // exactly the next idle starting a search of the visible area.
        controlsEnabled.set(true);

        if (panSearchEnabled.get()) {
            startMapUpdate(new PanGestureMapUpdate());
        }
    }

    /**
     * Must run after map is assigned. It wires this object as the camera listener and applies the
     * style and UI settings.
     */
    private void initializeMapSettings() {
        map.setOnCameraMoveStartedListener(this);
        map.setOnCameraIdleListener(this);
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapView.getContext(), R.raw.map_style));
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker mapStoreMarker) {
                // Returning false keeps the map's default marker handling as well as the info
                // window.
                mapStoreMarker.showInfoWindow();
                return false;
            }
        });

        map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker mapStoreMarker) {
                // The tag is the MarkerData attached in onNewSearchResults, so only markers
                // created there can be clicked through.
                onStoreSelected(((MarkerData) mapStoreMarker.getTag()).getStore().storeItem.get());
            }
        });

        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
    }

    /**
     * Shows the loading row and loads the given store ids once. A null result, a null model or an
     * empty store list shows the no-results row.
     */
    private void setupParticipatingStores(List<Integer> participatingStoreIds, Location location) {

        onLoadStarted();

        storesFacade.loadStores(participatingStoreIds, location, new CompletionListener<StoresDBModel, StoresResponseSM>() {
            @Override
            public void onCompletion(DataResult<StoresDBModel, StoresResponseSM> result) {
                isLoading.set(false);
                if (result == null
                        || result.getModel() == null
                        || result.getModel().stores.size() <= 0) {
                    setExInfoNoResults();
                } else {
                    // The full list is kept so that later filter changes can be applied locally,
                    // without another load.
                    participatingStores = result.getModel().stores;
                    onNewSearchResults(participatingStores, participatingLocationsResultsHandler);
                }
            }
        });

    }

    private boolean participatingStoresMode() {
        return Mode.PARTICIPATING_STORES.equals(mode.get());
    }

    /**
     * Keeps stores whose features include every selected id. With no filter selected, every store
     * passes, because containsAll of an empty list is true. Returns an empty list when nothing has
     * been loaded.
     */
    private List<StoresDBModel.StoreItemDBModel> filteredParticipatingStores() {

        if (participatingStores != null && !participatingStores.isEmpty()) {

            List<StoresDBModel.StoreItemDBModel> filteredStores = new ArrayList<>();

            for (StoresDBModel.StoreItemDBModel s : participatingStores) {
                if (s.features.containsAll(filterDialog.getSelectedFeatureIds())) {
                    filteredStores.add(s);
                }
            }

            return filteredStores;
        }

        return Collections.emptyList();
    }

    /**
     * The bottom padding is the part of the map covered by the list container. For example, a map
     * bottom at 1800 px and a container top at 1200 px give 600 px, so centering and fitting use
     * only the visible part of the map.
     */
    private void updateMapPadding() {
        int b = mapView.getBottom() - viewBinding.storeLocatorListWidgetContainer.getTop();
        map.setPadding(
                mapView.getContext().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.spacing_8),
                mapView.getContext().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.spacing_20),
                mapView.getContext().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.spacing_8),
                b);
    }

    private void onMaximize() {
        mapSizeState.set(WindowState.MAXIMIZED);
        updateMapPadding();

        // A pan search starts only when the current update is idle, so a search that is still
        // running is not replaced. Before any update has started, nothing is searched.
        if (currentMapUpdate != null && (currentMapUpdate.isStopped() || currentMapUpdate.isReady())) {
            startMapUpdate(new PanGestureMapUpdate());
        }
    }

    private void onMinimize() {
        mapSizeState.set(WindowState.MINIMIZED);
        updateMapPadding();
        // Skips the refit while loading, because the markers are about to be replaced.
        if (!isLoading.get()) {
            animateCameraFitMarkers(null, null);
        }
    }

    /**
     * In participating mode this does nothing. Otherwise any different current update is stopped
     * first. Passing the current update restarts it, which postSearch uses for retries and the
     * filter handler uses to re-search.
     */
    private void startMapUpdate(MapUpdate mapUpdate) {

        if (participatingStoresMode()) {
            // No need for map updates in this mode
            return;
        } else if (currentMapUpdate != mapUpdate && currentMapUpdate != null) {

            Log.d(TAG, String.format("startMapUpdate: Stopping old mapUpdate [%s]", currentMapUpdate));
            currentMapUpdate.stop(map);
        }

        mapUpdate.resume();

        onLoadStarted();
        hideKeyboard();
        needsInitialLocationSearch = false;
        // The new update must become current before preSearch, since preSearch returns early for
        // any update that is not current.
        currentMapUpdate = mapUpdate;
        preSearch(mapUpdate);
    }

    /**
     * Queries starting with "?" look up one store, and the filters are reset so they cannot hide
     * that store. Any other text is geocoded.
     */
    private void searchQuerySubmitted(String query) {

        clearDim();

        if (query.startsWith("?")) {

            // This is a special query string for looking up a specific store by id.

            // Reset the filters and kick off a singleStore search
            filterDialog.resetFilters();
            screenView.getActivity().invalidateOptionsMenu();
            startMapUpdate(new SingleStoreMapUpdate(query));
        } else {
            // This search is just a GeocodeMapUpdate
            startMapUpdate(new GeocodeMapUpdate(query));
        }
    }

    /**
     * A null list keeps the previous selection, but the search or local filter below still runs.
     */
    @Override
    public void onSelectedFeatureSetChanged(List<String> selectedFeatureIds) {

        if (selectedFeatureIds != null) {
            screenView.getActivity().invalidateOptionsMenu();
            this.selectedFeatureIds = selectedFeatureIds;
        }

        // In participating mode the loaded list is filtered locally. When nothing matches, the old
        // markers are removed and the no-results row is shown.
        if (participatingStoresMode()) {
            List<StoresDBModel.StoreItemDBModel> filteredStores = filteredParticipatingStores();
            if (!filteredStores.isEmpty()) {
                onNewSearchResults(filteredStores, participatingLocationsResultsHandler);
            } else {
                clearMarkers();
                setExInfoNoResults();
            }
        } else {
            // Re-runs the current update, which reads the new filters from the dialog in
            // doStoreSearch. A follow-the-user update is reset first.
            if (currentMapUpdate instanceof UserLocationMapUpdate) {
                ((UserLocationMapUpdate) currentMapUpdate).reset();
            }
            if (currentMapUpdate != null) {
                startMapUpdate(currentMapUpdate);
            }
            mixpanelHelper.trackEvent("Store Apply Clicked");
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mapView.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mapView.getWindowToken(), 0);
    }

    public List<String> getSelectedFeatureIds() {
        return filterDialog.getSelectedFeatureIds();
    }

    @Override
    public Context getContextForStoreRowItem() {
        return screenView.getContext();
    }

    @Override
    public void onStoreRowItemClicked(StoreItemVM storeItemVM) {
        onStoreSelected(storeItemVM.storeItem.get());
    }

    /**
     * What happens after a pick depends on the mode. Browse and participating modes open the store
     * detail screen, and PICKER returns the store to the caller.
     */
    private void onStoreSelected(StoresDBModel.StoreItemDBModel store) {

        Bundle storeBundle = new Bundle();
        storeBundle.putParcelable(StoresDBModel.StoreItemDBModel.class.getName(), store);

        Activity hostingActivity = screenView.getActivity();

        switch (mode.get()) {

            // The previous selection is cleared first. A store that passes isZipInOtherCountry for the
            // account's country and zip gets a dialog, and the activity stays open. Without an
            // account, or for any other store, it is returned as the picker result.
            case DEALS_STORE_PICKER:

                AccountDBModel user = this.user.get();
                selectStoreManager.clearSelection();
                if (user != null
                        && selectStoreManager.isZipInOtherCountry(user.country.get(), store.zip.get())) {
                    selectStoreManager.createDialog(
                            screenView.getContext(),
                            user.country.get(),
                            null, null);
                } else {
                    if (hostingActivity != null) {
                        hostingActivity.setResult(Activity.RESULT_OK, new Intent().putExtras(storeBundle));
                        hostingActivity.finish();
                    }
                }
                break;

            case BROWSE:
            case PARTICIPATING_STORES:

                // The selection is tracked in browse mode as well as participating mode.
                trackParticipatingStoreSelected(store);

                navigationManager.route(new RouteTarget.Builder(StoreDetailActivity.class, StoreDetailFragment.class)
                        .setScreenExtras(storeBundle).build());
                break;

            case PICKER:

                if (hostingActivity != null) {
                    hostingActivity.setResult(Activity.RESULT_OK, new Intent().putExtras(storeBundle));
                    hostingActivity.finish();
                }
                break;
        }
    }

    /**
     * Reports the first fuel grade's price label and every grade's name. Without fuel data, the
     * price is "NA" and the name list is empty.
     */
    private void trackParticipatingStoreSelected(StoresDBModel.StoreItemDBModel store) {

        List<String> fuelTypes = new ArrayList<>();
        String finalLowestPrice = "NA";

        StoresDBModel.FuelDataDBModel fuelData = store.fuelData.get();

        if (fuelData != null) {
            finalLowestPrice = fuelData.grades.get(0).priceLabel.get();
            for (StoresDBModel.FuelGradeDBModel fuels : fuelData.grades) {
                fuelTypes.add(fuels.name.get());
            }
        }

        mixpanelCommonHelper.trackStoreSelection(
                store.distanceLabel.get(),
                finalLowestPrice,
                store.id.get(),
                store.heartState.get(), fuelTypes,
                "Fuels Store Locator Store Details"
        );
    }

    /**
     * First step of the search chain. Each step checks the update is still current, so a replaced
     * update's late callbacks stop here. On error, the loading flag is cleared and an error row is
     * shown.
     */
    private void preSearch(MapUpdate mapUpdate) {

        if (mapUpdate != currentMapUpdate) {
            return;
        }

        mapUpdate.preSearch(this, map, new MapUpdate.PreSearchListener() {
            @Override
            public void onPresearchCompleted() {
                doStoreSearch(mapUpdate);
            }

            @Override
            public void onPresearchError(MapUpdate.MapUpdateError error, Bundle data) {
                setExInfoFromMapUpdateError(error, data);
                isLoading.set(false);
            }
        });
    }

    /**
     * Searches around currentLocation with the filters currently selected in the dialog, and moves
     * on to postSearch on success.
     */
    private void doStoreSearch(MapUpdate mapUpdate) {

        if (mapUpdate != currentMapUpdate) {
            return;
        }

        mapUpdate.search(currentLocation, filterDialog.getSelectedFeatureIds(), new MapUpdate.SearchListener() {
            @Override
            public void onSearchCompleted() {
                postSearch(mapUpdate);
            }

            @Override
            public void onSearchError(MapUpdate.MapUpdateError error, Bundle data) {
                setExInfoFromMapUpdateError(error, data);
                isLoading.set(false);
            }
        });
    }

    /**
     * Only here is an update marked ready, which lets location fixes and pan searches act on it
     * again.
     */
    private void postSearch(MapUpdate mapUpdate) {

        if (mapUpdate != currentMapUpdate) {
            return;
        }

        mapUpdate.postSearch(this, map, new MapUpdate.PostSearchListener() {
            @Override
            public void onPostsearchCompleted() {
                mapUpdate.setReady(true);
                isLoading.set(false);
            }

            @Override
            public void onPostsearchError(MapUpdate.MapUpdateError error, Bundle data) {

                // A retry request restarts the same update from preSearch, while it is still
                // current.
                if (error == MapUpdate.MapUpdateError.NEEDS_RETRY) {
                    startMapUpdate(mapUpdate);
                } else {
                    isLoading.set(false);
                    setExInfoFromMapUpdateError(error, data);
                }
            }
        });
    }

    /**
     * Turns a map-update error into the title and message of the error row. The GEOCODE_ERROR,
     * SINGLE_STORE_ERROR and SEARCH_ERROR cases read their texts from data, so those need a
     * non-null bundle. Error values with no case here produce a row with null texts.
     */
    private void setExInfoFromMapUpdateError(MapUpdate.MapUpdateError error, Bundle data) {

        String title = null;
        String message = null;

        switch (error) {

            case LOCATION_UNAVAILABLE:
                title = mapView.getContext().getString(R.string.location_off);
                message = mapView.getContext().getString(R.string.location_off_message);
                // When the app holds location permission, the error is changed to the
                // open-settings variant with its own message.
                if (shouldDisplayOpenSettingsCTA()) {
                    error = MapUpdate.MapUpdateError.LOCATION_UNAVAILABLE_PROMPT_OPEN_SETTINGS;
                    message = mapView.getContext().getString(R.string.location_off_message_for_settings);
                }
                break;
            case LOCATION_MAX_RADIUS_EXCEEDED:
                // A search that exceeds the radius and a store id that is not found both show the
                // no-results row instead of an error row.
                setExInfoNoResults();
                return;
            case GEOCODE_ERROR:
                title = data.getString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate.EXINFO_GEOCODE_ERROR_TITLE");
                message = data.getString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate.EXINFO_GEOCODE_ERROR_MESSAGE");
                break;
            case GEOCODE_EMPTY:
                title = mapView.getContext().getString(R.string.oops);
                message = mapView.getContext().getString(R.string.couldnt_find_location);
                break;
            case SINGLE_STORE_ERROR:

                title = data.getString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.SingleStoreMapUpdate.EXINFO_SINGLESTORE_ERROR_TITLE");
                message = data.getString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.SingleStoreMapUpdate.EXINFO_SINGLESTORE_ERROR_MESSAGE");
                break;
            case SINGLE_STORE_NOT_FOUND:
                setExInfoNoResults();

                return;
            case SEARCH_ERROR:

                title = data.getString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate.EXINFO_SEARCH_ERROR_TITLE");
                message = data.getString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate.EXINFO_SEARCH_ERROR_MESSAGE");
                break;
        }

        setExInfo(title, message, error);
    }

    /**
     * True only when the screen is attached to an activity and that activity has location
     * permission.
     */
    private boolean shouldDisplayOpenSettingsCTA() {
        return screenView.getActivity() != null ? LocationPermissionUtil.hasLocationPermission(screenView.getActivity()) : false;
    }

    /**
     * The message differs depending on whether any filter is selected, so the user can tell that
     * filters narrowed the results.
     */
    private void setExInfoNoResults() {

        String title = mapView.getContext().getString(R.string.time_for_a_road_trip);
        String message;

        if (filterDialog.getSelectedCount() > 0) {
            message = mapView.getContext().getString(R.string.no_stores_near_you_match_filters);
        } else {
            message = mapView.getContext().getString(R.string.no_stores_near_you);
        }

        setExInfo(title, message, null);
    }

    /**
     * Replaces the whole list with one info row. A null error marks it as an empty-results row.
     */
    private void setExInfo(String title, String message, MapUpdate.MapUpdateError error) {

        StoreItemExInfoVM exInfo = new StoreItemExInfoVM(title, message, error);

        DataItemAdapter.ItemData exinfoItem = new DataItemAdapter.ItemData(
                "store-locator-exinfo-row",
                R.layout.store_locator_exinfo_row_item,
                exInfo, null);
        listAdapter.get().setDataModelAsync(Collections.singletonList(exinfoItem));
    }

    /**
     * When offline, shows the connection error row in place of the rows and returns without
     * sorting.
     */
    private void refreshList(boolean noAnimations) {

        if (!(NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext()))) {
            android.util.Pair<String, String> connectionErrorMessages = ErrorMessageHelper.getErrorTexts(Application.getAppContext(), null);
            Bundle data = new Bundle();
            data.putString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate.EXINFO_SEARCH_ERROR_TITLE", connectionErrorMessages.first);
            data.putString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate.EXINFO_SEARCH_ERROR_MESSAGE", connectionErrorMessages.second);
            setExInfoFromMapUpdateError(MapUpdate.MapUpdateError.SEARCH_ERROR, data);
            return;
        }

        // Cancels a pending rebuild, so an older row list cannot land after this one.
        if (refreshListTask != null) {
            refreshListTask.cancel(true);
        }
        // Sorting happens in place on currentSearchResults on the main thread, so the order seen
        // by later code is the sorted one.
        Collections.sort(currentSearchResults, storeComparator);
        // The background task works on this copy, so later changes to currentSearchResults do not
        // reach it.
        final List<StoreItemVM> sortedResults = new ArrayList<>(currentSearchResults);
        refreshListTask = new AsyncTask<Void, Void, List<DataItemAdapter.ItemData>>() {
            @Override
            protected List<DataItemAdapter.ItemData> doInBackground(Void... params) {
                // Map the sorted results
                List<DataItemAdapter.ItemData> storeRows = new ArrayList<>();
                for (StoreItemVM vm : sortedResults) {

                    DataItemAdapter.ItemData item = new DataItemAdapter.ItemData(
                            String.valueOf(vm.storeItem.get().id.get()),
                            listItemType.getLayoutResId(),
                            vm, null);

                    // The store id is the row key, which the adapter's diff uses to match rows
                    // across refreshes.
                    storeRows.add(item);
                }

                return storeRows;
            }

            @Override
            protected void onPostExecute(List<DataItemAdapter.ItemData> storeRows) {

                // Runs on the main thread. noAnimations true also refits the camera to the markers
                // right away.
                listAdapter.get().setDataModelAsync(storeRows);

                if (noAnimations) {
                    animateCameraFitMarkers(null, null);
                }

            }
        };
        refreshListTask.execute();
    }

    /**
     * Clears both the map and the marker index, so animateCameraFitMarkers never sees markers that
     * were removed from the map.
     */
    public void clearMarkers() {
        map.clear();
        currentMarkers.clear();
    }

    /**
     * Called on the main thread after the markers for a new result set are placed, with counts of
     * visible and hidden stores.
     */
    public interface ResultsHandledListener {
        void onHandleResultsCompleted(int storesVisible, int storesHidden);
    }

    /**
     * This listener centers on the participating store markers when they are loaded or the selected feature changes
     */
    private final ResultsHandledListener participatingLocationsResultsHandler = new ResultsHandledListener() {
        @Override
        public void onHandleResultsCompleted(int storesVisible, int storesHidden) {
            animateCameraFitMarkers(null, null);
        }
    };

    /**
     * The currentLocation parameter, when not null, is counted as a point alongside the visible
     * markers. A single store zooms on that store at SINGLE_STORE_ZOOM_LEVEL. More stores fit all
     * points in bounds with padding. No visible store leaves the camera where it is.
     */
    public void animateCameraFitMarkers(LatLng currentLocation, GoogleMap.CancelableCallback finishCallback) {

        // For example, a user point plus one visible store gives two points and zooms on the
        // store, which is the last point. A user point alone gives one point, which matches
        // neither branch, so the camera stays.
        List<LatLng> markerLocations = new ArrayList<>();

        if (currentLocation != null) {
            markerLocations.add(currentLocation);
        }

        for (Map.Entry<Integer, MarkerData> marker : currentMarkers.entrySet()) {

            MarkerData markerData = marker.getValue();
            if (markerData.getMarker().isVisible())
                markerLocations.add(markerData.getMarker().getPosition());
        }

        CameraUpdate cameraUpdate = null;
        if (markerLocations.size() == (currentLocation != null ? 2 : 1)) {

            cameraUpdate = CameraUpdateFactory.newLatLngZoom(markerLocations.get(markerLocations.size() - 1), SINGLE_STORE_ZOOM_LEVEL);
        } else if (markerLocations.size() > 1) {

            LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
            for (LatLng loc : markerLocations) {
                boundsBuilder.include(loc);
            }

            // Padding keeps the outermost markers off the map edges.
            int markerPadding = mapView.getResources().getDimensionPixelSize(R.dimen.spacing_24);
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), markerPadding);
        }

        if (cameraUpdate != null) {
            // Without a callback the camera jumps at once. With one it animates, and the callback
            // is still called with onFinish when there is nothing to show, so callers can continue
            // either way.
            if (finishCallback == null) {
                map.moveCamera(cameraUpdate);
            } else {
                map.animateCamera(cameraUpdate, finishCallback);
            }
        } else if (finishCallback != null) {
            finishCallback.onFinish();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpSearchViews() {

        // Looks up the SearchView's inner views by their ids to recolor the text and clear the
        // plate backgrounds.
        EditText editText = (EditText) searchActionView
                .findViewById(R.id.search_src_text);
        editText.setHighlightColor(ContextCompat.getColor(editText.getContext(), R.color.dark_gray));
        editText.setTextColor(Color.BLACK);
        editText.setHintTextColor(Color.BLACK);
        editText.setLinkTextColor(Color.BLACK);
        editText.setHighlightColor(Color.BLACK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.setTextCursorDrawable(R.drawable.ic_color_cursor);
        }

        FragmentActivity activity = screenView.getActivity();
        if (activity instanceof StoreLocatorActivity) {
            StoreLocatorActivity storeLocatorActivity = (StoreLocatorActivity) activity;

            // The close icon is shown only for the first menu setup after init asks for it,
            // because the shared flag is cleared right after.
            if (shouldDisplayCloseIcon) {
                showToolbarCloseIcon(storeLocatorActivity);
                shouldDisplayCloseIcon = false;
            }

        }

        searchActionView
                .setQueryHint(editText.getContext().getString(R.string.store_query_hint));
        LinearLayout searchPlate = (LinearLayout) searchActionView
                .findViewById(R.id.search_plate);
        searchPlate.setBackgroundResource(R.drawable.empty_drawable);
        View searchPlate2 = searchActionView
                .findViewById(R.id.search_badge);
        searchPlate2.setBackgroundResource(R.drawable.empty_drawable);
        ImageView closeButton = (ImageView) searchActionView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(2131231455);
        closeButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dims the screen on touch-down. Returning false lets the close button still
                // handle the tap as usual.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    applyDim();
                }

                return false;
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View anView, boolean hasFocus) {
                // Losing focus removes the dim and collapses the search item, so the search closes
                // when the user leaves the field.
                if (hasFocus) {
                    applyDim();
                } else {
                    clearDim();
                    searchMenuItem.collapseActionView();
                }
            }
        });

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View anView) {
                applyDim();
            }
        });

        searchActionView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                StoreLocatorVM.this.searchQuerySubmitted(query);
                return true;
            }
        });
    }

    private void showToolbarCloseIcon(StoreLocatorActivity storeLocatorActivity) {
        storeLocatorActivity.setToolbarNavigationIcon(2131231455);
    }

    /**
     * Any running fade is cancelled and alpha is reset to 0, so the fade always starts from clear.
     * While dimmed, a touch on the overlay is consumed and closes the search.
     */
    private void applyDim() {

        ViewPropertyAnimator alphaAnimator = viewBinding.dimmingOverlay.animate();
        alphaAnimator.cancel();
        viewBinding.dimmingOverlay.setAlpha(0);
        alphaAnimator.alpha(0.6f).start();
        viewBinding.dimmingOverlay.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                clearDim();
                searchMenuItem.collapseActionView();

                return true;
            }
        });
    }


    /**
     * Fades out from the current alpha and removes the touch handler, so the clear overlay no
     * longer catches touches.
     */
    private void clearDim() {

        ViewPropertyAnimator alphaAnimator = viewBinding.dimmingOverlay.animate();
        alphaAnimator.cancel();
        alphaAnimator.alpha(0.0f).start();
        viewBinding.dimmingOverlay.setOnTouchListener(null);

    }

    /**
     * Rebuilds the store view models in the background, then replaces the markers and the list on
     * the main thread. A newer call cancels a pending older one, so only the last result set is
     * applied.
     */
    public void onNewSearchResults(List<StoresDBModel.StoreItemDBModel> searchResultsModel,
                                   final ResultsHandledListener resultsHandledListener) {

        if (searchResultsModel == null) {
            throw new IllegalArgumentException("searchResultsModel is null");
        }

        if (onNewResultsTask != null) {
            onNewResultsTask.cancel(true);
        }
        onNewResultsTask = new AsyncTask<Void, Void, Pair<List<DataItemAdapter.ItemData>, List<StoreItemVM>>>() {
            @Override
            protected Pair<List<DataItemAdapter.ItemData>, List<StoreItemVM>> doInBackground(Void... params) {
                List<StoreItemVM> latestSearchResultsModel = new ArrayList<>();

                /* 1. Map the store search results and bind them (not associated with the list yet) */
                for (final StoresDBModel.StoreItemDBModel storeEntry : searchResultsModel) {
                    StoreItemVM vm = new StoreItemVM(storeEntry, StoreLocatorVM.this);
                    latestSearchResultsModel.add(vm);
                }

                // The row list returned here stays empty, since refreshList builds the rows after
                // the markers are placed.
                List<DataItemAdapter.ItemData> storeRows = new ArrayList<>();

                return new Pair<>(storeRows, latestSearchResultsModel);
            }

            @Override
            protected void onPostExecute(Pair<List<DataItemAdapter.ItemData>, List<StoreItemVM>> listListPair) {
                // Runs on the main thread. The new results replace the old ones before markers are
                // built, so marker tags and list rows refer to the same view models.
                currentSearchResults = listListPair.second;

                /* 2. Clear the map and the previous markers */
                clearMarkers();

                /* 3. Create a marker for every store and add it to the map */
                int numVisibleMarkers = 0;

                for (final StoreItemVM vm : currentSearchResults) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(vm.storeItem.get().latitude.get(), vm.storeItem.get().longitude.get()));
                    markerOptions.title(vm.storeItem.get().name.get());

                    Marker marker = map.addMarker(markerOptions);

                    MarkerData markerData = new MarkerData();
                    markerData.setMarker(marker);
                    markerData.setStore(vm);
                    marker.setTag(markerData);
                    // Every marker is created visible, so the count below equals the number of
                    // stores, and the hidden count reported is 0.
                    currentMarkers.put(vm.storeItem.get().id.get(), markerData);
                    ++numVisibleMarkers;
                }

                // Sorts and fills the list. In participating mode, the camera fit comes from the
                // results handler.
                refreshList(false);

                if (resultsHandledListener != null) {
                    resultsHandledListener.onHandleResultsCompleted(numVisibleMarkers, 0);
                }
            }
        };
        onNewResultsTask.execute();
    }

}
