/*
 * Runs the coupon list: it watches the coupons facade's observable model, turns each change into
 * CouponItemVM rows for a DataItemAdapter, and sets the loading state to EMPTY or CONTENT. A
 * refresh first asks for the device location. Whatever the outcome (an error, missing permission,
 * a timeout or a fix), it decides once whether to fetch coupons from the facade, with that
 * location or with none. onStart registers the model callback and restores any load still in
 * progress. onStop removes the callback, stops the location request and resets the refresh and
 * loading state.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponsScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.CouponsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;

import state.LoadingState;
import state.RefreshType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CouponsVM extends SvelBaseViewModel {

    @Inject
    CouponsFacade couponsFacade;

    @Inject
    ErrorDialogPresenter alertDialogManager;

    @Inject
    AppFacade appDataFacade;

    public final CouponsDBModel.Observable model;
    public final ObservableField<DataItemAdapter> recyclerAdapter = new ObservableField<>();
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public final ObservableInt couponsCount = new ObservableInt(0);

    public final int[] swipeRefreshIndicatorColors = new int[]{R.color.mtl_dark_green};
    private static final String TAG = "CouponsVM";
    /**
     * Used for context, accessibility and deep-link handling; it is null until onCreate, so
     * refreshData and setDataFromModel must not run before onCreate.
     */
    private SvelBaseScreen screen;

    public CouponsVM() {
        AppComponentHolder.getInstance().inject(this);
        // Injection must come before this line, otherwise couponsFacade is still null; the same
        // observable is kept for the life of this object.
        model = couponsFacade.getObservable();
        recyclerAdapter.set(new DataItemAdapter());
    }

    /**
     * Each change posts its own reload to the main looper. Updates from a background thread
     * therefore reach the views on the main thread, and even a change made on the main thread is
     * applied only after the current work returns.
     */
    private final Observable.OnPropertyChangedCallback modelChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    setDataFromModel();
                }
            });
        }
    };

    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen(TAG);
        this.screen = screen;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered before the checks below, so a load that completes while they run still
        // triggers a reload.
        model.addOnPropertyChangedCallback(modelChangeCallback);

        // If we do not have any datas to display and the data facade is currently loading/fetching data
        if (CouponsDBModel.convertToItemVms(model.get()).isEmpty() && couponsFacade.isLoading()) {
            // Display the progress bar
            refreshData(RefreshType.AUTOMATIC);
        }

        // Check if the loading state has been set to loading
        if (loadingState.get() != LoadingState.LOADING) {
            // If not, set the data from model
            setDataFromModel();
        }

        // Restore the loading state/indicator if the data hasn't been fetched yet
        if (couponsFacade.isLoading() && loadingState.get() != LoadingState.LOADING) {
            // Example: the facade is still loading and three coupons are cached. The first check
            // is skipped because the list is not empty, and setDataFromModel sets CONTENT. This
            // branch then picks SILENT, so the cached rows stay visible while the fetch runs. With
            // no data available, the AUTOMATIC path shows the loading state instead.
            if (!couponsFacade.isDataAvailable()) {
                refreshData(RefreshType.AUTOMATIC);
            } else {
                refreshData(RefreshType.SILENT);
            }
        }
    }

    @Override
    public void onStop() {
        // Ends any location request a refresh left running and drops the reference, so the next
        // refresh builds a new one.
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
        // Make sure the modelChangeCallback is removed from model
        model.removeOnPropertyChangedCallback(modelChangeCallback);
        // Reset the swipe refresh indicator state
        isRefreshing.set(false);
        // Reset the loading state
        loadingState.set(LoadingState.NONE);
    }

    private void setDataFromModel() {
        List<CouponItemVM> couponItemVMs = CouponsDBModel.convertToItemVms(model.get());
        // Overwrites whatever state was set before, including LOADING, each time the model
        // changes.
        loadingState.set(couponItemVMs.isEmpty() ? LoadingState.EMPTY : LoadingState.CONTENT);
        setCouponData(couponItemVMs);
        // Runs on every model change, and the cast inside it requires the screen to be a
        // CouponsScreenFragment.
        handleDeepLinkData();
    }

    private void handleDeepLinkData() {
        ((CouponsScreenFragment) screen).handleDeepLink();
    }

    private LocationUtil locationUtil;

    @Override
    public void refreshData(RefreshType refreshState) {
        // Only SILENT refreshes skip the spoken announcement. PULL_TO_REFRESH shows the swipe
        // spinner instead of the LOADING state, and any other type, such as AUTOMATIC, shows
        // LOADING.
        if (refreshState != RefreshType.SILENT) {
            //Announce for accessibility feature
            screen.getView().announceForAccessibility(screen.getString(R.string.refreshing_content));
        }
        // If this is pull to refresh
        if (refreshState == RefreshType.PULL_TO_REFRESH) {
            // Set the pull to refresh indicator
            isRefreshing.set(true);
        } else if (refreshState != RefreshType.SILENT) {
            // Show loading state
            loadingState.set(LoadingState.LOADING);
        }
        // Let's load new datas now
        // Define new EmptyCompletionListener
        final EmptyCompletionListener<CouponsDBModel, CouponsResponseSM> couponsLoadedBehavior = new EmptyCompletionListener<CouponsDBModel, CouponsResponseSM>() {
            @Override
            public void onCompletion(DataResult<CouponsDBModel, CouponsResponseSM> couponsDataResult) {
                // The spinner is cleared whatever the result. A null response counts as success
                // below, so neither the error state nor the toast is shown for it.
                isRefreshing.set(false);
                // On error
                if ((couponsDataResult.getResponse() != null) && !couponsDataResult.getResponse().isSuccessful()) {
                    // If the cache is null or empty
                    if (isCacheNullOrEmpty()) {
                        // Show error state
                        loadingState.set(LoadingState.ERROR);
                    }
                }
                // Example: a failed pull-to-refresh with coupons already listed keeps the list and
                // shows a toast. The same failure with an empty cache switches to ERROR, which is
                // not CONTENT, so no toast appears.
                if ((couponsDataResult.getResponse() != null) && !couponsDataResult.getResponse().isSuccessful()) {
                    if (refreshState.equals(RefreshType.PULL_TO_REFRESH) && loadingState.get() == LoadingState.CONTENT) {
                        alertDialogManager.showErrorToast(screen.getContext(), couponsDataResult.getResponse());
                    }
                }

            }
        };

        // Stops the location request left by an earlier refresh before the field is replaced.
        if(locationUtil != null){
            locationUtil.stop();
        }
        // Balanced-power fixes requested every 5 seconds, with results batched for at most 7500
        // ms.
        LocationRequest locationRequest = new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(TimeUnit.SECONDS.toMillis(5))
                .setMaxWaitTime(7500L);
        locationUtil = new LocationUtil(screen.getContext(), screen)
                .setPriority(925)
                .setLocationRequest(locationRequest)
                .setTimeout(10000)
                .setCallback(new LocationUtil.Callback() {
                    @Override
                    public void onError(Exception e) {
                        onLocationUnavailable();
                    }

                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Only the last location in the result is passed on.
                        loadCouponsFromWebIfNeeded(couponsLoadedBehavior, locationResult.getLastLocation());
                    }

                    @Override
                    public void onPermissionsUnavailable() {
                        onLocationUnavailable();
                    }

                    @Override
                    public void onRequestTimedout() {
                        onLocationUnavailable();
                    }
                    // Error, missing permissions and timeout all end here, so a refresh still
                    // reaches the fetch decision without a location.
                    private void onLocationUnavailable(){
                        loadCouponsFromWebIfNeeded(couponsLoadedBehavior, null);
                    }
                 });
        locationUtil.start();

    }

    public void onActivityResult(int requestCode, int resultCode, Context context) {
        // Records whether location is now enabled; requestCode and resultCode are not read.
        mixpanelHelper.trackItemNameEvent("Location Permission", LocationUtil.isLocationEnabled(context) ? "while using app" : "denied");
    }

    private boolean isCacheNullOrEmpty() {
        // Short-circuits, so the model's coupon list is only read when the facade reports data as
        // available.
        return !couponsFacade.isDataAvailable() || model.get().coupons.isEmpty();
    }

    private void loadCouponsFromWebIfNeeded(EmptyCompletionListener<CouponsDBModel, CouponsResponseSM> couponsEmptyCompletionListener, Location location){
        // Only fetch if loading, the cache is null/empty or refreshing with a known location
        if (couponsFacade.isLoading() || isCacheNullOrEmpty() || isRefreshing.get() && location != null) {
            // && binds tighter than ||, so the test reads: loading, or an empty cache, or
            // (refreshing and a known location). Example: a pull-to-refresh over a full cache with
            // location denied fetches nothing and only clears the spinner.
            couponsFacade.fetch(couponsEmptyCompletionListener, location);
        } else {
            isRefreshing.set(false);
        }
        // Stopped once this decision is made, so a later location update cannot trigger another
        // fetch.
        if(locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
    }

    public void showItemDetails(String couponId){
        // Only the first coupon whose id matches is opened; an id that matches none does nothing.
        List<CouponItemVM> couponItems = CouponsDBModel.convertToItemVms(model.get());
        for (CouponItemVM couponItem : couponItems){
            if (couponItem.coupon.get().id.get().equals(couponId)){
                couponItem.onDealCategoryItemClicked();
                break;
            }
        }
    }

    private void setCouponData(List<CouponItemVM> couponItemVMs) {
        List<DataItemAdapter.ItemData> dataItems = new ArrayList<>();
        for (CouponItemVM item : couponItemVMs) {
            String id = item.coupon.get().id.get();
            // The coupon model is passed as the item's comparison data, and every row uses the
            // same coupon layout.
            dataItems.add(new DataItemAdapter.ItemData(id, R.layout.coupon_item_view, item, item.getComparableData()));
        }
        recyclerAdapter.get().setDataModel(dataItems);
        // The count is read back from the adapter after the new list is set, so it matches what
        // the list shows.
        couponsCount.set(recyclerAdapter.get().getItemCount());
    }

}
