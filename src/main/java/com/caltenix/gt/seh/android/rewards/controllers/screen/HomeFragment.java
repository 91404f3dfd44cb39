/*
 * Drives the home screen. It loads the home feed, services and short profile through two view
 * models, shows the feed list, builds a greeting title and fills in the rewards catalogue once
 * feed, account and services are all present. Lifecycle calls set the order: onCreateView injects
 * fields and binds the layout, and onStart runs processArguments to choose normal or forced loads
 * from argument flags. onStop drops the activity-scoped services and account observers so the next
 * onStart can attach them again. LiveData observers feed results back into refreshFeed,
 * updateTitle and navigation. On tablet layouts the activity window is kept FLAG_SECURE until
 * onDestroy.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.injection.AppComponentHolder;
import date.DateUtils;
import app.dialog.LocationTracker;

import app.analytics.AnalyticsTracker;

import com.google.android.gms.location.LocationAvailability;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModel;
import com.caltenix.gt.seh.android.rewards.databinding.HomeScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MobileFuelPayDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.RewardsCatalogueViewModel;

import java.util.List;
import java.util.Objects;

import factory.DashboardViewModelFactory;
import factory.HomeViewModelFactory;

import analytics.AnalyticsAction;

import core.AppContextProvider;

import navigation.RouteTarget;

import app.rewards.adapters.BaseFeedAdapter;

import util.CollectionUtils;

/**
 * Home screen. It loads the home feed, services and short profile, shows the feed list and a
 * time-of-day greeting, and keeps the window secure on tablet layouts.
 */
public class HomeFragment extends BaseToolbarFragment<HomeScreenBinding> {

    /**
     * Request code that onActivityResult matches, together with RESULT_OK, before it handles the
     * returned intent.
     */
    private static final int REQUEST_CODE_SCAN_AND_PAY = 0x69;

    /**
     * The injected fields are package-private so HomeFragment_MembersInjector can assign them
     * directly. They stay null until injection runs at the start of onCreateView.
     */
    SelfCheckoutManager sessionManager;

    FuelRewardsManager screenRouter;

    com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper analyticsHelper;

    DealsFeedFacadeApi dealFacade;

    DeepLinkUtility deepLinkHandler;

    private BaseFeedAdapter feedAdapter;
    private HomeViewModel homeViewModel;
    private DashboardViewModel dashboardViewModel;
    private RewardsCatalogueViewModel catalogueViewModel;
    private MenuItem inboxMenuItem;
    /**
     * Held so that onDestroyView can unregister it from the global loading observable.
     */
    private Observable.OnPropertyChangedCallback mcoLoadingCallback;
    /**
     * True until the first non-null services value arrives. After that the deal V2 setting is not
     * pushed to the facade again for this fragment instance.
     */
    private boolean isFirstDealLoad = true;

    private void bindMobileFuelPay() {
        // Reads whatever services value is cached right now. If none has loaded yet, no fuel pay
        // model is set here.
        ServicesDBModel servicesDBModel = dashboardViewModel.getServicesLiveData().getValue();

        if (servicesDBModel != null) {
            MobileFuelPayDBModel mobileFuel = servicesDBModel.mobileFuelPay.get();

            if (mobileFuel != null) {
                homeViewModel.setMobileFuelPay(mobileFuel);
            }
        }
    }

    private void bindObservers() {
        if (dashboardViewModel == null) {
            DashboardViewModelFactory factory = new DashboardViewModelFactory();
            // Scoped to the activity, so the same instance and its cached data are shared with
            // other screens. It is created once per fragment and registered as an observer of this
            // fragment's lifecycle.
            dashboardViewModel = new ViewModelProvider(requireActivity(), factory)
                    .get(DashboardViewModel.class);
            getLifecycle().addObserver(dashboardViewModel);
        }

        // The hasObservers checks stop duplicate subscriptions when this runs repeatedly from
        // setupViewModel and processArguments. onStop removes these two observers, so they are
        // attached again on the next start. Any other observer on the shared LiveData also makes
        // the check skip this one.
        if (!dashboardViewModel.getServicesLiveData().hasObservers()) {
            dashboardViewModel.getServicesLiveData().observe(getViewLifecycleOwner(), servicesObserver);
        }

        if (!dashboardViewModel.getAccountLiveData().hasObservers()) {
            dashboardViewModel.getAccountLiveData().observe(getViewLifecycleOwner(), accountObserver);
        }
    }

