package com.caltenix.gt.seh.android.rewards.managers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AddMcoPhoneNumberActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOEnableLocationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOWhereCanITryScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.SelfCheckoutConfig;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.mco.utils.CheckoutUtil;
import com.caltenix.gt.seh.android.rewards.mco.utils.SelfCheckoutConfigManager;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ServiceDownInfoActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShoppingCartActivity;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ScanAndPayDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.views.activity.MCOWhereCanITryActivity;

import java.util.HashMap;
import java.util.Map;

import app.dialog.LocationTracker;
import app.injection.AppComponentHolder;
import app.prefs.AppPreferences;
import core.AppContextProvider;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import navigation.Router;
import navigation.RouteTarget;

/**
 * The app's side of the mobile checkout (scan and pay): whether the member's services offer it,
 * the checkout session, and opening the checkout screens after the location, store and phone
 * checks. It is also the host the checkout screens ask through AppContextProvider (navigator and
 * app state).
 */
public class SelfCheckoutManager {

    /** Local broadcast the checkout screens listen to when the member walks into another store. */
    public static final String ACTION_STORE_SWITCHED = "action_msp_store_switched";

    private static SelfCheckoutManager instance;

    /** The last services model handed in; the checkout flags are read from its scan-and-pay part. */
    private static ServicesDBModel services;

    // region injected (SelfCheckoutManagerMembersInjector)
    ErrorDialogPresenter errorDialogPresenter;
    AppConfigFacadeApi appConfigFacade;
    AppFacade userFacade;
    DeepLinkUtility settings;
    DynamicOverlayManager sessionManager;
    MixpanelHelper mixpanelHelper;
    Router navigator;
    AccountFacade accountFacade;
    ServicesFacade servicesFacade;
    ShoppingCartReminderNotifier configFacade;
    DigitalWalletManager router;
    // endregion

    private CheckoutSession checkoutSession;
    private CheckoutUtil.CartCallback cartCallback;
    private Bundle checkoutBundle;
    private Uri startUri;
    private String fuelUrl;
    private boolean fromDeepLink;
    private boolean sessionStarted;
    private boolean selfCheckoutFlow;
    private boolean locationPermissionGranted;
    private boolean notificationPermissionGranted;
    private boolean monitoring;
    private int monitoredStoreId;
    private String serverStatus;
    private boolean serviceDownPopupsSkipped;
    private String phoneNumber;
    private String pendingSurveyId;

