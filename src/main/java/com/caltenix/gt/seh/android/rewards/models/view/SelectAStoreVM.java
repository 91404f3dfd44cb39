/*
 * Abstract view model for choosing the store that deals are shown for. It keeps the chosen store
 * in StoreSelectionManager together with how it was chosen (nearest or picked on the map), and it
 * exposes observable fields for data binding. onCreate must run first, because it sets the screen
 * and context and builds locationUtil. Subclasses fetch the closest store in
 * getClosestStoreLiveDataFromServices. Results come back through onNearestStoreFetched or
 * onActivityResult, which update the cache and call the abstract hooks. userRequestNearestStore
 * lets a nearest-store result replace a store the user picked when the user asked for it from the
 * bottom sheet.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import app.dialog.BottomSheetController;
import app.dialog.NetworkErrorHandler;
import observable.ObservableString;

import com.google.android.gms.location.LocationRequest;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreHelper;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;

public abstract class SelectAStoreVM extends SvelBaseViewModel {
    AppFacade appDataFacade;
    BottomSheetController bottomSheetDialogManager;
    DealCategoryItemsApi dealCategoryItemsFacade;
    AccountFacade profileFacade;
    MixpanelHelper mixpanelHelper;
    /**
     * Delay in milliseconds before retryLocationFetch asks for the last known location.
     */
    protected final int LOCATION_FETCH_RETRY_MSECS = 300;
    /**
     * Used by the wrong-country dialog in onNearestStoreFetched; it closes the dialog and sends
     * the user to the store locator in deals picker mode.
     */
    private final DialogInterface.OnClickListener wrongCountryDialogClickListener = (dialog, which) -> {
        dialog.dismiss();
        SelectStoreHelper.showStoreLocator(navigationManager, StoreLocatorVM.Mode.DEALS_STORE_PICKER);
    };
    private final String TAG = SelectAStoreVM.class.getSimpleName();
    public ObservableField<SelectAStoreDBModel> selectAStoreDBModel = new ObservableField<>();
    public ObservableString headline = new ObservableString();
    public ObservableString streetNumber = new ObservableString();
    public ObservableString csz = new ObservableString();
    /**
     * Cleared by fetchClosestStoreData. It is set true by onActivityResult, by
     * onNearestStoreFetched when a store arrives and passes the country check, and by
     * updateSelectStoreUI when a store is cached.
     */
    public ObservableBoolean storeDataIsAvailable = new ObservableBoolean(false);
    public ObservableBoolean dealsAreLoaded = new ObservableBoolean(false);
    public ObservableBoolean dealsShouldBeLoadedSilently = new ObservableBoolean(false);
    public ObservableBoolean shouldDisplayToast = new ObservableBoolean(false);
    public ObservableBoolean shouldFindAnotherStore = new ObservableBoolean(false);
    public ObservableBoolean offlineMode = new ObservableBoolean(false);
    protected boolean firstLanding;
    /**
     * Set true by updateSelectStoreUI when no store is cached and set false again after a retried
     * location lookup has been processed.
     */
    protected boolean retryLocationFetch;
    Context context;
    LocationUtil locationUtil;
    SelectStoreUtil selectStoreUtil;
    StoreSelectionManager selectStoreManager;
    /**
     * Set only by the bottom sheet's nearest-store action. Every branch of onNearestStoreFetched
     * that receives a non-null store clears it.
     */
    private boolean userRequestNearestStore;
    public SvelBaseScreen svelBaseScreen;
    private SvelBaseScreen screen;
    /**
     * The stored type tells later nearest-store results whether they may replace this selection;
     * getStoreFromCache and getStringStoreAddress then read the saved entry from the manager.
     */
    private void cacheNewStore(StoresDBModel.StoreItemDBModel index, int new_store_type) {
        SelectAStoreDBModel newStore = new SelectAStoreDBModel();
        newStore.setSelectedStore(index);
        newStore.setStoreSelectionType(new_store_type);
        selectStoreManager.saveSelectedStore(newStore);
    }

    /**
     * Runs on a background thread, started from retryLocationFetch; it reuses the normal
     * nearest-store path and only then clears the retry flag.
     */
    private void onLocationFetchRetrySucceeded(Context context, Location location) {
        StoresDBModel.StoreItemDBModel nearestStore = selectStoreUtil.getNearestStore(svelBaseScreen, location);
        onNearestStoreFetched(nearestStore, context);
        retryLocationFetch = false;
    }

    private void showStoreSelectionOptions(FragmentActivity activity) {
        // When no account is loaded, this action only dismisses the sheet.
        BottomSheetController.BottomSheetAction nearestStoreOption = new BottomSheetController.BottomSheetAction(R.layout.bottom_sheet_nearest_store_option_layout, view -> {
            AccountDBModel accountDBModel = profileFacade.getAccountObservable().get();
            // The nearest-store lookup runs only for a loaded, non-foreign account. For a loaded
            // foreign account a country dialog with no listeners is shown.
            if (accountDBModel != null && !LocalisationUtils.isForeignCountry(accountDBModel.country.get())) {
                // The flag is raised before the fetch so that onNearestStoreFetched may replace
                // even a store the user picked on the map.
                userRequestNearestStore = true;
                fetchClosestStoreData(false);
            } else if (accountDBModel != null) {
                selectStoreManager.createDialog(context, accountDBModel.country.get(), null, null);
            }
            bottomSheetDialogManager.dismiss();
        });

        BottomSheetController.BottomSheetAction selectAnotherStoreOption = new BottomSheetController.BottomSheetAction(R.layout.bottom_sheet_select_another_store_option_layout, view -> {
            SelectStoreHelper.showStoreLocator(this.navigationManager, StoreLocatorVM.Mode.DEALS_STORE_PICKER);
            bottomSheetDialogManager.dismiss();
        });

        // Cancel logs the store that stays selected, read after the sheet is dismissed.
        BottomSheetController.BottomSheetAction cancelAction = new BottomSheetController.BottomSheetAction(R.layout.bottom_sheet_cancel_option_layout, view -> {
            bottomSheetDialogManager.dismiss();
            mixpanelHelper.trackDealsStoreUpdate("Cancel", getStringStoreAddress(), getCurrentStoreId());
        });


        BottomSheetController.BottomSheetContent bottomSheetContent = new BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout);

        bottomSheetContent.addAction(nearestStoreOption);
        bottomSheetContent.addAction(selectAnotherStoreOption);
        bottomSheetContent.addAction(cancelAction);

        bottomSheetDialogManager.showWithoutStyle(activity, bottomSheetContent);
    }

    /**
     * Returns false when no account is loaded. Otherwise it returns the inverse of isZipInOtherCountry
     * for the account's country.
     */
    private boolean storeSelectionShouldBeAllowed(String zip) {
        AccountDBModel accountDBModel = profileFacade.getAccountObservable().get();
        if (accountDBModel == null) {
            return false;
        }
        return !selectStoreManager.isZipInOtherCountry(accountDBModel.country.get(), zip);

    }

    /**
     * Callers from the bottom sheet pass false; the flag is only forwarded to the subclass's
     * fetch.
     */
    protected void fetchClosestStoreData(boolean bottomSheetNavigationRequested) {
        storeDataIsAvailable.set(false);
        getClosestStoreLiveDataFromServices(bottomSheetNavigationRequested);
    }

    /**
     * Returns a boxed Integer so null can mean no cached selection or a cached entry without a
     * store; userSelectsADifferentStore depends on that null.
     */
    public Integer getCurrentStoreId() {
        SelectAStoreDBModel store = getStoreFromCache();
        if (store != null) {
            StoresDBModel.StoreItemDBModel selectedStore = store.getSelectedStore();
            if (selectedStore != null) {
                return selectedStore.id.get();
            }
        }
        return null;
    }

    protected SelectAStoreDBModel getStoreFromCache() {
        return selectStoreManager.getSelectedStore();
    }

    /**
     * Reads the manager directly, not the overridable getStoreFromCache. Example: address "12 Main
     * St", city "Dallas", state "TX", zip "75201" gives "12 Main St, Dallas, TX 75201".
     */
    protected String getStringStoreAddress() {
        SelectAStoreDBModel store = selectStoreManager.getSelectedStore();
        if (store != null) {
            StoresDBModel.StoreItemDBModel storeItemDBModel = store.getSelectedStore();
            if (storeItemDBModel == null) {
                return null;
            }
            return storeItemDBModel.address.get() + ", " + storeItemDBModel.city.get() + ", " + storeItemDBModel.state.get() + " " + storeItemDBModel.zip.get();
        }
        return null;
    }

    public abstract String getSelectStoreHeadlineText();

    /**
     * Called by fetchClosestStoreData right after storeDataIsAvailable is cleared.
     */
    public abstract void getClosestStoreLiveDataFromServices(boolean bottomSheetNavigationRequested);

    /**
     * onNearestStoreFetched calls these three hooks: one when a new nearest store was cached, one
     * when no store came back, and one when the current store was kept.
     */
    public abstract void onSelectAStoreFetchingComplete();

    public abstract void onSelectAStoreFetchingCompleteWithNoStoresFound();

    public abstract void onSelectAStoreFetchingCompleteWithSameStore();

    /**
     * onActivityResult calls these two hooks, depending on whether the map pick differs from the
     * cached store.
     */
    public abstract void onStoreSelectedFromMap();

    public abstract void onSelectSameStoreFromMap();

    public abstract void onSelectedStoreChangeButtonTapped();

    /**
     * onNearestStoreFetched calls this on the same-store branch, after updateSelectStoreUI.
     */
    public abstract void resetManualRefreshState();

    /**
     * Builds locationUtil at most once, so repeated onCreate calls keep the existing instance. It
     * reads context, so onCreate must assign context before calling it. The request asks for a
     * single update at balanced power, with intervals of 10 s and at the fastest 2 s.
     */
    void initLocationUtil() {
        if (locationUtil == null) {
            LocationRequest request = new LocationRequest()
                    .setFastestInterval(2000L)
                    .setInterval(10000L)
                    .setNumUpdates(1)
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            locationUtil = new LocationUtil(context, null)
                    .setPriority(134)
                    .setLocationRequest(request)
                    .setCallback(null);
        }
    }

    /**
     * A null activity does nothing. With location services off, the sheet is skipped and the store
     * locator opens directly.
     */
    protected void navigateToMapOrShowBottomActionSheet(FragmentActivity activity) {
        if (activity != null) {
            if (LocationUtil.isLocationEnabled(activity)) {
                showStoreSelectionOptions(activity);
            } else {
                SelectStoreHelper.showStoreLocator(navigationManager, StoreLocatorVM.Mode.DEALS_STORE_PICKER);
            }
        }
    }

    /**
     * Only request code 893 with non-null data is handled. The differs-check runs before caching,
     * so it compares against the previous selection. storeDataIsAvailable is set true for every
     * result, matching or not.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data, Context context) {
        if (requestCode == 893 && data != null) {
            StoresDBModel.StoreItemDBModel store = data.getParcelableExtra(StoresDBModel.StoreItemDBModel.class.getName());
            boolean userSelectsANewStore = userSelectsADifferentStore(store);
            if (userSelectsANewStore) {
                onStoreSelectedFromMap();
            } else {
                onSelectSameStoreFromMap();
            }
            // 102: store picked by the user on the map
            cacheNewStore(store, SelectAStoreDBModel.TYPE_USER_SELECTION);
            // The deal category cache is cleared on every map pick, even when the same store is
            // picked again.
            dealCategoryItemsFacade.clearCache();
            mixpanelHelper.trackDealsStoreUpdate("Select a Store", getStringStoreAddress(), getCurrentStoreId());
        }
        storeDataIsAvailable.set(true);
    }

    @Override
    public void onCreate(final SvelBaseScreen scr) {
        super.onCreate(scr);
        AppMetrics.trackScreen("SelectAStoreVM");
        // screen and context must be set before initLocationUtil, which builds LocationUtil from
        // context.
        this.screen = scr;
        this.context = screen.getContext();
        this.svelBaseScreen = scr;
        initLocationUtil();
    }

    /**
     * Example: cached store 5 was saved as nearest and the nearest store is 7 in the account's
     * country, so 7 is cached. If 5 had been picked on the map, 5 is kept unless the user asked
     * for the nearest store from the bottom sheet.
     */
    protected void onNearestStoreFetched(StoresDBModel.StoreItemDBModel nearestStore, Context context) {
        if (nearestStore != null) {
            SelectAStoreDBModel storeFromCache = getStoreFromCache();
            // A store in another country is not cached. The dialog is posted to the main looper,
            // since this method can run on the background thread used by the retry path. It
            // appears only when the cached store was not picked by the user. No completion hook
            // runs in this case.
            if (!storeSelectionShouldBeAllowed(nearestStore.zip.get())) {
                if (storeFromCache != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        AccountDBModel accountDBModel = profileFacade.getAccountObservable().get();
                        if (accountDBModel != null && storeFromCache.getStoreSelectionType() != SelectAStoreDBModel.TYPE_USER_SELECTION) {
                            selectStoreManager.createDialog(context, accountDBModel.country.get(),
                                  wrongCountryDialogClickListener, null);
                        }
                    });
                }

                userRequestNearestStore = false;
                return;
            }
            boolean userPreviouslySelectedANearestStore = false;
            if (storeFromCache != null) {
                storeFromCache.getSelectedStore();
                // 101: store chosen as the nearest one
                userPreviouslySelectedANearestStore = storeFromCache.getStoreSelectionType() == SelectAStoreDBModel.TYPE_NEAREST;
            }
            // Replace when nothing usable is cached, or when the store differs and either the
            // cached one was itself the nearest or the user asked for the nearest store.
            if (storeFromCache == null || storeFromCache.getSelectedStore() == null ||
                    (userSelectsADifferentStore(nearestStore) &&
                            (userPreviouslySelectedANearestStore || userRequestNearestStore))) {
                cacheNewStore(nearestStore, SelectAStoreDBModel.TYPE_NEAREST);
                dealCategoryItemsFacade.clearCache();
                onSelectAStoreFetchingComplete();
                mixpanelHelper.trackDealsStoreUpdate("Nearest Store", getStringStoreAddress(), getCurrentStoreId());
                userRequestNearestStore = false;
            } else {
                userRequestNearestStore = false;
                updateSelectStoreUI();
                onSelectAStoreFetchingCompleteWithSameStore();
                resetManualRefreshState();
            }
            storeDataIsAvailable.set(true);
        } else {
            // With no store, offlineMode records the lack of network and storeDataIsAvailable
            // keeps its previous value.
            offlineMode.set(!NetworkErrorHandler.isNetworkConnected(context));
            onSelectAStoreFetchingCompleteWithNoStoresFound();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Does nothing before onCreate has set screen. If the sheet reports it is showing, it is
        // built again with the screen's current activity.
        if (screen != null) {
            if (bottomSheetDialogManager.isShowing()) {
                showStoreSelectionOptions(screen.getActivity());
            }
        }
    }

    public void populateSelectedStoreUI() {
        selectStoreManager.bindViewModel(this);
    }

    /**
     * A null context returns without retrying. After the delay, a new local LocationUtil (not the
     * field) asks for the last location; failures are ignored, so retryLocationFetch stays true.
     */
    protected void retryLocationFetch(Context context) {
        if (context == null) {
            return;
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            LocationUtil locationUtil = new LocationUtil(context, null);
            locationUtil.addLastLocationListener(new LocationUtil.LocationTaskListener() {
                @Override
                public void onFailure(final Exception e) {
                }

                @Override
                public void onSuccess(final Location location) {
                    BackgroundTaskUtil.runInBackground(() -> onLocationFetchRetrySucceeded(
                            context,
                            location
                    ));
                }
            });
        }, LOCATION_FETCH_RETRY_MSECS);
    }

    public void showToastAsStoreUpdatedSuccessfully() {
        ToastUtils.showToast(Application.getAppContext(), LocalisationUtils.Companion.getStringById(R.string.selected_store_updated), 0, true);
    }

    /**
     * With no cached store, only the retry flag is raised and the bound fields are left unchanged.
     * Otherwise the store is published and shouldFindAnotherStore is cleared.
     */
    protected void updateSelectStoreUI() {
        SelectAStoreDBModel storeFromCache = selectStoreManager.getSelectedStore();
        if (storeFromCache == null || storeFromCache.getSelectedStore() == null) {
            retryLocationFetch = true;
        } else {
            selectAStoreDBModel.set(storeFromCache);
            storeDataIsAvailable.set(true);
            shouldFindAnotherStore.set(false);
            populateSelectedStoreUI();
        }
    }

    /**
     * True whenever nothing is cached, even for a null store. Example: cached id 5 with a new id 5
     * gives false, a new id 7 gives true, and a null store gives false.
     */
    protected boolean userSelectsADifferentStore(StoresDBModel.StoreItemDBModel newStore) {
        return getCurrentStoreId() == null || (newStore != null && newStore.id.get() != getCurrentStoreId().intValue());
    }
}