    private void bindViewModel() {
        HomeViewModelFactory factory = new HomeViewModelFactory();
        // Scoped to this fragment, unlike the dashboard view model.
        homeViewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);

        if (!homeViewModel.getHomeFeed().hasObservers()) {
            homeViewModel.getHomeFeed().observe(getViewLifecycleOwner(), homeFeedObserver);
        }

        if(!homeViewModel.getLocationRequested().hasObservers()) {
            homeViewModel.getLocationRequested().observe(getViewLifecycleOwner(), storeObserver);
        }

        if (!homeViewModel.getFeedItems().hasObservers()) {
            homeViewModel.getFeedItems().observe(getViewLifecycleOwner(), feedItemsObserver);
        }

        if (!homeViewModel.getRefreshing().hasObservers()) {
            homeViewModel.getRefreshing().observe(getViewLifecycleOwner(), refreshObserver);
        }

        if (!homeViewModel.getBarcodeRefresh().hasObservers()) {
            homeViewModel.getBarcodeRefresh().observe(getViewLifecycleOwner(), sessionObserver);
        }

        if (!homeViewModel.getErrorVisible().hasObservers()) {
            // The error-visible stream drives navigation. When it turns true, the user is routed
            // to the browse rewards screen and the error is hidden.
            homeViewModel.getErrorVisible().observe(getViewLifecycleOwner(), secureFlagObserver);
        }

        // Binds the view model to the layout variable with this generated id and flushes pending
        // bindings at once. It then lets LiveData used in the layout follow the view lifecycle.
        mViewDataBinding.setVariable(36, homeViewModel);
        mViewDataBinding.executePendingBindings();
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * Only undoes the flag on tablet layouts. The dashboard state is cleared at
     * the same time.
     */
    private void clearSecureFlag() {
        Activity activity = getActivity();

        // Called from onDestroy, so the flag set in observeSecureFlag stays on through stop and
        // restart.
        if (AppUtils.isTabletLayout() && activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

            if (dashboardViewModel != null) {
                dashboardViewModel.clearState();
            }
        }
    }

    private void navigateBack() {
        navigationManager.routeToScreen(GenericBackActivity.class, AccountOptionsScreen.class);
    }

    private void loadCatalogue(final List<FeedItemDBModel> feedItems) {
        // The catalogue view model is created and observed only once. Later calls reuse it and
        // only trigger another load.
        if (catalogueViewModel == null) {
            catalogueViewModel = new ViewModelProvider(this).get(RewardsCatalogueViewModel.class);
            catalogueViewModel.getState().observe(getViewLifecycleOwner(), catalogueObserver);
        }

        // Nothing is loaded when the feed is null or empty, when the account or its country is
        // missing, or when services have not arrived. A missing closest store still loads, with a
        // null store id.
        if (!CollectionUtils.isEmpty(feedItems)) {
            AccountDBModel accountDBModel = dashboardViewModel.getAccountLiveData().getValue();

            if (accountDBModel != null) {
                String countryId = accountDBModel.country.get();

                if (countryId != null) {
                    ServicesDBModel servicesDBModel = dashboardViewModel.getServicesLiveData().getValue();

                    if (servicesDBModel != null) {
                        StoresDBModel.StoreItemDBModel closestStore = servicesDBModel.closestStore.get();

                        if (closestStore != null) {
                            Integer closestStoreId = closestStore.id.get();
                            // The refresh flag set by requestRefresh during pull-to-refresh is
                            // passed through here.
                            catalogueViewModel.lazyLoadRewardsCatalog(closestStoreId, countryId,
                                    feedItems, catalogueViewModel.isRefreshRequested());

                        } else {
                            catalogueViewModel.lazyLoadRewardsCatalog(null, countryId, feedItems,
                                    catalogueViewModel.isRefreshRequested());
                        }
                    }
                }
            }
        }
    }