    private final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A move far enough to change the closest store asks the services again.
            if (intent.getBooleanExtra("location_displacement_exceeded", false) && servicesFacade != null) {
                servicesFacade.refresh();
            }
        }
    };

    public static synchronized SelfCheckoutManager getInstance() {
        if (instance == null) {
            instance = new SelfCheckoutManager();
            AppComponentHolder.getInstance().inject(instance);
        }
        return instance;
    }

    // region services

    private static ScanAndPayDBModel scanAndPay(ServicesDBModel model) {
        return model != null ? model.scanAndPay.get() : null;
    }

    public static boolean isMspTotemScanEnabled(ServicesDBModel model) {
        ScanAndPayDBModel scanAndPay = scanAndPay(model);
        return scanAndPay != null && scanAndPay.isMspTotemScanEnabled.get();
    }

    public static boolean isMspTotemValidationResponseEnabled(ServicesDBModel model) {
        ScanAndPayDBModel scanAndPay = scanAndPay(model);
        return scanAndPay != null && scanAndPay.isMspTotemValidationResponseEnabled.get();
    }

    public static void storeServices(ServicesDBModel model) {
        services = model;
    }

    /**
     * Makes the model's current scan-and-pay store the checkout's store.
     */
    public static void startCheckout(ServicesDBModel model) {
        ScanAndPayDBModel scanAndPay = scanAndPay(model);
        if (scanAndPay != null && scanAndPay.currentStoreId.get() > 0) {
            new app.cart.AppPreferences().setStoreId(String.valueOf(scanAndPay.currentStoreId.get()));
        }
        getInstance().updateServiceStatus(model);
    }

    /**
     * The properties the cart reminder carries: the store the basket belongs to and whether the
     * member has checked out before.
     */
    public static Map<String, Object> createCartReminderProperties(ServicesDBModel model) {
        Map<String, Object> properties = new HashMap<>();
        ScanAndPayDBModel scanAndPay = scanAndPay(model);
        properties.put("Store ID", scanAndPay != null ? scanAndPay.currentStoreId.get() : 0);
        return properties;
    }

    public boolean isFuelSelfCheckoutAvailable(ServicesDBModel model) {
        return model != null && model.mobileFuelPay.get() != null
                && model.mobileFuelPay.get().inMobileFuelRegion.get();
    }

    public boolean isMobileSelfCheckoutService(ServicesDBModel model) {
        ScanAndPayDBModel scanAndPay = scanAndPay(model);
        return scanAndPay != null && scanAndPay.inMspRegion.get();
    }

    /** Scan and pay with payment: the member's region offers it and payments are enabled. */
    public boolean shouldShowRapidCheckout(ServicesDBModel model) {
        return isMobileSelfCheckoutService(model) && isCheckoutEnabled();
    }

    /** In a scan-and-pay region where payments are off, the entry shows the membership barcode only. */
    public boolean isMembershipBarcodeOnly(ServicesDBModel model) {
        return isMobileSelfCheckoutService(model) && !isCheckoutEnabled();
    }

    public boolean getAnonymousStatus(ServicesDBModel model) {
        ScanAndPayDBModel scanAndPay = scanAndPay(model);
        return scanAndPay != null && scanAndPay.isMspBagPaymentRequired.get();
    }

    public boolean hasPlacedTransactions() {
        ScanAndPayDBModel scanAndPay = scanAndPay(services);
        return scanAndPay != null && scanAndPay.mspTransactionsPlaced.get();
    }

    public void updateServices(ServicesDBModel model) {
        storeServices(model);
    }

    /**
     * Copies the region and store flags into AppContextProvider; the scan-and-pay store the member
     * is at becomes the checkout's store. While the store is monitored, a new scan-and-pay store is
     * broadcast to the checkout screens.
     */
    public void updateServiceStatus(ServicesDBModel model) {
        ScanAndPayDBModel scanAndPay = scanAndPay(model);
        AppContextProvider.isMspRegion = scanAndPay != null && scanAndPay.inMspRegion.get();
        AppContextProvider.isMspStore = scanAndPay != null && scanAndPay.inMspStore.get();
        int storeId = scanAndPay != null ? scanAndPay.currentStoreId.get() : 0;
        if (AppContextProvider.isMspStore && storeId > 0) {
            new app.cart.AppPreferences().setStoreId(String.valueOf(storeId));
        }
        if (monitoring && AppContextProvider.isMspStore && storeId > 0 && storeId != monitoredStoreId) {
            Intent intent = new Intent(ACTION_STORE_SWITCHED);
            intent.putExtra("mspNewStoreId", storeId);
            intent.putExtra("mspStoreSwitchMixPanelValue", String.valueOf(storeId));
            LocalBroadcastManager.getInstance(AppContextProvider.getContext()).sendBroadcast(intent);
        }
        monitoredStoreId = storeId;
    }

    public boolean isCheckoutEnabled() {
        return AppContextProvider.getInstance().getCheckoutEnabled().get();
    }

    /** True while the member stands in a scan-and-pay store. */
    public boolean isScanningAllowed() {
        return AppContextProvider.isMspStore;
    }

    /** True while a checkout screen is open. */
    public boolean isActive() {
        return checkoutSession != null;
    }

    public CheckoutSession getCheckoutSession() {
        return checkoutSession;
    }

    /**
     * Starts following the services for the member's store (the checkout screens request the
     * location updates themselves).
     */
    public void prepareLocationMonitoring() {
        if (!monitoring) {
            monitoring = true;
            LocalBroadcastManager.getInstance(AppContextProvider.getContext())
                    .registerReceiver(locationReceiver, new IntentFilter("location_update"));
        }
    }

    public void stopStoreMonitoring() {
        if (monitoring) {
            monitoring = false;
            LocalBroadcastManager.getInstance(AppContextProvider.getContext()).unregisterReceiver(locationReceiver);
        }
    }

    /**
     * Called from the splash screen: the services observer for the cart reminder starts and the
     * last services model is applied.
     */
    public void syncState() {
        configFacade.startObserving(this);
        ServicesDBModel model = servicesFacade.getObservable().get();
        if (model != null) {
            storeServices(model);
            updateServiceStatus(model);
        }
    }

    /** Shows the cart reminder when the basket of the reminder's store still holds items. */
    public void startCartNotification(Map<String, Object> properties) {
        CheckoutSession session = CheckoutSession.getInstance(AppContextProvider.getContext());
        String storeId = String.valueOf(properties.get("Store ID"));
        if (session.getBasketCount() > 0 && storeId.equals(session.getStoreLocale())) {
            configFacade.showReminder();
        }
    }

    // endregion

    // region member

    public void setLocationPermissionGranted(boolean granted) {
        locationPermissionGranted = granted;
        if (granted && isActive()) {
            prepareLocationMonitoring();
        }
    }

    public void setNotificationPermissionGranted(boolean granted) {
        notificationPermissionGranted = granted;
    }

    public boolean isNotificationPermissionGranted() {
        return notificationPermissionGranted;
    }

    public void setSmsVerified(boolean verified) {
        AppPreferences.setSmsVerified(verified);
        mixpanelHelper.setPhoneNumberVerified(verified);
    }

    public boolean isVerified() {
        return AppPreferences.getSmsVerified();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** The account's phone number and verification reach the checkout when the account loads. */
    public void onAccountUpdated() {
        AccountDBModel account = accountFacade.getAccountObservable().get();
        if (account != null) {
            phoneNumber = account.mobileNumber.get();
            AppPreferences.setSmsVerified(account.isSmsVerified.get());
        }
    }

    /** The phone number step is needed when the config asks for SMS verification and it is missing. */
    public boolean needsPhoneNumber() {
        SelfCheckoutConfig config = CheckoutSession.getInstance(AppContextProvider.getContext()).getSelfCheckoutConfig();
        return config != null && config.isSmsVerificationEnabled() && !isVerified();
    }

    /** The location fallback is needed when the member has not allowed the location. */
    public boolean needsLocationFallback() {
        return !LocationTracker.INSTANCE.hasLocationPermission() && !locationPermissionGranted;
    }

    // endregion

    // region flow

    public void setCartCallback(CheckoutUtil.CartCallback callback) {
        cartCallback = callback;
    }

    /**
     * Leaves a checkout that waits on phone verification: the server cart of the session's store
     * is emptied, then the cart callback answers.
     */
    public void clearPendingFlow(AppCompatActivity activity) {
        CheckoutSession session = CheckoutSession.getInstance(activity);
        CheckoutUtil.submitCart(activity, cartCallback, session.getStoreLocale(), session.getLoyaltyId());
    }

    /** Remembers that the phone verification was started from the checkout. */
    public void setSelfCheckoutFlow(boolean selfCheckoutFlow) {
        this.selfCheckoutFlow = selfCheckoutFlow;
    }

    /** The checkout extras saved before the verification; the checkout resumes with them. */
    public void restoreCheckoutBundle(Bundle bundle) {
        checkoutBundle = bundle;
        if (navigator.getActivity() != null && canResumeSession(navigator.getActivity())) {
            resumeSession(navigator.getActivity());
        }
    }

    public boolean canResumeSession(Activity activity) {
        return selfCheckoutFlow && checkoutBundle != null && isVerified();
    }

    public void resumeSession(Activity activity) {
        Bundle extras = checkoutBundle;
        checkoutBundle = null;
        selfCheckoutFlow = false;
        startWithExtras(activity, extras);
    }

    public void setAccountVerified(boolean verified) {
        setSmsVerified(verified);
    }

    public void resetFlow() {
        checkoutBundle = null;
        selfCheckoutFlow = false;
        fromDeepLink = false;
        startUri = null;
    }

    public void startFromUri(Uri uri) {
        startUri = uri;
    }

    /** Keeps the link of the fuel tile last shown, for the fuel checkout it leads to. */
    public void prepareFuelUrl(String url) {
        fuelUrl = url;
    }

    public boolean isSessionStarted() {
        return sessionStarted;
    }

    public void startSession() {
        sessionStarted = true;
        CheckoutSession.getInstance(AppContextProvider.getContext()).setSessionTime(System.currentTimeMillis());
    }

    public void setFromDeepLink(boolean fromDeepLink) {
        this.fromDeepLink = fromDeepLink;
    }

    /**
     * Opens the checkout from the app's entry: without location the member is asked for it, outside
     * a scan-and-pay store the where-can-I-try screen opens, otherwise the store's cart (after the
     * phone number step when it is needed). The extras are kept for a resume after verification.
     */
    public void startWithExtras(Activity activity, Bundle extras) {
        if (activity == null) {
            return;
        }
        checkoutSession = CheckoutSession.getInstance(activity);
        if (needsLocationFallback()) {
            navigator.route2(new RouteTarget.Builder(DashboardActivity.class,
                    com.caltenix.gt.seh.android.rewards.controllers.screen.MCOEnableLocationScreen.class).build());
            return;
        }
        prepareLocationMonitoring();
        if (!isScanningAllowed()) {
            navigator.route2(new RouteTarget.Builder()
                    .setTargetActivity(MCOWhereCanITryActivity.class)
                    .setTargetScreen(MCOWhereCanITryScreen.class)
                    .build());
            return;
        }
        openSelectedStore(activity, fromDeepLink, false, extras);
    }

    public void launch(Activity activity, boolean fromDeepLink) {
        this.fromDeepLink = fromDeepLink;
        startWithExtras(activity, new Bundle());
    }

    /** The store locator's choice: opens the checkout in the store found for the member. */
    public void openStoreLocator(Activity activity, boolean fromDeepLink) {
        launch(activity, fromDeepLink);
    }

    public void openSelectedStore(AppCompatActivity activity, boolean fromStoreSwitch, boolean fromTutorial) {
        openSelectedStore(activity, fromStoreSwitch, fromTutorial, new Bundle());
    }

    /**
     * Opens the cart of the store in the session, or the phone number step first. A tutorial that
     * opened the store closes behind it.
     */
    private void openSelectedStore(Activity activity, boolean fromStoreSwitch, boolean fromTutorial, Bundle extras) {
        checkoutSession = CheckoutSession.getInstance(activity);
        Bundle checkoutExtras = extras != null ? new Bundle(extras) : new Bundle();
        checkoutExtras.putBoolean("msp_store_switched", fromStoreSwitch);
        if (startUri != null) {
            checkoutExtras.putString("msp_start_uri", startUri.toString());
        }
        // The phone step is decided on the config, which a new install has not loaded yet.
        new SelfCheckoutConfigManager().fetchSelfCheckoutConfig(() -> {
            if (needsPhoneNumber()) {
                checkoutBundle = checkoutExtras;
                selfCheckoutFlow = true;
                navigator.route2(new RouteTarget.Builder(AddMcoPhoneNumberActivity.class, AddPhoneNumberFragment.class)
                        .setExtras(checkoutExtras).build());
            } else {
                Intent intent = new Intent(activity, ShoppingCartActivity.class);
                intent.putExtras(checkoutExtras);
                activity.startActivity(intent);
            }
            if (fromTutorial) {
                activity.finish();
            }
        });
    }

    public void openSelfCheckout(Activity activity) {
        launch(activity, false);
    }

    public void showStoreFinder(boolean fromFallback, boolean fromDeepLink) {
        this.fromDeepLink = fromDeepLink;
        AppPreferences.setShowLocationFallback(fromFallback);
        openStoreFinder();
    }

    /**
     * Opens the store finder on the Scan & Pay stores, with its close icon; backing out of it
     * leaves the checkout. The flags hold for this link only.
     */
    public void openStoreFinder() {
        settings.setDisplayCloseIcon(true);
        settings.setShouldCloseStoreLocator(true);
        settings.resolveUri("caltenix-seh://dl/store-finder/?features=self_checkout");
        settings.setDisplayCloseIcon(false);
        settings.setShouldCloseStoreLocator(false);
    }

    /**
     * A survey that arrives during the checkout waits until the member leaves it, then shows as
     * the overlay it would have been.
     */
    public void startCheckout(String surveyId) {
        pendingSurveyId = surveyId;
    }

    /** Leaves the checkout for the app's home screen. */
    public void exitSelfCheckout(Activity activity) {
        stopStoreMonitoring();
        checkoutSession = null;
        resetFlow();
        DynamicOverlayManager.CachedOverlay survey = pendingSurveyId != null
                ? sessionManager.getCachedOverlay(pendingSurveyId) : null;
        if (survey != null && activity != null) {
            sessionManager.showSurveyDialog(activity, pendingSurveyId, survey.getRequestCode(), false);
        }
        pendingSurveyId = null;
        navigator.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                .build());
        if (activity != null) {
            activity.finish();
        }
    }

    public void navigateBack() {
        navigator.routeBack();
    }

    /** After the verification was abandoned, the member returns to the home screen. */
    public void navigateToVerification(Activity activity) {
        exitSelfCheckout(activity);
    }

    /** The device location went off during the checkout: the member is asked to turn it on. */
    public void handleLocationChanged(Context context) {
        stopStoreMonitoring();
        navigator.route2(new RouteTarget.Builder(DashboardActivity.class, MCOEnableLocationScreen.class).build());
    }

    /** On logout: the basket, the stored checkout data and the flow are dropped. */
    public void clearSession(Context context) {
        CheckoutSession session = CheckoutSession.getInstance(context);
        session.clear();
        session.closeStore();
        session.closeBasketDatabase();
        stopStoreMonitoring();
        checkoutSession = null;
        sessionStarted = false;
        phoneNumber = null;
        resetFlow();
        DashboardSessionManager.endSession();
    }

    // endregion

    // region checkout host (AppContextProvider.getNavigator / getAppState)

    public void openAddPayment() {
        Activity activity = navigator.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, AddCreditCardActivity.class));
        }
    }

    /** After the default card was deleted, the member adds the card that replaces it. */
    public void openCardDetails(Activity activity, StripeCardDetails card) {
        activity.startActivity(new Intent(activity, AddCreditCardActivity.class));
    }

    public void handleActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
        router.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void returnHome(Activity activity) {
        exitSelfCheckout(activity);
    }

    public void goToHome(Activity activity) {
        exitSelfCheckout(activity);
    }

    /** The tutorial is offered until the member has checked out once. */
    public boolean isTutorialAllowed() {
        return !hasPlacedTransactions();
    }

    /** From the menu the tutorial leads on to the checkout only inside a scan-and-pay region. */
    public boolean canContinueFromMenu() {
        return AppContextProvider.isMspRegion && isCheckoutEnabled();
    }

    public boolean isValidationEnabled() {
        return isMspTotemValidationResponseEnabled(services);
    }

    public boolean isTotemEnabled() {
        return isMspTotemScanEnabled(services);
    }

    /** A receipt screen that opens takes part in the store monitoring while it lives. */
    public void attach(Activity activity) {
        checkoutSession = CheckoutSession.getInstance(activity);
        prepareLocationMonitoring();
    }

    // endregion

    // region wallet

    public ObservableField<String> getWalletState() {
        return router.getStatus();
    }

    public ObservableBoolean getWalletToggle() {
        return router.isInWalletRegion();
    }

    /** The digital wallet pays at checkout when the member's region has it and it is not disabled. */
    public boolean isWalletAvailable() {
        return getWalletToggle().get() && !"disabled".equalsIgnoreCase(getWalletState().get());
    }

    /** Opens the digital wallet's setup through its deep link. */
    public void startWalletSetup(Activity activity) {
        settings.resolveUri("caltenix-seh://dl/launch-digital-wallet/?service=setup");
    }

    // endregion

    // region service down

    public void updateServerStatus(String status) {
        serverStatus = status;
    }

    public String getServerStatus() {
        return serverStatus;
    }

    public void skipServiceDownPopups() {
        serviceDownPopupsSkipped = true;
    }

    /** The first notice only tells the member; the checkout stays open. */
    public void showFirstServiceDownPopup(AppCompatActivity activity, boolean serviceDown) {
        serviceDownPopupsSkipped = false;
        if (serviceDown) {
            updateServerStatus("Server Down");
            showServiceDownPopup(activity, false);
        }
    }

    /** The second notice leads to the service-down screen. */
    public void showSecondServiceDownPopup(AppCompatActivity activity, boolean serviceDown) {
        serviceDownPopupsSkipped = false;
        if (serviceDown) {
            updateServerStatus("Server Down");
            showServiceDownPopup(activity, true);
        }
    }

    private void showServiceDownPopup(AppCompatActivity activity, boolean openInfo) {
        if (activity.isFinishing() || serviceDownPopupsSkipped) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.msp_service_down_title)
                .setMessage(R.string.msp_service_down_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (openInfo) {
                        showServiceDownScreen(activity, serverStatus);
                    }
                })
                .show();
    }

    public void showServiceDownScreen(Activity activity, String status) {
        updateServerStatus(status);
        activity.startActivity(new Intent(activity, ServiceDownInfoActivity.class));
    }

    // endregion
}
