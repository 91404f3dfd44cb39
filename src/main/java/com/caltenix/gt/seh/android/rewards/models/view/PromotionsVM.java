/*
 * Drives the promotions screen. It observes the shared promotions model from PromotionsFacade,
 * rebuilds one PromotionItemVM per promotion whenever that model changes, and hands them to a
 * recycler adapter as keyed rows. A refresh first asks LocationUtil for a location; on a result or
 * any failure, loadPromotionsFromWebIfNeeded decides whether to fetch. The screen stored in
 * onCreate is used by refreshing, deep-link handling and scrolling, so onCreate must run before
 * them. Pausing, tapping an item and recycling a row cancel item token loads, and stopping ends
 * location work.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.injection.AppComponentHolder;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter.ItemData;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PromotionsScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.database.PromotionsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.PromotionsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindingViewHolder;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;

import state.LoadingState;
import state.RefreshType;

import java.util.ArrayList;
import java.util.List;

/**
 * The Promotions View Model
 */
public class PromotionsVM extends SvelBaseViewModel implements PromotionItemVM.EventListener {

    //region Properties
    private SvelBaseScreen screen;

    /**
     * Observable model taken from the facade at construction. The callback below listens to it
     * only between onStart and onStop.
     */
    public final PromotionsDBModel.Observable model;

    public final ObservableField<PromotionsRecyclerDataItemAdapter> recyclerAdapter = new ObservableField<>();

    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public final ObservableInt promotionsCount = new ObservableInt(0);

    ErrorDialogPresenter alertDialogManager;
    PromotionsFacade promotionsFacade;
    AppFacade appDataFacade;

    /**
     * Holds colour resource ids, not colour values, for the swipe-refresh indicator.
     */
    public final int[] swipeRefreshIndicatorColors = new int[]{
            R.color.mtl_dark_green
    };

    /**
     * Location lookup of the latest refresh. It is stopped and nulled when a fetch starts or in
     * onStop.
     */
    private LocationUtil locationUtil;