    private void handleIntent(Intent data) {
        screenRouter.handleRouterResult(getContext(), data);
    }

    private void loadHomeData() {
        homeViewModel.startFirstLoad();
    }

    private void processArguments() {
        Bundle arguments = getArguments();

        // With no arguments, only normal loads run. Feed and services wait when location
        // permission is granted but no valid location exists yet; with no permission they load
        // without a location.
        if (arguments == null) {
            bindObservers();
            dashboardViewModel.loadShortProfile(false, false, null);

            if (!LocationTracker.INSTANCE.hasLocationPermission() ||
                    LocationTracker.INSTANCE.hasValidLocation()) {

                homeViewModel.loadHomeFeed(false, null);
                dashboardViewModel.loadServicesData(false,false, false, null);
            }
            return;
        }

        // Each FORCE_ flag is removed after use, so only the first processArguments call after it
        // was set forces a reload. Later starts, retries and reloadArguments do normal loads.
        if (arguments.getBoolean("FORCE_SHORT_PROFILE_UPDATE", false)) {
            bindObservers();
            dashboardViewModel.loadShortProfile(true, false, null);
            arguments.remove("FORCE_SHORT_PROFILE_UPDATE");

        } else {
            dashboardViewModel.loadShortProfile(false, false, null);
        }

        // Same location gate as above: with permission but no valid location, services and home
        // feed are not requested.
        if (LocationTracker.INSTANCE.hasLocationPermission() &&
                !LocationTracker.INSTANCE.hasValidLocation()) {
            return;
        }

        if (arguments.getBoolean("FORCE_SERVICES_UPDATE", false)) {
                bindObservers();
                // A forced services reload passes the same pull-to-refresh source tag that
                // onPullToRefresh uses.
                dashboardViewModel.loadServicesData(true,true, false, "L-Home-PTR");
                arguments.remove("FORCE_SERVICES_UPDATE");

        } else {
            bindObservers();
            dashboardViewModel.loadServicesData(false, false, false, null);
        }

        if (arguments.getBoolean("FORCE_HOME_FEED_UPDATE", false)) {
            homeViewModel.loadHomeFeed(true, null);
            arguments.remove("FORCE_HOME_FEED_UPDATE");

        } else {
            homeViewModel.loadHomeFeed(false, null);
        }
    }

    /**
     * Called by the feed, services and account observers, so whichever of the three arrives last
     * is the one that finally loads the catalogue. getRewards runs on every call regardless.
     */
    public void refreshFeed() {
        HomeFeedDBModel homeFeed = homeViewModel.getHomeFeed().getValue();
        AccountDBModel accountDBModel = dashboardViewModel.getAccountLiveData().getValue();
        ServicesDBModel servicesDBModel = dashboardViewModel.getServicesLiveData().getValue();

        homeViewModel.getRewards();

        if (homeFeed != null &&
                accountDBModel != null &&
                servicesDBModel != null) {

            loadCatalogue(homeFeed.getFeed());
        }
    }

    private void refreshOptionsMenu() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    private static void onClosestStore(ClosestStoreDBModel closestStoreDBModel) {
        if (closestStoreDBModel == null) {
            return;
        }

        closestStoreDBModel.getStore();
    }

