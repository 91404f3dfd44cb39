/*
 * Loads the offer items of one deal category, turns them into list rows for a data-bound screen,
 * and keeps the loading, refresh and store-selection flags that the screen binds to. onCreate
 * stores the fragment, builds the deep-link target and calls initDealsCategoryItems, which
 * registers modelChangedCallback on the facade's observable and calls refreshData. refreshData
 * starts a location lookup, and each outcome of that lookup, including an error, missing
 * permission or timeout, ends in loadDealCategoryItemsFromWebIfNeeded, which decides whether to
 * ask the facade for a fetch. Rows are never built in the fetch listener: they are rebuilt on the
 * UI thread whenever the observable model changes, followed by the coach-mark check and pending
 * deep links. Store-selection callbacks from the base class reload through initDealsCategoryItems,
 * and onStop unregisters the callback, stops location and cancels loading.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealCategoryItemsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.database.RebateOfferItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.ViewModelTarget;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;

import state.LoadingState;
import state.RefreshType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.dialog.NetworkErrorHandler;

import navigation.RouteTarget;

import deeplink.DeepLinkTypes;

/**
 * Reads and writes many fields inherited from SelectAStoreVM (loadingState, firstLanding,
 * storeDataIsAvailable, dealsAreLoaded, shouldDisplayToast, shouldFindAnotherStore), so the base
 * class shares this state with the methods below.
 */
public class DealCategoryItemsVM extends SelectAStoreVM {

    /**
     * Drives the swipe-refresh spinner. It is set in refreshData for pull-to-refresh and cleared
     * on fetch completion, on a skipped fetch, in onStop and in resetManualRefreshState. While it
     * is true and a location is known, loadDealCategoryItemsFromWebIfNeeded always fetches.
     */
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public final int[] swipeRefreshIndicatorColors = {R.color.mtl_dark_green};
    /**
     * One adapter is created in the constructor and kept for the VM's life; setDataFromModel only
     * swaps its data model.
     */
    public final ObservableField<DataItemAdapter> recyclerAdapter = new ObservableField<>();
    /**
     * Copied from the account model in onStart and setCoachMarkOnRebateCategory, and read by the
     * coach-mark checks.
     */
    public final ObservableBoolean paypalVerificationAttempted = new ObservableBoolean(false);
    public final ObservableBoolean paypalVerifiedStatus = new ObservableBoolean(false);
    private final String TAG = this.getClass().getSimpleName();
    public final ObservableBoolean storeChange = new ObservableBoolean();

    /**
     * These five fields are filled by the inject call in the constructor, which must run before
     * profileFacade is used there.
     */
    @Inject DealCategoryItemsApi dealCategoryItemsFacade;
    @Inject HowItWorksManager selfHelpManager;
    @Inject AccountFacade profileFacade;
    @Inject ErrorDialogPresenter alertDialogManager;
    @Inject CoachmarkHelper coachMarkUtil;

    /**
     * Set through setDealCategoryId before onCreate; every load, cache check and deep link is
     * keyed by it.
     */
    private String dealCategoryId;
    private DealCategoryItemsFragment screen;
    /**
     * Null until initDealsCategoryItems first runs, which reassigns it from the facade on each
     * call.
     */
    private DealCategoryItemsDBModel.Observable dealCategoryItemsModel;
    private final AccountDBModel.Observable shortProfileModel;
    /**
     * Holds at most one running location lookup. refreshData replaces it, and it is stopped and
     * nulled once the fetch decision is made or in onStop.
     */
    private LocationUtil locationUtil;
    private ViewModelTarget deeplinker;
    /**
     * Key passed to the coach-mark helper to record, check and reset whether the verify coach mark
     * has been shown.
     */
    private final String coachMarkKey = "displayedPaypalRebatesCoachmarkKey";
    /**
     * Set by onStoreSelectedFromMap, which has already reloaded, so the next onStart skips a
     * second initDealsCategoryItems; onStart clears it at its end.
     */
    private boolean returnedFromMap;

