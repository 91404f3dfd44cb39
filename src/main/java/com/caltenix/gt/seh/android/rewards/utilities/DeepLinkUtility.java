/*
 * Turns deep-link input (an Intent, a URI string or a bare target id) into a DeepLinkData, maps
 * its path to a DeepLinkRoute, and performs the navigation or action tied to that route.
 * resolveIntent and resolveUri wrap their input in DeepLinkData and pass it to resolveDeepLink,
 * which runs handleDeepLink for its effects and then returns the route computed again by
 * getDeepLinkEnum. DeepLinkData keeps everything in one Intent: its data Uri supplies the path,
 * and its DEEP_LINK_TARGET_DETAIL_ID extra carries the part after the route segment. The
 * constructor fills the injected collaborators that every handler uses. setDisplayCloseIcon and
 * setShouldCloseStoreLocator must be called before resolving for their values to reach the
 * store-finder screen.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.utils.PhoneUtil;
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AgeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CanadaAgeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeatureNotAvailableActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.InboxActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PreferencesActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ProfileActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreListActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AgeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponsScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.InboxScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOWhereCanITryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyAccountLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardsCatalogLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab;
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.FaqActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.IntroductionActivity;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.network.models.server.ServerStatus;
import com.caltenix.gt.seh.android.rewards.views.activity.MCOWhereCanITryActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;

import app.analytics.AnalyticsTracker;
import app.deeplink.SevenNowWebScreen;
import app.dialog.NetworkStatusChecker;
import app.dialog.PermissionHelper;
import app.injection.AppComponentHolder;
import app.prefs.AppPreferences;
import belviria.OtpManager;
import javax.inject.Provider;
import navigation.RouteTarget;
import navigation.Router;
import app.core.store.SESharedPreferences;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses deep links and routes them to the matching screen.
 */

public class DeepLinkUtility {

    /**
     * Read only when building the store-finder extras. It stays false unless setDisplayCloseIcon
     * is called before a link is resolved.
     */
    private boolean displayCloseIcon;
    /**
     * Passed to the store-finder screen as should_close_store_locator. It defaults to false until
     * setShouldCloseStoreLocator is called.
     */
    private boolean shouldCloseStoreLocator;
    /**
     * Service name the refer-a-friend route uses when the link has no "service" query parameter or
     * an empty one.
     */
    private final String defaultService = "loyalty";

    /**
     * Removes at most one trailing slash, and null or empty input comes back unchanged. For
     * example, "path//" becomes "path/" and "home/" becomes "home".
     */
    public static String stripTrailingSlash(String data) {
        if (!TextUtils.isEmpty(data) && data.charAt(data.length() - 1) == '/') {
            return data.substring(0, data.length() - 1);
        }
        return data;
    }

    /**
     * Wraps a non-empty string as a target detail id with no data Uri, so the result's route
     * resolves to NONE. Null or empty input gives null.
     */
    public DeepLinkData create(String deeplinkString) {
        if (!TextUtils.isEmpty(deeplinkString)) {
            return new DeepLinkData(deeplinkString);
        }
        return null;
    }

    /**
     * Builds DeepLinkData from the parsed Uri, which also derives the target detail id from the
     * path. Unlike resolveUri, it performs no navigation.
     */
    public DeepLinkData parseUri(String deeplinkString) {
        Uri uri = Uri.parse(deeplinkString);
        return new DeepLinkData(uri);
    }

    /**
     * Navigates first, then computes the route a second time for the caller. Both calls read the
     * same unchanged path, so the returned route is the one handleDeepLink switched on.
     */
    public DeepLinkRoute resolveDeepLink(DeepLinkData data) {
        this.handleDeepLink(data);
        return DeepLinkRoute.getDeepLinkEnum(data);
    }

    /**
     * The Intent is wrapped as it is, so a DEEP_LINK_TARGET_DETAIL_ID extra that DeepLinkData adds
     * is written into the caller's own Intent.
     */
    public DeepLinkRoute resolveIntent(Intent intent) {
        DeepLinkData data = new DeepLinkData(intent);
        return this.resolveDeepLink(data);
    }

    /**
     * Works like resolveIntent but for a URI string, which is placed in a fresh VIEW intent aimed
     * at this app's package.
     */
    public DeepLinkRoute resolveUri(String uri) {
        Uri targetUri = Uri.parse(uri);
        DeepLinkData data = new DeepLinkData(targetUri);
        return this.resolveDeepLink(data);
    }

    /**
     * Fields without an access modifier are filled by the injection call in the constructor. They
     * are null until then, and the handlers below dereference them.
     */
    CombineAccountsManager combineAccountsManager;

    ReferAFriendManager referralManager;
    AccountFacade userFacade;
    SESharedPreferences preferenceStore;
    Router navigator;
    ZapparLauncher arSceneController;
    AppConfigFacadeApi appConfigFacade;
    private AppConfigDBModel appConfig;
    ServicesFacade servicesFacade;
    ErrorDialogPresenter configManager;
    MixpanelHelper analyticsTracker;
    private final RegistrationUtil deepLinkHelper;
    /**
     * Providers defer getting these managers until a route needs one. Each handler calls get() at
     * the point of use.
     */
    Provider<FuelRewardsManager> fuelManagerProvider;
    Provider<PasscodeLaunchManager> securityManagerProvider;
    Provider<DigitalWalletManager> digitalWalletManagerProvider;
    Provider<DynamicOverlayManager> experienceManagerProvider;
    Provider<CarWashManager> carWashManagerProvider;
    HowItWorksManager howItWorksManager;
    PointStreakNavigator pointStreakManager;
    OtpManager otpManager;
    DealsFeedFacadeApi rewardsFacade;

