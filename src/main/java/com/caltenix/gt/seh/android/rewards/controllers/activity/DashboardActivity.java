/*
 * Hosts the main signed-in screens as fragments inside a drawer layout with a toolbar and bottom
 * navigation, and reacts to account, services, home-feed and rewards-count changes. handleRoute
 * decides whether a screen is reused, whether the back stack is cleared or extended, and posts a
 * message carrying a HashMap to navHandler; commitFragment later performs the transaction. Each
 * time a BaseScreen fragment starts, the lifecycle callback passes it to
 * configureToolbarForFragment, which sets the toolbar icon, drawer lock and selected tab for that
 * screen. Observable callbacks are attached in onStart and detached in onStop (and in
 * forceLogout), and they marshal their work onto the UI thread. onResume shows overlays that were
 * held back and checks for an in-app update, and permission results for location and notifications
 * are handled by request code.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.controllers.SevenNowWeb;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealCategoryItemsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsSortFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FacebookMergeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullViewWebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOEnableLocationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyAccountLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardsCatalogLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AccountOptionsScreen;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityDashboardBinding;
import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.TooltipManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.CampaignDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.SocialOauthResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.utils.PendingOrderNotifier;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BeaconManager;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.OverlayPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncher;
import com.caltenix.gt.seh.android.rewards.utilities.facebookMerge.PostLoginFacebookMergeBehavior;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;

import factory.DashboardViewModelFactory;
import app.injection.AppComponentHolder;
import app.dialog.LocationTracker;
import app.dialog.PermissionHelper;
import navigation.ActivityNavigationRequest;
import navigation.RouteTarget;
import navigation.Router;
import app.prefs.AppPreferences;
import javax.inject.Provider;
import core.AppContextProvider;
import app.core.store.SESharedPreferences;
import util.CollectionUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DashboardActivity extends BaseActivity2 {
    /**
     * Screens that isOverlayScreen treats as top-level. Matching uses exact class identity, so a
     * subclass of one of these does not count. Routing to one of them clears the back stack
     * instead of pushing onto it.
     */
    private static final Class[] screenClasses = new Class[]{
            HomeFragment.class, DealsScreen.class, MyRewardsFeedScreen.class, MyRewardsScreen.class,
            RewardsCatalogLandingScreen.class, MyAccountLandingScreen.class, StoreLocatorFragment.class,
            DealsFeedScreen.class, FuelHubScreen.class, PayForFuelScreenFragment.class
    };
    /**
     * Starts true. onCreate replaces it with the intent extra whenever the intent has extras, and
     * onNewIntent can replace it from "block_overlay". While it is true, accountChangedCallback
     * does not show message overlays. The first onResume then shows the held overlays once and
     * sets it back to false.
     */
    boolean suppressOverlays = true;
    /**
     * This is static, so it outlives this activity instance. After a user cancels an update flow
     * (request code 109), onResume skips the update check for the rest of the process.
     */
    private static boolean appUpdateCancelled = false;
    /**
     * Created lazily by initAppUpdate. installStateListener is registered on it at most once per
     * instance and is unregistered on cancel and in onDestroy.
     */
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateListener;
    @Inject
    AndroidPayUtility walletManager;
    @Inject
    SESharedPreferences preferences2;
    @Inject
    FuelRewardsManager sessionManager2;
    @Inject
    Router routerTarget;
    @Inject
    LogoutManager logoutManager;
    @Inject
    DataRefreshManager loginGate;
    @Inject
    PopupController progressDialog;
    @Inject
    AccountFacade accountRepository;
    @Inject
    OAuthManager webSession;
    @Inject
    AppConfigFacadeApi appConfigRepository;
    @Inject
    PasscodeLaunchManager welcomeOverlayHelper;
    @Inject
    ServicesFacade servicesRepository;
    @Inject
    ZapparLauncher dashboardTracker;
    @Inject
    HomeFeedFacade homeFeedRepository;
    @Inject
    protected MixpanelHelper permissionTracker;
    @Inject
    DigitalWalletManager walletHelper;
    @Inject
    BottomNavController navigator;
    @Inject
    OverlayPresenter overlayLauncher;
    @Inject
    DynamicOverlayManager overlayManager;
    @Inject
    DeepLinkUtility deepLinkHandler;
    @Inject
    AppFacade rewardsRepository;
    /**
     * Resolved through get() only inside the logout callback.
     */
    @Inject
    Provider<DigitalWalletManager> sessionStore;
    @Inject
    AccountDrawerVM drawerVm;
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate. The toolbar, drawer and bottom-nav
     * code all dereference it, so none of it may run before that assignment.
     */
    ActivityDashboardBinding binding;
    private ActionBarDrawerToggle drawerToggle;

    /**
     * These are cached from the repositories in onCreate. Callbacks are attached to them in
     * onStart and removed in onStop, so a stopped dashboard receives no change events.
     */
    private AccountDBModel.Observable accountObservable;
    private AppConfigDBModel.Observable appConfigObservable;
    private ServicesDBModel.Observable servicesObservable;

    /**
     * Keys of the HashMap that handleRoute puts in Message.obj and commitFragment reads back. Both
     * sides must use the same four keys.
     */
    private final String fragmentManagerKey = "fragmentManager";
    private final String backstackKey = "addTransactionToBackstack";
    private final String targetTagKey = "targetTag";
    private final String targetScreenKey = "targetscreen";

    /**
     * Created in onCreate with a callback, so it runs on the main thread's looper. handleRoute
     * posts transaction maps to it with what = 1 and checks hasMessages(1) to see whether a
     * transaction is still waiting to be committed.
     */
    private Handler navHandler;
    private DashboardViewModel dashboardViewModel;
    /**
     * Despite its name, this callback is attached to the home-feed observable in onStart. Any
     * change in the feed rebinds the wallet on the UI thread.
     */
    public Observable.OnPropertyChangedCallback rewardsLoadedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            DashboardActivity.this.runOnUiThread(() -> DashboardActivity.this.updateWallet());
        }
    };
    /**
     * Makes sure display metrics are tracked only in the first onStart of this instance.
     */
    private boolean overlayChecked;
    /**
     * Runs on every change to the services observable. It rebinds the wallet, refreshes the
     * campaign badges, and then passes the current services model on. The sender is the generic
     * Observable, so it is type-checked before the cast.
     */
    public Observable.OnPropertyChangedCallback servicesChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            DashboardActivity.this.runOnUiThread(() -> {
                DashboardActivity.this.updateWallet();
                DashboardActivity.this.showCampaigns();

                if (observable instanceof ServicesDBModel.Observable) {
                    ServicesDBModel.Observable servicesObservable = (ServicesDBModel.Observable) observable;
                    DashboardActivity.this.onServicesChanged(servicesObservable.get());
                }
            });
        }

    };

    /**
     * Attached to the app's rewardsLoaded count. It sets the bottom-nav rewards badge to the new
     * count and refreshes the accessibility descriptions of the tabs.
     */
    Observable.OnPropertyChangedCallback rewardsLoadedListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            runOnUiThread(() -> {
                navigator.setRewardsBadgeCount(DashboardActivity.this,
                        rewardsRepository.getApp().rewardsLoaded.get());
                navigator.updateContentDescriptions();
            });
        }
    };

    private void clearHandlers() {
    }

    /**
     * The view model reports its result through the LiveData that initViewModel observes, so
     * initViewModel must run first. onCreate calls them in that order.
     */
    private void loadDashboardData() {
        dashboardViewModel.checkPhoneVerificationOverlay(overlayManager);
    }

    /**
     * Called from the fragment lifecycle callback whenever a BaseScreen starts. Screens not
     * matched below fall through to applyDefaultToolbar. For example, when DealsFeedScreen starts,
     * the toolbar gets its normal elevation, the drawer is unlocked, the hamburger icon is shown,
     * and the deals tab is selected.
     */
    private void configureToolbarForFragment(Fragment fragment) {
        boolean removeElevation = (fragment instanceof MyRewardsScreen) || (fragment instanceof BrowseRewardsScreen);
        if (removeElevation) {
            ViewCompat.setElevation(binding.dashboardactivityToolbar, 0);
        } else {
            ViewCompat.setElevation(binding.dashboardactivityToolbar,
                    getResources().getDimensionPixelSize(R.dimen.appbar_elevation));
        }

        // The back arrow is the default icon. Every branch except the last one replaces it, and
        // the last branch keeps it while still applying the toolbar-config rule.
        // getSupportActionBar is used without a null check because onCreate sets the toolbar as
        // the action bar before any fragment starts.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_material);

        // The bottom bar is shown for every screen. Only the PayForFuelScreenFragment branch hides
        // it again.
        navigator.show(binding.dashboardactivityBottomnavMaterial);

        if (fragment instanceof HomeFragment) {
            enableDrawerOnHome();
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_menu);
            navigator.selectByDeepLink("caltenix-seh://dl/home");
        } else if (fragment instanceof DealsScreen || fragment instanceof DealsFeedScreen) {
            enableDrawerOnHome();
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_menu);
            navigator.selectByDeepLink("caltenix-seh://dl/deals");
        } else if (fragment instanceof FuelHubScreen) {
            enableDrawerOnHome();
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.deals_myrewards_profile_selector);
            navigator.selectByDeepLink("caltenix-seh://dl/mobile-fuel-hub");
        } else if (fragment instanceof MyRewardsScreen || fragment instanceof MyRewardsFeedScreen) {
            enableDrawerOnHome();
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_menu);
            navigator.selectByDeepLink("caltenix-seh://dl/my-rewards");
        } else if (fragment instanceof RewardsCatalogLandingScreen) {
            enableDrawerOnHome();
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.deals_myrewards_profile_selector);
        } else if (fragment instanceof StoreLocatorFragment) {
            enableDrawerOnHome();
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.deals_myrewards_profile_selector);
        } else if (fragment instanceof MyAccountLandingScreen) {
            enableDrawerOnHome();
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.deals_myrewards_profile_selector);
        } else if (fragment instanceof PayForFuelScreenFragment) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_material);
            navigator.hide(binding.dashboardactivityBottomnavMaterial);
        } else if (fragment instanceof MCOEnableLocationScreen) {
            enableDrawerOnHome();
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.deals_myrewards_profile_selector);
            navigator.selectByDeepLink("caltenix-seh://dl/scan-pay/");
        } else {
            applyDefaultToolbar();
        }

        navigator.updateContentDescriptions();
    }

    /**
     * Turning off the toggle's drawer indicator lets the toolbar show the up icon. Clicks on that
     * icon then go to the navigation click listener set in setupDrawer. Locking the drawer closed
     * stops a swipe from opening it on these screens.
     */
    private void applyDefaultToolbar() {
        if (drawerToggle != null) {
            drawerToggle.setDrawerIndicatorEnabled(false);
        }

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(getToolbarConfig().backEnabled.get());
        }

        binding.dashboardactivityRootDrawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    // check if user is locked
    private void checkLockedAccount() {
        try {
            AccountDBModel model = accountObservable.get();
            if (model != null && model.userStatus.get().equalsIgnoreCase("Locked")) {
                forceLogout(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPendingDialogs() {
        if (!welcomeOverlayHelper.isPendingEmpty()) {
            welcomeOverlayHelper.showPendingFeedback(this);
        }
    }

    private void refreshNothing() {
    }

    /**
     * Does nothing while an overlay is already on screen or when no survey ids are waiting. The
     * shared pendingIntent is consumed by setting it to null, so a later onStart does not open the
     * same overlay again.
     */
    private void showPendingOverlays() {
        if (overlayManager.isShowingOverlay() || overlayManager.getPendingSurveyIds().size() == 0) {
            return;
        }

        if (BaseActivity2.pendingIntent != null && BaseActivity2.pendingIntent.hasExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_MODEL_ID")) {
            // If pending overlay found
            overlayManager.openSurveyIntent(this, BaseActivity2.pendingIntent);
            BaseActivity2.pendingIntent = null;
        } else {
            overlayManager.showSurveyPrompt(this);
        }
    }

    private void showStartupOverlays() {
        if (sessionManager.shouldShowStartupPrompt()) {
            sessionManager.showStartupPrompt();
        }
    }

    /**
     * Answered overlays are skipped before any fetch is made. The fetch is asynchronous, and
     * `last` is forwarded so that only the final message of a batch triggers the queued survey
     * prompt.
     */
    private void showOverlay(final String overlayId, final boolean last) {
        if (overlayManager.isSurveyAnswered(overlayId)) return;

        overlayManager.fetchSurveyResults(d -> handleSurveyResponse(last, overlayId, d), overlayId);
    }

    private void refreshSession() {
        if (sessionManager != null) {
            sessionManager.refreshSession();
        }
    }

    /**
     * The current services model is passed as it is, which includes null before any services have
     * loaded.
     */
    private void maybeShowWalletPrompt() {
        if (sessionManager.shouldShowServicesPrompt(servicesObservable.get())) {
            sessionManager.showServicesPrompt(this);
        }
    }

    /**
     * drawerToggle is dereferenced without a check. onCreate calls setupDrawer before
     * registerFragmentListener, so the toggle exists before any fragment callback can reach this
     * method. LOCK_MODE_UNDEFINED removes the lock that applyDefaultToolbar may have set.
     */
    private void enableDrawerOnHome() {
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true); // show back button
        }

        drawerToggle.syncState();
        binding.dashboardactivityRootDrawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
    }

    /**
     * A null services model or an empty campaign list returns early, so the existing badges are
     * left unchanged rather than cleared.
     */
    private void showCampaigns() {
        final ServicesDBModel model = servicesRepository.getObservable().get();
        if (model == null) return;

        final ObservableArrayList<CampaignDBModel> campaign = model.campaign;
        if (CollectionUtils.isNullOrEmpty(campaign)) return;

        navigator.updateBadges(this, campaign);
    }

    private void updateRewardsLoaded() {
        int rewardsLoaded = rewardsRepository.getApp().rewardsLoaded.get();
        navigator.setRewardsBadgeCount(this, rewardsLoaded);
    }

    /**
     * The flag is stored as a Boolean object. A missing or null value reads as false, which means
     * the merge prompt has not been shown yet.
     */
    private boolean isFacebookMergePrompted() {
        Boolean isPrompted = preferences2.getObject("facebookMergePromptDisplay", new TypeToken<Boolean>() {
        });
        return (isPrompted != null && isPrompted);
    }

    private boolean isWelcomeOverlayPresented() {

        Boolean isPresent = preferences2.getObject("Welcome_overlay_presented", new TypeToken<Boolean>() {
        });
        return (isPresent != null && isPresent);
    }

    /**
     * Returns early if the toggle already exists, so repeated calls do not stack listeners.
     * drawerVm is removed before it is added because onCreate has already registered it once. The
     * end result is a single registration, placed after the toggle.
     */
    private void setupDrawer() {
        if (drawerToggle != null) {
            return;
        }

        drawerToggle = new ActionBarDrawerToggle(this, binding.dashboardactivityRootDrawerlayout,
                R.string.account_drawer_content_description, R.string.account_drawer_content_description);

        // Used when the drawer indicator is disabled, as applyDefaultToolbar does. A tap on the
        // toolbar's navigation icon then goes to handleBackPress instead of opening the drawer.
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNavigationClick(view);
            }
        });

        binding.dashboardactivityRootDrawerlayout.addDrawerListener(drawerToggle);
        binding.dashboardactivityRootDrawerlayout.removeDrawerListener(drawerVm);
        binding.dashboardactivityRootDrawerlayout.addDrawerListener(drawerVm);
    }

    private void initFacebookMergeFlag() {
        // Seeds the stored flag only when the key is absent, so an earlier true value is never
        // reset.
        if (!preferences2.contains("facebookMergePromptDisplay")) {
            preferences2.putObject("facebookMergePromptDisplay", false);
        }
    }

    private void registerFragmentListener() {
        // The false argument makes the callback non-recursive, so only fragments attached directly
        // to this activity's manager reach it, not child fragments. Fragments that are being
        // removed are skipped so that a screen leaving the stack cannot overwrite the toolbar set
        // by the screen underneath.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager fm, Fragment f) {
                if (f.isRemoving()) {
                    return;
                }

                if (f instanceof BaseScreen) {
                    configureToolbarForFragment(f);
                }
            }
        }, false);
    }


    /**
     * If the app config has not loaded yet, this returns without initialising the bottom bar, and
     * nothing in this class calls it again. The account's country wins over the locale default
     * whenever it is non-empty. For example, a stored country "CA" is used even if the locale
     * default differs.
     */
    private void bindBottomNav() {
        AppConfigDBModel model = appConfigObservable.get();
        if (model == null) {
            return;
        }

        String countryCode = LocaleUtil.getDefaultCountryCode();
        AccountDBModel accountModel = accountRepository.getAccountObservable().get();
        if (accountModel != null && !TextUtils.isEmpty(accountModel.country.get())) {
            countryCode = accountModel.country.get();
        }
        final BottomNavigationView dashboardactivityBottomnavMaterial = binding.dashboardactivityBottomnavMaterial;

        navigator.init(dashboardactivityBottomnavMaterial, model, countryCode, rewardsRepository.getApp().rewardsLoaded.get());
    }

    /**
     * The wallet is bound only when the account, home feed and services models are all present and
     * the account has the wallet enabled. An IllegalStateException from binding is logged and
     * ignored.
     */
    private void updateWallet() {
        AccountDBModel model = accountObservable.get();
        HomeFeedDBModel feed = homeFeedRepository.getObservable().get();
        ServicesDBModel servicesDBModel = servicesRepository.getObservable().get();

        if (feed == null || servicesDBModel == null || model == null) {
            return;
        }
        try {
            if (model.walletEnabled.get()) {
                walletHelper.bindWallet(servicesDBModel, feed, getApplicationContext());
            }
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    private void initViewModel() {
        // The guard keeps the LiveData from being observed twice. Because the provider is scoped
        // to this activity, the view model survives configuration changes. Observing with `this`
        // as owner stops delivery once the activity is destroyed.
        if (dashboardViewModel == null) {
            DashboardViewModelFactory factory = new DashboardViewModelFactory();
            dashboardViewModel = new ViewModelProvider(this, factory).get(DashboardViewModel.class);

            final LiveData<Boolean> readyLiveData = dashboardViewModel.getPhoneOverlayLiveData();
            readyLiveData.observe(this, b -> onDashboardReady(b));
        }
    }

    private void handleSurveyResponse(boolean showPending, String overlayId, DataResult d) {
        // The response is cast without a type check. A null or unsuccessful response leaves the
        // overlay queue untouched.
        SurveyResponseSM surveyResponse = (SurveyResponseSM) d.getResponse();
        if (surveyResponse != null && surveyResponse.isSuccessful()) {

            // Display pending overlays immediately
            if (showPending) {
                overlayManager.showSurveyPrompt(this);
            }

            // Immediately remove overlay if display_once is true
            if (surveyResponse.displayOnce) {
                overlayManager.dismissOverlay(overlayId);
            }
        }
    }

    /**
     * on navigation click
     * @param view
     */
    private void onNavigationClick(View view){
        // This is the click listener registered in setupDrawer, so it only fires while the drawer
        // indicator is off.
        handleBackPress();
    }

    /**
     * on dashboard ready
     * @param b
     */
    private void onDashboardReady(Boolean b){
        // load pending overlays
        overlayManager.showSurveyPrompt(this);
    }

    // handle switching between bottom nav fragments
    private boolean handleNavMessage(Message msg) {
        // msg.what is not inspected, so every message on navHandler is treated as a transaction
        // map. Returning true tells the Handler that the message was fully handled.
        commitFragment((HashMap) msg.obj);
        return true;
    }

    private void onRewardsReady() {
        noopResume();
        noopStartup();

        clearHandlers();
    }

    private void onServicesChanged(ServicesDBModel model) {

    }

    private void commitFragment(HashMap<String, Object> map) {
        // A missing fragment manager ends the commit at once. The back-stack flag is unboxed
        // directly, so it must always be present. handleRoute always puts it in the map.
        FragmentManager fm = (FragmentManager) map.get(fragmentManagerKey);
        if (fm == null) {
            return;
        }

        boolean addToBackStack = (boolean) map.get(backstackKey);
        String tag = (String) map.get(targetTagKey);
        Fragment fragment = (Fragment) map.get(targetScreenKey);

        // The four animation ids are, in order, enter fade_in, exit fade_out, no pop-enter
        // animation, and pop-exit fade_out.
        final FragmentTransaction transaction = fm.beginTransaction().setCustomAnimations(R.animator.fade_in, R.animator.fade_out, 0, R.animator.fade_out);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        Integer target = getScreenContainerId();
        // The transaction was built above but never committed if there is no container id or no
        // fragment, so it is simply discarded.
        if (target == null || fragment == null) {
            return;
        }

        // overlay
        if ((fragment.getClass() == DealsDetailsFragment.class) || (fragment.getClass() == DealsFullCategoryFragment.class) || (fragment.getClass() == DealsSortFragment.class)) {
            // If transaction is already initiated, do nothing
            if (fm.findFragmentByTag(tag) != null) {
                return;
            }
            transaction.add(target, fragment, tag).commitAllowingStateLoss();

        } else {
            // full fragment
            transaction.replace(target, fragment, tag).commitAllowingStateLoss();
        }

        // Running pending transactions right away makes the new fragment visible to
        // findFragmentByTag in the next handleRoute call.
        if (!fm.isDestroyed()) {
            fm.executePendingTransactions();
        }
    }

    private void showOverlays() {
        showMessageOverlays();
    }

    /**
     * `last` is true only for the message at index size − 1. If that message has an empty overlay
     * id, no call receives true. For example, with ids "a", "b", "" the prompt is not triggered
     * through this path.
     */
    private void showMessageOverlays() {
        final AccountDBModel model = accountObservable.get();
        if (model == null) return;

        final List<AccountDBModel.MessageDBModel> messages = model.messages;
        if (messages.isEmpty()) return;

        for (int i = 0; i < messages.size(); i++) {
            final String overlayId = messages.get(i).overlay.get();
            if (TextUtils.isEmpty(overlayId)) {
                continue;
            }

            showOverlay(overlayId, i == messages.size() - 1);
        }

    }

    private void showFacebookMergePrompt() {
        final AccountDBModel model = accountObservable.get();
        // The prompt is shown at most once per install. The stored flag is set to true only after
        // the merge screen has been opened, and an account with no merge data returns early.
        if (isFacebookMergePrompted() || model == null || model.facebookMergeAvailable.get() == null) {
            return;
        }

        final AccountDBModel.FacebookMergeDBModel dbModel = model.facebookMergeAvailable.get();
        if (dbModel == null) return;

        final String email = dbModel.matchingEmail.get();
        final String displayName = dbModel.description.get();

        final PostLoginFacebookMergeBehavior behavior = new PostLoginFacebookMergeBehavior(new SocialOauthResponseSM.FacebookMergeInfo(email, displayName, null));
        FacebookMergeScreen.openFacebookMerge(navigationManager, behavior);
        preferences2.putObject("facebookMergePromptDisplay", true);
    }

    private void noopStartup() {
    }

    private void noopResume() {
    }

    private void requestLocationPermission() {
        // Location permission is requested with code 446 only when it is missing and the intent
        // did not mark it as denied. In every other case, location updates are started directly.
        boolean isLocationDenied = getIntent().getBooleanExtra("isLocationDenied", false);
        LocationTracker locationTracker = LocationTracker.INSTANCE;
        if (!locationTracker.hasLocationPermission() && !isLocationDenied) {
            requestPermissionsAdapted(PermissionHelper.LOCATION_PERMISSIONS, 446);
        } else {
            locationTracker.requestLocationUpdatesDefault();
        }
    }

    private void clearSessionFlag() {
        sessionManager.setSessionFlag(false);
    }

    private void forceLogout(AccountDBModel accountModel) {
        // All four observable callbacks are detached before logging out, so model changes during
        // logout cannot re-enter this activity. That includes accountChangedCallback, which would
        // otherwise trigger overlays and refreshes.
        homeFeedRepository.getObservable().removeOnPropertyChangedCallback(rewardsLoadedCallback);
        servicesRepository.getObservable().removeOnPropertyChangedCallback(servicesChangedCallback);
        accountObservable.removeOnPropertyChangedCallback(accountChangedCallback);
        rewardsRepository.getApp().rewardsLoaded.removeOnPropertyChangedCallback(rewardsLoadedListener);
        progressDialog.show();
        webSession.clearSession();
        LogoutManager.LogoutCallback callback = new LogoutManager.LogoutCallback() {
            @Override
            public void onLogoutComplete(boolean forced, boolean nav_to_howitworks) {
                // The config is read when logout completes, not when it started.
                final AppConfigDBModel config = appConfigRepository.getObservable().get();

                sessionManager.resetOnLogout(getBaseContext());
                sessionStore.get().onLogout(getBaseContext());
                Bundle extras = new Bundle();
                extras.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", forced);
                // The inactive-user flag is always true on this path. The message falls back to
                // the built-in description when the account carries no status message.
                extras.putBoolean("BOOL_WAS_USER_LOGOUT_DUE_TO_INACTIVE_USER", true);
                extras.putString("USER_DISABLED_MESSAGE", accountModel.userStatusMessage.get() == null ? getResources().getString(R.string.account_is_disabled_description) : accountModel.userStatusMessage.get());

                RouteTarget.Builder routeTargetBuilder = new RouteTarget.Builder();
                ActivityNavigationRequest.ActivityBuilder activityBuilder = new ActivityNavigationRequest.ActivityBuilder();
                // Three destinations are possible. How-it-works is used when the callback asks for
                // it. Otherwise UserAuthenticationActivity is used through an activity request if
                // the config enables account refresh, and the welcome screen is used if it does
                // not.
                if (nav_to_howitworks) {
                    routeTargetBuilder.setTargetActivity(HowItWorksActivity.class)
                            .setTargetScreen(HowItWorksScreen.class)
                            .setScreenExtras(extras)
                            .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
                } else {
                    if (config != null && config.useAccountRefresh.get()) {
                        activityBuilder.setTargetActivity(UserAuthenticationActivity.class)
                                .setExtras(extras)
                                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
                    } else {
                        routeTargetBuilder.setTargetActivity(WelcomeActivity.class)
                                .setTargetScreen(WelcomeScreen.class)
                                .setScreenExtras(extras)
                                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
                    }
                }
                progressDialog.dismiss();
                // This repeats the branch test above so the builder that was filled is the one
                // that gets built. For example, when nav_to_howitworks is true, routeTargetBuilder
                // is used even if account refresh is on.
                if (config != null && config.useAccountRefresh.get() && !nav_to_howitworks) {
                    routerTarget.routeNavGraph(activityBuilder.build());
                } else {
                    routerTarget.route2(routeTargetBuilder.build());
                }
                loginGate.resetRefreshQueue();
            }
        };

        logoutManager.performLogout(AppMetrics.getForcedLogoutData(false), callback);
    }

    private void refreshAfterLogin() {
        BackgroundTaskUtil.runInBackground(()-> onRewardsReady());
    }

    /**
     * The stored loyalty and digital ids are filled from the account only when the stored value is
     * empty, so an existing value is never overwritten. A null stored value throws, and the catch
     * swallows it.
     */
    private void syncOrderIds() {
        try {
            AccountDBModel model = accountObservable.get();
            if (model == null) return;

            if (AppPreferences.getLoyaltyId().equals("")) {
                AppPreferences.setLoyaltyId(model.loyaltyId.get());
            }
            if (AppPreferences.getDigitalId().equals("")) {
                AppPreferences.setDigitalId(model.digitalId.get());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loop looks for an exact match in screenClasses. DealsFeedScreen counts as top-level only
     * while the bottom bar has the deals deep link. For example, without that link it returns
     * false and is pushed onto the back stack like any other screen.
     */
    public boolean isOverlayScreen(Class<? extends BaseScreen> klass) {
        for (Class aClass : screenClasses) {
            if (aClass == klass) {

                if (klass == DealsFeedScreen.class) {
                    return navigator.hasDeepLink("caltenix-seh://dl/deals");
                }

                return true;
            }
        }

        return false;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////// Events /////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public void openGenericBack() {
        // Opens the account options screen inside GenericBackActivity through navigationManager.
        navigationManager.routeToScreen(GenericBackActivity.class, AccountOptionsScreen.class);
    }

    public void requestNotificationPermission() {
        try {
            // The runtime request exists only on Android 13 and later, and only when the
            // permission is not yet granted. Its result returns with request code 101 to
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes to other activities go to navigationManager, and local navigation is disabled while
     * that call runs. Routes to this activity decide whether an existing fragment can be reused,
     * whether the back stack is cleared or extended, and then post a what = 1 message so that
     * commitFragment performs the transaction on a later loop pass.
     */
    @Override
    public void handleRoute(RouteTarget routeTarget) {
        // Overriden from BaseActivity2

        final Class targetActivity = routeTarget.getTargetActivity();
        if (targetActivity != DashboardActivity.class) {
            setNavigationEnabled(false);
            navigationManager.route(routeTarget);
            setNavigationEnabled(true);
            return;
        }

        String targetScreenName = routeTarget.getTargetScreenName();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // fragmentExists only decides whether a message is posted at the end. It is forced to
        // false for stacked screens and whenever an earlier transaction is still pending.
        boolean fragmentExists = fragmentManager.findFragmentByTag(targetScreenName) != null;
        boolean noTransitions = false;
        boolean addTransactionToBackStack = false;
        // If an earlier transaction is still queued, the stack is popped down to the entry tagged
        // with this screen's name, keeping that entry because the flag is 0. Reuse is then
        // disabled, so a fresh instance is always posted.
        if (navHandler.hasMessages(1)) {
            // a fragment transaction is still pending: remove the matching fragment first
            if (fragmentExists) {
                fragmentManager.popBackStack(targetScreenName, 0);
            }
            noTransitions = true;
            fragmentExists = false;
        } else if (!isOverlayScreen(routeTarget.getTargetScreen())) {
            fragmentExists = false;
        }

        // if the user wants to go to the screen they're already on, don't do anything
        if (isOverlayScreen(routeTarget.getTargetScreen())) {
            BaseScreen ss = (BaseScreen) fragmentManager.findFragmentByTag(targetScreenName);
            if (ss != null && !ss.isRemoving() && !noTransitions) {
                ss.setExtras(routeTarget.getScreenExtras());
                ss.setNeedsViewReset();
                if (!(ss instanceof DealsFeedScreen)) {
                    return;
                }
            }

            /** Pop all the screens if we can */
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getName(),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } else {
            // For a stacked screen, an existing instance under this tag also receives the extras.
            // A new instance is still posted and added to the back stack, except for
            // DealsFeedScreen, which returns here.
            BaseScreen ss = (BaseScreen) fragmentManager.findFragmentByTag(targetScreenName);
            if (ss != null && !ss.isRemoving() && !noTransitions) {
                // pass the route's extras to the existing screen and request that it reset its views
                ss.setExtras(routeTarget.getScreenExtras());
                ss.setNeedsViewReset();
                if (ss instanceof DealsFeedScreen) {
                    return;
                }
            }
            addTransactionToBackStack = true;
        }

        // otherwise create a new instance of the screen class and give it any extras
        BaseScreen screen = null;
        try {
            // newInstance needs an accessible no-argument constructor. If that fails, the error is
            // logged and the route is dropped.
            screen = (BaseScreen) routeTarget.getTargetScreen().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            return;
        }

        if (routeTarget.getScreenExtras() != null) {
            screen.setExtras(routeTarget.getScreenExtras());
        }

        // have the nav handler create the fragment transaction
        if (this.navHandler != null && fragmentExists == false) {
            Message msg = new Message();
            HashMap<String, Object> map = new HashMap<>();
            map.put(targetScreenKey, screen);
            map.put(targetTagKey, targetScreenName);
            map.put(fragmentManagerKey, fragmentManager);
            map.put(backstackKey, addTransactionToBackStack);
            msg.obj = map;
            msg.what = 1;
            this.navHandler.sendMessage(msg);
        }
    }

    @Override
    public void onNavigationReady() {
        // Every HomeFragment attached to the activity's manager is asked to refresh its feed.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragments) {
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).refreshFeed();
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////// Activity Life Cycle /////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 55 finishes the activity when the account is disabled, but the rest of this
        // method still runs. Results are forwarded to the wallet helper when the wallet is
        // enabled, and to each fragment of the listed types, and to no other fragment.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 55 && networkManager.getAccountDisabled().get()) {
            finish();
        }

        AccountDBModel model = accountObservable.get();
        if (model != null && model.walletEnabled.get()) {
            walletHelper.onActivityResult(this, requestCode, resultCode, data);
        }

        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragments) {
            if ((fragment instanceof DealsScreen) ||
                    (fragment instanceof MyRewardsScreen) ||
                    (fragment instanceof StoreDetailFragment) ||
                    (fragment instanceof PayForFuelScreenFragment) ||
                    (fragment instanceof DealCategoryItemsFragment) ||
                    (fragment instanceof HomeFragment) ||
                    (fragment instanceof FuelHubScreen) ||
                    (fragment instanceof DealsFeedScreen) ||
                    (fragment instanceof DealsFullCategoryFragment)
            ) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        // User cancelled app update
        if (requestCode == 109 && resultCode == RESULT_CANCELED) {
            if (appUpdateManager != null && installStateListener != null) {
                appUpdateManager.unregisterListener(installStateListener);
            }
            appUpdateCancelled = true;
            eventLogger.trackInAppUpdate("User Cancelled");
        }
    }

    /**
     * Asks Play whether an update of the app is available. A flexible update starts its flow with
     * request code 109 (a cancel comes back to onActivityResult), and a finished download is
     * installed at once.
     */
    private void initAppUpdate() {
        // Created lazily, so onResume can call this repeatedly without creating new managers.
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(this);
        }
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // The listener is registered once per instance. Once the flexible download reports
                // DOWNLOADED, completeUpdate installs it.
                if (installStateListener == null) {
                    installStateListener = state -> {
                        if (state.installStatus() == InstallStatus.DOWNLOADED) {
                            appUpdateManager.completeUpdate();
                        }
                    };
                    appUpdateManager.registerListener(installStateListener);
                }
                try {
                    // This runs on every resume that finds an update available and allowed, so the
                    // flow can be offered again after a return that was not a cancel.
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, 109);
                    eventLogger.trackInAppUpdate("Update Started");
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Fragments are visited in the manager's order. The web screen, category items and
        // how-it-works screens are notified and the loop continues. PayForFuelScreenFragment
        // handles back itself and returns without the default handling. The full-category and
        // details screens stop the loop, and super then runs the default back handling.
        final List<Fragment> fragments = getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragments) {
            if (fragment instanceof FullViewWebScreen) {
                Log.e("DashboardActivity", "SFMC BACK");
                eventLogger.trackSfmcCloudpageDismiss("Back");
            } else if (fragment instanceof DealCategoryItemsFragment) {
                DealCategoryItemsFragment dealCategoryScreenFragment = (DealCategoryItemsFragment) fragment;
                dealCategoryScreenFragment.onBackRequested();
            } else if (fragment instanceof FuelRewardsHowItWorksScreen) {
                FuelRewardsHowItWorksScreen fuelRewardsHowItWorksFragment = (FuelRewardsHowItWorksScreen) fragment;
                fuelRewardsHowItWorksFragment.handleBackPress();
            } else if (fragment instanceof PayForFuelScreenFragment) {
                PayForFuelScreenFragment payForFuelScreenFragment = (PayForFuelScreenFragment) fragment;
                payForFuelScreenFragment.hideCoachMarkOrNavigate();
                return;
            }else if (fragment instanceof DealsFullCategoryFragment) {
                DealsFullCategoryFragment dealsFullCategoryFragment = (DealsFullCategoryFragment) fragment;
                dealsFullCategoryFragment.syncToolbarWithFragments();
                break;
            } else if (fragment instanceof DealsDetailsFragment) {
                DealsDetailsFragment dealsDetailsFragment = (DealsDetailsFragment) fragment;
                dealsDetailsFragment.refreshParentScreen();
                break;
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of steps matters. Injection must precede the repository reads below. The
        // binding must exist before the action bar, bottom bar and drawer are set up. setupDrawer
        // must precede registerFragmentListener because configureToolbarForFragment uses
        // drawerToggle. initViewModel must precede loadDashboardData.
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("DashboardActivity");

        // sessionManager is not one of this class's @Inject fields, which is why it can be used
        // here before injection.
        sessionManager.prepareDashboard();
        AppComponentHolder.getInstance().inject(this);

        appConfigObservable = appConfigRepository.getObservable();
        accountObservable = accountRepository.getAccountObservable();
        servicesObservable = servicesRepository.getObservable();

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        binding.setVm(this);
        binding.setToolbarConfig(this.getToolbarConfig());
        binding.setDrawerVm(drawerVm);
        // drawerVm is registered here. setupDrawer later removes and re-adds it behind the toggle,
        // so it ends up registered once.
        binding.dashboardactivityRootDrawerlayout.addDrawerListener(drawerVm);
        drawerVm.init(binding.dashboardactivityRootDrawerlayout, this);

        setSupportActionBar(binding.dashboardactivityToolbar);

        requestLocationPermission();

        final Intent intent = getIntent();
        // getBoolean returns false when the key is absent, so any intent with extras but without
        // this key turns suppression off. An intent with no extras keeps the initial true.
        // Removing the extra stops later reads of getIntent from seeing it.
        if (intent != null && intent.getExtras() != null) {
            suppressOverlays = getIntent().getExtras().getBoolean("suppressOverlaysFromMessagesBlock");
            getIntent().removeExtra("suppressOverlaysFromMessagesBlock");
        }

        // The static welcome overlay is shown at most once per install. The stored flag is set
        // right after it is displayed, and the extra is removed from the intent.
        if (intent != null && intent.hasExtra("show_static_overlay") && !isWelcomeOverlayPresented() &&
                "static_welcome_overlay".equalsIgnoreCase(intent.getStringExtra("show_static_overlay"))) {
            overlayLauncher.showOverlay(this, OverlayPresenter.OverlayType.WELCOME_OVERLAY_TYPE);
            getIntent().removeExtra("show_static_overlay");
            preferences2.putObject("Welcome_overlay_presented", true);
        }

        bindBottomNav();
        setupDrawer();

        registerFragmentListener();
        initFacebookMergeFlag();

        setNavigationEnabled(true);
        sessionManager.loadDashboardState();

        refreshAfterLogin();

        // Built on the main thread, so every posted transaction map is handled there by
        // handleNavMessage.
        this.navHandler = new Handler(msg -> {
            return handleNavMessage(msg);
        });

        // will clear interstitial suppression
        sessionManager.setInterstitialSuppressed(false);


        // Wallet setup happens only for accounts with the wallet enabled. onStart and onDestroy
        // use the same check.
        AccountDBModel model = accountObservable.get();
        if (model != null && model.walletEnabled.get()) {
            walletHelper.initialize(DashboardActivity.this, appConfigRepository);
        }


        // Reset guest user flag
        CheckoutSession.getInstance(Application.getAppContext()).setGuestCheckout(false);
        this.initViewModel();
        loadDashboardData();

        requestNotificationPermission();

        // Both submit-status flags are reset on every creation. syncOrderIds runs before the web
        // view is loaded so that, on a first launch, the loyalty id it reads from AppPreferences
        // has already been filled from the account. Any failure is logged and creation continues.
        try {
            AppPreferences appPreferences = new AppPreferences();
            appPreferences.putObject("location_changed_on_order_submit_order_submit_status", false);
            appPreferences.putObject("order_submit_status", false);
            syncOrderIds();
            new SevenNowWeb(webSession.getAccessToken(), webSession.getRefreshToken(), AppPreferences.getLoyaltyId()).loadSevenNowWebview(binding.sevennowwebview);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Failures while showing the pending-order notification are logged and do not stop the
            // activity from starting.
            new PendingOrderNotifier().showPendingOrderNotification(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The wallet receiver is unregistered only if the account has the wallet enabled at
        // destroy time, and the install listener only if one was registered.
        super.onDestroy();
        TooltipManager.getInstance().setPopupWindow(null);
        BeaconManager.getInstance().shutdown();
        AppContextProvider.activeFlag.set(false);
        AccountDBModel model = accountObservable.get();
        if (model != null && model.walletEnabled.get()) {
            walletHelper.unregisterReceiver();
        }
        dashboardTracker.stop();
        if (appUpdateManager != null && installStateListener != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent() keeps returning the intent that created the
        // activity. The three branches are exclusive and are tried in order: phone verification,
        // then the location-related flows, then a deep-link URL.
        super.onNewIntent(intent);

        if (intent.getBooleanExtra("msp_phone_verification", false)) {
            // The new value affects accountChangedCallback right away and the next onResume. A
            // missing extra reads as false, which means overlays are not suppressed.
            suppressOverlays = intent.getBooleanExtra("block_overlay", false);
            if (AppPreferences.getSmsVerified()) {
                sessionManager.openMobileCheckout(this, false);
            }
        } else if (intent.getBooleanExtra("msp_on_boarding", false) || intent.getBooleanExtra("msp_location_fallback", false)
                || intent.getBooleanExtra("msp_store_locator", false) || intent.getBooleanExtra("msp_where_can_i_try", false)) {
            // The tracker is stopped, reset and restarted before either the service error or
            // mobile checkout is shown.
            LocationTracker locationTracker = LocationTracker.INSTANCE;
            locationTracker.stopUpdates();
            locationTracker.reset();
            locationTracker.requestLocationUpdatesDefault();
            if (intent.getBooleanExtra("msp_service_down", false)) {
                sessionManager.showServiceError(this, "Service Down");
            } else {
                sessionManager.openMobileCheckout(this, false);
            }
        } else if (!TextUtils.isEmpty(intent.getStringExtra("SvelBaseActivity.RESULT_DEEP_LINK_URL"))) {
            // navigationManager is re-attached to this activity before the deep link is resolved.
            navigationManager.onActivityAttached(this);
            deepLinkHandler.resolveUri(intent.getStringExtra("SvelBaseActivity.RESULT_DEEP_LINK_URL"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 446 is the location request and 101 is the notification request. An empty
        // grantResults array, as happens when the request is interrupted, is handled as a denial.
        // The notification request follows only a granted location request.
        if (requestCode == 446 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationTracker.INSTANCE.requestLocationUpdatesDefault();
            permissionTracker.setLocationServicesAllowed("while using app");
            SelfCheckoutManager.getInstance().setLocationPermissionGranted(true);
            requestNotificationPermission();
        } else if (requestCode == 446) {
            permissionTracker.setLocationServicesAllowed("denied");
            SelfCheckoutManager.getInstance().setLocationPermissionGranted(false);

        } else if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionTracker.setNotificationServicesAllowed("allowed");
            SelfCheckoutManager.getInstance().setNotificationPermissionGranted(true);
        } else if (requestCode == 101) {
            permissionTracker.setNotificationServicesAllowed("denied");
            SelfCheckoutManager.getInstance().setNotificationPermissionGranted(false);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // The layout itself restores the drawer's open state. The view model is told about it so
        // its content matches the restored drawer.
        if (binding.dashboardactivityRootDrawerlayout.isDrawerOpen(Gravity.START)) {
            drawerVm.onDrawerOpened(binding.accountDrawer.getRoot());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // overlays held back until the first resume
        if (suppressOverlays) {
            // Held overlays are shown only if the session manager does not block them. Either way,
            // the flag is cleared afterwards, so this block runs at most once per suppression.
            if (!sessionManager.isOverlayBlocked()) {
                // Feedback held by welcomeOverlayHelper takes priority. Queued overlays are shown
                // only when none is pending.
                if (!welcomeOverlayHelper.isPendingEmpty()) {
                    welcomeOverlayHelper.showPendingFeedback(this);
                } else {
                    overlayManager.showSurveyPrompt(this);
                }
                sessionManager.setInterstitialSuppressed(false);
            }
            suppressOverlays = false;
        }
        if (!appUpdateCancelled) {
            // Skipped for the rest of the process once the user has cancelled an update.
            initAppUpdate();       // check app update on every resume
        }
        drawerVm.invalidateInboxMessageCounter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        sessionManager.onDashboardStarted();
        // Start listening to location updates
        LocationTracker.INSTANCE.requestLocationUpdatesWithPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // These four attachments pair with the removals in onStop and forceLogout. Attaching them
        // before the checks below means that any forced logout can detach every one of them.
        homeFeedRepository.getObservable().addOnPropertyChangedCallback(rewardsLoadedCallback);
        servicesRepository.getObservable().addOnPropertyChangedCallback(servicesChangedCallback);
        accountObservable.addOnPropertyChangedCallback(accountChangedCallback);

        // The loyalty card is refreshed only when the wallet is enabled.
        AccountDBModel model = accountObservable.get();
        if (model != null && model.walletEnabled.get()) {
            walletManager.refreshLoyaltyCard();
        }
        refreshSession();
        showPendingOverlays();
        refreshNothing();
        showPendingDialogs();
        showFacebookMergePrompt();
        showStartupOverlays();
        clearSessionFlag();

        // The display metrics are tracked only once per instance.
        if (!overlayChecked) {
            AppMetrics.trackDisplayMetrics(this, AppConstants.serviceKey);
            overlayChecked = true;
        }


        rewardsRepository.getApp().rewardsLoaded.addOnPropertyChangedCallback(rewardsLoadedListener);
        // This runs last, after all callbacks are attached, because forceLogout removes all four
        // of them.
        checkLockedAccount();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the same four callbacks that onStart attached, so a stopped dashboard does not
        // react to model changes.
        accountObservable.removeOnPropertyChangedCallback(accountChangedCallback);
        servicesRepository.getObservable().removeOnPropertyChangedCallback(servicesChangedCallback);
        rewardsRepository.getApp().rewardsLoaded.removeOnPropertyChangedCallback(rewardsLoadedListener);
        homeFeedRepository.getObservable().removeOnPropertyChangedCallback(rewardsLoadedCallback);
    }

    /**
     * This is an instance field, so it is initialised when the activity is constructed even though
     * it is declared after onStart. The UI-thread work updates the rewards badge and wallet
     * prompt, and shows message overlays only when they are not suppressed. refreshAfterLogin runs
     * outside runOnUiThread and queues a background task on every change.
     */
    private final Observable.OnPropertyChangedCallback accountChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            DashboardActivity.this.runOnUiThread(() -> {
                updateRewardsLoaded();
                maybeShowWalletPrompt();

                if (!suppressOverlays) {
                    showOverlays();
                }
            });
            refreshAfterLogin();
        }
    };
}