    /**
     * Fires on any change of the category model. Work is posted to the UI thread of the current
     * activity, and the change is dropped when no activity is available. Order matters: rows and
     * loadingState are rebuilt first, so the coach-mark check sees CONTENT and the deep link finds
     * the rows it matches against.
     */
    private final Observable.OnPropertyChangedCallback modelChangedCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    Activity activity = navigationManager.getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(() -> {
                        setDataFromModel();
                        setCoachMarkOnRebateCategory();
                        // this forces deeplinks to wait for DealCategoryItems to be populated
                        deeplinker.handleDeepLink(screen);
                    });
                }
            };

    /**
     * firstLanding starts true so the first store-fetch completion shows no store-updated toast.
     */
    public DealCategoryItemsVM() {
        AppComponentHolder.getInstance().inject(this);
        recyclerAdapter.set(new DataItemAdapter());
        firstLanding = true;
        shortProfileModel = profileFacade.getAccountObservable();
    }

    /**
     * An empty hint is used when the fragment is detached. Dismissing the coach mark runs
     * onCoachMarkDismissed, which records it as shown.
     */
    private CoachmarkHelper.CoachmarkSettings configureCoachMarkSettings() {

        String hint = "";
        FragmentActivity fragmentActivity = screen.getActivity();
        if (fragmentActivity != null)
            hint = fragmentActivity.getString(R.string.coachmark_paypal_verify_hint);
        CoachmarkHelper.CoachmarkSettings coachmarksettings = new CoachmarkHelper.CoachmarkSettings();
        coachmarksettings.setOnDismiss(() -> onCoachMarkDismissed());
        coachmarksettings.setText(hint);
        coachmarksettings.setPlacement(CoachmarkHelper.Placement.BelowHighlighted);
        coachmarksettings.setTextMargin(40);
        coachmarksettings.setFontPath("fonts/ComicSansMSBold.ttf");
        coachmarksettings.setTextSize(24);
        coachmarksettings.setLineSpacing(1.2f);
        coachmarksettings.setRotation(350);
        coachmarksettings.setArrowType(CoachmarkHelper.ArrowPosition.RightOfText);
        coachmarksettings.setCurve(CoachmarkHelper.CurveStyle.RightCurved);
        coachmarksettings.setArrowMargin(8);
        coachmarksettings.setArrowWidth(80);
        coachmarksettings.setMarginStart(96);

        return coachmarksettings;
    }

    /**
     * Delay given to the deep-link target before it handles a path.
     */
    private static final int DEEPLINKER_DELAY_MILLISECONDS = 100;

    /**
     * Location lookups use a 5000 ms interval, a 5000 * 3 / 2 = 7500 ms max wait and a 10000 ms
     * timeout; when the timeout is reached, loading goes on with no location.
     */
    private static final int LOCATION_UPDATE_INTERVAL_MILLISECONDS = 5 * 1000;
    private static final int LOCATION_UPDATE_MAX_WAIT_TIME_MILLISECONDS =
            LOCATION_UPDATE_INTERVAL_MILLISECONDS * 3 / 2;
    private static final int LOCATION_UPDATE_TIMEOUT_MILLISECONDS = 10 * 1000;

    /**
     * An empty id triggers routeBack2, but the value is still stored; onCreate checks the id
     * again.
     */
    public void setDealCategoryId(String dealCategoryId) {
        if (TextUtils.isEmpty(dealCategoryId)) navigationManager.routeBack2();
        this.dealCategoryId = dealCategoryId;
    }

    /**
     * Picks the refresh type from the cache state. A null or stale model with fresh data on the
     * facade gets a SILENT refresh, which leaves loadingState alone. A null or stale model without
     * fresh data gets AUTOMATIC, which sets LOADING. A present model that converts to no rows also
     * gets AUTOMATIC. Rows are drawn now only when no LOADING state was set, so a spinner is not
     * overwritten with EMPTY or ERROR from the old cache.
     */
    private void initDealsCategoryItems() {
        // do an initial load
        dealCategoryItemsFacade.loadItems(dealCategoryId);
        dealCategoryItemsModel = dealCategoryItemsFacade.getObservable();
        dealCategoryItemsModel.addOnPropertyChangedCallback(modelChangedCallback);
        if (dealCategoryItemsModel.get() == null || dealCategoryItemsFacade.needsRefresh(dealCategoryId)) {
            if (dealCategoryItemsFacade.hasFreshData(dealCategoryId)) {
                refreshData(RefreshType.SILENT);    //silently refresh when data is not loaded but fresh data available
            } else {
                refreshData(RefreshType.AUTOMATIC);
            }
        } else {
            if (DealCategoryItemsDBModel.convertToDealCategoryItemVms(dealCategoryItemsModel.get().dealCategoryItems).isEmpty())
                refreshData(RefreshType.AUTOMATIC);
        }
        if (loadingState.get() != LoadingState.LOADING)
            setDataFromModel();
    }

    /**
     * Despite the name, this returns true for any cache that cannot be shown as is. It returns
     * false only when the model exists, the facade reports fresh data and the item list is
     * non-empty. For example, a cached list of 3 items that is not fresh counts as true.
     */
    private boolean isCacheNullOrEmpty(String dealCategoryId) {
        DealCategoryItemsDBModel cached = dealCategoryItemsModel.get();
        if (cached == null) {
            return true;
        }
        boolean hasFreshData = dealCategoryItemsFacade.hasFreshData(dealCategoryId);
        boolean cacheIsEmpty = cached.dealCategoryItems.isEmpty();
        return !(hasFreshData && !cacheIsEmpty);
    }

    /**
     * Runs once per refresh after the location lookup ends, with a null location when none was
     * obtained. It fetches when the facade wants a refresh, when the cache is null, empty or
     * stale, or when a pull-to-refresh is running with a known location. For example, a
     * pull-to-refresh over fresh, non-empty data fetches with a location but only clears the
     * spinner without one.
     */
    private void loadDealCategoryItemsFromWebIfNeeded(final RefreshType refreshState, Location location) {

        final EmptyCompletionListener<DealCategoryItemsDBModel, DealCategoryItemsResponseSM> listener
                = new EmptyCompletionListener<DealCategoryItemsDBModel, DealCategoryItemsResponseSM>() {
            @Override
            public void onCompletion(DataResult<DealCategoryItemsDBModel, DealCategoryItemsResponseSM> result) {
                // The spinner is cleared first, so it stops even for a null result.
                isRefreshing.set(false);
                if (result == null) {
                    return;
                }
                // A failed response only turns into ERROR when there is no usable cache; otherwise
                // the cached rows stay on screen.
                if (result.getResponse() != null && !result.getResponse().isSuccessful()) {
                    if (isCacheNullOrEmpty(dealCategoryId)) {
                        loadingState.set(LoadingState.ERROR);
                    }
                }
                // The error toast is limited to a pull-to-refresh that failed while content was
                // showing, the case in which no ERROR screen replaced the list.
                if (result.getResponse() != null && !result.getResponse().isSuccessful() && refreshState == RefreshType.PULL_TO_REFRESH && loadingState.get() == LoadingState.CONTENT) {
                    alertDialogManager.showErrorToast(screen.getContext(), result.getResponse());
                }
                // Load select store UI
                updateSelectStoreUI();
                updateDealsLoadingStatus();
                storeDataIsAvailable.set(true);
                dealsAreLoaded.set(true);
                firstLanding = false;
            }
        };

        boolean needsRefresh = dealCategoryItemsFacade.needsRefresh(dealCategoryId);
        boolean emptyOrNull = isCacheNullOrEmpty(dealCategoryId);
        boolean db = isRefreshing.get() && location != null;

        boolean willLoad = needsRefresh || emptyOrNull || db;

        if (willLoad) {
            dealCategoryItemsFacade.fetchItems(
                    listener,
                    dealCategoryId,
                    location,
                    getCurrentStoreId());
        } else {
            isRefreshing.set(false);
            firstLanding = false;
        }
        // Stop location utilities
        if (locationUtil != null) {
            // The location util is stopped and dropped once this decision is made, so later
            // location results don't start more fetches for the same refresh.
            locationUtil.stop();
            locationUtil = null;
        }

    }

    /**
     * Marking the coach mark as shown keeps it from reappearing after a dismiss.
     */
    private void onCoachMarkDismissed() {
        mixpanelHelper.trackCoachmarkResponse("Alcohol Rebates", "Dismiss");
        disablePaypalVerifyCoachMark();
    }

    /**
     * Refreshes the verification flags from the account first, because the show check reads them.
     * It then shows the coach mark only while CONTENT is displayed and the fragment has an
     * activity.
     */
    private void setCoachMarkOnRebateCategory() {
        AccountDBModel shortProfileModel = this.shortProfileModel.get();
        if (shortProfileModel != null) {
            paypalVerificationAttempted.set(shortProfileModel.paypalVerificationAttempted.get());
            paypalVerifiedStatus.set(shortProfileModel.paypalVerifiedStatus.get());
        }

        if (paypalVerifyCoachMarkShouldBeShown() && LoadingState.CONTENT == loadingState.get()) {
            FragmentActivity fragmentActivity = screen.getActivity();
            if (fragmentActivity != null) {
                mixpanelHelper.trackCoachmarkViewed("Alcohol Rebates");
                coachMarkUtil.showForId(fragmentActivity, R.id.paypal_header_state_verify, configureCoachMarkSettings());
            }
        }
    }

    /**
     * Rebuilds the adapter rows from the current model. Each row is keyed by its offer id, with a
     * layout chosen by offer type. loadingState becomes EMPTY or CONTENT based on the converted
     * item count, before any items are skipped below.
     */
    private void setDataFromModel() {
        DealCategoryItemsDBModel dealCategoryItemsModel = this.dealCategoryItemsModel.get();
        // if CategoryItem data is still null then show error
        if (dealCategoryItemsModel == null) {
            // A null model means ERROR only when nothing usable is cached; otherwise the current
            // state is kept.
            if (isCacheNullOrEmpty(dealCategoryId)) {
                loadingState.set(LoadingState.ERROR);
            }
            return;
        }

        // toss fetched marketing offers into DealAdapter data model
        List<DealCategoryItemVM> items = DealCategoryItemsDBModel.convertToDealCategoryItemVms(dealCategoryItemsModel.dealCategoryItems);
        loadingState.set(items.isEmpty() ? LoadingState.EMPTY : LoadingState.CONTENT);

        List<DataItemAdapter.ItemData> missions = new ArrayList<>();
        for (DealCategoryItemVM item : items) {

            // A bonus or coupon item whose inner offer is null gets no row, but it still reaches
            // setCategoryId below.
            if (item instanceof BonusOfferItemVM) {
                BonusOfferItemVM bonusOfferData = (BonusOfferItemVM) item;
                BonusOfferItemDBModel bonusOffer = bonusOfferData.bonusOffer.get();
                if (bonusOffer != null) {
                    missions.add(new DataItemAdapter.ItemData(bonusOffer.id.get(), R.layout.bonus_offer_item_view,
                            bonusOfferData, bonusOfferData.getComparableData()));
                }
            } else if (item instanceof CouponItemVM) {
                CouponItemVM coupon = (CouponItemVM) item;
                CouponsDBModel.CouponItemDBModel couponItemDBModel = coupon.coupon.get();
                if (couponItemDBModel != null) {
                    missions.add(new DataItemAdapter.ItemData(couponItemDBModel.id.get(), R.layout.coupon_item_view, coupon, coupon.getComparableData()));
                }
            } else if (item instanceof RebateOfferItemVM) {
                RebateOfferItemVM rebateOfferData = (RebateOfferItemVM) item;
                // Because of continue, this rebate item also misses setCategoryId, unlike the
                // other skipped items.
                if (rebateOfferData.rebateOffer == null) {
                    // A rebate item without a rebateOffer field is skipped, and the loop goes on
                    // with the next item.
                    continue;
                }
                RebateOfferItemDBModel rebateOffer = rebateOfferData.rebateOffer.get();
                if (rebateOffer != null) {
                    missions.add(new DataItemAdapter.ItemData(rebateOffer.id.get(), R.layout.rebate_offer_item_view, rebateOfferData, rebateOfferData.getComparableData()));
                }
            } else {
                // This throw is outside the try below, so it reaches the caller, which is
                // modelChangedCallback's UI-thread task or initDealsCategoryItems.
                throw new IllegalArgumentException("Unknown offer type " + item);
            }
            item.setCategoryId(dealCategoryId);
        }

        // loadingState is no longer LOADING here, so updateDealsLoadingStatus sets dealsAreLoaded
        // to true.
        updateSelectStoreUI();
        updateDealsLoadingStatus();

        try {
            DataItemAdapter itemsAdapter = recyclerAdapter.get();
            if (itemsAdapter != null) {
                itemsAdapter.setDataModel(missions);
                // Show header on the first item if store data is not available
                DataItemAdapter.ItemData itemData = itemsAdapter.getItemAtPosition(0);
                if (itemData != null) {
                    // Only the first row can show the item header, and only when store data is not
                    // available.
                    boolean shouldDisplayFirstItemHeader = !storeDataIsAvailable.get();
                    ((DealCategoryItemVM) itemData.model).setShouldDisplayItemHeader(shouldDisplayFirstItemHeader);
                }
            }
        } catch (Exception ex) {
            if (isCacheNullOrEmpty(dealCategoryId)) {
                loadingState.set(LoadingState.ERROR);
            }
        }
    }

    /**
     * Called by the deep-link target after rows exist. Matching is by substring of the row key,
     * and every matching row is clicked, not only the first. For example, a path of 12 would match
     * both keys 12 and 312. An empty path or an empty adapter does nothing.
     */
    private void showDetailsForDeepLink(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        DataItemAdapter adapter = recyclerAdapter.get();
        if (adapter != null) {
            List<DataItemAdapter.ItemData> data = adapter.getDataModel();
            // look for promotion match in the given marketing offers
            if (data != null && !data.isEmpty()) {
                for (DataItemAdapter.ItemData item : data) {
                    // match featured promotion id in the list of loaded featured offers
                    if (item.key.contains(path)) {
                        // found promo, show detail view for the offer
                        DealCategoryItemVM dealCategoryItemVM = (DealCategoryItemVM) item.model;
                        dealCategoryItemVM.onDealCategoryItemClicked();
                    }
                }
            }
        }
    }

    /**
     * Shows the store-updated toast at most once per request, and never before the first landing
     * has finished.
     */
    private void showToastIfNeeded() {
        if (shouldDisplayToast.get() && !firstLanding) {
            showToastAsStoreUpdatedSuccessfully();
            shouldDisplayToast.set(false);
        }
    }

    /**
     * Any state other than LOADING counts as loaded, including ERROR, EMPTY and NONE.
     */
    private void updateDealsLoadingStatus() {
        boolean isReady = loadingState.get() != LoadingState.LOADING;
        dealsAreLoaded.set(isReady);
    }

    /**
     * Records the coach mark as shown even when no activity is attached; only the hide step needs
     * the activity.
     */
    public void disablePaypalVerifyCoachMark() {
        coachMarkUtil.markShown(coachMarkKey);
        FragmentActivity fragmentActivity = screen.getActivity();
        if (fragmentActivity != null) coachMarkUtil.hide(fragmentActivity);
    }

    /**
     * Closest-store reloads are handed to the fragment, passing on whether a refresh started them.
     */
    @Override
    public void getClosestStoreLiveDataFromServices(boolean isFromRefreshData) {
        screen.refreshDeals(isFromRefreshData);
    }

    public String getDealCategoryId() {
        return dealCategoryId;
    }

    /**
     * Counts the raw dealCategoryItems, not the converted rows, and uses 0 when no model is
     * loaded. For example, 4 items pass the string 4 into the headline format.
     */
    @Override
    public String getSelectStoreHeadlineText() {
        DealCategoryItemsDBModel dealCategoryItemsModel = this.dealCategoryItemsModel.get();
        int items = dealCategoryItemsModel != null ? dealCategoryItemsModel.dealCategoryItems.size() : 0;
        return LocalisationUtils.Companion.getFormattedStringById(R.string.select_store_headline, items + "");
    }

    /**
     * Any category id containing the substring rebate counts as a rebate category.
     */
    public boolean isRebateCategory() {
        return dealCategoryId != null && dealCategoryId.contains("rebate");
    }

    /**
     * Resets the shown record for coachMarkKey and hides any coach mark, but only while an
     * activity is attached.
     */
    public void onBackPressed() {
        FragmentActivity fragmentActivity = screen.getActivity();
        if (fragmentActivity != null) {
            coachMarkUtil.resetShown(coachMarkKey);
            coachMarkUtil.hide(fragmentActivity);
        }
    }

    public void onClosestStoreDataLoaded(ClosestStoreDBModel model) {

        // A null closest-store result is ignored.
        if (model == null) {
            return;
        }

        onNearestStoreFetched(model.getStore(), screen.getContext());
    }

    /**
     * The screen and the deep-link target must both be set before initDealsCategoryItems, because
     * the model callback it registers uses both. Loading still starts after routeBack2 for an
     * empty id.
     */
    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        AppMetrics.trackScreen("DealCategoryItemsVM");
        this.screen = (DealCategoryItemsFragment) screen;
        this.svelBaseScreen = screen;
        deeplinker = new ViewModelTarget() {
            @Override
            public void showDetailsForDeepLinkPath(String path) {
                showDetailsForDeepLink(path);
            }
        };
        deeplinker.setHandlerDelay(DEEPLINKER_DELAY_MILLISECONDS);
        if (TextUtils.isEmpty(dealCategoryId))
            navigationManager.routeBack2();
        initDealsCategoryItems();
    }

    /**
     * Only the deep-link target is released here; the model callback and location lookup are
     * released in onStop.
     */
    @Override
    public void onDestroy() {
        if (deeplinker != null) {
            deeplinker.cleanup();
        }
    }

    /**
     * Rebate headers open the rebate screen; any other header opens the verify service. isReferral
     * is not read.
     */
    public void onPaypalHeaderButtonClick(boolean isRebate, boolean isReferral) {
        mixpanelHelper.trackPaypalHeaderClick();
        if (isRebate) {
            navigationManager.route2(new RouteTarget.Builder()
                    .setTargetActivity(RebateActivity.class)
                    .setTargetScreen(RebateFragment.class)
                    .build());
        } else {
            selfHelpManager.openService(DeepLinkTypes.PAYPAL_VERIFY);
        }
    }

    /**
     * Runs on the UI thread when the activity is available. After the first landing, it queues and
     * shows the store-updated toast and hides the find-another-store bar; in every case it then
     * reloads the category.
     */
    @Override
    public void onSelectAStoreFetchingComplete() {
        Activity activity = screen.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!firstLanding) {
                        shouldDisplayToast.set(true);
                        shouldFindAnotherStore.set(false);
                        showToastIfNeeded();
                        firstLanding = false;
                    }
                    initDealsCategoryItems();
                }
            });
        }
    }

    @Override
    public void onSelectAStoreFetchingCompleteWithNoStoresFound() {
        if (!offlineMode.get()) {
            shouldDisplayToast.set(false);
            shouldFindAnotherStore.set(true);
        }
    }

    /**
     * shouldDisplayToast is set false just before showToastIfNeeded, so no toast appears; in
     * effect this hides the bar and reloads.
     */
    @Override
    public void onSelectAStoreFetchingCompleteWithSameStore() {
        Activity activity = screen.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!firstLanding) {
                        shouldDisplayToast.set(false);
                        shouldFindAnotherStore.set(false);
                        showToastIfNeeded();
                        firstLanding = false;
                    }
                    initDealsCategoryItems();
                }
            });
        }
    }

    /**
     * Picking the same store on the map only ends the first landing and hides the
     * find-another-store bar; nothing reloads.
     */
    @Override
    public void onSelectSameStoreFromMap() {
        firstLanding = false;
        shouldFindAnotherStore.set(false);
    }

    @Override
    public void onSelectedStoreChangeButtonTapped() {
        navigateToMapOrShowBottomActionSheet(screen.getActivity());
    }

    /**
     * Reports the verification status: attempted and verified is Verified, attempted and
     * unverified is Failed, and anything not attempted is Un-verified. It then refreshes
     * closest-store data when the selected store is of the nearest type. Otherwise it reloads the
     * category, unless the map callback has already done so.
     */
    @Override
    public void onStart() {
        super.onStart();
        AccountDBModel shortProfileModel = this.shortProfileModel.get();
        if (shortProfileModel != null) {
            paypalVerificationAttempted.set(shortProfileModel.paypalVerificationAttempted.get());
            paypalVerifiedStatus.set(shortProfileModel.paypalVerifiedStatus.get());

            if (paypalVerificationAttempted.get() && paypalVerifiedStatus.get()) {
                // Verified
                mixpanelHelper.trackViewedRebateCategory("Verified");
            } else if (!paypalVerifiedStatus.get() && paypalVerificationAttempted.get()) {
                // Verification Failed
                mixpanelHelper.trackViewedRebateCategory("Failed");
            } else {
                // Unverified
                mixpanelHelper.trackViewedRebateCategory("Un-verified");
            }
        }

        SelectAStoreDBModel selectAStoreModel = this.selectStoreManager.getSelectedStore();

        if (selectAStoreModel != null && selectAStoreModel.getSelectedStore() != null && selectAStoreModel.getStoreSelectionType() == SelectAStoreDBModel.TYPE_NEAREST) {
            fetchClosestStoreData(false);
        } else {
            if (!returnedFromMap)
                initDealsCategoryItems();
        }
        returnedFromMap = false;
    }

    /**
     * Reverses onStart. Without removing the callback, model changes would keep redrawing a
     * stopped screen. loadingState is set to NONE, which updateDealsLoadingStatus would treat as
     * loaded.
     */
    @Override
    public void onStop() {
        // stop listening to ObservableField changes
        dealCategoryItemsModel.removeOnPropertyChangedCallback(modelChangedCallback);
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
        isRefreshing.set(false);
        loadingState.set(LoadingState.NONE);
        dealCategoryItemsFacade.cancelLoad(null);
    }

    /**
     * returnedFromMap is set so the following onStart does not reload a second time. The toast
     * shows only if the first landing has already finished.
     */
    @Override
    public void onStoreSelectedFromMap() {
        // Un-hiding Find Another Store bar if visible
        shouldFindAnotherStore.set(false);
        returnedFromMap = true;
        initDealsCategoryItems();
        // Updating select a store UI
        shouldDisplayToast.set(true);
        showToastIfNeeded();
        firstLanding = false;
    }

    /**
     * True only while verification has not been attempted and the helper still allows the coach
     * mark for coachMarkKey.
     */
    public boolean paypalVerifyCoachMarkHasNotBeenSeen() {
        return !paypalVerificationAttempted.get() && coachMarkUtil.shouldShow(coachMarkKey);
    }

    /**
     * Also requires an attached activity, a rebate category and no coach mark already on screen.
     */
    public boolean paypalVerifyCoachMarkShouldBeShown() {
        FragmentActivity fragment = screen.getActivity();
        if (fragment == null) return false;

        return paypalVerifyCoachMarkHasNotBeenSeen() &&
                isRebateCategory() &&
                !paypalVerificationAttempted.get() &&
                !coachMarkUtil.isShowing(screen.getActivity());
    }

    /**
     * Pull-to-refresh turns the spinner on. For a nearest-type store it also refreshes
     * closest-store data, and when offline it turns the spinner off again right away. AUTOMATIC
     * and other non-silent types set LOADING, while SILENT changes no visible state. Every type
     * then clears the store and deals flags and starts a new location lookup.
     */
    @Override
    public void refreshData(RefreshType refreshState) {
        // Announce action to users with capability enabled by talking about accessibility
        if (refreshState != RefreshType.SILENT && screen.getView() != null)
            screen.getView().announceForAccessibility(screen.getString(R.string.refreshing_content_accessibility));
        if (refreshState == RefreshType.PULL_TO_REFRESH) {
            isRefreshing.set(true);
            // check select a store manager
            SelectAStoreDBModel model = selectStoreManager.getSelectedStore();
            if (!NetworkErrorHandler.isNetworkConnected(screen.getContext()) && model != null && model.getStoreSelectionType() == SelectAStoreDBModel.TYPE_NEAREST) {
                // not connected to network: fetch closest store info and stop refreshing
                fetchClosestStoreData(true);
                isRefreshing.set(false);
            } else if (model != null && model.getSelectedStore() != null && model.getStoreSelectionType() == SelectAStoreDBModel.TYPE_NEAREST) {
                //Get pull to refresh Closest store Info
                fetchClosestStoreData(true);
            } else
                isRefreshing.set(true);
        } else if (refreshState != RefreshType.SILENT){
            loadingState.set(LoadingState.LOADING);
        }
        storeDataIsAvailable.set(false);
        dealsAreLoaded.set(false);
        // Load Deals for a live store data
        LocationRequest locationRequest = new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(LOCATION_UPDATE_INTERVAL_MILLISECONDS)
                .setMaxWaitTime(LOCATION_UPDATE_MAX_WAIT_TIME_MILLISECONDS);
        // Stopping the previous lookup first keeps only one lookup able to trigger a fetch.
        if (locationUtil != null) locationUtil.stop();
        locationUtil = new LocationUtil(Application.getAppContext(), screen)
                .setPriority(925)
                .setLocationRequest(locationRequest)
                .setTimeout(LOCATION_UPDATE_TIMEOUT_MILLISECONDS)
                .setCallback(new LocationUtil.Callback() {
                    @Override
                    public void onError(Exception e) {
                        onLocationUnavailable();
                    }

                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Only the last location of the batch is used.
                        Location location = locationResult.getLastLocation();
                        loadDealCategoryItemsFromWebIfNeeded(refreshState, location);
                    }

                    @Override
                    public void onPermissionsUnavailable() {
                        onLocationUnavailable();
                    }

                    @Override
                    public void onRequestTimedout() {
                        onLocationUnavailable();
                    }

                    // Errors, missing permissions and timeouts all go on loading without a
                    // location rather than failing the refresh.
                    private void onLocationUnavailable() {
                        loadDealCategoryItemsFromWebIfNeeded(refreshState, null);
                    }
                });
        locationUtil.start();
    }

    @Override
    public void resetManualRefreshState() {
        isRefreshing.set(false);
    }
}