    /**
     * Injection must run before any handling. The helper is created here because it is final and
     * is not injected.
     */
    public DeepLinkUtility() {
        AppMetrics.trackScreen("DeepLinkParsingUtility");
        AppComponentHolder.getInstance().inject(this);
        deepLinkHelper = new RegistrationUtil();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is turned into false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = Application.getAppContext().getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Marks the target screen's extras with IS_DEEP_LINK_FLOW so the screen can tell it was opened
     * from a link.
     */
    private Bundle createDeepLinkBundle() {
        Bundle extras = new Bundle();
        extras.putBoolean("IS_DEEP_LINK_FLOW", true);
        return extras;
    }

    private String getHost(String url) throws URISyntaxException {
        URI uri = null;
        uri = new URI(url);
        return uri.getHost();
    }

    /**
     * Callback for the account-verification lookup. A non-null, successful ServerStatus shows the
     * success toast, and a null or unsuccessful one shows the failure toast. The cast expects the
     * response to be a ServerStatus.
     */
    private static void handleAccountVerification(DataResult dataResult) {
        ServerStatus serverStatus = (ServerStatus) dataResult.getResponse();
        Context context = Application.getAppContext();
        if (serverStatus != null && serverStatus.isSuccessful()) {
            ToastUtils.showToast(context, context.getString(R.string.account_verification_succeeded_message), Toast.LENGTH_LONG, true);
        } else {
            ToastUtils.showToast(context, context.getString(R.string.account_verification_failed_error_message), Toast.LENGTH_LONG, false);
        }
    }

    /**
     * Performs the action for the route found in data. baseActivity is captured once, before any
     * routing in this call. Most cases route through navigator.route2 with an activity and screen
     * pair, and others hand off to managers or start activities directly.
     */
    private void handleDeepLink(DeepLinkData data) {
        BaseActivity baseActivity = navigator.getActivity();
        Bundle screenExtras;
        switch (DeepLinkRoute.getDeepLinkEnum(data)) {
            case HOME:
                screenExtras = new Bundle();
                // The whole DeepLinkData travels as a parcelable so the target screen can read the
                // original link.
                screenExtras.putParcelable("DEEP_LINK_DATA", data);
                // PUNCH_CARD_DETAIL targets the same screen, but this case also closes all other
                // activities first.
                navigator.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                        .setScreenExtras(screenExtras)
                        .build());
                break;
            case BROWSE_REWARDS:
            case REWARDS_CATALOG:
                // The browse-rewards and rewards-catalog paths both open BrowseRewardsScreen with
                // the link data.
                screenExtras = new Bundle();
                screenExtras.putParcelable("DEEP_LINK_DATA", data);
                navigator.route2(new RouteTarget.Builder(DashboardActivity.class, BrowseRewardsScreen.class)
                        .setScreenExtras(screenExtras)
                        .build());
                break;
            case PUNCH_CARD_DETAIL:
                screenExtras = new Bundle();
                screenExtras.putParcelable("DEEP_LINK_DATA", data);
                navigator.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                        .setScreenExtras(screenExtras)
                        .build());
                break;
            case BONUS_OFFERS:
            case PROMOTIONS:
            case DEALS:
            case DEAL_CATEGORIES:
            case DEAL_PROMOTIONS:
                // With deals v2 enabled, the optional "title" query parameter is passed as the
                // category title. The early return skips the older DealsScreen route below.
                if (rewardsFacade.isDealV2Enabled()) {
                    Uri dealDeeplinkUri =data.getUri();
                    String category = dealDeeplinkUri == null ? null: dealDeeplinkUri.getQueryParameter("title");
                    screenExtras = new Bundle();
                    if (category != null) {
                        screenExtras.putString("title", category);
                    }
                    screenExtras.putParcelable("DEEP_LINK_DATA", data);
                    navigator.route2(new RouteTarget.Builder(DashboardActivity.class, DealsFeedScreen.class)
                            .setScreenExtras(screenExtras)
                            .build());
                    return;
                }
                screenExtras = new Bundle();
                screenExtras.putParcelable("DEEP_LINK_DATA", data);
                navigator.route2(new RouteTarget.Builder(DashboardActivity.class, DealsScreen.class)
                        .setScreenExtras(screenExtras)
                        .build());
                break;
            case COUPONS:
                // The coupons screen opens the coupon the link names once its list is loaded.
                screenExtras = new Bundle();
                screenExtras.putParcelable("DEEP_LINK_DATA", data);
                navigator.route2(new RouteTarget.Builder(DashboardActivity.class, CouponsScreenFragment.class)
                        .setScreenExtras(screenExtras)
                        .build());
                break;
            case MY_ACCOUNT:
                // Shows the dashboard home first, then calls openGenericBack on the dashboard that
                // was in front when handling began. If another activity was in front, only the
                // routing happens.
                navigator.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                        .build());
                if (baseActivity instanceof DashboardActivity) {
                    DashboardActivity dashboardActivity = (DashboardActivity) baseActivity;
                    dashboardActivity.openGenericBack();
                }
                break;
            case STORE_FINDER:
                RouteTarget.Builder storeLocatorActivityTarget = new RouteTarget.Builder(StoreLocatorActivity.class,
                        StoreLocatorScreen.class);
                Uri storeDeeplinkUri =data.getUri();
                // The "features" parameter is split by CsvUtils into feature ids. When it is
                // absent or empty, no SELECTED_FEATURES_IDS key is set, but the two setter flags
                // are still added.
                String featuresQueryString = storeDeeplinkUri == null ? null: storeDeeplinkUri.getQueryParameter("features");

