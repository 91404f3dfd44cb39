/*
 * View model for a pay-at-pump screen. It loads one store's fuel data by store id, fills the pump
 * carousel and the grade list, works out the shopper's payment method through wallet controller
 * callbacks, and builds the request that starts fuel authorization. onCreate must run first,
 * because it sets the screen, the adapters and the payment controller that later methods use
 * without checking. Two chains run side by side: refreshStoresData loads the store and its pumps,
 * while checkMspLogin leads through jwtTokenCallback, observeCardList and observePaymentMode to
 * onGetPaymentModeComplete. Both chains write the shared loading flags and wallet state that
 * validatePumpStatus combines into the enabled state of the pay button.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.core.store.SESharedPreferences;
import app.dialog.AlertDialogConfig;
import app.dialog.BottomSheetController;
import app.dialog.CustomDialogManager;
import app.dialog.LocationTracker;
import app.injection.AppComponentHolder;
import app.screens.ProximityDialogFragment;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.StoreInfo;
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.common.utils.PhoneUtil;
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelQrCodeScannerScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenFragment;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.adapters.FuelPumpsAdapter;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MobileFuelPayDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import dagger.Lazy;
import observable.ObservableString;

import location.LocationAvailabilityListener;

import state.LoadingState;
import state.RefreshType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import navigation.RouteTarget;

/**
 * Implements the card list, payment mode, Google Pay, proximity dialog and wallet reload
 * callbacks, so results from those components come back as method calls on this object.
 */
