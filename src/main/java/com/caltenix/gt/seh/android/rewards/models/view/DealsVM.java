/*
 * Drives the deals screen: it decides between a location-off prompt, a store-selection overlay and
 * the deal sections, keeps deal categories, promotions and a horizontal recommended row in three
 * observable models, and rebuilds two recycler adapters from them. onCreate stores the screen and
 * builds the layout managers and the deep-link target, so it has to run before onStart. Each
 * onStart runs setupDealsPage, which may register one shared change callback on the three models;
 * onStop removes it. Each model change reposts updateUI and a deep-link check to the main thread.
 * refreshDealsData finds a location on a background thread and lets each section's loader decide
 * whether to fetch, and per-section loading states tell updateUI whether to emit loading, empty or
 * item rows.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeatureNotAvailableActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PreferencesActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.PromotionsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.SelectStoreOverlayStatusDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.DealCategoriesResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.PromotionsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;
import com.caltenix.gt.seh.android.rewards.network.models.server.ServerStatus;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.AppUpdateHelper;
import com.caltenix.gt.seh.android.rewards.utilities.BindingViewHolder;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.LocationPermissionUtil;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreHelper;
import com.caltenix.gt.seh.android.rewards.utilities.ViewModelTarget;
import com.caltenix.gt.seh.android.rewards.views.stickyheaders.StickyLayoutManager;

import app.injection.AppComponentHolder;
import app.core.store.SESharedPreferences;
import app.dialog.AlertDialogConfig;
import app.dialog.NetworkErrorHandler;
import app.dialog.PermissionHelper;
import navigation.RouteTarget;
import state.LoadingState;
import logging.Logger;
import adapterdata.AdapterDataProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DealsVM extends SelectAStoreVM implements PromotionItemVM.EventListener {
    /**
     * Column count of the categories grid. DealsSpanSizeLookup gives category tiles one column and
     * every other row this whole count, so two category tiles share a row while headers and
     * placeholders fill the width.
     */
    private static final int GRID_LAYOUT_SPAN_COUNT = 2;

    private final String TAG = getClass().getSimpleName();
    /**
     * Label passed to the tracking helper for the recommended row and the invite banner, and set
     * as the item type on every recommended item VM in updateUI.
     */
    static final String RECOMMENDED_DEALS_TYPE = "Deals";
    /**
     * Milliseconds handed to deeplinker.setHandlerDelay in onCreate.
     */
    private static final int DEEPLINKER_DELAY_MILLISECONDS = 100;
    /**
     * Adapter for the horizontal recommended row. updateUI replaces its data only when that model
     * exists, the section is enabled in config and its state is CONTENT; otherwise the row keeps
     * the items it had.
     */
    public final ObservableField<DataItemAdapter> justForYouRecyclerAdapter = new ObservableField<>();
    /**
     * Adapter for the main grid. updateUI fills it in a fixed order: categories header, category
     * state rows, promotions header, promotion state rows. It is a DealsRecyclerDataItemAdapter so
     * a recycled promotion row cancels its transfer.
     */
    public final ObservableField<DataItemAdapter> recyclerAdapter = new ObservableField<>();
    /**
     * Swipe-refresh state. doManualRefresh sets it; each completion listener, onStop,
     * resetManualRefreshState and the no-fetch branches of the loaders clear it. The loaders also
     * read it to treat a manual refresh with a location as a reason to fetch.
     */
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public final int[] swipeRefreshIndicatorColors = new int[]{R.color.mtl_dark_green};
    /**
     * Section state read by updateUI: LOADING adds a placeholder row, EMPTY an empty-state row,
     * CONTENT the items, and NONE, the starting value, adds nothing below the section header.
     */
    public final ObservableField<LoadingState> categoriesLoadingState = new ObservableField<>(LoadingState.NONE);
    public final ObservableField<LoadingState> promosLoadingState = new ObservableField<>(LoadingState.NONE);
    /**
     * For the recommended row only CONTENT matters to updateUI; any other state leaves that row's
     * adapter untouched.
     */
    public final ObservableField<LoadingState> justForYouLoadingState = new ObservableField<>(LoadingState.NONE);

    /**
     * Raised by setupDealsPage when location is off and no store is cached, and cleared on its
     * deal-loading branch.
     */
    public final ObservableBoolean shouldDisplayLocationOffScreen = new ObservableBoolean();
    /**
     * Besides showing the settings button, this flag switches requestLocationPermissions from
     * asking for permission to opening a settings page.
     */
    public final ObservableBoolean shouldDisplayLocationOffSettingsCTA = new ObservableBoolean();
    /**
     * onNewStoreAvailable raises all three flags together. Each loader clears the one it tests
     * when it starts a fetch, so one store change causes one request per section.
     */
    private final ObservableBoolean refreshJFYNeededOnStoreChange = new ObservableBoolean(false);
    private final ObservableBoolean refreshDealsNeededOnStoreChange = new ObservableBoolean(false);
    private final ObservableBoolean refreshPromosNeededOnStoreChange = new ObservableBoolean(false);
    /**
     * Becomes true only after showReferAFriendBanner has added the banner image. A disabled config
     * or an empty image URL set it false; other missing config leaves it unchanged.
     */
    public final ObservableBoolean enableReferAFriendBanner = new ObservableBoolean(false);

    /**
     * Observable wrappers taken once from the facades in the constructor. The three data models
     * below share modelChangedCallback.
     */
    public final AppConfigDBModel.Observable appConfigModel;
    private final DealCategoriesDBModel.Observable categoriesModel;
    private final PromotionsDBModel.Observable promotionsModel;
    private final JustForYouDBModel.Observable justForYouModel;

    /**
     * Filled by the injector in the constructor. Each facade is read right after injection, so
     * none may be used before it.
     */
    DealCategoriesFacadeApi dealCategoriesFacade;
    PromotionsFacade promotionsFacade;
    SESharedPreferences prefs;
    BonusOffersApi justForYouFacade;
    AppConfigFacadeApi appConfigFacade;
    SurveyNotificationManager dynamicOverlayManager;
    ErrorDialogPresenter alertDialogManager;
    DeepLinkUtility deepLinkParsingUtility;
    /**
     * Set in onCreate. Nearly every method dereferences it, so none of them may run before
     * onCreate.
     */
    private DealsScreen screen;
    /**
     * Created in onCreate and cleaned up in onDestroy. modelChangedCallback calls it after every
     * rebuild so a pending path can find its row.
     */
    private ViewModelTarget deeplinker;
    private RecyclerView justForYouRecyclerView;

    /**
     * Shared by the three models. Posting to the main looper keeps updateUI and the deep-link
     * lookup on the UI thread whatever thread fires the change. The lookup runs after the rebuild
     * is queued, so it meets the refreshed rows.
     */
    private final Observable.OnPropertyChangedCallback modelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override public void onPropertyChanged(Observable observable, int i) {
            new Handler(Looper.getMainLooper()).post(() -> {
                updateUI();
                deeplinker.handleDeepLink(screen);
            });
        }
    };

    /**
     * Injection comes first because the facade fields are null until then. The recommended facade
     * is refreshed before its observable is read. firstLanding starts true, so showToastIfNeeded
     * stays quiet until a store callback clears it.
     */
    public DealsVM() {
        super();
        Log.d(TAG, "DEBUG - DealsVM()");
        AppComponentHolder.getInstance().inject(this);
        appConfigModel = appConfigFacade.getObservable();
        categoriesModel = dealCategoriesFacade.getObservable();
        promotionsModel = promotionsFacade.getObservable();
        justForYouFacade.refresh();
        justForYouModel = justForYouFacade.getObservable();
        recyclerAdapter.set(new DealsRecyclerDataItemAdapter());
        justForYouRecyclerAdapter.set(new DataItemAdapter());
        firstLanding = true;
    }

    /**
     * Besides storing the screen, this starts location updates, sets up the two recyclers and the
     * deep-link target, and builds the invite banner once for this screen. The cast to DealsScreen
     * fails for any other screen type.
     */
    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        AppMetrics.trackScreen("DealsVM");
        this.screen = (DealsScreen) screen;
        this.svelBaseScreen = screen;
        locationUtil.start();
        mixpanelHelper.trackDealsViewed();
        // The grid adapter is passed as the AdapterDataProvider that StickyLayoutManager's
        // constructor takes.
        DealsGridLayoutManager layoutManager = new DealsGridLayoutManager(screen.getContext(), GRID_LAYOUT_SPAN_COUNT, recyclerAdapter.get());
        layoutManager.setSpanSizeLookup(new DealsSpanSizeLookup());
        this.screen.getViewDataBinding().categoriesRecyclerView.setLayoutManager(layoutManager);
        this.screen.getViewDataBinding().categoriesRecyclerView.setFocusable(false);

        LinearLayoutManager jfyLayoutManager = new LinearLayoutManager(
                this.screen.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false
        );
        justForYouRecyclerView = this.screen.getViewDataBinding().justForYouRecyclerView;
        justForYouRecyclerView.setLayoutManager(jfyLayoutManager);
        justForYouRecyclerView.setFocusable(false);
        // Tracks the first horizontal scroll of the recommended row. It then clears every scroll
        // listener on that view, so later swipes send nothing. Scrolls with dx of 0 are ignored.
        justForYouRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dx != 0) {
                    mixpanelHelper.trackRecommendedDealsSwipe(true, RECOMMENDED_DEALS_TYPE);
                    recyclerView.clearOnScrollListeners();
                }
            }
        });

        // Forwards a resolved deep-link path to showDetailsForDeepLink. modelChangedCallback uses
        // this field, and setupDealsPage registers that callback only after onCreate has set it.
        deeplinker = new ViewModelTarget() {
            @Override
            public void showDetailsForDeepLinkPath(String deepLinkPath) {
                DealsVM.this.showDetailsForDeepLink(deepLinkPath);
            }
        };
        deeplinker.setHandlerDelay(DEEPLINKER_DELAY_MILLISECONDS);

        showReferAFriendBanner();
    }

    /**
     * True while the facade reports a load in progress or a store change is pending.
     * initializeDealSections uses it to choose LOADING or EMPTY for an empty cache, and the loader
     * uses it to decide whether to fetch.
     */
    private boolean dealCategoriesRefreshIsNeeded() {
        return dealCategoriesFacade.isLoading() || refreshDealsNeededOnStoreChange.get();
    }

    /**
     * Same test for promotions. It reads the same store-change flag as the categories check.
     */
    private boolean promotionsRefreshIsNeeded() {
        return promotionsFacade.isLoading() || refreshDealsNeededOnStoreChange.get();
    }

    /**
     * Same test for the recommended facade, also on the categories store-change flag.
     */
    private boolean justForYouRefreshIsNeeded() {
        return justForYouFacade.isLoading() || refreshDealsNeededOnStoreChange.get();
    }

    /**
     * A missing model counts as empty. Otherwise the cache is empty when the facade says so or the
     * category list has no entries.
     */
    private boolean dealCategoryCacheIsEmptyOrNull() {
        DealCategoriesDBModel dealCategoriesDBModel = categoriesModel.get();
        boolean result = true;

        if (dealCategoriesDBModel != null) {
            List<DealCategoriesDBModel.DealCategoryDBModel> dealCategoryItemList = dealCategoriesDBModel.dealCategories;
            result = dealCategoriesFacade.isEmpty() || dealCategoryItemList.isEmpty();
        }

        return result;
    }

    /**
     * A missing model counts as empty. Otherwise the cache is empty when the facade has no data or
     * the promotion list is empty.
     */
    private boolean promotionsCacheIsEmptyOrNull() {
        PromotionsDBModel promotionsDBModel = promotionsModel.get();
        boolean result = true;

        if (promotionsDBModel != null) {
            List<PromotionsDBModel.PromotionItemDBModel> promotionItemList = promotionsDBModel.promotions;
            result = !promotionsFacade.isDataAvailable() || promotionItemList.isEmpty();
        }

        return result;
    }

    /**
     * A missing model counts as empty. Otherwise the cache is empty when the facade has no data or
     * the offer list is empty.
     */
    private boolean justForYouCacheIsEmptyOrNull() {
        JustForYouDBModel justForYouDBModel = justForYouModel.get();
        boolean result = true;

        if (justForYouDBModel != null) {
            List<BonusOfferItemDBModel> bonusOfferItemList = justForYouDBModel.bonusOffers;
            result = !justForYouFacade.isDataAvailable() || bonusOfferItemList.isEmpty();
        }

        return result;
    }

    /**
     * Cancels the transfer on every promotion row now in the grid, including the one just clicked.
     * Without an adapter or its data model it returns quietly.
     */
    private void cancelUserTransfersOnPromos() {
        DataItemAdapter adapter = recyclerAdapter.get();
        List<DataItemAdapter.ItemData> dataItemList = adapter != null ? adapter.getDataModel() : null;

        if (dataItemList == null) return;

        for (DataItemAdapter.ItemData itemData : dataItemList) {
            if (itemData.viewType == DealsViewType.PromotionsItemView.layoutId) {
                PromotionItemVM promotionItemVM = (PromotionItemVM) itemData.model;
                promotionItemVM.cancelUserTransfer();
            }
        }
    }

    /**
     * Picks the page state on each start. With location on and the overlay never shown, only the
     * overlay path runs, and no model callbacks are registered on this start. Otherwise, with
     * location off and no cached store, the location-off screen shows, with the settings button
     * when permission is already granted. In every other case the callbacks are registered, the
     * store section is initialised, and the deal sections load only if a store is cached.
     */
    public void setupDealsPage() {
        FragmentActivity activity = screen.getActivity();

        if (activity == null) return;

        if (LocationUtil.isLocationEnabled(activity) && !selectStoreOverlayWasShown()) {
            showDealsSelectStoreOverlay();
        } else {
            if (!shouldDisplayLocationOffScreen()) {
                shouldDisplayLocationOffScreen.set(false);
                shouldDisplayLocationOffSettingsCTA.set(false);
                if (userHasAgeVerifiedFromDeals()) {
                    promptToSetPreferencesAfterAgeVerification();
                }
                // Registered here and removed in onStop, so model updates reach this VM only
                // between a deal-loading start and the next stop.
                justForYouModel.addOnPropertyChangedCallback(modelChangedCallback);
                categoriesModel.addOnPropertyChangedCallback(modelChangedCallback);
                promotionsModel.addOnPropertyChangedCallback(modelChangedCallback);
                initializeSelectAStoreSection();

                // Without a cached store the sections are not built here. Once the store fetch
                // started by initializeSelectAStoreSection completes,
                // onSelectAStoreFetchingComplete builds them.
                if (getStoreFromCache() != null && getStoreFromCache().getSelectedStore() != null) {
                    initializeDealSections();
                }

                // Clears the flag after it was read, so the preferences prompt appears at most
                // once each time the flag is stored.
                resetAgeVerificationPromptKeyIfNecessary();
            } else {
                shouldDisplayLocationOffScreen.set(true);
                if (LocationPermissionUtil.hasLocationPermission(activity)) {
                    shouldDisplayLocationOffSettingsCTA.set(true);
                }
            }
        }
    }

    /**
     * Sends a nearby tracking event on each call, with whether location is on. It returns false
     * without a context, which sends setupDealsPage down the deal-loading branch.
     */
    private boolean shouldDisplayLocationOffScreen() {
        Context context = screen.getContext();

        if (context == null) return false;

        boolean locationIsDisabled = !LocationUtil.isLocationEnabled(context);
        boolean storeIsNotKnownToUser = getStoreFromCache() == null || getStoreFromCache().getSelectedStore() == null;
        mixpanelHelper.trackDealsNearBy(null, !locationIsDisabled);
        return (locationIsDisabled && storeIsNotKnownToUser);
    }

    /**
     * Starts location updates and then fetches the survey named by the config's overlay id. Only a
     * successful response shows the prompt and records the overlay as shown, so after a failed
     * fetch the overlay path runs again on the next start. Without an app config nothing is
     * fetched.
     */
    private void showDealsSelectStoreOverlay() {
        if (locationUtil == null) {
            initLocationUtil();
        }
        locationUtil.start();
        AppConfigDBModel appConfig = appConfigModel.get();
        if (appConfig != null) {
            String overlayId = appConfig.newDealsOverlayId.get();
            dynamicOverlayManager.fetchSurveyResults(dataResult -> {
                ServerStatus response = (SurveyResponseSM) dataResult.getResponse();
                if (response != null && response.isSuccessful()) {
                    FragmentActivity activity = screen.getActivity();
                    if (activity != null) {
                        dynamicOverlayManager.showSurveyPrompt(activity);
                    }
                    // Recorded even when the activity has gone and the prompt was skipped.
                    markSelectStoreOverlayAsShown();
                }
            }, overlayId);
        }
    }

    /**
     * Saves the flag under the model's class name, the same key selectStoreOverlayWasShown reads.
     */
    private void markSelectStoreOverlayAsShown() {
        SelectStoreOverlayStatusDBModel overlayStatus = new SelectStoreOverlayStatusDBModel(true);
        prefs.putObject(SelectStoreOverlayStatusDBModel.class.getName(), overlayStatus);
    }

    /**
     * An absent or null stored value counts as false.
     */
    private boolean userHasAgeVerifiedFromDeals() {
        Boolean flag = prefs.getObject("showAgeVerifiedPromptForPreferences", new TypeToken<Boolean>() {
        });
        return flag != null && flag;
    }

    /**
     * The positive button routes to the preferences screen. The negative handler has an empty
     * body.
     */
    private void promptToSetPreferencesAfterAgeVerification() {
        AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(R.string.age_verification_did_verify, R.string.age_verification_set_preferences_message);
        AlertDialogConfig.DialogButton positiveButton = new AlertDialogConfig.DialogButton(R.string.age_verification_preferences_dialog_positive_button_text, (dialogInterface, i) -> navigationManager.route(new RouteTarget.Builder(PreferencesActivity.class, PreferencesScreen.class).build()));
        AlertDialogConfig.DialogButton negativeButton = new AlertDialogConfig.DialogButton(R.string.age_verification_preferences_dialog_negative_button_text, (dialogInterface, i) -> {
        });
        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(positiveButton, negativeButton);
        alertDialogManager.showStoredTextDialog(screen.getContext(), message, buttons);
    }

    private void resetAgeVerificationPromptKeyIfNecessary() {
        prefs.remove("showAgeVerifiedPromptForPreferences");
    }

    /**
     * With a cached selected store, a toast is armed when userSelectsADifferentStore reports true
     * for the current store. A nearest-type selection fetches the closest store again when a
     * context, network and location are all present. Without them the cached store is used and
     * deals are marked loaded and silent. Any other selection type uses the cache directly. With
     * no cached store, the closest store is fetched and no toast is armed.
     */
    private void initializeSelectAStoreSection() {
        SelectAStoreDBModel currentModel = selectAStoreDBModel.get();
        SelectAStoreDBModel modelFromCache = getStoreFromCache();
        Context context = screen.getContext();
        if (modelFromCache != null && modelFromCache.getSelectedStore() != null) {
            if (currentModel != null && userSelectsADifferentStore(currentModel.getSelectedStore())) {
                shouldDisplayToast.set(true);
            } else {
                shouldDisplayToast.set(false);
            }
            if (modelFromCache.getStoreSelectionType() == SelectAStoreDBModel.TYPE_NEAREST) {
                if (context != null && NetworkErrorHandler.isNetworkConnected(context) && LocationUtil.isLocationEnabled(context)) {
                    fetchClosestStoreData(false);
                } else {
                    storeDataIsAvailable.set(true);
                    dealsAreLoaded.set(true);
                    dealsShouldBeLoadedSilently.set(true);
                    selectAStoreDBModel.set(modelFromCache);
                    updateSelectStoreUI();
                }
            } else {
                selectAStoreDBModel.set(getStoreFromCache());
                storeDataIsAvailable.set(true);
                updateSelectStoreUI();
            }
        } else {
            fetchClosestStoreData(false);
            shouldDisplayToast.set(false);
        }
    }

    /**
     * True only when the saved status exists and its wasShown flag is true.
     */
    private boolean selectStoreOverlayWasShown() {
        SelectStoreOverlayStatusDBModel result = prefs.getObject(SelectStoreOverlayStatusDBModel.class.getName(), TypeToken.get(SelectStoreOverlayStatusDBModel.class));
        return result != null && result.wasShown.get();
    }

    /**
     * If any cache is empty, each section's state comes from its cache and refresh need, the rows
     * are drawn, and a refresh always follows. With every cache filled, cached content shows at
     * once, and a refresh starts only when a load is running or all three store flags are set;
     * otherwise deals are marked loaded. Example: categories cached, promotions empty, nothing
     * loading → categories CONTENT and promotions EMPTY are drawn, then refreshDealsData sets both
     * to LOADING.
     */
    private void initializeDealSections() {
        boolean dealCategoriesRefreshNeeded = dealCategoriesRefreshIsNeeded();
        boolean promotionsRefreshNeeded = promotionsRefreshIsNeeded();
        // The result of this call is not used here; the recommended state below depends only on
        // its cache.
        justForYouRefreshIsNeeded();
        boolean dealCategoriesCacheEmpty = dealCategoryCacheIsEmptyOrNull();
        boolean promotionsCacheEmpty = promotionsCacheIsEmptyOrNull();
        boolean justForYouCacheIsEmpty = justForYouCacheIsEmptyOrNull();
        if ((dealCategoriesCacheEmpty || promotionsCacheEmpty || justForYouCacheIsEmpty)) {
            if (dealCategoriesRefreshNeeded) {
                categoriesLoadingState.set(dealCategoriesCacheEmpty ? LoadingState.LOADING : LoadingState.CONTENT);
            } else {
                categoriesLoadingState.set(dealCategoriesCacheEmpty ? LoadingState.EMPTY : LoadingState.CONTENT);
            }
            if (promotionsRefreshNeeded) {
                promosLoadingState.set(promotionsCacheEmpty ? LoadingState.LOADING : LoadingState.CONTENT);
            } else {
                promosLoadingState.set(promotionsCacheEmpty ? LoadingState.EMPTY : LoadingState.CONTENT);
            }
            justForYouLoadingState.set(justForYouCacheIsEmpty ? LoadingState.EMPTY : LoadingState.CONTENT);
            updateUI();
            // Silent loading is requested unless all three store-change flags are set.
            if (!refreshDealsDataNeededOnStoreChange()) {
                dealsShouldBeLoadedSilently.set(true);
            }
            refreshDealsData();
        } else {
            justForYouLoadingState.set(LoadingState.CONTENT);
            categoriesLoadingState.set(LoadingState.CONTENT);
            promosLoadingState.set(LoadingState.CONTENT);
            dealsShouldBeLoadedSilently.set(false);
            updateUI();
            if (dealCategoriesRefreshNeeded || promotionsRefreshNeeded || refreshDealsDataNeededOnStoreChange()) {
                refreshDealsData();
            } else {
                dealsAreLoaded.set(true);
            }
        }
    }

    /**
     * True only while all three flags are set. The loaders clear them one at a time, so this turns
     * false as soon as the first loader starts a fetch.
     */
    private boolean refreshDealsDataNeededOnStoreChange() {
        return refreshJFYNeededOnStoreChange.get() && refreshDealsNeededOnStoreChange.get() && refreshPromosNeededOnStoreChange.get();
    }

    /**
     * Turns the spinner on first, so without a context it stays on. Nearest-type selection fetches
     * the closest store again: offline the spinner drops at once, while with location on it stays
     * until a completion clears it. A selected store whose type is not TYPE_NONE reloads the deals
     * directly; any other case only stops the spinner. Example: online, nearest type, location
     * off, store set → refreshDealsData.
     */
    public void doManualRefresh() {
        isRefreshing.set(true);
        Context context = screen.getContext();
        if (context == null) return;
        SelectAStoreDBModel selectAStoreDBModel = this.selectStoreManager.getSelectedStore();
        if (!NetworkErrorHandler.isNetworkConnected(context) && selectAStoreDBModel != null && selectAStoreDBModel.getStoreSelectionType() == SelectAStoreDBModel.TYPE_NEAREST) {
            fetchClosestStoreData(true);
            isRefreshing.set(false);
        } else if (LocationUtil.isLocationEnabled(context) && selectAStoreDBModel != null && selectAStoreDBModel.getStoreSelectionType() == SelectAStoreDBModel.TYPE_NEAREST) {
            fetchClosestStoreData(true);
        } else if (selectAStoreDBModel != null && selectAStoreDBModel.getSelectedStore() != null && selectAStoreDBModel.getStoreSelectionType() != SelectAStoreDBModel.TYPE_NONE) {
            refreshDealsData();
        } else {
            isRefreshing.set(false);
        }
    }

    /**
     * After this, the next primary button tap opens a settings page instead of asking for
     * permission.
     */
    public void onPermissionNeededButCanNoLongerBeRequested() {
        shouldDisplayLocationOffSettingsCTA.set(true);
    }

    /**
     * Asks for permission until the settings flag is set. After that it opens location settings
     * when permission exists and app settings when it does not.
     */
    private void requestLocationPermissions() {
        Context context = Application.getAppContext();
        if (!shouldDisplayLocationOffSettingsCTA.get()) {
            LocationPermissionUtil.requestLocationPermission(context, screen);
        } else {
            if (PermissionHelper.hasLocationPermission(context)) { // user granted location services but it is turned off
                AppUpdateHelper.INSTANCE.openLocationSettings(context);
            } else { // user won't grant us permission so send them to the settings
                AppUpdateHelper.INSTANCE.openAppSettings(context);
            }
        }
    }

    /**
     * Passes the current activity, which may be null, to the store picker helper.
     */
    @Override
    public void onSelectedStoreChangeButtonTapped() {
        navigateToMapOrShowBottomActionSheet(screen.getActivity());
    }

    @Override
    public String getSelectStoreHeadlineText() {
        return LocalisationUtils.Companion.getStringById(R.string.select_store_headline_deals);
    }

    /**
     * Forwards to the screen's refresh, passing the flag through unchanged.
     */
    @Override
    public void getClosestStoreLiveDataFromServices(boolean historyRefresh) {
        screen.refreshDeals(historyRefresh);
    }

    @Override
    public void resetManualRefreshState() {
        isRefreshing.set(false);
    }

    /**
     * A null response is ignored. Otherwise the nearest store goes to the superclass handler with
     * the screen's context.
     */
    public void onClosestStoreDataLoaded(ClosestStoreDBModel response) {
        if (response == null) return;
        onNearestStoreFetched(response.getStore(), screen.getContext());
    }

    /**
     * The store did not change, so no toast is armed. The section rebuild runs on the UI thread in
     * silent mode; if the activity is gone, nothing beyond the first two steps happens.
     */
    @Override
    public void onSelectAStoreFetchingCompleteWithSameStore() {
        shouldDisplayToast.set(false);
        firstLanding = false;
        Activity activity = screen.getActivity();
        if (activity != null)
            activity.runOnUiThread(() -> {
                shouldFindAnotherStore.set(false);
                updateSelectStoreUI();
                dealsShouldBeLoadedSilently.set(true);
                initializeDealSections();
            });

    }

    /**
     * In offline mode both flags are left as they are.
     */
    @Override
    public void onSelectAStoreFetchingCompleteWithNoStoresFound() {
        if (!offlineMode.get()) {
            shouldDisplayToast.set(false);
            shouldFindAnotherStore.set(true);
        }
    }

    /**
     * The same store was picked, so deals count as loaded and no toast is armed. The store UI
     * updates only while an activity exists.
     */
    @Override
    public void onSelectSameStoreFromMap() {
        shouldDisplayToast.set(false);
        firstLanding = false;
        dealsAreLoaded.set(true);
        if (screen.getActivity() != null) {
            updateSelectStoreUI();
        }
    }

    /**
     * Raises the store-change flags but starts no reload itself; the flags take effect the next
     * time initializeDealSections runs. firstLanding is cleared after the toast check, so a pick
     * made on first landing shows no toast.
     */
    @Override
    public void onStoreSelectedFromMap() {
        onNewStoreAvailable();
        shouldDisplayToast.set(true);
        showToastIfNeeded();
        firstLanding = false;
    }

    /**
     * Order matters: onNewStoreAvailable sets the store flags before initializeDealSections reads
     * them, so every section reloads. The toast check runs before firstLanding is cleared, so the
     * first store found on landing is not announced.
     */
    @Override
    public void onSelectAStoreFetchingComplete() {
        shouldDisplayToast.set(true);
        Activity a = screen.getActivity();
        if (a != null) {
            a.runOnUiThread(() -> {
                shouldFindAnotherStore.set(false);
                offlineMode.set(false);
                updateSelectStoreUI();
                onNewStoreAvailable();
                initializeDealSections();
                showToastIfNeeded();
                firstLanding = false;
            });
        }
    }

    /**
     * Marks every section for reload and clears dealsAreLoaded until a loader or completion sets
     * it again.
     */
    private void onNewStoreAvailable() {
        refreshDealsNeededOnStoreChange.set(true);
        refreshJFYNeededOnStoreChange.set(true);
        refreshPromosNeededOnStoreChange.set(true);
        dealsAreLoaded.set(false);
    }

    /**
     * Shows the toast only when one is armed and this is not the first landing.
     */
    private void showToastIfNeeded() {
        if (shouldDisplayToast.get() && !firstLanding) {
            showToastAsStoreUpdatedSuccessfully();
        }
    }

    /**
     * The location state is read after the request is issued, so the tracked value may predate the
     * user's answer.
     */
    public void primaryCTATapped() {
        requestLocationPermissions();
        mixpanelHelper.trackDealsNearBy("Enable Location", LocationUtil.isLocationEnabled(context));
    }

    /**
     * Opens the store locator in deals-picker mode and tracks the tap with the current location
     * state.
     */
    public void secondaryCTATapped() {
        SelectStoreHelper.showStoreLocator(navigationManager, StoreLocatorVM.Mode.DEALS_STORE_PICKER);
        mixpanelHelper.trackDealsNearBy("Select a Store", LocationUtil.isLocationEnabled(context));
    }

    /**
     * Logs the screen, runs the superclass start, then picks the page state again, so each return
     * to the screen re-checks location and store.
     */
    @Override
    public void onStart() {
        Application.getHelper().logScreen(TAG);
        super.onStart();
        setupDealsPage();
    }

    /**
     * Null-safe emptiness checks on the model returned to a completion listener, unlike the cache
     * checks, which also consult the facade.
     */
    private boolean dealCategoriesAreEmpty(DealCategoriesDBModel model) {
        return model == null || model.dealCategories.isEmpty();
    }

    private boolean promotionsAreEmpty(PromotionsDBModel model) {
        return model == null || model.promotions.isEmpty();
    }

    private boolean justForYouItemsAreEmpty(JustForYouDBModel model) {
        return model == null || model.bonusOffers.isEmpty();
    }

    /**
     * False when no config is loaded; in that case the recommended loader returns without a
     * request.
     */
    private boolean justForYouSectionIsEnabled() {
        AppConfigDBModel configDBModel = appConfigModel.get();
        return configDBModel != null && configDBModel.justForYouEnabled.get();
    }

    /**
     * Each early return before the image check leaves the banner flag as it was. With an image URL
     * and an attached activity, a full-width ImageView is added to the container, which gets the
     * content description when one is set and a click handler for the deep link.
     */
    private void showReferAFriendBanner() {
        AppConfigDBModel appConfig = appConfigModel.get();
        if (appConfig == null) {
            return;
        }
        AppConfigDBModel.ReferAFriendConfigDBModel referAFriendConfigDBModel = appConfig.referAFriend.get();
        if (referAFriendConfigDBModel == null) {
            return;
        } else {
            if (!referAFriendConfigDBModel.enabled.get()) {
                enableReferAFriendBanner.set(false);
                return;
            }
        }

        AppConfigDBModel.DealsConfigurationDBModel dealsConfigurationDBModel = referAFriendConfigDBModel.dealsConfiguration.get();
        if (dealsConfigurationDBModel == null) {
            return;
        }
        String imageUrl = dealsConfigurationDBModel.imageUrl.get();
        if (TextUtils.isEmpty(imageUrl)) {
            enableReferAFriendBanner.set(false);
            return;
        }

        if (screen.getActivity() != null) {
            ImageView imageView = new ImageView(screen.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setFocusable(false);
            ViewBindingAdapters.setImageWithFullScreen(imageView, imageUrl, true);
            enableReferAFriendBanner.set(true);

            screen.getViewDataBinding().referAFriendContainer.addView(imageView);

            String contentDescriptionText = dealsConfigurationDBModel.contentDescription.get();
            if (!TextUtils.isEmpty(contentDescriptionText)) {
                screen.getViewDataBinding().referAFriendContainer.setContentDescription(contentDescriptionText);
            }

            String referAFriendDeeplink = dealsConfigurationDBModel.deeplink.get();
            // The link is read once here, so config changes after this call do not reach the
            // handler.
            screen.getViewDataBinding().referAFriendContainer.setOnClickListener(v -> handleDeepLinkInviteFriends(referAFriendDeeplink));
        }
    }

    /**
     * A non-empty link is parsed; one that cannot be parsed is dropped without tracking. An empty
     * or null link is tracked as coming soon and routes to the feature-not-available screen.
     */
    private void handleDeepLinkInviteFriends(String deeplink) {
        if (!TextUtils.isEmpty(deeplink)) {
            DeepLinkUtility.DeepLinkData deepLinkData = deepLinkParsingUtility.parseUri(deeplink);
            if (deepLinkData == null) return;
            mixpanelHelper.trackInviteFriendsCtaClick(RECOMMENDED_DEALS_TYPE);
            deepLinkParsingUtility.resolveDeepLink(deepLinkData);
        } else {
            mixpanelHelper.trackComingSoonDeeplink(deeplink);
            navigationManager.route(new RouteTarget.Builder(FeatureNotAvailableActivity.class, FeatureNotAvailableScreen.class).build());
        }
    }

    /**
     * Fetches when a store change is pending and a location exists, when a load is already
     * running, or when a manual refresh has a location. Starting a fetch clears the categories
     * store flag and stops and drops location updates. Otherwise the spinner stops, deals are
     * marked loaded and the state becomes CONTENT. Example: no store change, nothing loading, no
     * manual refresh → no request.
     */
    private void loadDealCategoriesFromWebIfNeeded(EmptyCompletionListener<DealCategoriesDBModel, DealCategoriesResponseSM> dealCategoriesListener, Location location) {
        if ((refreshDealsNeededOnStoreChange.get() && location != null) || dealCategoriesRefreshIsNeeded() || (isRefreshing.get() && location != null)) {
            dealCategoriesFacade.load(dealCategoriesListener, location, getCurrentStoreId());
            refreshDealsNeededOnStoreChange.set(false);
            if (locationUtil != null) {
                locationUtil.stop();
                locationUtil = null;
            }
        } else {
            isRefreshing.set(false);
            dealsAreLoaded.set(true);
            categoriesLoadingState.set(LoadingState.CONTENT);
        }
    }

    /**
     * Same rules as the categories loader, using the promotions facade and the promotions store
     * flag.
     */
    private void loadPromotionsFromWebIfNeeded(EmptyCompletionListener<PromotionsDBModel, PromotionsResponseSM> promotionsListener, Location location) {
        if ((refreshPromosNeededOnStoreChange.get() && location != null) || promotionsRefreshIsNeeded() || (isRefreshing.get() && location != null)) {
            promotionsFacade.fetch(promotionsListener, location, getCurrentStoreId());
            refreshPromosNeededOnStoreChange.set(false);
            if (locationUtil != null) {
                locationUtil.stop();
                locationUtil = null;
            }
        } else {
            isRefreshing.set(false);
            dealsAreLoaded.set(true);
            promosLoadingState.set(LoadingState.CONTENT);
        }
    }

    /**
     * Returns before any state change when the section is disabled, leaving the spinner and this
     * section's state as they were. Its no-fetch branch derives EMPTY or CONTENT from the cache.
     */
    private void loadJustForYouItemsFromWebIfNeeded(EmptyCompletionListener<JustForYouDBModel, JustForYouResponseSM> listener, Location location) {
        if (!justForYouSectionIsEnabled()) return;

        if ((refreshJFYNeededOnStoreChange.get() && location != null) || justForYouRefreshIsNeeded() || (isRefreshing.get() && location != null)) {
            justForYouFacade.fetch(listener, location, getCurrentStoreId());
            refreshJFYNeededOnStoreChange.set(false);
            if (locationUtil != null) {
                locationUtil.stop();
                locationUtil = null;
            }
        } else {
            isRefreshing.set(false);
            dealsAreLoaded.set(true);
            justForYouLoadingState.set(justForYouCacheIsEmptyOrNull() ? LoadingState.EMPTY : LoadingState.CONTENT);
        }
    }

    /**
     * Sets categories and promotions to LOADING, and the recommended row to LOADING only when its
     * cache is empty. It builds one completion listener per section, then finds a location on a
     * background thread and hands it to the three loaders.
     */
    private void refreshDealsData() {
        if (!justForYouCacheIsEmptyOrNull()) {
            justForYouLoadingState.set(LoadingState.CONTENT);
        } else {
            justForYouLoadingState.set(LoadingState.LOADING);
        }
        promosLoadingState.set(LoadingState.LOADING);
        categoriesLoadingState.set(LoadingState.LOADING);

        EmptyCompletionListener<DealCategoriesDBModel, DealCategoriesResponseSM> dealCategoriesListener = new EmptyCompletionListener<DealCategoriesDBModel, DealCategoriesResponseSM>() {
            @Override
            public void onCompletion(DataResult<DealCategoriesDBModel, DealCategoriesResponseSM> dataResult) {
                // Any completion stops the spinner. A response that reports failure keeps content
                // when the cache has some; a null response is handled as success, and the state
                // then follows the returned model.
                isRefreshing.set(false);

                if (dataResult.getResponse() != null && !dataResult.getResponse().isSuccessful()) {
                    mixpanelHelper.trackDealsLoaded("[]", false);
                    categoriesLoadingState.set(dealCategoryCacheIsEmptyOrNull() ? LoadingState.EMPTY : LoadingState.CONTENT);
                } else {
                    if (dataResult.getModel() != null) {

                        String nodeString = generateDealCategoriesString(dataResult.getModel());

                        // Matches the whole bracketed id string, so "rebate" anywhere inside any
                        // id counts.
                        boolean containsRebate = nodeString.contains("rebate");

                        mixpanelHelper.trackDealsLoaded(nodeString, containsRebate);
                    } else {
                        mixpanelHelper.trackDealsLoaded("[]", false);
                    }
                    categoriesLoadingState.set(dealCategoriesAreEmpty(dataResult.getModel()) ? LoadingState.EMPTY : LoadingState.CONTENT);
                }
                updateUI();
                updateDealsLoadingStatus();
                // Each of the three listeners clears silent loading after drawing, so the first
                // section to finish ends silent mode.
                dealsShouldBeLoadedSilently.set(false);
            }
        };

        EmptyCompletionListener<PromotionsDBModel, PromotionsResponseSM> promotionsListener = new EmptyCompletionListener<PromotionsDBModel, PromotionsResponseSM>() {
            @Override
            public void onCompletion(DataResult<PromotionsDBModel, PromotionsResponseSM> dataResult) {
                isRefreshing.set(false);

                if (dataResult.getResponse() != null && !dataResult.getResponse().isSuccessful()) {
                    promosLoadingState.set(promotionsCacheIsEmptyOrNull() ? LoadingState.EMPTY : LoadingState.CONTENT);
                } else {
                    promosLoadingState.set(promotionsAreEmpty(dataResult.getModel()) ? LoadingState.EMPTY : LoadingState.CONTENT);
                }
                updateUI();
                updateDealsLoadingStatus();
                dealsShouldBeLoadedSilently.set(false);
            }
        };

        EmptyCompletionListener<JustForYouDBModel, JustForYouResponseSM> justForYouListener = new EmptyCompletionListener<JustForYouDBModel, JustForYouResponseSM>() {
            @Override
            public void onCompletion(DataResult<JustForYouDBModel, JustForYouResponseSM> dataResult) {
                isRefreshing.set(false);

                if (dataResult.getResponse() != null && !dataResult.getResponse().isSuccessful()) {
                    justForYouLoadingState.set(justForYouCacheIsEmptyOrNull() ? LoadingState.EMPTY : LoadingState.CONTENT);
                } else {
                    justForYouLoadingState.set(justForYouItemsAreEmpty(dataResult.getModel()) ? LoadingState.EMPTY : LoadingState.CONTENT);
                }
                updateUI();
                updateDealsLoadingStatus();
                dealsShouldBeLoadedSilently.set(false);
            }
        };

        BackgroundTaskUtil.runInBackground(() -> {
            // Captured before the branches below clear the spinner, then restored, so the loaders
            // still see a manual refresh and fetch with this location.
            boolean manualRefresh = isRefreshing.get();
            Location location = new LocationUtil(Application.getAppContext(), screen).getLastLocation();
            if (location != null) {
                isRefreshing.set(false);
                updateDealsLoadingStatus();
            } else {
                // fall back to the selected store's coordinates
                SelectAStoreDBModel selectStoreModel = selectAStoreDBModel.get();
                if (selectStoreModel != null) {
                    StoresDBModel.StoreItemDBModel store = selectStoreModel.getSelectedStore();
                    if (store != null) {
                        // Built from the selected store's latitude and longitude when no last fix
                        // is available. With neither a fix nor a store, location stays null, and
                        // the loaders fetch only for a load already in progress.
                        location = new Location("CacheDataLocation");
                        location.setLatitude(store.latitude.get());
                        location.setLongitude(store.longitude.get());
                        isRefreshing.set(false);
                        updateDealsLoadingStatus();
                    }
                }
            }
            if (manualRefresh) {
                isRefreshing.set(true);
            }
            loadDealCategoriesFromWebIfNeeded(dealCategoriesListener, location);
            loadPromotionsFromWebIfNeeded(promotionsListener, location);
            loadJustForYouItemsFromWebIfNeeded(justForYouListener, location);
        });
    }

    /**
     * Builds "[id1, id2]": each id is followed by ", " and the last two characters become "]".
     * Example: ids a and b → "[a, b, " → "[a, b]". An empty list returns "[]".
     */
    private String generateDealCategoriesString(DealCategoriesDBModel model) {
        StringBuilder nodeString = new StringBuilder();
        for (DealCategoriesDBModel.DealCategoryDBModel dealCategory : model.dealCategories) {
            if (nodeString.length() == 0) {
                nodeString.append("[");
                nodeString.append(dealCategory.id.get());
                nodeString.append(", ");
            } else {
                nodeString.append(dealCategory.id.get()).append(", ");
            }
        }
        if (nodeString.length() == 0) {
            return "[]";
        }
        nodeString.delete(nodeString.length() - 2, nodeString.length()).append("]");
        return nodeString.toString();
    }

    /**
     * Rebuilds both lists on the UI thread and returns at once if the activity has gone. A row
     * whose model lacks an id throws in requireNonNull, is caught and skipped, so one bad item
     * does not drop the section.
     */
    private void updateUI() {
        if (screen.getActivity() == null) return;
        screen.getActivity().runOnUiThread(() -> {
            List<DataItemAdapter.ItemData> newRecyclerDataModel = new ArrayList<>();

            JustForYouDBModel justForYouDBModel = justForYouModel.get();
            if (justForYouDBModel != null && justForYouSectionIsEnabled() && justForYouLoadingState.get() == LoadingState.CONTENT) {
                List<DataItemAdapter.ItemData> justForYouList = new ArrayList<>();
                List<BonusOfferItemVM> justForYouVMList = JustForYouDBModel.convertToVms(justForYouDBModel.bonusOffers);
                int itemPosition = 0;
                for (BonusOfferItemVM bonusOfferItemVm : justForYouVMList) {
                    try {
                        // Keys get a "justForYou" prefix. Positions are 1-based and count only
                        // rows actually added: the first added item gets 1.
                        DataItemAdapter.ItemData itemData = new DataItemAdapter.ItemData("justForYou" + Objects.requireNonNull(bonusOfferItemVm.bonusOffer.get()).id.get(), DealsViewType.JustForYouItemView.layoutId, bonusOfferItemVm, bonusOfferItemVm.getComparableData());
                        bonusOfferItemVm.setItemType(RECOMMENDED_DEALS_TYPE);
                        justForYouList.add(itemData);
                        itemPosition++;
                        bonusOfferItemVm.setItemPosition(itemPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                DataItemAdapter justForYouDataModel = justForYouRecyclerAdapter.get();
                if (justForYouDataModel != null) {
                    justForYouDataModel.setDataModel(justForYouList);
                }
            }

            // The categories header carries this VM as its model.
            DataItemAdapter.SelectableItemData headerData = new DataItemAdapter.SelectableItemData("deal-categories-header", DealsViewType.DealCategoriesHeaderView.layoutId, this, null);
            newRecyclerDataModel.add(headerData);

            if (categoriesLoadingState.get() == LoadingState.LOADING) {
                DataItemAdapter.ItemData recyclerDataModel = new DataItemAdapter.ItemData("loading-deal-categories", DealsViewType.DealCategoriesLoadingView.layoutId, null, null);
                newRecyclerDataModel.add(recyclerDataModel);
            } else if (categoriesLoadingState.get() == LoadingState.EMPTY) {
                DataItemAdapter.ItemData recyclerDataModel = new DataItemAdapter.ItemData("no-deal-categories", DealsViewType.DealCategoriesEmptyView.layoutId, null, null);
                newRecyclerDataModel.add(recyclerDataModel);
            } else if (categoriesLoadingState.get() == LoadingState.CONTENT) {
                List<DealCategoryVM> categories = DealCategoriesDBModel.convertToDealCategoryVms(categoriesModel.get());
                for (DealCategoryVM dealCategoryVm : categories) {
                    try {
                        DataItemAdapter.ItemData recyclerDataModel = new DataItemAdapter.ItemData(Objects.requireNonNull(dealCategoryVm.dealCategoryModel.get()).id.get(), DealsViewType.DealCategoriesItemView.layoutId, dealCategoryVm, dealCategoryVm.getComparableData());
                        dealCategoryVm.setScreen(screen);
                        newRecyclerDataModel.add(recyclerDataModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            DataItemAdapter.ItemData promotionsHeaderItem = new DataItemAdapter.SelectableItemData("promotions-header", DealsViewType.PromotionsHeaderView.layoutId, null, null);
            newRecyclerDataModel.add(promotionsHeaderItem);

            if (promosLoadingState.get() == LoadingState.LOADING) {
                DataItemAdapter.ItemData recyclerDataModel = new DataItemAdapter.ItemData("promotions-loading", DealsViewType.PromotionsLoadingView.layoutId, null, null);
                newRecyclerDataModel.add(recyclerDataModel);
            } else if (promosLoadingState.get() == LoadingState.EMPTY) {
                DataItemAdapter.ItemData recyclerDataModel = new DataItemAdapter.ItemData("no-promotions", DealsViewType.PromotionsEmptyView.layoutId, null, null);
                newRecyclerDataModel.add(recyclerDataModel);
            } else if (promosLoadingState.get() == LoadingState.CONTENT) {
                // This VM is passed to the conversion as the promotion listener, so item clicks
                // reach onPromoItemClicked.
                List<PromotionItemVM> promotionsVMList = PromotionsDBModel.convertToItemVms(promotionsModel.get(), this);

                for (PromotionItemVM promotionVm : promotionsVMList) {
                    try {
                        DataItemAdapter.ItemData recyclerDataModel = new DataItemAdapter.ItemData(Objects.requireNonNull(promotionVm.promotion.get()).id.get(), DealsViewType.PromotionsItemView.layoutId, promotionVm, promotionVm.getComparableData());
                        newRecyclerDataModel.add(recyclerDataModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            DataItemAdapter recyclerDataModel = recyclerAdapter.get();
            if (recyclerDataModel != null) {
                recyclerDataModel.setDataModel(newRecyclerDataModel);
            }

            // Retries the location fetch after the rows are rebuilt, when the inherited flag asks
            // for it.
            if (retryLocationFetch) {
                retryLocationFetch(screen.getContext());
            }
        });
        // Runs on the calling thread, not inside the posted block.
        Logger.logClassName(TAG);
    }

    /**
     * True when any one section is in CONTENT. Example: categories LOADING, promotions EMPTY,
     * recommended CONTENT → true.
     */
    private void updateDealsLoadingStatus() {
        dealsAreLoaded.set(justForYouLoadingState.get() == LoadingState.CONTENT || categoriesLoadingState.get() == LoadingState.CONTENT || promosLoadingState.get() == LoadingState.CONTENT);
    }

    /**
     * Releases the deep-link target and the recommended row's scroll listeners.
     */
    @Override
    public void onDestroy() {
        if (deeplinker != null) {
            deeplinker.cleanup();
        }
        if (justForYouRecyclerView != null) {
            justForYouRecyclerView.clearOnScrollListeners();
        }
    }

    /**
     * Stops and drops location updates, detaches the shared model callback registered in
     * setupDealsPage and clears the spinner.
     */
    @Override
    public void onStop() {
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
        justForYouModel.removeOnPropertyChangedCallback(modelChangedCallback);
        categoriesModel.removeOnPropertyChangedCallback(modelChangedCallback);
        promotionsModel.removeOnPropertyChangedCallback(modelChangedCallback);
        isRefreshing.set(false);
    }

    // region onPromoItemClicked Event

    @Override
    public void onPromoItemClicked() {
        // A click on any promotion cancels the transfers of all promotion rows.
        cancelUserTransfersOnPromos();
    }

    // endregion

    //DEAL CATEGORY DEEPLINKING

    public void showDetailsForDeepLink(String deepLinkPath) {

        // Matches the first path segment as a substring of row keys, scanning in grid order, and
        // the first match wins. Example: "abc/xyz" → the first category row whose key contains
        // "abc" receives "abc" and "xyz"; a promotion match is simply clicked. Category rows come
        // before promotion rows, so a segment found in both resolves to a category.
        if (TextUtils.isEmpty(deepLinkPath)) return;

        DataItemAdapter adapter = recyclerAdapter.get();
        List<DataItemAdapter.ItemData> dataItemList = adapter != null ? adapter.getDataModel() : null;

        if (dataItemList == null || dataItemList.isEmpty()) return;

        String[] pathSegments = deepLinkPath.split("/");
        for (DataItemAdapter.ItemData itemData : dataItemList) {
            if (itemData.viewType == DealsViewType.DealCategoriesItemView.layoutId && itemData.key.contains(pathSegments[0])) {
                DealCategoryVM dealCategoryVM = (DealCategoryVM) itemData.model;
                dealCategoryVM.showDetailsForDealCategoryDeeplinkPath(pathSegments[0], pathSegments.length > 1 ? pathSegments[1] : null);
                return;
            } else if (itemData.viewType == DealsViewType.PromotionsItemView.layoutId && itemData.key.contains(pathSegments[0])) {
                PromotionItemVM promotionItemVM = (PromotionItemVM) itemData.model;
                promotionItemVM.itemClicked();
                return;
            }
        }
    }

    //ENUMS

    enum DealsViewType {
        /**
         * Each layout id doubles as the adapter view type. updateUI, the span lookup, the
         * recycled-view hook and the deep-link lookup all compare viewType against these values.
         */
        JustForYouItemView(R.layout.just_for_you_item_view),
        DealCategoriesHeaderView(R.layout.deal_categories_header_view),
        DealCategoriesLoadingView(R.layout.deal_categories_loading_view),
        DealCategoriesEmptyView(R.layout.deal_categories_empty_view),
        DealCategoriesItemView(R.layout.deal_category_view),
        PromotionsHeaderView(R.layout.promotions_header_view),
        PromotionsLoadingView(R.layout.promotions_loading_view),
        PromotionsEmptyView(R.layout.promotions_empty_view),
        PromotionsItemView(R.layout.promotion_item_view),
        ;

        public final int layoutId;

        DealsViewType(int layoutId) {
            this.layoutId = layoutId;
        }
    }

    // SPAN SIZE LOOKUP FOR RECYCLER VIEW

    public class DealsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        /**
         * SINGLE_COLUMN_SPAN takes all 2 spans so the row fills the width; DOUBLE_COLUMN_SPAN is
         * 1, half a row.
         */
        private final int SINGLE_COLUMN_SPAN = GRID_LAYOUT_SPAN_COUNT;
        private final int DOUBLE_COLUMN_SPAN = 1;

        /**
         * Category items get one span. Every other row, and any position when no adapter is set
         * (view type 0), gets the full two.
         */
        @Override
        public int getSpanSize(int position) {
            DataItemAdapter adapter = recyclerAdapter.get();
            int viewType = adapter != null ? adapter.getItemViewType(position) : 0;
            return viewType == DealsViewType.DealCategoriesItemView.layoutId ? DOUBLE_COLUMN_SPAN : SINGLE_COLUMN_SPAN;
        }
    }

    // GRID LAYOUT MANAGER FOR RECYCLER VIEW

    public static class DealsGridLayoutManager extends StickyLayoutManager {
        /**
         * Passes the span count and the adapter straight to StickyLayoutManager.
         */
        DealsGridLayoutManager(Context context, int gridLayoutSpanCount, AdapterDataProvider adapterDataProvider) {
            super(context, gridLayoutSpanCount, adapterDataProvider);
        }
    }

    // RECYCLER VIEW DATA ITEM ADAPTER FOR DEALS PAGE (NEEDED FOR PROPER CANCELLATION OF TRANSFERS)

    public static class DealsRecyclerDataItemAdapter extends DataItemAdapter {
        /**
         * After the base recycling, the row at the holder's adapter position is looked up; if it
         * is a promotion, that VM's transfer is cancelled. No cancel runs when the lookup returns
         * null.
         */
        @Override
        public void onViewRecycled(BindingViewHolder holder) {
            super.onViewRecycled(holder);
            ItemData itemData =  getItemAtPosition(holder.getAdapterPosition());
            if (itemData != null &&
                itemData.viewType == DealsViewType.PromotionsItemView.layoutId) {
                    PromotionItemVM promotionItemVM = (PromotionItemVM) itemData.model;
                    promotionItemVM.cancelUserTransfer();
            }
        }
    }
}