                Bundle applicationExtras = new Bundle();
                if (!TextUtils.isEmpty(featuresQueryString)) {
                    List<String> featuredIds = new ArrayList<>(CsvUtils.Companion.splitCsv(featuresQueryString));
                    applicationExtras.putStringArrayList("SELECTED_FEATURES_IDS", new ArrayList<>(featuredIds));
                }
                applicationExtras.putBoolean("DISPLAY_CLOSE_ICON", displayCloseIcon);
                applicationExtras.putBoolean("should_close_store_locator", shouldCloseStoreLocator);
                storeLocatorActivityTarget.setScreenExtras(applicationExtras);
                // The store locator opens in its own activity, not inside the dashboard like the
                // tab-bar store finder.
                navigator.route2(storeLocatorActivityTarget.build());
                break;
            case AGE_VERIFY:
                navigator.route2(new RouteTarget.Builder(AgeVerificationActivity.class,
                        AgeVerificationScreen.class)
                        .build());
                break;
            case CANADA_AGE_VERIFY:
                navigator.route2(new RouteTarget.Builder(CanadaAgeVerificationActivity.class,
                        CanadaAgeVerificationFragment.class)
                        .build());
                break;
            case FAVORITE_STORES:
                navigator.route2(new RouteTarget.Builder(StoreListActivity.class, StoresListScreen.class)
                        .build());
                break;
            case AR_SCENE:
                // The feature location is tracked only when data is present, and the AR scene
                // starts either way.
                if (data != null) {
                    analyticsTracker.trackDeeplinkFeatureLocation(data.getIntent());
                }
                arSceneController.start();

                break;
            case ACCOUNT_VERIFICATION:
                // The target detail id is sent to the account lookup. The outcome is reported
                // through handleAccountVerification as a toast, not by routing.
                deepLinkHelper.fetchAccountDetails(data.getTargetDetailId(), dataResult ->
                        handleAccountVerification(dataResult));
                break;
            case SCAN_AND_PAY_TUTORIAL:
                Bundle screenExtras1 = new Bundle();
                // The origin label defaults to "Onboarding". It becomes "Promo Tile" only when the
                // intent's "Tutorial Location" extra equals that text.
                String origin = "Onboarding";
                if (data.getIntent() != null) {
                    String tutorialLocation =  data.getIntent().getStringExtra("Tutorial Location");
                    if ("Promo Tile".equals(tutorialLocation)) {
                        origin = "Promo Tile";
                    }
                }
                // dbModel is null when the services observable is missing. It is still given to
                // the SelfCheckoutManager flag checks and stored before IntroductionActivity
                // starts.
                ServicesDBModel dbModel = servicesFacade.getObservable() != null ?
                        servicesFacade.getObservable().get() : null;

                screenExtras1.putBoolean("key_msp_totem_scan_enabled", SelfCheckoutManager.isMspTotemScanEnabled(dbModel));
                screenExtras1.putBoolean("mspTotemValidationResponseEnabled", SelfCheckoutManager.isMspTotemValidationResponseEnabled(dbModel));
                screenExtras1.putString("Tutorial Location", origin);