    private void observeClosestStore() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        StoreViewModel viewModel = new ViewModelProvider(activity).get(StoreViewModel.class);
        // Uses the activity as lifecycle owner, so this subscription lasts as long as the
        // activity, not the fragment's view.
        viewModel.getClosestStore(activity).observe(activity, HomeFragment::onClosestStore);
    }

    /**
     *  Event Observers
     */

    private final Observer<HomeFeedDBModel> homeFeedObserver = homeFeed -> {
        if (homeFeed == null) {
            return;
        }

        updateTitle();
        refreshFeed();
    };

    private final Observer<List<FeedItemDBModel>> feedItemsObserver = feedItems -> {
        if (feedItems == null) {
            return;
        }

        showFeed(feedItems);
    };

    /**
     * After the first value, this only forwards services to the home view model, refreshes the
     * feed and asks the router to check for a pending transaction. storeDialogListener is passed
     * along for the router's dialog.
     */
    private final Observer<ServicesDBModel> servicesObserver = servicesDBModel -> {
        if (servicesDBModel == null) {
            return;
        }

        if (isFirstDealLoad) {
            dealFacade.setDealV2Enabled(servicesDBModel.dealScreenV2.get());
            isFirstDealLoad = false;
        }
        homeViewModel.setServices(servicesDBModel);

        refreshFeed();
        screenRouter.checkPendingTransaction(getContext(), this.storeDialogListener);
    };

    private final DialogInterface.OnClickListener storeDialogListener =
            (dialog, which) -> {
                ServicesDBModel servicesDBModel = dashboardViewModel.getServicesLiveData().getValue();

                if (servicesDBModel != null) {
                    StoresDBModel.StoreItemDBModel closestStore = servicesDBModel.closestStore.get();

                    if (closestStore != null) {
                        Bundle data = new Bundle();
                        // The closest store id goes under the "xtraStoreNumber" key, and
                        // skipNextCheck is called before openFuelRewards. Nothing happens if
                        // services or the closest store are missing.
                        data.putInt("xtraStoreNumber", closestStore.id.get());
                        screenRouter.skipNextCheck();
                        screenRouter.openFuelRewards(data);
                    }
                }
            };

    /**
     * Rewards reach the home view model only when the state reports data available; other states
     * are ignored.
     */
    private final Observer<RewardsCatalogueViewModel.CatalogState> catalogueObserver = catalogState -> {
        if (catalogState.isDataAvailable()) {
            homeViewModel.setRewards(catalogState.getRewards());
        }
    };

    /**
     * A true value runs the full pull-to-refresh reload, which ends by calling hideRefreshing.
     */
    private final Observer<Boolean> refreshObserver = isRefreshing -> {
        if (isRefreshing) {
            onPullToRefresh();
        }
    };

    private final Observer<Boolean> sessionObserver = refreshSession -> {
        if (refreshSession) {
            onSessionRefresh();
        }
    };

    private final Observer<Boolean> secureFlagObserver = refreshSession -> {
        if (refreshSession) {
            navigateToDashboard();
        }
    };

    /**
     * Order of steps: analytics entry is tracked first, then the options menu is rebuilt, the
     * catalogue load is retried, the title picks up the first name, and last the view model is
     * told.
     */
    private final Observer<AccountDBModel> accountObserver = accountDBModel -> {
        if (accountDBModel == null) {
            return;
        }

        trackEntry();
        refreshOptionsMenu();
        refreshFeed();
        updateTitle();
        homeViewModel.onAccountLoaded(accountDBModel);
    };

    private final Observer<Boolean> storeObserver = enableStore -> {
        if (enableStore) {
            observeClosestStore();
        }
    };

    /**
     *
     * View Events
     *
     */

    private void onNewIntent(Intent data) {
        handleIntent(data);
    }

    private void onRetryClicked(View view) {
        processArguments();
    }

    /**
     * Announces the refresh for accessibility, then forces feed, services and short profile
     * reloads with the "L-Home-PTR" tag. If the catalogue view model exists, it is flagged to
     * refresh on its next load.
     */
    private void onPullToRefresh() {
        View view = this.getView();
        if (view != null) {
            view.announceForAccessibility(getString(R.string.refreshing_content));
        }

        homeViewModel.loadHomeFeed(true, "L-Home-PTR");
        dashboardViewModel.loadServicesData(true,false, false,
                "L-Home-PTR");
        dashboardViewModel.loadShortProfile(true, false,
                "L-Home-PTR");

        if (catalogueViewModel != null) {
            catalogueViewModel.requestRefresh();
        }

        homeViewModel.hideRefreshing();
    }

    /**
     * Launches the self-checkout flow with false as its second argument, then calls
     * hideBarcodeRefresh.
     */
    private void onSessionRefresh() {
        sessionManager.launch(getActivity(), false);
        homeViewModel.hideBarcodeRefresh();
    }

    private void onSecureFlagEvent(Void data) {
        setSecureFlag();
    }

    public void navigateToDashboard() {
        RouteTarget target = new RouteTarget.Builder(DashboardActivity.class, BrowseRewardsScreen.class)
                .build();
        navigationManager.route2(target);
        homeViewModel.hideError();
    }

    @Override
    public void onLocationAvailabilityChanged(LocationAvailability locationAvailability) {
        homeViewModel.onLocationAvailabilityChanged(locationAvailability);
    }

    /**
     * On a large location change, dashboard data and a feed without location are reloaded, and
     * then the view model is given the current location.
     */
    @Override
    public void onLocationDisplacementExceeded() {
        dashboardViewModel.collectDataForHomeScreen();
        homeViewModel.loadHomeFeedNoLocation(false, null);
        homeViewModel.handleLocationChanged(LocationTracker.INSTANCE.getCurrentLocation());
    }

    @Override
    public void onLocationPermissionDenied() {
        homeViewModel.startFirstLoad();
    }

    /**
     * Runs from onCreateView, so each new view adds one refresh observer tied to that view's
     * lifecycle. Each refresh event sets the flag again.
     */
    private void observeSecureFlag() {
        if (AppUtils.isTabletLayout() && getActivity() != null) {
            dashboardViewModel.getRefreshLiveData()
                    .observe(getViewLifecycleOwner(), this::onSecureFlagEvent);

            // Block screenshots and screen recording of this screen.
            setSecureFlag();
        }
    }

    private void setSecureFlag() {
        if (AppUtils.isTabletLayout() && getActivity() != null) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private void setupFeedAdapter() {
        feedAdapter = new BaseFeedAdapter();
        mViewDataBinding.recyclerView.setAdapter(feedAdapter);
    }

    /**
     * Attaches the analytics template and swaps in a new scroll listener built for this list.
     * Clearing first leaves only one listener, for the latest list.
     */
    private void setupFeedScroll(List<FeedItemDBModel> items) {
        AnalyticsTracker instance = AnalyticsTracker.INSTANCE;
        instance.attachTemplate(mViewDataBinding.recyclerView, "feed_main_template", AnalyticsTracker.FeedType.FEED);

        mViewDataBinding.recyclerView.clearOnScrollListeners();
        mViewDataBinding.recyclerView.addOnScrollListener(instance.createScrollListener(items));
    }

    /**
     * Creates the adapter if it is missing, then replaces the tracked scroll listener and submits
     * the new list.
     */
    private void showFeed(List<FeedItemDBModel> feedItems) {
        if (feedAdapter == null) {
            setupFeedAdapter();
        }

        setupFeedScroll(feedItems);

        feedAdapter.submitList(feedItems);
    }

    /**
     * Region flags default to false and store ids to null when the account or its endpoints are
     * absent. The homepage view is tracked in every case.
     */
    private void trackEntry() {
        Integer mspStoreId = null;
        Integer mobileFuelStoreId = null;
        boolean inMobileFuelRegion = false;
        boolean inMSPRegion = false;

        AccountDBModel accountDBModel = dashboardViewModel.getAccountLiveData().getValue();

        if (accountDBModel != null) {
            AccountDBModel.MobileFuelPayDBModel mfpEndpoint = accountDBModel.mobileFuelPay.get();
            AccountDBModel.ScanAndPayDBModel sapEndpoint = accountDBModel.scanAndPay.get();

            if (mfpEndpoint != null) {
                inMobileFuelRegion = mfpEndpoint.inMobileFuelRegion.get();
                mobileFuelStoreId = mfpEndpoint.currentStoreId.get();
            }

            if (sapEndpoint != null) {
                inMSPRegion = sapEndpoint.inMspRegion.get();
                mspStoreId = sapEndpoint.currentStoreId.get();
            }
        }

        analyticsHelper.trackViewHomepage(inMSPRegion, inMobileFuelRegion);

        Context context = getContext();
        Bundle arguments = getArguments();

        if (context != null && arguments != null) {
            // mixPanelAction picks the profile update. The two login actions set login properties
            // with their method label, SIGN_UP sets plain profile properties, and any other action
            // does nothing. The argument is not removed, so each non-null account update repeats
            // this.
            AnalyticsAction mixPanelAction = (AnalyticsAction) arguments.getSerializable("mixPanelAction");

            if (mixPanelAction == null) {
                return;
            }

            switch (mixPanelAction) {
                case FACEBOOK_LOGIN: {
                    analyticsHelper.setLoginProfileProperties(context, "facebook",
                            mspStoreId, mobileFuelStoreId);
                    break;
                }

                case EMAIL_LOGIN: {
                    analyticsHelper.setLoginProfileProperties(context, "email",
                            mspStoreId, mobileFuelStoreId);
                    break;
                }

                case SIGN_UP: {
                    analyticsHelper.setProfileProperties(context, mspStoreId, mobileFuelStoreId);
                    break;
                }

                default:
                    break;
            }
        }
    }

    private void updateTitle() {
        HomeFeedDBModel data = homeViewModel.getHomeFeed().getValue();

        if (data == null) {
            return;
        }

        String headerTitle = data.getDate();
        String timeOfDay;

        ToolbarConfig config = getToolbarConfig();

        if (config != null) {
            if ((headerTitle != null) && !headerTitle.isEmpty()) {

                // Hour of the day taken from the feed date.
                int timePerspective = DateUtils.daysBetween(headerTitle, "EEE, d MMM yyyy HH:mm:ss Z");

                // The buckets are 6–11 morning, 12–16 afternoon and 17–21 evening. Everything
                // else, including 0–5, 22 and above, and any negative value, gives night. For
                // example, 14 gives the afternoon greeting.
                if (timePerspective >= 6 && timePerspective < 12) {
                    timeOfDay = getString(R.string.good_morning);
                } else if (timePerspective >= 12 && timePerspective < 17) {
                    timeOfDay = getString(R.string.good_afternoon);
                } else if (timePerspective >= 17 && timePerspective < 22) {
                    timeOfDay = getString(R.string.good_evening);
                } else {
                    timeOfDay = getString(R.string.good_night);
                }

                String firstName = "";
                AccountDBModel accountDBModel = dashboardViewModel.getAccountLiveData().getValue();

                if (accountDBModel != null && accountDBModel.firstName.get() != null) {
                    firstName = accountDBModel.firstName.get();
                }

                // With a first name, the title is the greeting, a comma, the name and "!". Without
                // one, it is the greeting followed by " !".
                if (!Objects.equals(firstName, "")) {
                    config.titleString.set(timeOfDay + ", " + firstName + "!");
                } else {
                    config.titleString.set(timeOfDay + " !");
                }
            } else {
                // A null or empty feed date clears the title instead of leaving the old one in
                // place.
                config.titleString.set("");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop tears down router UI and pending requests, scroll tracking and in-flight feed
        // state. The two dashboard observers are removed so that bindObservers, finding no
        // observers, attaches them again on the next start.
        screenRouter.dismissActionSheet();
        screenRouter.cancelPendingRequests();

        mViewDataBinding.recyclerView.clearOnScrollListeners();
        mixpanelHelper.trackRewardsInfoHomeViewedItems();
        AnalyticsTracker.INSTANCE.clearFeedTracking();
        homeViewModel.clearRequestInFlight();

        dashboardViewModel.getServicesLiveData().removeObservers(getViewLifecycleOwner());
        dashboardViewModel.getAccountLiveData().removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads according to the current arguments. Location updates are requested
        // only when permission is held.
        processArguments();

        if (LocationTracker.INSTANCE.hasLocationPermission()) {
            homeViewModel.requestLocationUpdates();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The START timing event pairs with the END event in onPause, so the home timing covers
        // the resumed period.
        mixpanelHelper.trackRewardsHome(MixpanelHelper.EventTiming.START);
        updateTitle();
    }

    @Override
    public void onPause() {
        mixpanelHelper.trackRewardsHome(MixpanelHelper.EventTiming.END);
        super.onPause();
    }

    @Override
    public void onViewReset() {
        super.onViewReset();
        // Deep links in the arguments are handled each time the view is reset.
        homeViewModel.handleDeepLink(getArguments());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("HomeScreen");
    }

    @Override
    protected void setupViewModel() {
        bindViewModel();
        bindObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must happen before anything below uses the injected managers.
        AppComponentHolder.getInstance().inject(this);
        View view = initView(inflater, container, R.layout.home_screen);

        bindMobileFuelPay();
        setupFeedAdapter();
        loadHomeData();
        observeSecureFlag();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        screenRouter.showPendingErrorFeedback();

        mViewDataBinding.btnRetry.setOnClickListener(this::onRetryClicked);

        // The callback reads the global flag itself rather than the sender, and shows the progress
        // overlay while the flag is true.
        mcoLoadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (AppContextProvider.mcoApiLoading.get()) {
                    mViewDataBinding.mcoAPIProgressBarLayout.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBinding.mcoAPIProgressBarLayout.setVisibility(View.GONE);
                }
            }
        };
        AppContextProvider.mcoApiLoading.addOnPropertyChangedCallback(mcoLoadingCallback);
    }

    @Override
    public void onDestroyView() {
        // The loading observable is global and outlives this view, so the callback is removed here
        // to stop it touching the destroyed binding.
        if (mcoLoadingCallback != null) {
            AppContextProvider.mcoApiLoading.removeOnPropertyChangedCallback(mcoLoadingCallback);
            mcoLoadingCallback = null;
        }
        super.onDestroyView();
    }

    public void reloadArguments() {
        processArguments();
    }

    @Override
    public void onDestroy() {
        // On tablet layouts this clears the window flag and the shared dashboard state.
        clearSecureFlag();
        super.onDestroy();
    }

    @Override
    protected void configureToolbar(ToolbarConfig config) {
        super.configureToolbar(config);
        // Defaults are restored after super, so anything the base class set is replaced by the
        // values below. The title starts empty until updateTitle fills it.
        config.restoreDefaults();
        config.titleCentered.set(false);
        config.titleString.set("");
        config.titleStyle.set(R.style.MarqueeToolbarTitleTextStyle);
        config.logoVisible.set(false);
        config.backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.toolbar_bg_color));
        config.elevation.set(false);
        config.navigationIcon.set(R.drawable.ic_hamburger_menu);
        config.titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.toolbar_text_color));
        config.isMarquee.set(true);
        config.translationX.set(getResources().getDimensionPixelSize(R.dimen.negative_spacing_2));
        config.gravity.set(Gravity.START);
    }

    public void refreshToolbar() {
        configureToolbar(getToolbarConfig());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN_AND_PAY && resultCode == Activity.RESULT_OK) {
            // Handling is posted to the root view's message queue instead of running inside the
            // result callback.
            mViewDataBinding.getRoot().post(() -> onNewIntent(data));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        AppConfigDBModel config = dataFacade.getObservable().get();

        // Each item is added only when the app config is loaded and enables it; both use order 2.
        if (config != null && config.storeLocatorEnabled.get()) {
            storeLocatorMenuItem = menu.add(0, R.id.menuitem_store_locator, 2, R.string.store_locator);
            storeLocatorMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            storeLocatorMenuItem.setIcon(R.drawable.store_locator_selector);
        }

        if (config != null && config.enableInboxMessage != null && config.enableInboxMessage.get()) {
            inboxMenuItem = menu.add(0, R.id.menuitem_inbox, 2, R.string.inbox);
            inboxMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            inboxMenuItem.setIcon(R.drawable.ic_inbox_default);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The comparison is by reference. If the inbox item was never added, the field is null and
        // never matches.
        if (item == inboxMenuItem) {
            deepLinkHandler.resolveUri("caltenix-seh://dl/inbox/");
            return true;
        }

        // The toolbar home button opens the account options screen inside the generic back
        // activity.
        if (item.getItemId() == android.R.id.home) {
            navigateBack();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