    private final Observable.OnPropertyChangedCallback modelChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Posting to the main looper runs setDataFromModel on the main thread, whichever
            // thread raised the change.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    PromotionsVM.this.setDataFromModel();
                }
            });
        }
    };
    //endregion

    //region Constructors
    public PromotionsVM() {
        // Injection must precede the next line, which reads promotionsFacade.
        AppComponentHolder.getInstance().inject(this);
        model = promotionsFacade.getObservableModel();
        recyclerAdapter.set(new PromotionsRecyclerDataItemAdapter());
    }
    //endregion

    private void handleDeepLinkData() {
        ((PromotionsScreen) screen).handleDeepLinkData();
    }

    private boolean isCacheNullOrEmpty() {
        // The availability check comes first, so promotions is not read when the facade reports no
        // data.
        return !promotionsFacade.isDataAvailable() || model.get().promotions.isEmpty();
    }

    private void loadPromotionsFromWebIfNeeded(EmptyCompletionListener<PromotionsDBModel, PromotionsResponseSM> listener,
                                               Location location) {
        // Fetch only when needed; otherwise just end the refresh indicator
        if (promotionsFacade.isLoading() || isCacheNullOrEmpty()
                || (isRefreshing.get() && location != null)) {
            // A fetch runs when the facade reports loading, when the cache is empty, or when a
            // pull-to-refresh has a location.
            promotionsFacade.fetch(listener, location, null);
            if (locationUtil != null) {
                // Stopping and dropping the lookup ends location work once the fetch has been
                // issued.
                locationUtil.stop();
                locationUtil = null;
            }
        } else {
            // Example: three cached items, the facade not loading, and an automatic refresh with a
            // location. No fetch runs, and only the indicator is cleared.
            isRefreshing.set(false);
        }
    }

    private void scrollToItem(final String itemKey, final boolean isValidClickTarget) {
        // Linear search by key; only the first match is used, and its list index is the position
        // the screen scrolls to.
        List<ItemData> dataModel = recyclerAdapter.get().getDataModel();
        if (dataModel != null) {
            for (ItemData data : dataModel) {
                if (data.key.equals(itemKey)) {
                    int indexOf = dataModel.indexOf(data);
                    ((PromotionsScreen) screen).scrollToPosition(indexOf,
                            isValidClickTarget);
                    break;
                }
            }
        }
    }

    private void setDataFromModel() {
        // Each call builds fresh item VMs with this view model as their listener, so per-item
        // flags such as an in-progress transfer are not carried over.
        final List<PromotionItemVM> promotions = PromotionsDBModel.convertToItemVms(model.get(), PromotionsVM.this);
        loadingState.set(promotions.isEmpty() ? LoadingState.EMPTY : LoadingState.CONTENT);

        setPromotionData(promotions);
        // Runs only after the adapter holds the new rows. screen must be a PromotionsScreen, or
        // the cast throws ClassCastException.
        handleDeepLinkData();
    }

    private void setPromotionData(List<PromotionItemVM> itemVms) {

        List<ItemData> dataModel = new ArrayList<>();
        for (PromotionItemVM itemVm : itemVms) {
            // The promotion id becomes the row key that scrollToItem matches against.
            String key = itemVm.promotion.get().id.get();
            ItemData data = new ItemData(key, R.layout.promotion_item_view, itemVm, itemVm.getComparableData());
            dataModel.add(data);
        }

        // Refresh the singular recycler data
        recyclerAdapter.get().setDataModel(dataModel);
        // The count is read back from the adapter after it takes the new list.
        promotionsCount.set(recyclerAdapter.get().getItemCount());
    }

    public void cancelUserTransfers() {
        List<ItemData> data = recyclerAdapter.get().getDataModel();
        if (data == null) return;

        for (ItemData itemData : data) {
            // Each row model is a PromotionItemVM because setPromotionData builds every row that
            // way, so the cast holds.
            PromotionItemVM itemVm = (PromotionItemVM) itemData.model;
            itemVm.cancelUserTransfer();
        }
    }

    //region Screen lifecycle methods
    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen("PromotionsVM");
        // The stored screen is used later by refreshData, scrolling and deep-link handling.
        this.screen = screen;

    }

    @Override
    public void onPaused() {
        super.onPaused();
        cancelUserTransfers();
    }

    @Override
    public void onPromoItemClicked() {
        cancelUserTransfers();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Subscribing before the checks below means model changes caused by a refresh they start
        // are observed.
        model.addOnPropertyChangedCallback(modelChangeCallback);

        // Example: no promotions and the facade loading lead to an automatic refresh. That refresh
        // sets LOADING, which skips both blocks that follow.
        if (PromotionsDBModel.convertToItemVms(model.get(), PromotionsVM.this).isEmpty() && promotionsFacade.isLoading()) {
            refreshData(RefreshType.AUTOMATIC);
        }

        if (loadingState.get() != LoadingState.LOADING) {
            // Any state other than LOADING, including NONE after onStop, rebuilds rows from the
            // current model at once.
            setDataFromModel();
        }

        // Refresh again, silently when data is already available
        if (promotionsFacade.isLoading() && loadingState.get() != LoadingState.LOADING) {
            // With data available the refresh is silent and the rows stay on screen. Without data
            // it shows the loading state.
            if (!promotionsFacade.isDataAvailable()) {
                refreshData(RefreshType.AUTOMATIC);
            } else {
                refreshData(RefreshType.SILENT);
            }
        }
    }

    @Override
    public void onStop() {
        // Unsubscribing stops row rebuilds while the screen is not started.
        model.removeOnPropertyChangedCallback(modelChangeCallback);
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
        isRefreshing.set(false);
        // Resetting to NONE makes the next onStart rebuild rows from the model instead of treating
        // the screen as still loading.
        loadingState.set(LoadingState.NONE);
    }
    //endregion

    //region Model Methods

    @Override
    public void refreshData(final RefreshType refreshState) {
        // Silent refreshes skip the spoken announcement and leave loadingState and isRefreshing
        // unchanged.
        if (refreshState != RefreshType.SILENT) {
            // Announce the refresh for accessibility services
            screen.getView().announceForAccessibility(screen.getString(R.string.refreshing_content_accessibility));
        }

        // Set the loading state before doing anything else.
        // If it is a silent refresh then keep existing UI loading state
        if (refreshState == RefreshType.PULL_TO_REFRESH) {
            // Pull-to-refresh uses the swipe indicator instead of the LOADING state, so existing
            // rows stay visible.
            isRefreshing.set(true);
        } else if (refreshState != RefreshType.SILENT) {
            loadingState.set(LoadingState.LOADING);
        }

        if (locationUtil != null) {
            // A lookup from an earlier refresh is stopped before the new one replaces it below.
            locationUtil.stop();
        }

        final EmptyCompletionListener<PromotionsDBModel, PromotionsResponseSM> promotionsLoadedBehavior = new EmptyCompletionListener<PromotionsDBModel, PromotionsResponseSM>() {
            @Override
            public void onCompletion(DataResult<PromotionsDBModel, PromotionsResponseSM> result) {
                // This listener only clears the indicator and reports errors. It does not touch
                // the rows.
                isRefreshing.set(false);
                // The error state is shown only when the request failed and there is nothing
                // cached to display.
                if (result.getResponse() != null && !result.getResponse().isSuccessful() && isCacheNullOrEmpty()) {
                    loadingState.set(LoadingState.ERROR);
                }

                if (result.getResponse() != null) {
                    // A failed pull-to-refresh while rows are showing reports the error as a toast
                    // instead of replacing the content.
                    if (!result.getResponse().isSuccessful() && refreshState.equals(RefreshType.PULL_TO_REFRESH) && loadingState.get() == LoadingState.CONTENT) {
                        alertDialogManager.showErrorToast(PromotionsVM.this.screen.getContext(), result.getResponse());
                    }
                }
            }
        };

        // Balanced-power accuracy, an update interval of 5000 ms, and batched delivery held for at
        // most 7500 ms.
        LocationRequest locationRequest = new LocationRequest().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(5000).setMaxWaitTime(7500);
        locationUtil = new LocationUtil(this.screen.getContext(), this.screen)
                .setPriority(925)
                .setLocationRequest(locationRequest)
                .setTimeout(10000)
                .setCallback(new LocationUtil.Callback() {
                    private void onLocationUnavailable() {
                        // Load without a location
                        loadPromotionsFromWebIfNeeded(promotionsLoadedBehavior, null);
                    }

                    @Override
                    public void onError(Exception error) {
                        onLocationUnavailable();
                    }

                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Only the most recent location in the result is used.
                        loadPromotionsFromWebIfNeeded(promotionsLoadedBehavior, locationResult.getLastLocation());
                    }

                    @Override
                    public void onPermissionsUnavailable() {
                        onLocationUnavailable();
                    }

                    @Override
                    public void onRequestTimedout() {
                        onLocationUnavailable();
                    }
                });

        locationUtil.start();
    }

    public void showItemDetails(String key) {
        List<ItemData> data = recyclerAdapter.get().getDataModel();
        if (data == null) return;

        for (ItemData itemData : data) {
            PromotionItemVM itemVm = (PromotionItemVM) itemData.model;
            if (itemVm.promotion.get().id.get().equals(key)) {
                // Clickable items are scrolled to and then clicked, which also cancels transfers
                // on every row through onPromoItemClicked. Otherwise only the scroll happens, with
                // the flag passed as true.
                if (itemVm.isClickable()) {
                    scrollToItem(key, false);
                    itemVm.itemClicked();
                } else {
                    scrollToItem(key, true);
                }
                break;
            }
        }
    }
    //endregion

    //region Recycler adapters

    public static class PromotionsRecyclerDataItemAdapter extends DataItemAdapter {

        @Override
        public void onViewRecycled(BindingViewHolder holder) {
            super.onViewRecycled(holder);
            // The recycled row's VM is looked up by adapter position and its transfer cancelled. A
            // position with no item is skipped.
            ItemData data = getItemAtPosition(holder.getAdapterPosition());
            if (data != null) {
                PromotionItemVM itemVm = (PromotionItemVM) data.model;
                itemVm.cancelUserTransfer();
            }
        }

    }

    //endregion
}