public class PayForFuelVM extends FuelGradesBaseViewModel implements
        WalletPaymentController.CardListCallback, WalletPaymentController.PaymentModeCallback,
        ProximityDialogFragment.ProximityDialogListener,
        WalletPaymentController.GpayCallback, LocationAvailabilityListener, wallet.WalletCallback {

    /**
     * Also used as the screen name passed to AppMetrics.trackScreen in onCreate.
     */
    private static final String TAG = "PayForFuelVM";
    /**
     * Bottom sheet with the fuel amount options. setupFuelAmounts builds it and
     * selectAmountCommand shows it. It stays null until setupFuelAmounts has run with a context.
     */
    private BottomSheetController.BottomSheetContent bottomSheet;

    /**
     * These collaborators are filled by AppComponentHolder.inject in the constructor, so they are
     * null before that call.
     */
    StoresFacadeApi storesFacade;
    AppFacade appDataFacade;
    AppConfigFacadeApi appConfigFacade;
    SESharedPreferences prefs;
    FuelHubFacadeApi fuelHubFacade;

    FuelRewardsManager fuelRewardsManager;
    protected MixpanelHelper mixpanelCommonHelper;

    /**
     * Resolved only when reloadWalletCommand calls get().
     */
    Lazy<DigitalWalletManager> sevenWalletManager;
    CustomDialogManager customDialogManager;
    /**
     * Proximity store picker that is currently shown. It is set to null once a store row is
     * clicked, so validateStoreProximity may open a new one later.
     */
    private ProximityDialogFragment dialog;
    ErrorDialogPresenter alertDialogManager;
    ProximityDialogVM proximityDialogVM;
    public final ObservableBoolean shouldNarrowScrollingWindow = new ObservableBoolean();

    public final ObservableField<CharSequence> storeAddress = new ObservableField<>();
    public final ObservableField<FuelPumpsAdapter> fuelPumpsRecyclerAdapter = new ObservableField<>();
    public final ObservableInt progressBackgroundColor = new ObservableInt();
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    public final ObservableInt refreshCircleSize = new ObservableInt();
    public final ObservableString payForFuelCTALabel = new ObservableString();
    public final ObservableString changePaymentText = new ObservableString();
    public final ObservableBoolean shouldShowAddPayment = new ObservableBoolean();
    public final ObservableBoolean shouldShowDigitalWalletBalance = new ObservableBoolean();
    public final ObservableBoolean hasDigitalWalletLowFunds = new ObservableBoolean();
    public final ObservableString fullPresetOptionText = new ObservableString();
    public final ObservableString walletBalanceText = new ObservableString();
    public final ObservableBoolean loadingPaymentMethod = new ObservableBoolean();
    public final ObservableBoolean shouldShowPaymentLoading = new ObservableBoolean();
    public final ObservableBoolean pumpOutOfOrder = new ObservableBoolean();

    public final ObservableBoolean carouselOnScroll = new ObservableBoolean();

    public final ObservableBoolean enableErrorScreen = new ObservableBoolean();
    public final ObservableBoolean qrCodeEntryPoint = new ObservableBoolean();
    /**
     * Starts true. validateQRSelectedPump may turn it off, and a result with request code 102
     * turns it back on when the screen was entered by QR code.
     */
    public final ObservableBoolean enablePumpScroll = new ObservableBoolean(true);
    public final ObservableBoolean qrCodeEnable = new ObservableBoolean();
    /**
     * Search radius sent as the "radius" filter by loadClosestStores.
     */
    public final ObservableFloat fuelProximitySearchRadius = new ObservableFloat();
    /**
     * Compared against the wallet balance in cents in getPresetValueForAuthorization, so it caps a
     * full-tank wallet authorization.
     */
    public final ObservableInt fuelMaximumPayableValueDigitalWallet = new ObservableInt();
    /**
     * Stays true until a pump is chosen. While it is true, validatePumpStatus keeps the pay button
     * disabled for payment modes other than Google Pay.
     */
    public final ObservableBoolean isFirstSwipe = new ObservableBoolean(true);
    /**
     * While true, checkPumpIconEmptySpace puts a placeholder pump in front of the list and
     * pumpOutOfOrder is kept false.
     */
    public final ObservableBoolean isFirstSwipePumpIcon = new ObservableBoolean(true);
    public final ObservableBoolean loadingServicesData = new ObservableBoolean(false);
    public final ObservableString fuelAmountSelected = new ObservableString();
    public final ObservableInt fuelMinimumPayableDigitalWallet = new ObservableInt();
    public final ObservableInt fuelWalletMinimumReloadAmount = new ObservableInt();
    /**
     * Position of "Reload" inside walletBalanceText, or -1 when the text has no reload link.
     */
    public final ObservableInt fuelWalletLowBalanceReloadIndex = new ObservableInt();
    public final ObservableFloat fullPresetBalanceX = new ObservableFloat();
    public final ObservableFloat fullPresetBalanceY = new ObservableFloat();
    public final ObservableBoolean refreshFullPresetBalanceCoordinates = new ObservableBoolean(false);

    /**
     * Set once payCommand gets past the bank hold check and asks the screen to refresh services
     * data.
     */
    public final ObservableBoolean isCTAClicked = new ObservableBoolean(false);

    public final ObservableBoolean isCTAFirstClickEvent = new ObservableBoolean(true);

    public final ObservableString lockedPrice = new ObservableString("");
    public final ObservableString loyaltyAppreciationValue = new ObservableString("");
    public final ObservableString memberOfferValue = new ObservableString("");
    public final ObservableBoolean additionalOffersAvailable = new ObservableBoolean(false);
    public final ObservableBoolean isIntroOffer = new ObservableBoolean(false);

    public final ObservableBoolean isPayCTAEnabled = new ObservableBoolean(false);

    public final ObservableBoolean isGpaySelected = new ObservableBoolean(false);
    /**
     * Matched case-insensitively as a substring of preset labels, so both "Full" and "Full Tank"
     * count as the full option.
     */
    private static final String FULL_AMOUNT_KEY = "full";
    private static final String RELOAD_INDEX_KEY = "Reload";
    public static final String BACK_KEY = "Back";

    public final ObservableBoolean showPumpUnavailableDialog = new ObservableBoolean(false);

    /**
     * Preset label mapped to preset amount, in the order given by the store (a LinkedHashMap built
     * by convertFuelAmountPresetDBModelToMap). It stays null until setupFuelAmounts runs with a
     * context.
     */
    @Nullable
    public Map<String, String> fuelAmountOptions;

    @NonNull
    private final AppConfigDBModel.Observable appConfigDBModel;

    /**
     * Null until the first successful store load. needLoadData relies on that null to trigger the
     * load.
     */
    @Nullable
    private StoresDBModel.StoreFuelDBModel storeFuelDBModel;
    private PayForFuelScreenFragment screen;
    private int numberOfPumpsOutOfOrder;
    /**
     * One-based pump number from the QR scan result. The carousel scrolls to index selectedPump -
     * 1.
     */
    private int selectedPump;

    /**
     * Read from a request code 102 result and forwarded to the authorization screen as
     * "xtraLastTry".
     */
    private boolean lastTry;

    /**
     * Set from a request code 102 result. validateInsufficientFundsError reads it once, opens the
     * amount sheet and clears it.
     */
    private boolean openFuelPresetValues;
    /**
     * One-based pump number that validateExistingPumpSelection applies once and then resets to 0.
     */
    public int selectedPumpNumber;

    /**
     * Comma-separated titles of offline pumps, rebuilt by updateAdapter for analytics.
     */
    private String listOfPumpsOutOfOrder;
    /**
     * When false, startFuelAuthorizationProcess shows the store-unavailable dialog instead of
     * authorizing.
     */
    private boolean inMobileFuelStore;
    private WalletPaymentController paymentApiUtils;
    /**
     * Ensures the screen view event is sent at most once per onCreate.
     */
    private boolean isMixPanelScreenEventSent;
    /**
     * Translucent full-screen dialog shown during the car animation. It has no visible content but
     * lies above the screen and takes its touches until the animation ends.
     */
    private Dialog freezeScreenTillAnimationFinish;

    /**
     * Replaced on each pump scroll, so only a pump that stays selected for
     * MIX_PANEL_SCROLL_DELAY_PUMP_OUT_OF_ORDER is reported.
     */
    private Timer mixPanelPumpScrollTimer;
    /**
     * Strips a trailing dot followed only by zeros. For example, "50.00" becomes "50", while
     * "50.50" is left unchanged because its decimals are not all zeros.
     */
    private static final String REMOVE_ZERO_DECIMALS_REGEX = "\\.0+$";
    public static final int PUMP_COLOR_DIFFERENCE = 81;
    public static final int PUMP_COLOR_SELECTED = 39;
    public static final int PUMP_COLOR_NO_SELECTED = 120;
    public static final String COACHMARK_CHECK_AMOUNT = "30";
    private static final int DEFAULT_MAX_WALLET_AMOUNT = 9900;
    /**
     * Preference key that marks the bank hold alert as seen.
     */
    private final String bankHoldAlertKey = "bankHoldAlertFuel";
    public static final int DELAY_DISPLAY_COACHMARK = 500;
    private static final long MIX_PANEL_SCROLL_DELAY_PUMP_OUT_OF_ORDER = 1000;

    /**
     * Milliseconds to wait after dismissing the bank hold sheet before acting on the tapped
     * button.
     */
    private static final int DELAY_SCREEN_NAVIGATION = 100;
    private static final int DELAY = 100;

    /**
     * Sent as the "features" filter, so the proximity search only returns stores with this
     * feature.
     */
    private static final String PROXIMITY_STORES_FEATURE = "mobile_fuel_pay";
    private BottomSheetController.BottomSheetContent bottomSheetBankHoldAlert;
    private BottomSheetController.BottomSheetContent bottomSheetLowDigitalWallet;
    private int storeId;
    private StoresDBModel storesModel;
    /**
     * Preference key that marks the coach mark as seen.
     */
    private final String coachMarkKeyFuelBankHold = "coachMarkKeyPayForFuel";
    private BottomSheetController.BottomSheetContent bottomSheetSavingsBreakDownAlert;

    /**
     * Set once the shopper picks an amount in the sheet, which adds a numeric "Preset Dollar Used"
     * property when the pay event is tracked.
     */
    private boolean isPresetDollarUsed = false;
    /**
     * Set by updateDigitalWalletBalance when the wallet balance is too low to pay.
     * validatePumpStatus then disables the pay button.
     */
    public boolean lowDigitalWalletBalanceBlock = false;
    public final int[] colorSchemeColors = new int[]{R.color.mtl_dark_green};

    /**
     * Injection must come first, because appConfigFacade is only available after inject.
     */
    public PayForFuelVM() {
        AppComponentHolder.getInstance().inject(this);
        appConfigDBModel = appConfigFacade.getObservable();
        isRefreshing.set(false);
        shouldShowPaymentLoading.set(true);
        hasDiscount.set(false);
        pumpOutOfOrder.set(false);
        refreshCircleSize.set(0);

        progressBackgroundColor.set(R.color.white);
    }

    /**
     * Binds the view model to the fragment and reads wallet limits from the app config. When the
     * config is missing, those limits keep their defaults of zero.
     */
    @Override
    public void onCreate(SvelBaseScreen fragment) {
        super.onCreate(fragment);
        AppMetrics.trackScreen(TAG);

        screen = (PayForFuelScreenFragment) fragment;
        Context context = fragment.getContext();
        // Falls back to an empty label when the fragment has no context.
        btnShowGradesLabel.set(context != null ?
                context.getString(R.string.pay_for_fuel_show_all_grades_text) : "");

        fuelGradesRecyclerAdapter.set(new DataItemAdapter());
        fuelPumpsRecyclerAdapter.set(new FuelPumpsAdapter());

        initMspUtils();

        isMixPanelScreenEventSent = false;
        mixPanelPumpScrollTimer = new Timer();

        AppConfigDBModel config = appConfigDBModel.get();
        if (config != null) {
            qrCodeEnable.set(config.fuelQRCodeEnabled.get());
            fuelProximitySearchRadius.set(config.fuelProximitySearchRadius.get());
            int maximumPayableValueDigitalWallet = config.fuelPreAuthAmount.get();
            // A configured pre-auth amount of 0 means unset, so it becomes 9900. Any other value,
            // such as 7500, is used as given.
            fuelMaximumPayableValueDigitalWallet.set(maximumPayableValueDigitalWallet == 0 ?
                    DEFAULT_MAX_WALLET_AMOUNT : maximumPayableValueDigitalWallet);
            fuelMinimumPayableDigitalWallet.set(config.fuelMinimumPayableValueDigitalWallet.get());
            fuelWalletMinimumReloadAmount.set(config.fuelWalletMinimumReloadAmount.get());
        }
        startCarAnimation();
        setupSavingsBreakDownDialog();
    }

    /**
     * The overlay dialog opens when the animation starts and is cancelled when it ends.
     * clearPumpCarAnimation, called from onStop, removes the animation from the view.
     */
    private void startCarAnimation() {
        Animation animMove = AnimationUtils.loadAnimation(screen.getContext(), R.anim.move);

        animMove.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (screen.getContext() != null) {
                    freezeScreenTillAnimationFinish = new Dialog(screen.getContext(), android.R.style.Theme_Translucent_NoTitleBar);
                    freezeScreenTillAnimationFinish.show();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (freezeScreenTillAnimationFinish != null) {
                    freezeScreenTillAnimationFinish.cancel();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        screen.getViewDataBinding().ivPumpCar.setAnimation(animMove);
    }

    /**
     * Exposes the loaded store to the base class. The value is null until the first load succeeds.
     */
    @Override
    Object getStoreFuelDBModel() {
        return storeFuelDBModel;
    }

    /**
     * Does nothing before a store has loaded. It fills a transaction request with the store, pump,
     * customer, currency, preset amount and payment mode, packs the request and the store details
     * into a bundle, and passes the bundle to the rewards manager.
     */
    public void navigateToAuthorizationScreen() {
        if (storeFuelDBModel == null) {
            return;
        }

        FuelTransactionRequestVM fuelTxAuthRequest = new FuelTransactionRequestVM();
        fuelRewardsManager.fillTransactionRequest(fuelTxAuthRequest);
        fuelTxAuthRequest.appName.set("fuel");
        fuelTxAuthRequest.orderType.set("fuel");
        fuelTxAuthRequest.storeId.set(String.valueOf(storeId));
        // getPumpNumber reads the selected carousel title. It throws a NullPointerException if the
        // pump adapter was never set.
        fuelTxAuthRequest.pumpNumber.set(getPumpNumber());
        fuelTxAuthRequest.customerId.set(fuelRewardsManager.getCustomerId());
        fuelTxAuthRequest.currency.set(fuelRewardsManager.getCurrency());
        // Can be null when the selected label is not among the amount options.
        fuelTxAuthRequest.presetValue.set(getPresetValueForAuthorization());
        fuelTxAuthRequest.paymentMode.set(fuelRewardsManager.getPaymentMode());

        Bundle xtraBundle = new Bundle();
        xtraBundle.putParcelable("xtraPaymentData", fuelTxAuthRequest);
        xtraBundle.putInt("xtraStoreNumber", storeFuelDBModel.id.get());
        xtraBundle.putString("xtraStoreAddress", storeFuelDBModel.address.get());
        xtraBundle.putString("xtraStoreCity", storeFuelDBModel.city.get());
        xtraBundle.putString("xtraStoreState", storeFuelDBModel.state.get());
        Location storeLoc = LocationTracker.INSTANCE.createLocation(
                storeFuelDBModel.latitude.get(), storeFuelDBModel.longitude.get());
        xtraBundle.putParcelable("xtraStoreLocation", storeLoc);
        xtraBundle.putBoolean("xtraEntryPoint", qrCodeEntryPoint.get());
        xtraBundle.putBoolean("xtraHasDiscount", hasDiscount.get());
        xtraBundle.putBoolean("xtraLastTry", lastTry);
        xtraBundle.putString("xtraSelectedAmount", fuelAmountSelected.get());
        xtraBundle.putString("xtraPumpNumber", getPumpNumber());

        StoresDBModel.FuelDataDBModel fuelData = storeFuelDBModel.fuelData.get();
        // Only the first grade's locked price is saved as the price lock flag.
        if (fuelData != null && fuelData.grades.size() > 0) {
            StoresDBModel.FuelGradeDBModel fuelGrade = fuelData.grades.get(0);
            fuelRewardsManager.savePriceLockFlag(fuelGrade.lockedPrice.get());
        }

        fuelRewardsManager.openFuelRewards(xtraBundle);
    }

    /**
     * Handles three request codes. 999 with RESULT_OK hands the wallet data to the payment
     * controller and goes straight to authorization. 102 refreshes lastTry and the preset flag,
     * and leaves QR mode. 103 is the QR scanner started by qrCodeCommand and carries a pump id and
     * a store id.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            paymentApiUtils.handleWalletResult(data);
            navigateToAuthorizationScreen();
        } else if (requestCode == 102) {
            // Reset first, so a cancelled result or one without data clears any earlier last-try
            // state.
            lastTry = false;
            if (resultCode == Activity.RESULT_OK && data != null) {
                lastTry = data.getBooleanExtra("xtraLastTry", false);
                openFuelPresetValues = data.getBooleanExtra("xtraPreSetValues", false);
            }
            if (qrCodeEntryPoint.get()) {
                qrCodeEntryPoint.set(false);
                enablePumpScroll(true);
            }

        } else if (requestCode == 103
                && resultCode == Activity.RESULT_OK && data != null
                && data.getExtras() != null && data.getExtras().containsKey("pumpid")
                && data.getExtras().containsKey("store_id")) {
            // Both extras arrive as strings. Integer.parseInt throws NumberFormatException if
            // either one is not numeric.
            selectedPump = Integer.parseInt(data.getExtras().getString("pumpid"));
            storeId = Integer.parseInt(data.getExtras().getString("store_id"));
            dismissProximityDialog();
            qrCodeEntryPoint.set(true);
            // Makes needLoadData true, so the next refresh loads the scanned store even though a
            // store is already cached.
            isRefreshing.set(true);
            // A scanned pump counts as a chosen pump, so the first-swipe gating and the
            // placeholder pump are turned off.
            isFirstSwipe.set(false);
            isFirstSwipePumpIcon.set(false);
        }
    }

    /**
     * If building the properties throws, the pay event is dropped rather than sent with partial
     * data. "Discount Applied" is sent as "TRUE" or "FALSE".
     */
    private void trackMixPanelPayButton() {
        String entryPointMP = qrCodeEntryPoint.get() ? "qr_code" : "geofencing";
        StripeCardDetails stripeCard = fuelRewardsManager.getCardDetails();
        fuelRewardsManager.isDigitalWalletState();
        String cardType = stripeCard != null ? stripeCard.getBrand() : null;
        HashMap<String, Object> props = new HashMap<>();

        try {
            props.putAll(fuelRewardsManager.buildAnalyticsParams());
            props.put("Store Proximity", getProximity());
            props.put("Screen Mode", isAllGradesShown.get() ? "expanded" : "collapsed");
            props.put("Entry Point", entryPointMP);
            props.put("Pump Number", getPumpNumber());
            props.put("Card Type", cardType);
            props.put("Payment Method", fuelRewardsManager.getPaymentLabel());
            props.put("Discount Applied", Boolean.toString(hasDiscount.get()).toUpperCase());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        if (isPresetDollarUsed) {
            mixpanelCommonHelper.setNumericProperty("Preset Dollar Used", 1.0);
        }
        mixpanelCommonHelper.trackEvent("Pay For Fuel", props);
    }

    /**
     * Needs both the store and the pump adapter to be set. The caller in onGetPaymentModeComplete
     * checks the store.
     */
    private void trackMixPanelScreen() {
        String entryPoint = qrCodeEntryPoint.get() ? "qr_code" : "geofencing";
        StoreInfo storeInfo = new StoreInfo(storeFuelDBModel.id.get(), storeFuelDBModel.address.get(),
                storeFuelDBModel.city.get(), storeFuelDBModel.state.get());

        mixpanelCommonHelper.trackViewFuelDetails(storeInfo, entryPoint,
                fuelPumpsRecyclerAdapter.get().getDataSize(),
                numberOfPumpsOutOfOrder, listOfPumpsOutOfOrder);
    }

    private void trackMixPanelFuelExpandPumpInfo() {

        if (storeFuelDBModel == null) {
            return;
        }

        StoreInfo storeInfo = new StoreInfo(storeFuelDBModel.id.get(), storeFuelDBModel.address.get(),
                storeFuelDBModel.city.get(), storeFuelDBModel.state.get(), getProximity());
        Context context = screen.getContext();
        String currentScreen = context != null ? context.getString(R.string.mixPanel_current_screen_fuel) : "";

        List<String> gradesList = new ArrayList<>();
        StoresDBModel.FuelDataDBModel fuelData = storeFuelDBModel.fuelData.get();
        if (fuelData != null) {
            for (StoresDBModel.FuelGradeDBModel element : fuelData.grades) {
                gradesList.add(element.name.get());
            }
        }

        mixpanelCommonHelper.trackExpandPumpInfo(storeInfo, getPumpNumber(),
                pumpOutOfOrder.get(), gradesList, currentScreen);
    }

    /**
     * Passes checkLocation as true, so a normal refresh may also look for nearby stores and show
     * the proximity picker.
     */
    @Override
    public void refreshData(RefreshType refreshType) {
        refreshStoresData(refreshType, true);
    }

    /**
     * A pull-to-refresh shows the spinner, other non-silent types show the loading state, and
     * SILENT shows neither. The store loads only when needed. Otherwise the cached store is
     * redisplayed. The payment method lookup starts only if one is not already running. The final
     * validatePumpStatus runs right away, before any asynchronous result arrives.
     */
    private void refreshStoresData(RefreshType refreshType, boolean checkLocation) {
        if (refreshType != RefreshType.SILENT && screen.getView() != null) {
            Context context = screen.getContext();
            if (context != null) {
                screen.getView().announceForAccessibility(context.getString(R.string.refreshing_content_accessibility));
            }
        }

        if (refreshType == RefreshType.PULL_TO_REFRESH) {
            isRefreshing.set(true);
        } else if (refreshType != RefreshType.SILENT) {
            loadingState.set(LoadingState.LOADING);
        }

        if (needLoadData()) {
            // Both success and failure clear the refresh spinner and the loading state. A null
            // result switches to the error screen.
            storesFacade.loadStoreFuel(String.valueOf(storeId), result -> {
                isRefreshing.set(false);
                loadingState.set(LoadingState.CONTENT);
                if (result != null && result.getModel() != null) {
                    storeFuelDBModel = result.getModel();
                    // The store is handed to the rewards manager before the pump list is built,
                    // because updateAdapter reads pump ids from that manager.
                    fuelRewardsManager.setStore(storeFuelDBModel);
                    setStoreItemFuelData();
                    updateFuelOfferBreakdownData();
                    validateQRSelectedPump();
                    validatePumpStatus();
                    loadClosestStores(checkLocation);
                    // The amount presets are rebuilt from each fresh store load, and
                    // setupFuelAmounts keeps any selection that already exists.
                    setupFuelAmounts(convertFuelAmountPresetDBModelToMap(result.getModel().fuelAmountPresets));
                    showFuelCoachMark();
                    validateExistingPumpSelection();
                } else {
                    enableErrorScreen.set(true);
                }
            });
        } else {
            loadingState.set(LoadingState.CONTENT);
            validateInsufficientFundsError();
            setStoreItemFuelData();
        }

        if (!loadingPaymentMethod.get()) {
            loadingPaymentMethod.set(true);
            fuelRewardsManager.checkMspLogin(jwtTokenCallback);
        } else {
            loadingPaymentMethod.get();
        }
        validatePumpStatus();
    }

    /**
     * Skipped when checkLocation is false, after a QR entry, or while the error screen is shown.
     * The current location is used both as the search center and as the shopper's position.
     */
    private void loadClosestStores(boolean checkLocation) {
        if (checkLocation && !qrCodeEntryPoint.get() && !enableErrorScreen.get()) {
            HashMap<String, Object> filters = new HashMap<>();
            Location location = LocationTracker.INSTANCE.getCurrentLocation();
            filters.put("lat", location.getLatitude());
            filters.put("lon", location.getLongitude());
            filters.put("curr_lat", location.getLatitude());
            filters.put("curr_lon", location.getLongitude());
            filters.put("radius", fuelProximitySearchRadius.get());
            filters.put("features", PROXIMITY_STORES_FEATURE);
            storesFacade.loadStoresFiltered(filters, result -> {
                if (result != null && result.getModel() != null) {
                    storesModel = result.getModel();
                    validateStoreProximity();
                }
            });
        }
    }

    public void setServicesDataLoading(boolean loading) {
        loadingServicesData.set(loading);
    }

    /**
     * Takes the store id from the closest store and the in-store flag from the services data.
     * Either one keeps its old value when its part of the data is missing.
     */
    public void setMobileFuelPayData(ServicesDBModel servicesModel) {
        StoresDBModel.StoreItemDBModel closestStore = servicesModel.closestStore.get();
        MobileFuelPayDBModel mobileFuelPayDBModel = servicesModel.mobileFuelPay.get();
        if (closestStore != null) {
            storeId = closestStore.id.get();
        }
        if (mobileFuelPayDBModel != null) {
            inMobileFuelStore = mobileFuelPayDBModel.inMobileFuelStore.get();
        }
        setServicesDataLoading(false);
    }


    /**
     * True before the first load and whenever isRefreshing is set, either by a pull-to-refresh or
     * by a QR scan result.
     */
    private boolean needLoadData() {
        return storeFuelDBModel == null || isRefreshing.get();
    }

    /**
     * Requires storeFuelDBModel to be set. It shows the error screen when the store has no pumps
     * or when loadFuelGrades reports failure. Otherwise it formats the address and updates the
     * pumps and discount.
     */
    private void setStoreItemFuelData() {
        StoresDBModel.FuelDataDBModel fuelDataDBModel = storeFuelDBModel.fuelData.get();
        if (fuelDataDBModel != null) {
            isPriceLockedAvailable.set(fuelDataDBModel.lockedPriceAvailable);
            lockedPrice.set(fuelDataDBModel.lockedPriceLabel);
            isLockPriceLabelAvailable.set(PhoneUtil.isNotEmpty(fuelDataDBModel.lockedPriceLabel));
        }
        // Because of the short-circuit, loadFuelGrades is not called at all when the store has no
        // pumps.
        if (storeFuelDBModel.fuelPumps.size() <= 0 || !loadFuelGrades(fuelDataDBModel)) {
            enableErrorScreen.set(true);
        } else {
            enableErrorScreen.set(false);
            String address = storeFuelDBModel.address.get();
            if (TextUtils.isEmpty(address)) {
                // If any of the address, city, state or zip is empty, the method returns here, so
                // the pumps and the discount are not updated either.
                return;
            }
            String city = storeFuelDBModel.city.get();
            if (TextUtils.isEmpty(city)) {
                return;
            }
            String state = storeFuelDBModel.state.get();
            if (TextUtils.isEmpty(state)) {
                return;
            }
            String zip = storeFuelDBModel.zip.get();
            if (TextUtils.isEmpty(zip)) {
                return;
            }
            // Produces "address, city, state zip". Only the street address part gets the bold span
            // that follows.
            String addressDetails = address + ", " + city + ", " + state + " " + zip;


            Spannable styledString = new SpannableString(addressDetails);
            styledString.setSpan(new StyleSpan(Typeface.BOLD), 0, address.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            storeAddress.set(styledString);
            setFuelPumps(FuelPumpVM.convert(storeFuelDBModel.fuelPumps));
            setDiscountAmount(storeFuelDBModel.fuelData.get());
        }
    }

    private void setFuelPumps(List<FuelPumpVM> pumps) {
        if (pumps == null) return;
        updateAdapter(pumps);
    }

    /**
     * Marks a pump as offline when its title equals one of the manager's pump ids written as a
     * string. For example, id 4 matches the title "4".
     */
    private void checkUnavailablePumps(List<FuelPumpVM> fuelPumps) {
        List<Integer> pumpIds = fuelRewardsManager.getPumpIds();
        for (FuelPumpVM fuelPump : fuelPumps) {
            for (Integer id : pumpIds) {
                if (String.valueOf(id).equals(fuelPump.title.get())) {
                    fuelPump.isOffline.set(true);
                }
            }
        }

    }


    /**
     * Returns the distance in meters, from Location.distanceTo, between the store's coordinates
     * and the tracker's current location. It needs the store to be loaded.
     */
    private float getProximity() {
        LocationTracker locationTracker = LocationTracker.INSTANCE;
        Location storeLocation = locationTracker.createLocation(
                storeFuelDBModel.latitude.get(),
                storeFuelDBModel.longitude.get());
        Location myLocation = locationTracker.getCurrentLocation();
        return storeLocation.distanceTo(myLocation);
    }

    public boolean isCoachMarkRequired() {
        return fuelRewardsManager.hasPaymentMethod()  && (!isCoachMarkSeen());
    }

    /**
     * Called both after the store loads and after the payment mode completes. Each call requires
     * the other chain's loading flag to be clear, so the coach mark appears only after the later
     * of the two finishes.
     */
    private void showFuelCoachMark() {
        if (!enableErrorScreen.get() && !loadingServicesData.get()
                && loadingState.get().equals(LoadingState.CONTENT)
                && !loadingPaymentMethod.get() && isCoachMarkRequired()) {
            screen.showCoachMarkAfterDelay();
        }
    }

    /**
     * Counts as seen when the preference key exists or when a fuel preset has already been used.
     */
    private boolean isCoachMarkSeen() {
        boolean isSeen = prefs.contains2(coachMarkKeyFuelBankHold);
        if (!isSeen) isSeen = getFuelPresetUsed();
        return isSeen;
    }

    /**
     * Returns false when the fuel hub model or its flag is null.
     */
    private boolean getFuelPresetUsed() {
        FuelHubDBModel fuelHubDBModel = fuelHubFacade.getObservable().get();
        if (fuelHubDBModel != null) {
            Boolean b = fuelHubDBModel.getFuelPresetUsed().get();
            if (b != null) {
                return b;
            }
        }
        return false;
    }

    /**
     * When the manager has pump ids, the list always replaces the adapter data and matching pumps
     * are marked offline. Otherwise the data is replaced, and the carousel reattached with the new
     * size, only when the list differs from the current data. In both cases the offline count and
     * list are recomputed afterwards.
     */
    private void updateAdapter(List<FuelPumpVM> pumps) {
        FuelPumpsAdapter adapter = fuelPumpsRecyclerAdapter.get();
        if (adapter == null) {
            adapter = new FuelPumpsAdapter();
            fuelPumpsRecyclerAdapter.set(adapter);
        }

        List<Integer> pumpIds = fuelRewardsManager.getPumpIds();
        if (pumpIds != null && pumpIds.size() > 0) {

            checkPumpIconEmptySpace(pumps);
            checkUnavailablePumps(pumps);

            adapter.setDataModel(pumps);
            screen.requestPumpLayout();
            screen.updatePumpHighlights();

        } else if (!pumps.equals(adapter.getDataModel())) {
            checkPumpIconEmptySpace(pumps);
            screen.attachPumpCarousel(pumps.size());
            adapter.setDataModel(pumps);
            screen.requestPumpLayout();
        }

        numberOfPumpsOutOfOrder = 0;
        listOfPumpsOutOfOrder = "";
        // For example, offline pumps "3" and "7" build "3, 7, " and a count of 2. The step below
        // trims the string to "3, 7".
        for (FuelPumpVM item : pumps) {
            if (item.isOffline.get()) {
                listOfPumpsOutOfOrder += item.title.get() + ", ";
                numberOfPumpsOutOfOrder++;
            }
        }

        // Drop the trailing ", " separator
        if (listOfPumpsOutOfOrder.length() > 2) {
            listOfPumpsOutOfOrder =
                    listOfPumpsOutOfOrder.substring(0, listOfPumpsOutOfOrder.length() - 2);
        }
    }

    // Before the first swipe a placeholder pump is put in front of the list
    private void checkPumpIconEmptySpace(List<FuelPumpVM> pumps) {
        if (isFirstSwipePumpIcon.get() && pumps != null && pumps.size() > 0) {
            // Modifies the caller's list in place. resetPumpList later removes this entry from
            // index 0.
            pumps.add(0, new FuelPumpVM("0", 0, false, true));
        }
    }


    /**
     * True for any selected label containing "full" in any letter case, such as "Full Tank". It is
     * false when nothing is selected.
     */
    private boolean isFuelAmountFull() {
        String fuelAmountKey = fuelAmountSelected.get();
        return !TextUtils.isEmpty(fuelAmountKey)
                && fuelAmountKey.toLowerCase().contains(FULL_AMOUNT_KEY);
    }

    /**
     * Ignored while the carousel is scrolling. With no payment method, it opens the add-card
     * screen. With Google Pay and no pump chosen or an offline pump, it shows the unavailable
     * dialog. Otherwise the bank hold check may show its alert, and the payment continues only if
     * no alert was needed. The pay event is tracked on every path past the scroll guard.
     */
    public void payCommand() {
        if (carouselOnScroll.get()) return;

        if (shouldShowAddPayment.get()) {
            navigationManager.startActivityFrom(navigationManager.getActivity(),
                    AddCreditCardActivity.class);
        } else {
            FuelPumpsAdapter fuelPumpsAdapter = this.fuelPumpsRecyclerAdapter.get();
            if (isGpaySelected.get() && (isFirstSwipePumpIcon.get() ||
                    (fuelPumpsAdapter != null
                    && fuelPumpsAdapter.getSelectedFuelPump().isOffline.get()))) {
                showPumpUnavailableDialog.set(true);
            }
            else if (!checkBankHoldAlertRequired()) {
                // Continuing the payment is left to the screen, through refreshServicesData.
                isCTAClicked.set(true);
                screen.refreshServicesData();
            }
        }
        trackMixPanelPayButton();
    }

    public void additionalOffersCommand() {
        fuelRewardsManager.openFuelSecondLevel("fuel_savings_screen");
    }

    public boolean isBankHoldAlertSeen() {
        boolean isSeen = prefs.contains2(bankHoldAlertKey);
        if (!isSeen) isSeen = getFuelPresetUsed();
        return isSeen;
    }

    /**
     * Stores the flag as a preference, which isBankHoldAlertSeen then finds through contains2.
     */
    public void setBankHoldAlertSeen() {
        prefs.putObject(bankHoldAlertKey, true);
    }


    public void setCoachMarkSeenByUser() {
        prefs.putObject(coachMarkKeyFuelBankHold, true);

    }

    /**
     * When there is no context, paymentApiUtils stays unset. Otherwise this object is registered
     * for card list, payment mode and Google Pay results. The controller's own progress UI is
     * suppressed, while this screen tracks loading through loadingPaymentMethod.
     */
    private void initMspUtils() {

        Context context = screen.getContext();
        if (context == null)
            return;

        paymentApiUtils = new WalletPaymentController.Builder()
                .setContext(context)
                .setAppName(null)
                .build();

        paymentApiUtils.clearProgressPending();
        paymentApiUtils.setSuppressProgress(true);
        paymentApiUtils.setCardListCallback(this);
        paymentApiUtils.setPaymentModeCallback(this);
        paymentApiUtils.setGpayCallback(this);
        paymentApiUtils.requestGpayAvailability();
    }

    public void solidGreenButtonCommand() {
        fuelRewardsManager.openDashboardAllCleared();
    }

    /**
     * Uses request code 103, which is the branch of onActivityResult that reads the scanned pump
     * and store.
     */
    public void qrCodeCommand() {
        navigationManager.route(new RouteTarget.Builder()
                .setTargetActivity(FuelQRCodeScannerActivity.class)
                .setTargetScreen(FuelQrCodeScannerScreen.class)
                .setRequestCode(103)
                .setBehavior(NavigationMode.NAV_NORMAL)
                .build());
    }

    @Override
    public void gradesButtonCommand() {
        trackMixPanelFuelExpandPumpInfo();
        // The analytics event is tracked before the grades sheet opens.
        bottomSheetDialogManager.showWithExpand(navigationManager.getActivity(), bottomSheetFuelGrades,
                R.style.RoundedCornersBottomSheetDialogTheme, true);
    }

    @Override
    public void seeDetailsCommand() {
        bottomSheetDialogManager.showWithExpand(navigationManager.getActivity(), bottomSheetSavingsBreakDownAlert,
                R.style.RoundedCornersBottomSheetDialogTheme, true);
    }

    @Override
    public void onProximityDialogStoreQrScannerClicked() {
        qrCodeCommand();
    }

    /**
     * Ignores ids of 0 or below. A pull-to-refresh forces the chosen store to reload through
     * isRefreshing, and checkLocation is false so the picker does not reopen for the store just
     * chosen.
     */
    @Override
    public void onProximityDialogStoreRowItemClicked(int storeIdS) {
        dialog = null;
        if (storeIdS > 0) {
            storeId = storeIdS;
            refreshStoresData(RefreshType.PULL_TO_REFRESH, false);
        }
    }

    /**
     * Shows the picker only when the search returned more than one store and the screen is
     * attached to an activity. It never opens a second picker while one is visible. The dialog
     * cannot be cancelled, so the shopper must choose a store or scan a code.
     */
    private void validateStoreProximity() {
        if (screen.getActivity() != null && storesModel.count.get() > 1) {

            if (dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing()) {
                proximityDialogVM.setStoresList(storesModel.stores);
                dialog = (ProximityDialogFragment) customDialogManager.showDialogFragment(screen.getActivity()
                                .getSupportFragmentManager(), R.layout.proximity_dialog_screen,
                        proximityDialogVM, ProximityDialogFragment.class);
                dialog.setDialogWidth(-1);
                dialog.setListener(this);
                dialog.setCancelable(false);

                trackProximityStores(storesModel);
            }
        }
    }

    /**
     * Treats the first store in the list as the closest one. Distance and price default to "NA"
     * when the list is empty or when the first store has no grades. Only the first grade of each
     * store contributes a price.
     */
    private void trackProximityStores(@NonNull StoresDBModel storesDBModel) {

        int numberOfSuggestedStores = storesDBModel.count.get();

        List<String> storesDistance = new ArrayList<>();
        List<String> fuelGradePrices = new ArrayList<>();
        String closestStoreDistance = "NA", closestGradePrice = "NA";

        for (int i = 0; i < storesDBModel.stores.size(); i++) {
            StoresDBModel.StoreItemDBModel store = storesDBModel.stores.get(i);
            StoresDBModel.FuelDataDBModel fuelData = store.fuelData.get();

            storesDistance.add(store.distanceLabel.get());
            if (i == 0) {
                closestStoreDistance = store.distanceLabel.get();
            }

            if (fuelData != null && !fuelData.grades.isEmpty()) {
                StoresDBModel.FuelGradeDBModel fuelGrade = fuelData.grades.get(0);
                if (fuelGrade != null) {
                    fuelGradePrices.add(fuelGrade.priceLabel.get());
                    if (i == 0) closestGradePrice = fuelGrade.priceLabel.get();
                }
            }
        }

        mixpanelCommonHelper.trackMultipleStoresDisplayed(numberOfSuggestedStores, closestStoreDistance,
                closestGradePrice, storesDistance, fuelGradePrices);
    }

    /**
     * Selects the first key, in map order, whose lowercased label contains newOption. newOption is
     * not lowercased, so callers pass lowercase text, as FULL_AMOUNT_KEY is. With no match or no
     * options, the selection stays unchanged.
     */
    public void setFuelPresetValue(String newOption) {
        if (fuelAmountOptions != null) {
            for (Map.Entry<String, String> entry : fuelAmountOptions.entrySet()) {
                if (entry.getKey().toLowerCase().contains(newOption)) {
                    fuelAmountSelected.set(entry.getKey());
                    return;
                }
            }
        }
    }

    public void changePaymentCommand() {
        fuelRewardsManager.showActionSheet(screen.getChildFragmentManager());
    }

    /**
     * Closes the low-balance sheet before opening the payment action sheet, then tracks which
     * button was tapped.
     */
    public void changePaymentLowDigitalWalletCommand() {
        dismissLowBalanceDialog();
        changePaymentCommand();
        trackMixPanelLowBalanceCTAEvent(screen.getContext().getString(R.string.pay_for_fuel_change_payment_text));
    }

    public void dismissLowBalanceDialog() {
        bottomSheetDialogManager.dismiss();
    }

    /**
     * Sets the loading flag before the request. The result arrives at onGetCardListApiSuccess or
     * onGetCardListApiFailure.
     */
    public void getMSPPaymentInfo() {
        if (screen.getContext() == null)
            return;

        loadingPaymentMethod.set(true);
        paymentApiUtils.observeCardList((AppCompatActivity) screen.getContext());
    }

    /**
     * Converts cents to whole dollars by truncation, so 2550 shows as 25. It then fetches the card
     * list again, refreshes the balance text and rebuilds the amount sheet.
     */
    private void onSuccessDigitalWalletReload(double amountCents) {
        Context context = screen.getContext();
        if (context != null) {
            String amount = String.valueOf((int) (amountCents / 100));
            String successMessage = context.getString(R.string.fuel_dw_success_reloaded, amount);
            ToastUtils.showToastOnMain(context, successMessage,
                    Toast.LENGTH_LONG, true, Gravity.CENTER);
            paymentApiUtils.observeCardList((AppCompatActivity) context);
            updateDigitalWalletBalance();

            setupFuelAmounts(fuelAmountOptions);
        }

    }

    /**
     * On failure, the only effect is closing the sheet.
     */
    public void onReloadWalletRequestResult(boolean success, double amount, String result) {
        dismissLowBalanceDialog();
        if (success) {
            onSuccessDigitalWalletReload(amount);
        }
    }

    /**
     * Passes this object as the wallet callback, so the reload outcome arrives at
     * onReloadWalletRequestResult.
     */
    public void reloadWalletCommand() {
        sevenWalletManager.get().setWalletCallback(screen.getActivity(), fuelRewardsManager.getCardId(),
                screen.getContext().getString(R.string.fuel), this);
        trackMixPanelLowBalanceCTAEvent(screen.getContext().getString(R.string.fuel_dw_low_balance_alert_btn_text));
    }

    /**
     * Does nothing without a context, and in that case the options are not stored either. It keeps
     * the options, builds the amount sheet bound to this view model, and picks the default only
     * when nothing is selected yet. It may then open the sheet when a 102 result requested the
     * preset values.
     */
    private void setupFuelAmounts(Map<String, String> fuelAmountsOptions) {
        Context context = screen.getContext();
        if (context != null) {

            this.fuelAmountOptions = fuelAmountsOptions;

            bottomSheet = new BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout);

            LinearLayout containerWrap = new LinearLayout(context);
            ViewDataBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(containerWrap.getContext()),
                    R.layout.fuel_amount_options, containerWrap, true);
            contentBinding.setVariable(101, this);

            if (TextUtils.isEmpty(fuelAmountSelected.get())) {
                selectDefaultFuelPresetValue();
            }

            bottomSheet.addAction(new BottomSheetController.BottomSheetAction(containerWrap));

            validateInsufficientFundsError();
        }
    }

    /**
     * Does nothing without fuel amount options. A "full" first key is used directly. Otherwise
     * every key is searched, and with no "full" key the selection stays unchanged.
     */
    public void selectDefaultFuelPresetValue() {
        if (fuelAmountOptions == null || fuelAmountOptions.isEmpty()) {
            return;
        }

        // The first key follows store order. For keys "Full" and "$20", "Full" is chosen here. For
        // keys "$20" and "Full Tank", the search below picks "Full Tank".
        String firstKey = fuelAmountOptions.keySet().iterator().next();
        if (firstKey != null && firstKey.toLowerCase().contains(FULL_AMOUNT_KEY)) {
            fuelAmountSelected.set(firstKey);

        } else {
            setFuelPresetValue(FULL_AMOUNT_KEY);
        }
    }


    /**
     * Skips presets whose label or amount is empty and keeps the order of the rest. If a label
     * repeats, the later amount replaces the earlier one, while the entry keeps its first
     * position.
     */
    private Map<String, String> convertFuelAmountPresetDBModelToMap(ObservableList<StoresDBModel.FuelAmountPresetDBModel> list) {
        Map<String, String> map = new LinkedHashMap<>();

        for (StoresDBModel.FuelAmountPresetDBModel model : list) {
            String label = model.label.get();
            String amount = model.amount.get();
            if (TextUtils.isEmpty(label) || TextUtils.isEmpty(amount)) {
                continue;
            }
            map.put(label, amount);
        }
        return map;
    }

    /**
     * Records the chosen label, closes the sheet, and marks a preset as used for the pay event. It
     * expects fuelAmountOptions to be set.
     */
    public void onFuelAmountCommand(String selectedPresetValue) {
        fuelAmountSelected.set(selectedPresetValue);
        dismissLowBalanceDialog();
        isPresetDollarUsed = true;
        HashMap<String, Object> props = new HashMap<>();
        props.put("Preset Dollar Amount Selected", fuelAmountSelected.get());
        props.put("Preset Dollar Amounts Available", MixpanelHelper.joinList(new ArrayList<>(fuelAmountOptions.keySet())));
        props.put("Payment Method", fuelRewardsManager.getPaymentLabel());
        mixpanelCommonHelper.trackEvent("Select Payment Amount", props);
    }

    /**
     * A cancelled Timer cannot schedule again, so a new one is created each time. The pump number
     * and count are captured now, and the task reports them on the timer's own thread after one
     * second, unless another scroll cancels it first.
     */
    public void trackMixPanelFuelViewOutOfOrderPump() {
        mixPanelPumpScrollTimer.cancel();
        mixPanelPumpScrollTimer.purge();

        if (fuelPumpsRecyclerAdapter.get().getSelectedFuelPump().isOffline.get()) {
            String pumpNumber = getPumpNumber();
            int pumpsCount = fuelPumpsRecyclerAdapter.get().getDataSize();
            mixPanelPumpScrollTimer = new Timer();
            mixPanelPumpScrollTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    StoreInfo storeInfo = new StoreInfo(storeFuelDBModel.id.get(), storeFuelDBModel.address.get(),
                            storeFuelDBModel.city.get(), storeFuelDBModel.state.get());
                    mixpanelCommonHelper.trackViewOutOfOrderPump(storeInfo, pumpNumber,
                           pumpsCount, numberOfPumpsOutOfOrder);
                }
            }, MIX_PANEL_SCROLL_DELAY_PUMP_OUT_OF_ORDER);
        }
    }

    /**
     * Rebuilt on each call from checkBankHoldAlertRequired, binding the alert layout to this view
     * model.
     */
    private void setupBankHoldAlert() {
        Context context = screen.getContext();
        if (context != null) {
            bottomSheetBankHoldAlert = new BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout);
            LinearLayout containerWrap = new LinearLayout(context);
            ViewDataBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(containerWrap.getContext()),
                    R.layout.fuel_bank_hold_alert, containerWrap, true);
            contentBinding.setVariable(101, this);
            bottomSheetBankHoldAlert.addAction(new BottomSheetController.BottomSheetAction(containerWrap));
        }
    }

    /**
     * Dismisses the sheet first, then acts after DELAY_SCREEN_NAVIGATION milliseconds. Continue
     * calls payCommand again, and that call goes through because showBankHoldAlert has already
     * stored the seen flag. The select button opens the amount sheet instead.
     */
    public void bankHoldAlertButtonClick(View view) {
        bottomSheetDialogManager.dismiss();
        new Handler().postDelayed(() -> {
            if (view.getId() == R.id.button_continue_with_hold) {
                payCommand();
            } else if (view.getId() == R.id.tv_select_amount) {
                selectAmountCommand();
            }

        }, DELAY_SCREEN_NAVIGATION);

    }

    /**
     * Blocked while the payment method is still loading. Unlike the pay event, an analytics error
     * here still lets the event and the sheet go ahead with whatever properties were added.
     */
    public void selectAmountCommand() {
        if (shouldShowPaymentLoading.get()) return;
        HashMap<String, Object> props = new HashMap<>();
        try {
            props.putAll(fuelRewardsManager.buildAnalyticsParams());
            props.put("Pump Number", getPumpNumber());
            props.put("Preset Dollar Amounts Available", MixpanelHelper.joinList(new ArrayList<>(fuelAmountOptions.keySet())));
            props.put("Payment Method", fuelRewardsManager.getPaymentLabel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanelCommonHelper.trackEvent("View Select Payment Amount", props);
        bottomSheetDialogManager.showWithExpand(screen.getActivity(), bottomSheet, R.style.RoundedCornersBottomSheetDialogTheme, true);
    }

    /**
     * Shows the alert only for payment modes other than "digitalwallet", when the alert has not
     * been seen and the full amount is selected. For example, a card with "Full" the first time
     * returns true, and payCommand stops there. A wallet payment always returns false.
     */
    public boolean checkBankHoldAlertRequired() {
        boolean showAlert = false;
        if (!fuelRewardsManager.getPaymentMode().equals("digitalwallet")) {
            if (!isBankHoldAlertSeen() && isFuelAmountFull()) {
                setupBankHoldAlert();
                showBankHoldAlert();
                showAlert = true;
            }
        }
        return showAlert;
    }

    /**
     * Stores the seen flag before showing the alert, so the next payCommand gets past the check.
     * Nothing happens if the fragment is not added.
     */
    private void showBankHoldAlert() {
        if (screen != null) {
            if (screen.isAdded()) {
                setBankHoldAlertSeen();
                bottomSheetDialogManager.show(navigationManager.getActivity(), bottomSheetBankHoldAlert,
                        R.style.RoundedCornersBottomSheetDialogTheme);
            }
        }
    }

    /**
     * Drops the event if building the properties throws.
     */
    private void trackMixPanelLowBalanceCTAEvent(@NonNull String ctaName) {
        HashMap<String, Object> props = new HashMap<>();
        try {
            props.putAll(fuelRewardsManager.buildAnalyticsParams());
            props.put("Cta Name", ctaName);
            props.put("Payment Method", fuelRewardsManager.getPaymentLabel());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mixpanelCommonHelper.trackEvent("Low Balance Response", props);
    }

    private void trackMixPanelLowBalanceMessage(@NonNull Integer digitalWalletBalance) {
        HashMap<String, Object> props = new HashMap<>();
        try {
            props.putAll(fuelRewardsManager.buildAnalyticsParams());
            props.put("Wallet Balance", digitalWalletBalance);
            props.put("Payment Method", fuelRewardsManager.getPaymentLabel());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mixpanelCommonHelper.trackEvent("Low Balance Message", props);
    }

    @Override
    public void onGetCardListApiSuccess() {
        Context context = screen.getContext();
        if (context instanceof AppCompatActivity) {
            paymentApiUtils.observePaymentMode((AppCompatActivity) context);
        }

    }

    @Override
    public void onGetCardListApiFailure() {
        // Clears the loading flag, so the pay button is no longer held by a pending lookup.
        loadingPaymentMethod.set(false);


    }

    /**
     * Clears the loading flag before updateFuelPumpSelectCTA, because validatePumpStatus leaves
     * the label and button alone while the flag is set. The screen view event is sent once, after
     * the store is known.
     */
    @Override
    public void onGetPaymentModeComplete() {
        loadingPaymentMethod.set(false);
        updateDigitalWalletBalance();
        updateFuelPumpSelectCTA();
        showFuelCoachMark();
        updateFuelSelectedPresetValue();

        if (!isMixPanelScreenEventSent && storeFuelDBModel != null) {
            trackMixPanelScreen();
            isMixPanelScreenEventSent = true;
        }

    }

    /**
     * Fetches the card list again only when the checkout config requires payment onboarding and no
     * basket is loaded.
     */
    @Override
    public void onGpayResponse() {
        CheckoutSession session = CheckoutSession.getInstance(navigationManager.getActivity());
        if (session.getSelfCheckoutConfig() != null
                && !session.isBasketLoaded()
                && session.getSelfCheckoutConfig().isMspOnboardingPaymentMandatory()
                && screen.getActivity() instanceof AppCompatActivity) {

            paymentApiUtils.observeCardList((AppCompatActivity) screen.getActivity());
        }
    }

    /**
     * In wallet mode, a selected preset costing more than the balance in cents falls back to the
     * default selection. For example, preset "5000" with balance 3000 is replaced.
     * Integer.parseInt throws NumberFormatException on a non-numeric amount.
     */
    private void updateFuelSelectedPresetValue() {
        if (fuelRewardsManager.isDigitalWalletState()) {
            String selectedFuelAmount = fuelAmountSelected.get();
            Integer selectedWalletBalanceCents = fuelRewardsManager.getWalletBalanceCents();
            if (selectedWalletBalanceCents != null && !TextUtils.isEmpty(selectedFuelAmount)) {
                String presetValue = fuelAmountOptions.get(selectedFuelAmount);
                if (!TextUtils.isEmpty(presetValue) && Integer.parseInt(presetValue) > selectedWalletBalanceCents) {
                    selectDefaultFuelPresetValue();
                }
            }
        }
    }

    /**
     * Four wallet cases. A null or zero balance shows the no-balance text and blocks payment. A
     * balance not above the minimum payable shows the low text and blocks payment. A balance of at
     * least the minimum reload amount shows the plain balance with no reload link. Anything in
     * between shows the low text with a reload link but does not block. Outside wallet mode, the
     * full preset shows the pre-auth amount and all low-fund flags are cleared.
     */
    private void updateDigitalWalletBalance() {
        String walletText = "";
        String preset = "";
        if (fuelRewardsManager.isDigitalWalletState()) {
            shouldShowDigitalWalletBalance.set(true);
            Double walletBalance = fuelRewardsManager.getWalletBalanceDollars();
            boolean hasLowFunds = false;
            lowDigitalWalletBalanceBlock = false;
            if (walletBalance != null && walletBalance != 0) {
                if (!fuelRewardsManager.hasBalanceAbove(fuelMinimumPayableDigitalWallet.get())) {
                    preset = fuelRewardsManager.getBalanceText();
                    walletText = fuelRewardsManager.getLowBalanceText().concat(screen.getString(R.string.pay_for_fuel_dw_reload_wallet_text));
                    // The reload string is appended last, so lastIndexOf finds "Reload" in it. The
                    // index is -1 if the string resource does not contain that word.
                    fuelWalletLowBalanceReloadIndex.set(walletText.lastIndexOf(RELOAD_INDEX_KEY));
                    lowDigitalWalletBalanceBlock = true;
                    hasLowFunds = true;
                } else if (fuelRewardsManager.hasBalanceAtLeast(fuelWalletMinimumReloadAmount.get())) {
                    fuelWalletLowBalanceReloadIndex.set(-1);
                    walletText = fuelRewardsManager.getBalanceText();
                    preset = walletText;
                } else {
                    preset = fuelRewardsManager.getBalanceText();
                    walletText = fuelRewardsManager.getLowBalanceText().concat(screen.getString(R.string.pay_for_fuel_dw_reload_wallet_text));
                    fuelWalletLowBalanceReloadIndex.set(walletText.lastIndexOf(RELOAD_INDEX_KEY));
                    hasLowFunds = true;

                }
            } else {
                preset = fuelRewardsManager.getBalanceText();
                walletText = fuelRewardsManager.getNoBalanceText().concat(screen.getString(R.string.pay_for_fuel_dw_reload_wallet_text));
                fuelWalletLowBalanceReloadIndex.set(walletText.lastIndexOf(RELOAD_INDEX_KEY));
                hasLowFunds = true;
                lowDigitalWalletBalanceBlock = true;
            }

            hasDigitalWalletLowFunds.set(hasLowFunds);
        } else {
            preset = getPreAuthAmount();
            shouldShowDigitalWalletBalance.set(false);
            hasDigitalWalletLowFunds.set(false);
            lowDigitalWalletBalanceBlock = false;

        }
        walletBalanceText.set(walletText);
        fullPresetOptionText.set(preset);
    }

    /**
     * Expects the app config to be present. An amount string such as "75.00" comes back as "75".
     */
    private String getPreAuthAmount() {
        AppConfigDBModel appConfig = appConfigDBModel.get();
        return fuelRewardsManager.getStringResource(appConfig.fuelPreAuthAmount.get())
                .replaceAll(REMOVE_ZERO_DECIMALS_REGEX, "");
    }

    /**
     * Hides the payment loading state and re-evaluates the pay button. A no-payment state switches
     * the button to the add-payment action.
     */
    private void updateFuelPumpSelectCTA() {
        shouldShowPaymentLoading.set(false);
        validatePumpStatus();
        if (fuelRewardsManager.isNoPaymentState()) {
            shouldShowAddPayment.set(true);
        } else {
            shouldShowAddPayment.set(false);
            Context context = screen.getContext();
            if (context != null) {
                changePaymentText.set(context.getString(fuelRewardsManager.getChangePaymentTextRes()));
            }

        }
    }

    private void clearPumpCarAnimation() {
        screen.getViewDataBinding().ivPumpCar.clearAnimation();
    }

    /**
     * Clears the refresh and loading states and removes the car animation, so the screen does not
     * resume showing stale progress.
     */
    @Override
    public void onStop() {
        isRefreshing.set(false);
        loadingState.set(LoadingState.NONE);
        clearPumpCarAnimation();
    }

    public boolean isPaymentModeDigitalWalletSelected() {
        return fuelRewardsManager.getPaymentMode().equals("digitalwallet");
    }

    private boolean hasLowFundsDigitalWallet() {

        if (isPaymentModeDigitalWalletSelected()) {
            return !fuelRewardsManager.hasBalanceAbove(fuelMinimumPayableDigitalWallet.get());
        } else {
            return false;
        }
    }

    public Integer getDigitalWalletBalanceInteger() {
        return fuelRewardsManager.getWalletBalanceCents();
    }

    /**
     * Cancelling the timer stops a pending out-of-order pump event from running after the screen
     * is gone.
     */
    @Override
    public void onDestroy() {
        dismissProximityDialog();
        if (mixPanelPumpScrollTimer != null) {
            mixPanelPumpScrollTimer.cancel();
        }
        super.onDestroy();

    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the activity state has been saved.
     */
    private void dismissProximityDialog() {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * In wallet mode with a "full" label, it authorizes the wallet balance limited by the maximum
     * payable value. In every other case it returns the amount stored under the selected label, or
     * null when there is no match or no options.
     */
    private String getPresetValueForAuthorization() {

        String fuelAmountKeyToCheck = fuelAmountSelected.get();

        if (isPaymentModeDigitalWalletSelected()) {
            if (fuelAmountKeyToCheck != null && fuelAmountKeyToCheck.toLowerCase().contains("full")) {
                // "Full" with the digital wallet authorizes the balance, capped at the maximum payable value
                Integer balance = fuelRewardsManager.getWalletBalanceCents();
                // For example, a balance of 12000 with a cap of 9900 returns "9900", while a
                // balance of 4500 returns "4500".
                if (balance > fuelMaximumPayableValueDigitalWallet.get()) {
                    balance = fuelMaximumPayableValueDigitalWallet.get();
                }
                return balance.toString();
            }

            if (fuelAmountOptions != null) {
                return fuelAmountOptions.get(fuelAmountKeyToCheck);
            }
        } else {
            if (fuelAmountOptions != null) {
                return fuelAmountOptions.get(fuelAmountKeyToCheck);
            }
        }

        return null;
    }

    /**
     * Throws a NullPointerException when the pump adapter has not been set.
     */
    private String getPumpNumber() {
        return Objects.requireNonNull(fuelPumpsRecyclerAdapter.get()).getSelectedTitle();
    }

    /**
     * Runs later on the manager's main handler. A preset one-based pump number first removes the
     * placeholder, then scrolls to index number - 1, and is reset to 0 so it applies only once.
     * resetPumpList must run before isFirstSwipePumpIcon is cleared, because it only removes the
     * placeholder while that flag is true.
     */
    public void validateExistingPumpSelection() {
        fuelRewardsManager.getMainHandler().post(() -> {
            if (selectedPumpNumber > 0 ) {
                resetPumpList();
                isFirstSwipePumpIcon.set(false);
                screen.getPumpController().scrollToItem(selectedPumpNumber - 1, false);
                selectedPumpNumber = 0;
                screen.updatePumpHighlights();
            }
        });
    }

    /**
     * Removes index 0 only while isFirstSwipePumpIcon is true. Callers clear that flag afterwards,
     * otherwise a second call would remove a real pump.
     */
    public void resetPumpList() {
        FuelPumpsAdapter adapter = fuelPumpsRecyclerAdapter.get();
        if (adapter != null && isFirstSwipePumpIcon.get()) {
            List<FuelPumpVM> pumps = adapter.getDataModel();
            if (pumps != null && pumps.size() > 0) {
                pumps.remove(0);
                screen.attachPumpCarousel(pumps.size());
                adapter.setDataModel(pumps);
                screen.requestPumpLayout();
                screen.updatePumpHighlights();
            }
        }
    }

    /**
     * Returns without changes on the error screen, or when there is no adapter or selected pump.
     * The button is enabled when no pump is still to be chosen, the pump is online, and neither
     * services nor payment is loading and the wallet is not blocked. Google Pay enables it
     * regardless, and payCommand then reports unchosen or offline pumps. While the payment is
     * loading, the label and button keep their previous state.
     */
    public void validatePumpStatus() {
        if (enableErrorScreen.get()) {
            return;
        }
        FuelPumpsAdapter adapter = fuelPumpsRecyclerAdapter.get();
        if (adapter == null) return;
        FuelPumpVM selectedPump = adapter.getSelectedFuelPump();
        if (selectedPump == null) return;
        boolean selectedPumpStatus = selectedPump.isOffline.get();
        boolean firstSwipe = isFirstSwipe.get();
        boolean loadingServices = loadingServicesData.get();
        boolean paymentLoading = loadingPaymentMethod.get();
        boolean lowDigitalWallet = lowDigitalWalletBalanceBlock;
        boolean enableCTA = !(firstSwipe || selectedPumpStatus || loadingServices || paymentLoading || lowDigitalWallet);

        if (!loadingPaymentMethod.get()) {
            payForFuelCTALabel.set(fuelRewardsManager.getPaymentPromptText());
            boolean isSelectedGpay = fuelRewardsManager.getPaymentMode().equals("googlePay");
            isGpaySelected.set(isSelectedGpay);
            enableFuelPurchase(isSelectedGpay || enableCTA);
        }
        // Stays false while the placeholder pump is shown, even if the selected entry is offline.
        pumpOutOfOrder.set(!isFirstSwipePumpIcon.get() && selectedPumpStatus);
    }

    private void enableFuelPurchase(boolean isEnable) {
        isPayCTAEnabled.set(isEnable);
    }

    /**
     * notifyDataSetChanged rebinds the pump items, so they pick up the new scroll flag.
     */
    private void enablePumpScroll(boolean isEnable) {
        enablePumpScroll.set(isEnable);
        FuelPumpsAdapter adapter = fuelPumpsRecyclerAdapter.get();

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the amount sheet at most once per request, because the flag is cleared right after.
     */
    private void validateInsufficientFundsError() {
        if (openFuelPresetValues) {
            selectAmountCommand();
            openFuelPresetValues = false;
        }
    }

    /**
     * Shows a location alert whose only button returns to the dashboard.
     */
    private void onStoreIsNotAvailable() {
        AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(R.string.fuel_auth_location_title, R.string.fuel_pump_auth_location);

        AlertDialogConfig.DialogButton buttonPositive = new AlertDialogConfig.DialogButton(R.string.fuel_pump_auth_button_ok_text, (dialogInterface, i) -> fuelRewardsManager.openDashboardAllCleared());

        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(buttonPositive);

        Context context = screen.getContext();
        if (context != null) {
            alertDialogManager.showStoredTextDialog(context,
                    message, buttons);

            final Dialog alert = alertDialogManager.buildAlert();
            if (alert != null && alert.isShowing()) {
                alertDialogManager.buildAlert().setCanceledOnTouchOutside(false);
            }
        }
    }

    /**
     * After a QR entry, scrolls to the scanned pump at index selectedPump - 1. Scrolling stays on
     * only if that pump is offline, so the shopper can pick another one.
     */
    private void validateQRSelectedPump() {
        if(qrCodeEntryPoint.get() && !enableErrorScreen.get()) {
            FuelPumpsAdapter adapter = fuelPumpsRecyclerAdapter.get();
            if (adapter != null) {
                screen.getPumpController().scrollToItem(selectedPump - 1, true);
                enablePumpScroll(adapter.getSelectedFuelPump().isOffline.get());
            }
        }
    }

    public void onCarImageViewTouch() {
        mixpanelCommonHelper.trackCarTouched(true);
    }

    /**
     * Outside a mobile fuel store, it shows the unavailable alert. Google Pay opens the wallet
     * payment flow, which returns through the request code 999 result. Any other payment mode goes
     * straight to authorization.
     */
    public void startFuelAuthorizationProcess() {
        if (!inMobileFuelStore) {
            onStoreIsNotAvailable();
        } else if (fuelRewardsManager.getPaymentMode().equals("googlePay")) {
            fuelRewardsManager.openWalletPayment(screen.getContext());
        } else {
            navigateToAuthorizationScreen();
        }
    }

    @Override
    public int getFuelGradeItemRowLayout() {
        return R.layout.fuel_grade_item_row_2;
    }

    public void updateDigitalWalletPresetBalanceX(float x) {
        fullPresetBalanceX.set(x);
    }

    public void updateDigitalWalletPresetBalanceY(float y) {
        fullPresetBalanceY.set(y);
    }

    /**
     * Built once from onCreate, and shown by seeDetailsCommand.
     */
    private void setupSavingsBreakDownDialog() {
        Context context = screen.getContext();
        if (context != null) {
            bottomSheetSavingsBreakDownAlert = new BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout);
            LinearLayout containerWrap = new LinearLayout(context);
            ViewDataBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(containerWrap.getContext()),
                    R.layout.fuel_savings_breakdown_alert, containerWrap, true);
            contentBinding.setVariable(101, this);
            bottomSheetSavingsBreakDownAlert.addAction(new BottomSheetController.BottomSheetAction(containerWrap));
        }
    }


    /**
     * An intro offer sets the member offer label, an appeasement offer sets the loyalty value, and
     * any other offer name marks additional offers as available.
     */
    private void updateFuelOfferBreakdownData() {
        List<StoresDBModel.FuelOfferBreakDownDBModel> offerBreakDownDBModelList = storeFuelDBModel.fuelOfferBreakDown;
        String introOfferDiscountLabel = "";
        if (offerBreakDownDBModelList != null && offerBreakDownDBModelList.size() > 0) {
            for (StoresDBModel.FuelOfferBreakDownDBModel fuelOfferBreakDown : offerBreakDownDBModelList) {
                switch (fuelOfferBreakDown.offerName) {
                    case "FUEL_INTRO_OFFER":
                        introOfferDiscountLabel = fuelOfferBreakDown.offerDiscountLabel;
                        isIntroOffer.set(true);
                        break;
                    case "FUEL_APPEASEMENT_OFFER":
                        loyaltyAppreciationValue.set(fuelOfferBreakDown.offerDiscountLabel);
                        break;
                    default:
                        additionalOffersAvailable.set(true);
                        break;
                }
            }
        }
        // Without an intro offer the program discount from the app config is shown
        if (TextUtils.isEmpty(introOfferDiscountLabel)) {
            AppConfigDBModel config = appConfigDBModel.get();
            if (config != null) {
                int programOffer = config.fuelProgramDiscount.get();
                // A program discount of 0 or below sets the label to null. Otherwise the amount is
                // formatted as a price.
                introOfferDiscountLabel = programOffer <= 0 ? null : AppUtils.formatPrice((double)programOffer);
            }
        }

        memberOfferValue.set(introOfferDiscountLabel);
    }

    /**
     * A failed login clears the loading flag. A successful login starts the card list fetch, which
     * leads on to onGetPaymentModeComplete.
     */
    private final MspLoginManager.MspLoginListener jwtTokenCallback = new MspLoginManager.MspLoginListener() {
        @Override
        public void onMspLoginFailed() {
            loadingPaymentMethod.set(false);
        }

        @Override
        public void onMspLoginSucceed() {
            getMSPPaymentInfo();
        }
    };

    public void updateRefreshWalletBalanceCoordinates(boolean isReset){
        refreshFullPresetBalanceCoordinates.set(isReset);
        // ObservableBoolean.set notifies only when the value changes, so notifyChange makes
        // observers recompute even when the same value is set again.
        refreshFullPresetBalanceCoordinates.notifyChange();

    }
}