                SelfCheckoutManager.storeServices(dbModel);
                navigator.startActivityWithExtras(IntroductionActivity.class, screenExtras1);
                AnalyticsTracker.getInstance().trackScanAndPayHowItWorks();
                break;
            case SCAN_PAY_WHERE_TO_FIND:
                // Records that the user took the fallback path and resets the checkout flow. No
                // screen is opened here.
                AppPreferences.setUserClickedOnFallBackFlow(true);
                SelfCheckoutManager.getInstance().resetFlow();
                AnalyticsTracker.getInstance().trackHomeWhereCanITryItCta();
                break;
            case SCAN_PAY_START_SCANNING:
                // When scanning is not allowed, the user goes to the where-can-I-try screen. When
                // it is allowed, there is no break, so control falls through into
                // SCAN_AND_PAY_FEED.
                if (!SelfCheckoutManager.getInstance().isScanningAllowed()) {
                    navigator.route2(new RouteTarget.Builder()
                            .setTargetActivity(MCOWhereCanITryActivity.class)
                            .setTargetScreen(MCOWhereCanITryScreen.class)
                            .build());
                    break;
                }
            case SCAN_AND_PAY_FEED:
                try {
                    // A guest user gets a bottom sheet and an analytics event instead of the scan
                    // flow, and the handler returns. A failure reading the preference is printed
                    // and treated like a non-guest, so the scan flow continues.
                    if (preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
                    }) != null && preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
                    }))
                    {
                        if (baseActivity == null) {
                            return;
                        }
                        baseActivity.showBottomSheet();
                        analyticsTracker.trackEvent("Guest User MCO Clicked");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A "key_extras" value of "navBarSelected" first puts the dashboard home screen in
                // place before the checkout flow starts.
                String navBarSelected = DeepLinkData.intentOf(data).getStringExtra("key_extras");
                if ("navBarSelected".equals(navBarSelected)) {
                    navigator.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                            .build());
                }
                // Everything after this needs a foreground activity. Without one, the scan flow
                // does not start.
                if (baseActivity == null) {
                    return;
                }
                // An existing session is resumed. Otherwise a new one is set up: the checkout
                // session's language value is parsed as a URI and passed to startFromUri, the
                // session is started if needed, rewards are turned off, the session is marked as
                // from a link, and it is launched with the link intent's extras.
                if (SelfCheckoutManager.getInstance().canResumeSession(baseActivity)) {
                    SelfCheckoutManager.getInstance().resumeSession(baseActivity);
                } else {
                    String tenantId = CheckoutSession.getInstance(Application.getAppContext()).getLanguage();
                    SelfCheckoutManager.getInstance().startFromUri(parseUri(tenantId).getUri());
                    if (!SelfCheckoutManager.getInstance().isSessionStarted()) {
                        SelfCheckoutManager.getInstance().startSession();
                    }
                    CheckoutSession.getInstance(Application.getAppContext()).setRewardsEnabled(false);
                    SelfCheckoutManager.getInstance().setFromDeepLink(true);
                    SelfCheckoutManager.getInstance().startWithExtras(baseActivity, DeepLinkData.intentOf(data).getExtras());
                }
                break;
            case SETTINGS:
                Context context = Application.getAppContext();
                // With location permission granted, location settings open. Without it, this app's
                // settings page opens.
                if (PermissionHelper.hasLocationPermission(context)) {
                    AppUpdateHelper.INSTANCE.openLocationSettings(context);
                } else {
                    AppUpdateHelper.INSTANCE.openAppSettings(context);
                }
                break;
            case SEVENNOW_DEEPLINK:
                String uriString;
                // If the companion package is installed, its launch intent is started. Otherwise
                // its store listing opens through the market scheme, or through the https store
                // page when no activity handles that scheme.
                if (isPackageInstalled("com.caltenix.gt.seh.android.rewards.common.phoenix")) {
                    analyticsTracker.trackSevenNowLaunch("7Now App");
                    Intent intent = Application.getAppContext().getPackageManager().getLaunchIntentForPackage("com.caltenix.gt.seh.android.rewards.common.phoenix");
                    navigator.startActivity(intent);
                } else {
                    analyticsTracker.trackSevenNowLaunch("Play Store");
                    try {
                        uriString = "market://details?id=com.caltenix.gt.seh.android.rewards.common.phoenix";
                        navigator.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriString)));
                    } catch (ActivityNotFoundException anfe) {
                        uriString = "https://play.google.com/store/apps/details?id=com.caltenix.gt.seh.android.rewards.common.phoenix";
                        navigator.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriString)));
                    }
                }
                break;
            case SEVENNOW_WEB_DEEPLINK:
                String webDeeplinkUrl = null;
                // When offline, only the no-internet dialog is shown and no URL is built.
                if (!NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext())) {
                    navigator.getActivity().showNoInternetDialog(null, "7Now App");
                } else {
                    // Stores the current app config in the field. Its whitelistedDomains list
                    // decides below whether the URL may open.
                    appConfig = appConfigFacade.getObservable().get();
                    // A target detail id of "webLaunchOnly" forces the in-app web path even when
                    // the companion app is installed.
                    if (isPackageInstalled("com.caltenix.gt.seh.android.rewards.common.phoenix") && !"webLaunchOnly".equals(data.getTargetDetailId())) {
                        analyticsTracker.trackSevenNowWeb("7Now App", "NA", true, "webLaunchOnly");
                        Intent intentt = Application.getAppContext().getPackageManager().getLaunchIntentForPackage("com.caltenix.gt.seh.android.rewards.common.phoenix");
                        navigator.startActivity(intentt);
                    } else {
                        Uri deeplinkUri =data.getUri();
                        String langCode = LocaleUtils.Companion.getLanguageCode();
                        String urlParameter = deeplinkUri == null ? null : deeplinkUri.getQueryParameter("url");
                        if (!TextUtils.isEmpty(urlParameter)) {
                            webDeeplinkUrl = urlParameter + "&lang=" + langCode;
                        }
                        // Fall back to the default web page when no url is given
                        if (TextUtils.isEmpty(webDeeplinkUrl)) {
                            webDeeplinkUrl = "https://order.example/home?app=true";
                        }
                        try {
                            // Only a URL whose host is in whitelistedDomains opens in the in-app
                            // web screen. A host not on the list, or a URL that cannot be parsed,
                            // shows the same inaccessible-page toast and is tracked with its
                            // reason.
                            if (appConfig.whitelistedDomains.contains(getHost(webDeeplinkUrl))) {
                                analyticsTracker.trackSevenNowWeb("In App Webview", webDeeplinkUrl, true, "Seven Now Launch success");
                                String navBar = DeepLinkData.intentOf(data).getStringExtra("key_extras");
                                if ("navBarSelected".equals(navBar)) {
                                    navigator.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                                            .build());
                                }
                                Bundle extras = new Bundle();
                                // Under this key the extra is the URL string, not the parcelable
                                // DeepLinkData that other routes store under the same key.
                                extras.putString("DEEP_LINK_DATA", webDeeplinkUrl);

                                navigator.route2(new RouteTarget.Builder(SevenNowWebActivity.class, SevenNowWebScreen.class)
                                        .setScreenExtras(extras)
                                        .build());
                            } else {
                                analyticsTracker.trackSevenNowWeb("In App Webview", webDeeplinkUrl, false, "Seven Now url not in whitelisted domains");
                                ToastUtils.showToast(Application.getAppContext(), "The page you\u2019re trying to view is inaccessible.", Toast.LENGTH_SHORT, false);
                                return;
                            }
                        } catch (URISyntaxException e) {
                            analyticsTracker.trackSevenNowWeb("In App Webview", webDeeplinkUrl, false, "URISyntaxException");
                            ToastUtils.showToast(Application.getAppContext(), "The page you\u2019re trying to view is inaccessible.", Toast.LENGTH_SHORT, false);
                        }
                    }
                }
                break;
            case FUEL_FEED:
                // Each fuel route gets the manager from the provider at use and leaves the whole
                // navigation to it.
                fuelManagerProvider.get().routeFuelEntry();
                break;
            case FUEL_LOCATOR:
                fuelManagerProvider.get().openStoreFinder();
                break;
            case FUEL_TUTORIAL:
                fuelManagerProvider.get().openHowItWorks();
                break;
            case PROFILE:
                navigator.route2(new RouteTarget.Builder(ProfileActivity.class, ProfileFragment.class)
                        .build());
                break;
            case REWARDS_CATALOG_LANDING_PAGE:
                navigator.route2(new RouteTarget.Builder(DashboardActivity.class, RewardsCatalogLandingScreen.class)
                        .build());
                break;
            case MY_ACCOUNT_LANDING_PAGE:
                navigator.route2(new RouteTarget.Builder(DashboardActivity.class, MyAccountLandingScreen.class)
                        .build());
                break;
            case STORE_FINDER_LANDING_PAGE:
                navigator.route2(new RouteTarget.Builder(DashboardActivity.class, StoreLocatorFragment.class)
                        .build());
                break;
            case REFER_A_FRIEND:
                Bundle args = new Bundle();
                // A missing or empty "service" falls back to defaultService, and the value is
                // lowercased, so "?service=Fuel" is passed as "fuel".
                Uri referAFriendUri = data.getUri();
                String service = null;
                if(referAFriendUri != null) {
                    service = referAFriendUri.getQueryParameter("service");
                }
                if(TextUtils.isEmpty(service)){
                    service = defaultService;
                }
                if(service != null){
                    //handled service "loyalty" shouldn't be null edge case
                    args.putString("DEEP_LINK_DATA",service.toLowerCase());
                }

                // The referral screen opens for every user. The guest check afterwards only adds
                // an analytics event, and a preference failure is printed and ignored.
                referralManager.open(args);
                try {
                    if (preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
                    }) != null && preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
                    })) {
                        analyticsTracker.trackEvent("Guest User Invite Friend Clicked");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case HOW_IT_WORKS:
                // A non-empty "service" parameter opens that service's explainer. Otherwise the
                // coming-soon analytics records the full link, or a fixed reason when there is no
                // Uri, and the feature-not-available screen opens.
                String serviceName = data.getUri() == null ? null : data.getUri().getQueryParameter("service");
                if (!TextUtils.isEmpty(serviceName)) {
                    howItWorksManager.openService(serviceName);
                } else {
                    Uri deeplinkUri = data.getUri();
                    if (deeplinkUri != null) {
                        analyticsTracker.trackComingSoonDeeplink(deeplinkUri.toString());
                    } else {
                        analyticsTracker.trackComingSoonReason("How it works no deeplink");
                    }
                    navigator.route2(new RouteTarget.Builder(FeatureNotAvailableActivity.class, FeatureNotAvailableScreen.class)
                            .build());
                }
                break;
            case PAYPAL_REBATE_VERIFY:
                navigator.route2(new RouteTarget.Builder(RebateActivity.class, RebateFragment.class)
                        .build());
                break;
            case POINT_STREAK:
                Bundle extras = new Bundle();
                String content;
                // content is the target detail id without its trailing slash, or an empty string
                // when the id is empty. The same value goes into the extras and into the second
                // argument.
                if (!TextUtils.isEmpty(data.getTargetDetailId())) {
                    content = DeepLinkData.extractPath(data,data.getTargetDetailId());
                } else {
                    content = "";
                }
                extras.putString("DEEP_LINK_DATA", content);
                pointStreakManager.showPointStreakWithDelay(extras, content);
                break;
                case WALLET:
                case MY_REWARDS:
                case WALLET_TAB_BAR:
                    // Transaction-history links start the history activity with extras parsed for
                    // the wallet tab. Any other wallet link shows the rewards feed with the link
                    // data.
                    if (TransactionHistoryActivity.isTransactionHistoryLink(data)) {
                        Bundle bundle = TransactionHistoryActivity.HistoryIntentBuilder.parseDeepLink(data, HomeTab.WALLET);
                        navigator.startNewActivityWithExtras(TransactionHistoryActivity.class, bundle);
                    } else {
                        Bundle screenExtras2 = new Bundle();
                        screenExtras2.putParcelable("DEEP_LINK_DATA", data);
                        navigator.route2(new RouteTarget.Builder()
                                .setTargetActivity(DashboardActivity.class)
                                .setTargetScreen(MyRewardsFeedScreen.class)
                                .setScreenExtras(screenExtras2)
                                .build());
                    }
                break;
            case DIGITAL_WALLET:
            case LAUNCH_DIGITAL_WALLET:
                Uri launchDigitalWalletUri =data.getUri();
                // Without a URI or a "service" parameter the service defaults to "home".
                String walletService = launchDigitalWalletUri == null || launchDigitalWalletUri.getQueryParameter("service") == null
                        ? "home" : launchDigitalWalletUri.getQueryParameter("service");
                // When the service names a wallet link, the rewards feed is shown first.
                // handleWalletDeepLink then runs in both cases with the same service and a Uri
                // that may be null.
                if (digitalWalletManagerProvider.get().isWalletDeepLink(walletService)) {
                    Bundle screenExtras2 = new Bundle();
                    screenExtras2.putParcelable("DEEP_LINK_DATA", data);
                    navigator.route2(new RouteTarget.Builder()
                            .setTargetActivity(DashboardActivity.class)
                            .setTargetScreen(MyRewardsFeedScreen.class)
                            .setScreenExtras(screenExtras2)
                            .build());
                }
                digitalWalletManagerProvider.get().handleWalletDeepLink(baseActivity, walletService,launchDigitalWalletUri);
                break;
            case SETUP_PAYMENT:
                // Does nothing when checkout is disabled. The tutorial-menu route below uses the
                // same gate.
                if (SelfCheckoutManager.getInstance().isCheckoutEnabled()) {
                    navigator.startActivityFrom(navigator.getActivity(),
                            AddCreditCardActivity.class);
                }
                break;
            case VERIFY_PHONE_NUMBER:
                // Passes only the IS_DEEP_LINK_FLOW marker. PHONE_VERIFICATION opens the same
                // profile screen but passes the link data under PHONE_ACCOUNT_VERIFICATION.
                navigator.route2(new RouteTarget.Builder(ProfileActivity.class, ProfileFragment.class)
                        .setScreenExtras(createDeepLinkBundle())
                        .build());
                break;
            case FAQ:
                navigator.startActivityFrom(navigator.getActivity(),
                        FaqActivity.class);
                break;
            case SCAN_PAY_TUTORIAL_MENU:
                if(SelfCheckoutManager.getInstance().isCheckoutEnabled()) {
                    navigator.startActivityWithExtras(IntroductionActivity.class, createDeepLinkBundle());
                }
                break;
            case FUEL_HUB_LANDING_PAGE:
            case FUEL_HUB:
                Uri deeplinkUri = data.getUri();
                // A non-empty "feature" parameter is passed to the dashboard hub under
                // DEEP_LINK_DATA. Without one, the plain hub opens.
                String feature = deeplinkUri == null ? null : deeplinkUri.getQueryParameter("feature");
                if (PhoneUtil.isEmptyOrNull(feature)) {
                    fuelManagerProvider.get().openHub();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("DEEP_LINK_DATA", feature);
                    fuelManagerProvider.get().openDashboardHub(bundle);
                }
                break;
            case OTP_VERIFICATION:
                // Ignores the incoming link's contents and opens a fixed profile link through the
                // OTP manager.
                otpManager.openDeepLink("caltenix-seh://dl/profile/");
                break;
            case SECURITY_2FA:
                // The launch type tells the passcode screen that it was opened from a link.
                securityManagerProvider.get().launchPasscodeScreen(LaunchType.DEEPLINK_LAUNCH);
                break;
            case NONE:
                // Paths that match no route land here. The link is tracked when a Uri exists, and
                // the feature-not-available screen opens.
                Uri comingSoonUri = data.getUri();
                if (comingSoonUri != null) {
                    analyticsTracker.trackComingSoonDeeplink(comingSoonUri.toString());
                }
                navigator.route2(new RouteTarget.Builder(FeatureNotAvailableActivity.class, FeatureNotAvailableScreen.class)
                        .build());
                break;
            case CAR_WASH:
                carWashManagerProvider.get().openMobileCarWashPay();
                break;
            case PHONE_VERIFICATION:
                Bundle verifyPhoneExtras = new Bundle();
                // The link data goes to the profile screen as a parcelable under
                // PHONE_ACCOUNT_VERIFICATION.
                verifyPhoneExtras.putParcelable("PHONE_ACCOUNT_VERIFICATION", data);
                navigator.route2(new RouteTarget.Builder(ProfileActivity.class, ProfileFragment.class)
                        .setScreenExtras(verifyPhoneExtras)
                        .build());
                break;
            case PREFERENCES:
                Bundle extrasPref = new Bundle();
                Uri deeplinkUriPref = data.getUri();
                // A non-empty "redirect" value is forwarded, and otherwise the preferences screen
                // gets an empty extras bundle.
                String redirect = deeplinkUriPref.getQueryParameter("redirect");
                if (!TextUtils.isEmpty(redirect)) {
                    extrasPref.putString("redirect", redirect);
                }
                navigator.route2(new RouteTarget.Builder(PreferencesActivity.class, PreferencesScreen.class)
                        .setScreenExtras(extrasPref)
                        .build());
                break;
            case INBOX_MESSAGE:
                AppConfigDBModel appConfigDBModel = appConfigFacade.getObservable().get();
                // The inbox opens only when the config exists and its enableInboxMessage flag is
                // present and true. Otherwise the link is dropped.
                boolean enableInboxMessage = appConfigDBModel != null && appConfigDBModel.enableInboxMessage != null
                        && appConfigDBModel.enableInboxMessage.get();
                if (enableInboxMessage) {
                    navigator.route2(new RouteTarget.Builder(InboxActivity.class, InboxScreen.class)
                            .build());
                }
                break;
            case TRANSACTION_HISTORY:
                // Opens history on the home tab, with CLEAR_TOP in a new task.
                Bundle bundle = TransactionHistoryActivity.HistoryIntentBuilder.parseDeepLink(data, HomeTab.HOME);
                navigator.startNewActivityClearingTopWithExtras(TransactionHistoryActivity.class, bundle);
                break;
            case COMBINE_ACCOUNTS:
                Uri uri = data.getUri();
                // With v2 enabled, the first non-empty value of "email", then "phone", is passed;
                // if neither is present, a "menu" key with a null value is sent. A null Uri does
                // nothing. With v2 disabled, the feature-not-available screen opens.
                if (combineAccountsManager.isCombineAccountsV2Enabled()) {
                    if (uri != null) {
                        Bundle bundle1 = new Bundle();
                        if (!TextUtils.isEmpty(uri.getQueryParameter("email"))) {
                            bundle1.putString("email", uri.getQueryParameter("email"));
                        } else if (!TextUtils.isEmpty(uri.getQueryParameter("phone"))) {
                            bundle1.putString("phone", uri.getQueryParameter("phone"));
                        } else {
                            bundle1.putString("menu", null);
                        }
                        combineAccountsManager.handleDeepLink(bundle1);
                    }
                } else {
                    navigator.route2(new RouteTarget.Builder(FeatureNotAvailableActivity.class, FeatureNotAvailableScreen.class)
                            .build());
                }
                break;
            case OVERLAY:
                Intent overlayDeepLink = data.getIntent();
                // Needs a foreground activity, the link intent and a target detail id extra. The
                // id's trailing slash is stripped before it is passed to the survey dialog.
                if (baseActivity != null && overlayDeepLink != null && overlayDeepLink.getExtras().containsKey(
                        "DEEP_LINK_TARGET_DETAIL_ID")) {
                    experienceManagerProvider.get().showSurveyDialog(baseActivity, overlayDeepLink.getStringExtra("DEEP_LINK_TARGET_DETAIL_ID").replaceAll("/$", ""),
                            104, false);
                }
                break;
            // MY_REWARDS_ACTION_SHEET has no case of its own, so it ends here with no action.
            default:
                break;
        }
    }

    /**
     * Each constant pairs a route with the path segment that selects it. Declaration order matters
     * because findPath takes the first route whose path appears anywhere in a link path.
     */
    public enum DeepLinkRoute {
        NONE(""),
        HOME("home"),
        BROWSE_REWARDS("browse-rewards"),
        REWARDS_CATALOG("rewards-catalog"),
        PROMOTIONS("promotions"),
        COUPONS("coupons"),
        MY_REWARDS("my-rewards"),
        MY_ACCOUNT("my-account"),
        STORE_FINDER("store-finder"),
        AGE_VERIFY("age-verify"),
        CANADA_AGE_VERIFY("ca-age-verify"),
        FAVORITE_STORES("favorite-stores"),
        BONUS_OFFERS("bonus-offers"),
        AR_SCENE("ar-scene"),
        ACCOUNT_VERIFICATION("verification"),
        SETTINGS("settings"),
        SCAN_AND_PAY_TUTORIAL("scan-pay-tutorial"),
        SCAN_PAY_WHERE_TO_FIND("scan-pay-where-to-find"),
        SCAN_AND_PAY_FEED("scan-pay"),
        SEVENNOW_DEEPLINK("sevennow"),
        SEVENNOW_WEB_DEEPLINK("sevennow_web"),
        PUNCH_CARD_DETAIL("punch_card"),
        DEAL_CATEGORIES("deals/categories"),
        DEAL_PROMOTIONS("deals/promotions"),
        DEALS("deals"),
        FUEL_FEED("mobile-fuel-pay"),
        PROFILE("profile"),
        PAYPAL_REBATE_VERIFY("paypal-rebate-verify"),
        FUEL_LOCATOR("locate-mobile-fuel-pay"),
        FUEL_TUTORIAL("onboard-mobile-fuel-pay"),
        MY_ACCOUNT_LANDING_PAGE("my-account-tabbar-page"),
        REWARDS_CATALOG_LANDING_PAGE("rewards-catalog-tabbar-page"),
        STORE_FINDER_LANDING_PAGE("store-finder-tabbar-page"),
        REFER_A_FRIEND("refer-a-friend"),
        HOW_IT_WORKS("how-it-works"),
        POINT_STREAK("points-streak"),
        LAUNCH_DIGITAL_WALLET("launch-digital-wallet"),
        WALLET("wallet"),
        WALLET_TAB_BAR("wallet-tabbar-page"),
        SETUP_PAYMENT("setup-payment"),
        VERIFY_PHONE_NUMBER("verify-phone-number"),
        FAQ("faq"),
        SCAN_PAY_TUTORIAL_MENU("scan-pay-tutorial-menu"),
        FUEL_HUB_LANDING_PAGE("mobile-fuel-hub-tabbar-page"),
        FUEL_HUB("mobile-fuel-hub"),
        OTP_VERIFICATION("otp"),
        DIGITAL_WALLET("digital-wallet"),
        SCAN_PAY_START_SCANNING("scan-pay-start-scanning"),
        PHONE_VERIFICATION("account-verification"),
        SECURITY_2FA("security"),
        MY_REWARDS_ACTION_SHEET("my-rewards/action_sheet"),
        COMBINE_ACCOUNTS("combine-accounts"),
        TRANSACTION_HISTORY("transaction-history"),
        PREFERENCES("preferences"),
        INBOX_MESSAGE("inbox"),
        CAR_WASH("carWash"),
        OVERLAY("overlay")
	    ;

        private final String path;

        /**
         * The path is fixed per constant and read through pathOf or getPath.
         */
        DeepLinkRoute(String path) {
            this.path = path;
        }

        /**
         * Package-private accessor used by DeepLinkData.findPath.
         */
        static String pathOf(DeepLinkRoute route) {
            return route.path;
        }

        /**
         * Strips a leading "dl/", "/dl/" or "/", everything from the next slash on, and a trailing
         * slash, then compares the result case-insensitively with each path; the first match wins.
         * For example, "/dl/Coupons/123/" becomes "Coupons" and resolves to COUPONS. Null data, a
         * null or empty path, or no match gives NONE.
         */
        public static DeepLinkRoute getDeepLinkEnum(DeepLinkData data) {
            DeepLinkRoute targetRoute = DeepLinkRoute.NONE;

            if (data != null && !TextUtils.isEmpty(data.getDataPath())) {
                String strippedDataPath = data.getDataPath().replaceAll("^dl\\/|^\\/dl\\/|^\\/|\\/.+|\\/$", "");
                for (DeepLinkRoute route : DeepLinkRoute.values()) {
                    // NONE is skipped, so an empty stripped path, such as the one from "/", stays
                    // NONE without being matched through NONE's own empty path.
                    if (route != DeepLinkRoute.NONE) {
                        if (strippedDataPath.equalsIgnoreCase(route.path)) {
                            targetRoute = route;
                            break;
                        }
                    }
                }
            }
            return targetRoute;
        }

        /**
         * Public view of the path segment, for example "deals" for DEALS.
         */
        public String getPath() {
            return path;
        }
    }

    /**
     * Holds a deep link as one Intent: its data Uri gives the path for route lookup, and its
     * DEEP_LINK_TARGET_DETAIL_ID extra holds the segment after the route. It is Parcelable so it
     * can be put into screen extras.
     */
    public static class DeepLinkData implements Parcelable {

        /**
         * Rebuilds instances through the private Parcel constructor, which reads the fields in the
         * order writeToParcel wrote them.
         */
        public static final Parcelable.Creator<DeepLinkData> CREATOR = new Parcelable.Creator<DeepLinkData>() {
            @Override
            public DeepLinkData createFromParcel(Parcel source) {
                return new DeepLinkData(source);
            }

            @Override
            public DeepLinkData[] newArray(int size) {
                return new DeepLinkData[size];
            }
        };

        /**
         * Static package-private accessors that handleDeepLink uses to reach the intent and strip
         * a detail id.
         */
        static Intent intentOf(DeepLinkData data) {
            return data.intent;
        }

        static String extractPath(DeepLinkData data, String targetDetailId) {
            return data.removeTrailingSlash(targetDetailId);
        }

        /**
         * For "/dl/coupons/123/", the path is trimmed to "/dl/coupons/123", and COUPONS is the
         * first route it contains. Splitting the untrimmed path on "coupons/" then returns "123/",
         * trailing slash kept. If the route segment is not followed by a slash, the split yields
         * one piece and the whole path is returned; with no route contained, the result is null.
         */
        private String findPath(String path) {
            final String cleanedPath = removeTrailingSlash(path);
            for (DeepLinkRoute value : DeepLinkRoute.values()) {
                if (value != DeepLinkRoute.NONE && cleanedPath.contains(DeepLinkRoute.pathOf(value))) {
                    String[] split = path.split(DeepLinkRoute.pathOf(value) + "/", 2);
                    return split[split.length - 1];
                }
            }
            return null;
        }

        /**
         * Null or empty paths skip the search and give null.
         */
        private String parsePath(String path) {
            return !TextUtils.isEmpty(path) ? findPath(path) : null;
        }

        /**
         * Drops one trailing slash. It reads the last character, so the input must be non-empty.
         */
        private String removeTrailingSlash(String data) {
            StringBuilder stringBuilder = new StringBuilder(data);
            int index = data.length() - 1;
            if (stringBuilder.charAt(index) == '/') {
                stringBuilder.setLength(index);
            }
            return stringBuilder.toString();
        }

        /**
         * The single holder of the link. It is null only when the object was built from a null
         * Uri; then getUri and getDataPath return null and the route is NONE.
         */
        private Intent intent;
        /**
         * Set through setSourceUrl and carried across parceling with the intent.
         */
        private String sourceUrl;

        @Override
        public int describeContents() {
            return 0;
        }

        public String getTargetDetailId() {
            // Filled by the constructors: kept from the caller, derived from the path, or, for the
            // String constructor, the whole string.
            return intent.getStringExtra("DEEP_LINK_TARGET_DETAIL_ID");
        }

        public Intent getIntent() {
            return intent;
        }

        /**
         * The path of the data Uri, for example "/dl/coupons/123/". It is null without an intent
         * or data, which getDeepLinkEnum treats as NONE.
         */
        public String getDataPath() {
            return (intent == null || intent.getData() == null) ? null : intent.getData().getPath();
        }

        public Uri getUri() {
            return intent == null ? null : intent.getData();
        }

        void setSourceUrl(String url) {
            sourceUrl = url;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the intent, then sourceUrl; the Parcel constructor must read them back in
            // this same order.
            dest.writeParcelable(intent, flags);
            dest.writeString(sourceUrl);
        }

        /**
         * Keeps an existing DEEP_LINK_TARGET_DETAIL_ID extra. Otherwise it derives the id from the
         * data path through parsePath and writes it into the passed Intent itself, so the caller
         * sees the added extra.
         */
        DeepLinkData(Intent intent) {
            this.intent = intent;
            if (!intent.hasExtra("DEEP_LINK_TARGET_DETAIL_ID")) {
                this.intent.putExtra("DEEP_LINK_TARGET_DETAIL_ID",
                        parsePath(intent.getData() != null ? intent.getData().getPath() : null));
            }
        }

        /**
         * A null Uri leaves intent null. Otherwise it builds a browsable VIEW intent limited to
         * this app's package, with the detail id parsed from the Uri path and the Uri set as data.
         */
        DeepLinkData(Uri uri) {
            if (uri != null) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setPackage(Application.getAppContext().getPackageName());
                intent.putExtra("DEEP_LINK_TARGET_DETAIL_ID", parsePath(uri.getPath()));
                intent.setData(uri);
            }
        }

        /**
         * The string becomes the detail id unchanged, and no data Uri is set, so getDataPath is
         * null and the route is NONE.
         */
        DeepLinkData(String path) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setPackage(Application.getAppContext().getPackageName());
            intent.putExtra("DEEP_LINK_TARGET_DETAIL_ID", path);
        }

        private DeepLinkData(Parcel source) {
            // Reads the Intent with the Intent class loader, then sourceUrl, matching the write
            // order.
            intent = source.readParcelable(Intent.class.getClassLoader());
            sourceUrl = source.readString();
        }

    }

    /**
     * Must be called before resolving a store-finder link for the value to reach that screen's
     * extras.
     */
    public void setDisplayCloseIcon(boolean displayCloseIcon) {
        this.displayCloseIcon = displayCloseIcon;
    }

    /**
     * Like setDisplayCloseIcon, this is read only by the store-finder route, when it builds its
     * extras.
     */
    public void setShouldCloseStoreLocator(boolean shouldCloseStoreLocator) {
        this.shouldCloseStoreLocator = shouldCloseStoreLocator;
    }

}
