/*
 * Runs the checkout review screen. It shows the basket items, totals, savings, deposit and tax,
 * and picks which pay control to show for the cached payment type. It then either places the order
 * or sends the user to the add-card, payment-method, wallet or shopping-cart screens. Most state
 * lives in the shared dataCache and in CheckoutViewModel, which reports back through
 * updatePayWithUI and updateTotalSavings; both of these end in updatePayButtonState. Button taps
 * go through throttled Rx click streams to onPlaceOrderClick or onGooglePayClick, and results from
 * the add-card and wallet screens come back through onActivityResult. onStart/onStop pair the
 * local store-switch receiver, and onResume/onPause pair location updates, the cart timeout check
 * and the action sheet.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.caltenix.gt.seh.android.rewards.common.utils.MspStoreSwitchNewRelicEventProperties;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CentralCardsList;
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.PaymentMethodsActivity;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModel;
import com.caltenix.gt.seh.android.rewards.mco.response.BasketResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.mco.utils.CartManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.CartTimeoutManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartController;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel;

import app.analytics.AnalyticsTracker;
import app.analytics.ColorRes;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.StyleResources;
import app.analytics.AnimRes;
import app.analytics.ViewIds;
import app.analytics2.AnalyticsEvents;
import app.basket.BasketAdapter;
import app.binding2.CheckoutBinding;
import app.cart.ProgressDialogHelper;
import app.dialog.NetworkStatusChecker;
import app.prefs.AppPreferences;

import location.LocationAvailabilityListener;
import api.ApiDefaults;
import core.AppContextProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import logging.Logger;
import app.sheet.ActionSheetFragment;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

/**
 * Implements four callbacks: tax data updates from CheckoutViewModel, layout changes (left empty),
 * location availability, and wallet payment results. The services it uses (dataCache,
 * messageHelper, uiHelper, alertDialogManager, phoenixAPIClient) are not declared here and are
 * inherited.
 */
public class CheckOutActivity extends MCOBaseActivity
        implements CheckoutViewModel.UpdateTaxData, View.OnLayoutChangeListener, LocationAvailabilityListener, WalletPaymentController.WalletCallback {
    /**
     * A set of activity private instance variables
     */
    private View rootView = null;

    public RecyclerView recyclerView;
    /**
     * Created in onCreate and bound into the layout; handleGooglePaySuccess builds a second,
     * short-lived instance only to place the order.
     */
    private CheckoutViewModel checkoutViewModel = null;
    private BasketAdapter basketAdapter;
    /**
     * Starts the wallet payment request through loadPaymentData and takes its result back through
     * handleWalletResult; its availability callback re-runs observeGooglePayCards.
     */
    private WalletPaymentController paymentHelper;
    private ConstraintLayout discountLayout;
    private ConstraintLayout containerLayout;
    private ClearCartController cartClearer;
    /**
     * The last sheet created by showActionSheet, kept so dismissActionSheet can close it on pause,
     * after a default-card change and after a cart reset.
     */
    private ActionSheetFragment actionSheet;
    private TextView savingsTextView;
    /**
     * Absolute value of the view model's discount as text, set again on each discount animation.
     */
    private String discountAmount;
    private LottieAnimationView lottieAnimationView;
    /**
     * Add-card text link; its click listener opens the payment action sheet.
     */
    private TextView actionTextView;
    public PhoenixButton primaryButton;
    /**
     * The wallet pay button; for the "pay" payment type it is shown in place of primaryButton.
     */
    private View overlayView;
    /**
     * Replaced on each scheduleSavingsRefresh call so only the newest delayed savings update stays
     * queued.
     */
    private Handler delayHandler;
    private CardViewModel cardViewModel;
    /**
     * Passed as the marketing and promo opt-in flags to the place-order calls in submitOrder and
     * handleGooglePaySuccess; both start false.
     */
    boolean sendMarketingOptIn = false;
    boolean sendPromoOptIn = false;
    private CheckoutBinding binding;
    private PhoenixTextView headerTextView;
    private PhoenixTextView footerTextView;

    /**
     * Takes a View so it can serve as a click handler; it starts the same wallet payment request
     * as onGooglePayClick, without the network check or the analytics calls.
     */
    public void sendTotalPriceToChargeOnCard(View view) {
        paymentHelper.loadPaymentData(checkoutViewModel.mTotalPriceToChangeInCard, dataCache.isBusy(), true);
    }

    /**
     * represents checkout button click action
     */
    public Action1<Void> checkoutAction = this::onPlaceOrderClick;
    /**
     * represents click action of google pay button click
     */
    public Action1<Void> googlePayAction = this::onGooglePayClick;

    /**
     * Does nothing when no sheet has been shown yet. Once the fragment manager has saved its
     * state, a plain dismiss throws IllegalStateException, so the state-loss variant is used
     * instead; otherwise the sheet is dismissed only when it is visible.
     */
    private void dismissActionSheet() {
        if (actionSheet != null) {
            if (actionSheet.isStateSaved()) {
                actionSheet.dismissAllowingStateLoss();
            } else if (actionSheet.isVisible()) {
                actionSheet.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // With more than one back-stack entry, only the top fragment is popped and the user stays
        // on checkout; with one or none, the user leaves for the cart screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            return;
        }

        messageHelper.incrementCheckoutOnHold();
        messageHelper.incrementMetric("Back To Scanning Screen");

        messageHelper.trackKeyEvent(
                "Navigating Back To Scanner Screen",
                "Back To Scan From Review");

        messageHelper.incrementMetric("Back To Scan From Review");
        messageHelper.incrementIncrementer("Back To Scan From Review");
        messageHelper.incrementMetric("Number Of Backs In A Session");
        messageHelper.incrementIncrementer("Number Of Backs Overall");

        // Clears the cached priced basket before returning to the cart; openShoppingCart starts
        // that screen and finishes this one.
        dataCache.setBasketResponse(null);
        openShoppingCart();
    }

    /**
     * When offline, isNetworkUnavailable shows its dialog and the click stops here. A zero total
     * places the order with no payment and all three flags false. Otherwise the cached payment
     * type picks the path. "pay" has no case and falls to the add-card screen, but in that state
     * updatePayButtonState hides primaryButton, so payment goes through the overlay button.
     */
    private void onPlaceOrderClick(Void aVoid) {
        if (isNetworkUnavailable()) {
            return;
        }

        if (isTotalZero()) {
            checkoutViewModel.makePlaceOrderApiCall(false, false, false, dataCache.getBeaconData());
        } else {
            switch (dataCache.getPaymentType()) {
                case "card":
                    submitOrder();
                    break;
                case "digitalwallet":
                    // The order total is compared with the default wallet card balance. Example: a
                    // total of 2500 against a balance of 2000 opens the reload dialog. An equal
                    // balance goes on to submitOrder, because the test is strictly greater.
                    if (dataCache.getBasketResponse().getTotal() > dataCache.getDefaultWalletCard().getBalance()) {
                        showWalletReloadDialog();
                    } else {
                        submitOrder();
                    }
                    break;
                default:
                    openAddCardScreen();
                    break;
            }
        }
    }

    private void onGooglePayClick(Void aVoid) {
        if (isNetworkUnavailable()) {
            return;
        }

        // Sends the view model's amount to charge and the cache busy flag to the wallet request;
        // the result returns to onActivityResult under request code 999.
        paymentHelper.loadPaymentData(checkoutViewModel.mTotalPriceToChangeInCard, dataCache.isBusy(), true);
        messageHelper.trackKeyValueEvent("Google Pay/Apple Pay Used", "Google Pay Payment", true);
        messageHelper.incrementIncrementer("Google Pay Payment");
    }

    private void setTypefaceFromAssets() {
        // The font path is a string resource that names a file in the app's assets;
        // Typeface.createFromAsset throws a RuntimeException when that file cannot be found.
        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(StringRes.savings_font_path));
        savingsTextView.setTypeface(typeface);
    }

    /**
     * Reached only for a zero total with a priced basket. The order needs no payment method, so
     * the button reads place order and is fully enabled.
     */
    private void showReadyToPayState() {
        overlayView.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setEnabled(true);
        primaryButton.setAlpha(1.0F);
        primaryButton.setText(getResources().getString(StringRes.place_order));
        actionTextView.setVisibility(View.GONE);
    }

    /**
     * Maps the cached totals and payment type to one of six button states. Example: a priced
     * basket with a total of 0 gives the enabled place-order button. With no priced basket and a
     * cached basket total of 0, the same button is shown disabled at half opacity.
     */
    private void updatePayButtonState() {
        if (!isTotalZero()) {

            switch (dataCache.getPaymentType()) {
                case "card":
                    showCardState();
                    break;
                case "pay":
                    showGooglePayState();
                    break;
                case "digitalwallet":
                    showDigitalWalletState();
                    break;
                default:
                    showPayButtonDefault();
                    break;
            }
        } else {
            if (dataCache.getBasketResponse() == null) {
                showPayButtonDisabled();
            } else {
                showReadyToPayState();
            }
        }
    }

    /**
     * Marks a zero total whose priced basket has not arrived: the button is disabled and drawn at
     * half opacity.
     */
    private void showPayButtonDisabled() {
        overlayView.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setEnabled(false);
        primaryButton.setAlpha(0.5F);
        primaryButton.setText(getResources().getString(StringRes.place_order));
        actionTextView.setVisibility(View.GONE);
    }

    /**
     * For the wallet type, the main button is hidden and the wallet overlay takes its place; the
     * add-card text is still offered.
     */
    private void showGooglePayState() {
        messageHelper.trackCartReviewPayment(false);
        primaryButton.setVisibility(View.GONE);
        overlayView.setVisibility(View.VISIBLE);
        actionTextView.setVisibility(View.VISIBLE);
    }

    /**
     * No known payment type: the button asks for a payment method, and onPlaceOrderClick sends its
     * clicks to the add-card screen.
     */
    private void showPayButtonDefault() {
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(StringRes.add_payment_method);
        overlayView.setVisibility(View.GONE);
        actionTextView.setVisibility(View.GONE);
    }

    /**
     * Button is made clickable here; whether the wallet balance covers the total is only checked
     * later, in onPlaceOrderClick.
     */
    private void showDigitalWalletState() {
        messageHelper.trackCartReviewPayment(false);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(StringRes.pay_with_wallet);
        primaryButton.setClickable(true);
        overlayView.setVisibility(View.GONE);
        actionTextView.setVisibility(View.VISIBLE);
    }

    /**
     * The label is the card brand, then " ****", then the stored card number; a number of "4242"
     * gives "<brand> ****4242" inside pay_with_card. Any exception, such as having no selected
     * card, is printed, and the views keep whatever changes were already made.
     */
    private void showCardState() {
        try {
            messageHelper.trackCartReviewPayment(true);
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText(
                    getString(StringRes.pay_with_card,
                            dataCache.getSelectedStripeCard().getBrand() + " ****" +
                                    dataCache.getSelectedStripeCard().getCardNumber()));
            overlayView.setVisibility(View.GONE);
            actionTextView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Driven by the view model's editPaymentMethodClicked live data. False does nothing; true
     * opens the add-card screen in edit mode with the selected card.
     */
    private void onEditPaymentMethod(Boolean editPayment) {
        if (editPayment) {
            paymentHelper.openAddCardScreen(this, true, false, dataCache.getSelectedStripeCard());
        }
    }


    /**
     * Observer for the refreshCardsList request started in observeGooglePayCards. It removes the
     * progress tag that method added, so a later call can fetch again, and resets the cards-loaded
     * flag. Only a non-null list received while online updates the button and closes the action
     * sheet.
     */
    private void onDefaultCardChanged(CentralCardsList centralCards) {
        uiHelper.removePending("progressTagGetCards");
        dataCache.setCardsLoaded(false);
        if (!isNetworkUnavailable()) {
            if (centralCards != null) {
                messageHelper.trackKeyEvent("Wallet", "Default Card Changed");
                updatePayButtonState();
                dismissActionSheet();
            }
        }
    }

    /**
     * Shown when the wallet balance is below the order total. Each of the three buttons first logs
     * which action dismissed the alert; cancel does nothing else.
     */
    private void showWalletReloadDialog() {

        AnalyticsTracker.getInstance().trackAlertWithScreen("Wallet Reload", "Checkout Screen");

        alertDialogManager.showCustomDialog(this,
                getString(StringRes.wallet_reload_title),
                getString(StringRes.wallet_reload_message),
                getString(StringRes.reload_wallet),
                this::onWalletReloadConfirmed,
                getString(StringRes.manage_payment_methods),
                this::onManagePaymentsClicked,
                getString(StringRes.cancel),
                this::onWalletReloadCancelled, null, StyleResources.alert_dialog_style, true, null,
                getResources().getColor(ColorRes.dialog_button_color),
                getResources().getColor(ColorRes.dialog_button_color),
                getResources().getColor(ColorRes.dialog_button_color)
        );
    }

    private void onWalletReloadConfirmed(DialogInterface dialog, int which) {
        AnalyticsTracker.getInstance().trackAlertDismissedFromAction("Wallet Reload", "Checkout Screen", getString(StringRes.reload_wallet));
        // Reload reloads the cart from the server and recomputes totals through startWalletReload.
        startWalletReload();
    }

    private void onManagePaymentsClicked(DialogInterface dialog, int which) {
        AnalyticsTracker.getInstance().trackAlertDismissedFromAction("Wallet Reload", "Checkout Screen", getString(StringRes.manage_payment_methods));
        openPaymentMethods();
    }

    private void onWalletReloadCancelled(DialogInterface dialog, int which) {
        AnalyticsTracker.getInstance().trackAlertDismissedFromAction("Wallet Reload", "Checkout Screen", getString(StringRes.cancel));
    }

    /**
     * Runs when the store-switch alert closes and clears the progress tag that handleStoreSwitch
     * added. When the view model is not flagged as searching products, it shows the store switch
     * failure dialog.
     */
    private void onStoreSwitchConfirmed(DialogInterface dialog) {
        messageHelper.trackAlertWithScreen(
                "Store switch MCO to MCO",
                "Checkout Screen");
        uiHelper.clearPending();
        if (!checkoutViewModel.isProductSearched()) {
            checkoutViewModel.showStoreSwitchApiFailureErrorDialog(true);
        }
    }

    private void openAddCardScreen() {
        Intent intent = new Intent(this, AddCreditCardActivity.class);
        intent.putExtra("from_checkout", true);
        intent.putExtra("mix_panel_tag", "Basket Review");
        // Request code 900 comes back to onActivityResult, where a saved card updates the pay button.
        startActivityForResult(intent, 900);
    }

    /**
     * Started without asking for a result, so returning from it does not go through
     * onActivityResult.
     */
    private void openPaymentMethods() {
        Intent intent = new Intent(this, PaymentMethodsActivity.class);
        intent.putExtra("from_checkout", true);
        startActivity(intent);
    }

    private void startWalletReload() {
        // Loads the cart again from the checkout API. Its quantities go into the basket, then the
        // totals and tax are fetched again for the default wallet card.
        phoenixAPIClient.getCart().enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                // A failed or empty response leaves the basket unchanged. Either way
                // refreshCartAndTax runs, so pending progress is cleared and totals are
                // recalculated or the user is sent to the cart.
                if (response.isSuccessful() && response.body() != null) {
                    CartManager.syncBasketWithCart(response.body(), dataCache);
                }
                refreshCartAndTax();
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                refreshCartAndTax();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recreated instance is finished, but finish() does not return early, so the rest of
        // onCreate still runs for it.
        if (savedInstanceState != null) {
            finish();
        }

        Logger.logClassName(getClass().getSimpleName());

        // Layout-aware view binding and ViewModel setup
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_checkout);
        binding.setActivity(this);
        binding.setToolbarConfig(getToolbarConfig());
        setSupportActionBar(binding.toolbar);

        // rootView must be set before bindViews, which looks up the pay button through it.
        rootView = binding.getRoot();
        cardViewModel = new ViewModelProvider(this).get(CardViewModel.class);
        cartClearer = new ClearCartController.ClearCartBuilder()
                .withContext(this)
                .withApiService(phoenixAPIClient)
                .build();

        paymentHelper = new WalletPaymentController.Builder()
                .setContext(this)
                .setApiClient(phoenixAPIClient)
                .build();
        // The availability callback re-runs the card fetch, so cards can load once wallet
        // availability is known.
        paymentHelper.setGpayCallback(this::observeGooglePayCards);
        paymentHelper.requestGpayAvailability();
        paymentHelper.setWalletCallback(this);
        checkoutViewModel = new CheckoutViewModel(this, phoenixAPIClient, cartClearer);
        binding.setCheckoutViewModel(checkoutViewModel);
        binding.setCardViewModel(cardViewModel);
        binding.setLifecycleOwner(this);

        bindViews();          // bind all custom views
        setTypefaceFromAssets();
        setupToolbar();

        // The adapter starts from dataCache; refreshCartAndTax and clearBasketAndReset later push
        // new item lists through setItems.
        basketAdapter = new BasketAdapter(dataCache, 1, messageHelper, null);
        recyclerView.setAdapter(basketAdapter);

        // Holds the pending progress tags. It must exist before the observeGooglePayCards call at
        // the end of this method, which checks and adds tags.
        uiHelper = new ProgressDialogHelper(this);

        // bindViews left the button disabled and unclickable; it is enabled here, and
        // updatePayButtonState later sets its real state.
        primaryButton.setEnabled(true);
        primaryButton.setAlpha(1.0f);
        primaryButton.setClickable(true);

        // Both property callbacks post to the main looper, so the discount animation and deposit
        // rows always change on the UI thread.
        checkoutViewModel.shouldDisplayDiscountAmount
                .addOnPropertyChangedCallback(discountDisplayCallback);
        checkoutViewModel.shouldDisplayTotalDepositAmount
                .addOnPropertyChangedCallback(depositDisplayCallback);

        checkoutViewModel.editPaymentMethodClicked
                .observe(this, this::onEditPaymentMethod);
        // First card fetch. It is skipped when offline, when dataCache lacks the "GPayAvailable"
        // category, or while any progress tag is pending.
        observeGooglePayCards();
    }

    /**
     * Acts only when the flag becomes true and starts the discount animation; a change to false
     * hides nothing here.
     */
    public Observable.OnPropertyChangedCallback discountDisplayCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (checkoutViewModel.shouldDisplayDiscountAmount.get()) {
                    animateDiscountAmount();
                }
            });
        }
    };

    /**
     * Keeps both deposit rows in step with shouldDisplayTotalDepositAmount, showing or hiding them
     * together.
     */
    public Observable.OnPropertyChangedCallback depositDisplayCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (checkoutViewModel.shouldDisplayTotalDepositAmount.get()) {
                    binding.summaryBinding.depositFeeText.setVisibility(View.VISIBLE);
                    binding.summaryBinding.depositFeeValueText.setVisibility(View.VISIBLE);
                } else {
                    binding.summaryBinding.depositFeeText.setVisibility(View.GONE);
                    binding.summaryBinding.depositFeeValueText.setVisibility(View.GONE);
                }
            });
        }
    };

    /**
     * Must run after setContentView and after rootView is assigned.
     */
    private void bindViews() {
        discountLayout = (ConstraintLayout) findViewById(ViewIds.discount_layout);
        containerLayout = findViewById(ViewIds.container_layout);
        savingsTextView = findViewById(ViewIds.savings_text);
        lottieAnimationView = findViewById(ViewIds.discount_animation);
        headerTextView = findViewById(ViewIds.header_text);
        footerTextView = findViewById(ViewIds.footer_text);

        recyclerView = (RecyclerView) findViewById(ViewIds.basket_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        primaryButton = rootView.findViewById(ViewIds.pay_button);
        // throttleFirst passes the first tap and drops the rest for one second, so fast repeated
        // taps start at most one order attempt per second.
        RxView.clicks(primaryButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkoutAction);
        // Left disabled here; onCreate enables it right after this method returns.
        primaryButton.setEnabled(false);
        primaryButton.setClickable(false);

        // The wallet overlay gets the same one-second throttle as primaryButton.
        overlayView = findViewById(ViewIds.google_pay_button);
        RxView.clicks(overlayView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(googlePayAction);

        actionTextView = findViewById(ViewIds.add_card_text);
        actionTextView.setOnClickListener(addCardClickListener);

    }

    private void setupToolbar() {
        getSupportActionBar().setTitle(StringRes.checkout_title);
        getToolbarConfig().title.set(StringRes.checkout_title);
        getToolbarConfig().titleColor.set(getResources().getColor(ColorRes.toolbar_title_color));
        getToolbarConfig().backEnabled.set(true);
        getToolbarConfig().whiteToolbarSupport.set(true);
        getToolbarConfig().dividerEnabled.set(true);
    }

    /**
     * Creates a new sheet on every call and replaces the reference in actionSheet. After state is
     * saved, show() would throw, so the fragment is added with commitAllowingStateLoss instead.
     */
    private void showActionSheet() {
        FragmentManager fm = getSupportFragmentManager();
        actionSheet = ActionSheetFragment.newInstance("from_checkout", ApiDefaults.ACTION_SHEET_MODE, "Basket Review");
        if (fm == null || fm.isStateSaved()) {
            fm.beginTransaction().add(actionSheet, "Action Sheet").commitAllowingStateLoss();
        } else {
            actionSheet.show(fm, "Action Sheet");
        }
    }

    private final View.OnClickListener addCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Offline taps only show the network dialog. Online taps log one of two analytics
            // messages, chosen by isBasketLoaded, then open the sheet.
            if (!isNetworkUnavailable()) {
                if (!dataCache.isBasketLoaded()) {
                    messageHelper.trackKeyEvent(
                            "Adding Payment Method (Ftu)",
                            "Not Google Pay Eligibile Add Payment Method");
                } else {
                    messageHelper.trackKeyEvent(
                            "Google Pay/Apple Pay Eligible But Using Card To Checkout",
                            "One Tap Eligible Add Card Attempt");
                }
                showActionSheet();
            }
        }
    };

    /**
     * Reverses the onResume work: location updates and the receiver stop, every progress tag is
     * cleared, and the action sheet closes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
        uiHelper.clearPending();
        dismissActionSheet();
        unregisterLocationReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocationUpdates();
        // Runs before the tax data is read below, so an expired cart has already dropped its
        // priced basket when updateTaxInformation reads it.
        checkCartTimeout();
        // Static pointer to the current checkout screen. onDestroy clears it only while it still
        // points here, so a newer instance keeps its own entry.
        CartTimeoutManager.currentActivity = this;

        try{
            // A stored "order_response" takes priority over the in-memory priced basket. Any
            // exception while reading or parsing it is printed, and the tax info stays as it was.
            if (new AppPreferences().contains("order_response")) {
                BasketResponse orderResponse = new AppPreferences().getObject("order_response", new TypeToken<BasketResponse>() {
                });
                if (orderResponse != null) {
                    checkoutViewModel.updateTaxInformation(orderResponse);
                }
            } else {
                checkoutViewModel.updateTaxInformation(dataCache.getBasketResponse());
            }
        }catch(Exception e){
           e.printStackTrace();
        }


        // Savings text is redrawn 100 ms later from the priced basket.
        scheduleSavingsRefresh();

        // onDefaultCardChanged resets this flag to false, so the refetch here runs only when
        // something has set it true since then.
        if (dataCache.getCardsLoaded()) {
            observeGooglePayCards();
        }
        registerLocationReceiver();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The store-switch receiver is not registered when the user took the fallback flow; onStop
        // unregisters it in every case, and any exception from that is swallowed.
        if (!AppPreferences.getUserClickedOnFallBackFlow()) {
            registerStoreSwitchReceiver();
        }
    }

    @Override
    protected void onStop() {
        unregisterStoreSwitchReceiver();
        super.onStop();
    }

    private void registerStoreSwitchReceiver() {
        IntentFilter filter = new IntentFilter("action_msp_store_switched");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(storeSwitchReceiver, filter);
    }

    private final BroadcastReceiver storeSwitchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleStoreSwitch(intent);
        }
    };

    /**
     * Returns true when offline. It also shows the network dialog and clears all progress tags, so
     * callers only need to return.
     */
    public boolean isNetworkUnavailable() {
        if (!NetworkStatusChecker.isConnected(this)) {
            showNetworkDialog(null, "Checkout Screen");
            uiHelper.clearPending();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Acts only when the intent has extras and the basket list is non-null and non-empty. A
     * missing store id reads as 0, which is treated the same as a switch to a store without this
     * checkout.
     */
    private void handleStoreSwitch(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            int storeId = intent.getIntExtra("mspNewStoreId", 0);
            String swichToMixpanelTag = intent.getStringExtra("mspStoreSwitchMixPanelValue");
            MspStoreSwitchNewRelicEventProperties mspStoreSwitchNewRelicEventProperties = (MspStoreSwitchNewRelicEventProperties)
                    intent.getSerializableExtra("storeSwitchNewRelicEventProperties");
            if (dataCache.getBasketItems() != null && (dataCache.getBasketItems() == null || !dataCache.getBasketItems().isEmpty())) {
                // The basket items are handed to the view model for re-adding and reversed.
                // dataCache is then cleared and the re-add index restarts at 0.
                checkoutViewModel.basketItemListForStoreIdSwitches = dataCache.getBasketItems();
                Collections.reverse(checkoutViewModel.basketItemListForStoreIdSwitches);
                dataCache.clear();
                checkoutViewModel.basketListIndexForStoreSwitch = 0;
                // Clears the server cart with empty callbacks. Any exception is ignored, so the
                // switch goes on whether or not clearing succeeded.
                try {
                    cartClearer.setProgressSilenced(false);
                    cartClearer.setCallback(new ClearCartController.ClearCartCallback() {
                        @Override
                        public void onClearCartApiSuccess() {
                        }

                        @Override
                        public void onClearCartApiFailure() {
                        }
                    });
                    cartClearer.clearCart(this);
                } catch (Exception e) {
                    // Ignore
                }
                // Copies the order-submitted flag into a second key. When an order was already
                // submitted, no store-switch dialog is shown in either branch below.
                Boolean orderSubmitStatus = new AppPreferences().getObject("order_submit_status", new TypeToken<Boolean>() {
                });
                if (orderSubmitStatus) {
                    new AppPreferences().putObject("location_changed_on_order_submit_order_submit_status", true);
                } else {
                    new AppPreferences().putObject("location_changed_on_order_submit_order_submit_status", false);
                }
                // Store id 0 ends checkout: unless an order was submitted, a notice appears whose
                // button finishes this activity.
                if (storeId == 0) {
                    messageHelper.trackStoreSwitch("MSP to Non MSP", swichToMixpanelTag);
                    messageHelper.trackAlertWithScreen("Store switch MCO to not MCO store", "Checkout Screen");
                    if (!orderSubmitStatus) {
                        showStoreSwitchNotice();
                    }
                } else {
                    if (mspStoreSwitchNewRelicEventProperties != null) {
                        checkoutViewModel.storeSwitchNewRelicEventProperties = mspStoreSwitchNewRelicEventProperties;
                    }
                    // For a store with this checkout, the start time is kept for the switch timing
                    // event and a progress tag is added. Unless an order was submitted, an alert
                    // is shown. An empty re-add list sends the event with 0 and clears progress at
                    // once; otherwise getItemData starts re-adding items, with the view model
                    // flagged as searching.
                    checkoutViewModel.cartReloadStartTimeOnStoreSwitch = System.currentTimeMillis();
                    uiHelper.addPending("progressTagGetCarts");
                    messageHelper.trackStoreSwitch("MSP to MSP", swichToMixpanelTag);
                    if (!orderSubmitStatus) {
                        alertDialogManager.showWithFlags(CheckOutActivity.this,
                                null,
                                getString(StringRes.store_switch_message),
                                this::onStoreSwitchConfirmed,
                                alertDialogManager.buildFlags(true, true)
                        );
                        if (checkoutViewModel.getBasketItemListForStoreSwitchSize() == 0) {
                            checkoutViewModel.trackStoreSwitchNewRelicEvent(0L);
                            uiHelper.clearPending();
                        } else {
                            checkoutViewModel.setProductSearched(true);
                            checkoutViewModel.getItemData();
                        }
                    }
                }
            }
        }
    }

    /**
     * The notice's button runs finishOnDialogClick, which closes this screen.
     */
    public void showStoreSwitchNotice() {
        String message = getString(StringRes.store_switch_non_mco_message);
        alertDialogManager.showWithFlags(this,
                null,
                message,
                this::finishOnDialogClick,
                alertDialogManager.buildFlags(false, true)
        );
    }

    private void finishOnDialogClick(DialogInterface dialog) {
        finish();
    }

    public void unregisterStoreSwitchReceiver() {
        try {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(storeSwitchReceiver);
        } catch (Exception ex) {
            // Ignore
        }
    }

    /**
     * Clears pending progress first. With items left, it drops the priced basket, asks the view
     * model to price the items and tax again, and redraws the list. With no items, it drops the
     * cart response and returns to the cart screen.
     */
    public void refreshCartAndTax() {
        uiHelper.clearPending();

        if (dataCache.getBasketItems() != null && dataCache.getBasketItems().size() > 0) {
            dataCache.setBasketResponse(null);
            checkoutViewModel.CalculateTaxOnCartItems(uiHelper);
            if (basketAdapter != null) {
                basketAdapter.setItems(dataCache.getBasketItems());
            }
        } else {
            dataCache.setCartResponse(null);
            openShoppingCart();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 999 carries the wallet payment result; a card saved on the add-card screen
        // (900) becomes the payment. Every other code is only logged here as an aborted card add,
        // with the message chosen by whether the basket is loaded.
        if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
            updatePayButtonState();
        } else if (requestCode != 999) {
            if (!dataCache.isBasketLoaded()) {
                messageHelper.trackKeyEvent(
                        "Adding Payment Method (Ftu)",
                        "Not Google Pay Eligibile Add Card Aborted");
            } else {
                messageHelper.trackKeyEvent(
                        "Google Pay/Apple Pay Eligible But Using Card To Checkout",
                        "One Tap Eligible Card Add Aborted");
            }
        } else {
            // Within 999, RESULT_OK goes on to place the order. RESULT_ERROR logs the basket total
            // and shows an error when a status is present. Any other code, such as a cancel, is
            // ignored.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    handleGooglePaySuccess(data);
                    break;
                case AutoResolveHelper.RESULT_ERROR:
                    Status status = AutoResolveHelper.getStatusFromIntent(data);
                    messageHelper.trackKeyValueEvent("checkout", "Super Property Cart Value", dataCache.getBasketTotal());
                    handleGooglePayError(status);
                    break;
                default:
                    break;
            }
        }

        // Every result, whichever branch handled it above, is also passed to SelfCheckoutManager.
        SelfCheckoutManager.getInstance().handleActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Logs the card type for the cached payment type ("card" reads the selected card's brand),
     * then hands the intent to paymentHelper. After that, the cached auth token decides the
     * outcome: with a token, the order is placed through a new CheckoutViewModel with the
     * basket-loaded flag and the opt-ins; without one, a payment error alert is shown.
     */
    private void handleGooglePaySuccess(Intent data) {
        switch (dataCache.getPaymentType()) {
            case "digitalwallet":
                messageHelper.trackKeyValueEvent("checkout", "Type Of Card", "Digital Wallet");
                break;
            case "pay":
                messageHelper.trackKeyValueEvent("checkout", "Type Of Card", "Google Pay");
                break;
            case "card":
                messageHelper.trackKeyValueEvent("checkout", "Type Of Card", dataCache.getSelectedStripeCard().getBrand());
                break;
            default:
                break;
        }
        paymentHelper.handleWalletResult(data);
        if (dataCache.getAuthToken() != null) {
            AnalyticsEvents.sendEventWithStore(AnalyticsEvents.EVENT_GOOGLEPAY_AUTH_SUCCEEDED_FROM_STRIPE, "GooglePayAuth Success From Stripe", "Authorize Payment Succeeded", dataCache.getStoreLocale());
            new CheckoutViewModel(
                    this,
                    phoenixAPIClient,
                    cartClearer
            ).makePlaceOrderApiCall(dataCache.isBasketLoaded(), sendMarketingOptIn, sendPromoOptIn, dataCache.getBeaconData());
        } else {
            AnalyticsEvents.sendEventWithStore(
                    AnalyticsEvents.EVENT_GPAY_AUTH_FAILED_FROM_STRIPE,
                    "GooglePayAuth Failure From Stripe",
                    "Token is Nil",
                    dataCache.getStoreLocale()
            );
            alertDialogManager.showTitleOnly(this, getString(StringRes.payment_error_message));
            messageHelper.trackAlertWithScreen("Stripe payment error / Blacklisted customer", "Checkout Screen");
        }
    }

    /**
     * A null status from the intent shows nothing.
     */
    private void handleGooglePayError(Status status) {
        if (status != null) {
            alertDialogManager.showTitleOnly(this, getString(StringRes.payment_error_message));
            messageHelper.trackAlertWithScreen("Stripe payment error / Blacklisted customer", "Checkout Screen");
        }
    }

    /**
     * The pending-progress check stops overlapping fetches: the tag added here stays until
     * onDefaultCardChanged removes it.
     */
    private void observeGooglePayCards() {
        if (!isNetworkUnavailable() && dataCache.hasCategory("GPayAvailable")) {
            if (!uiHelper.hasPending()) {
                uiHelper.addPending("progressTagGetCards");
                cardViewModel.refreshCardsList(this, phoenixAPIClient)
                        .observe(this, this::onDefaultCardChanged);
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow takes the same path as the back button; the item still goes on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the total from the CheckoutSession singleton rather than dataCache; that session's
     * basket response must be non-null here.
     */
    private void submitOrder() {
        CheckoutSession checkoutSession = CheckoutSession.getInstance(AppContextProvider.getContext());
        BasketResponse orderInfo = checkoutSession.getBasketResponse();

        // The same formatted total is logged and stored as the payment total.
        messageHelper.trackPaymentInitiated(AppUtils.formatCentsPlain(orderInfo.getTotal()));
        AppPreferences.setPaymentTotal(AppUtils.formatCentsPlain(orderInfo.getTotal()));
        messageHelper.setFirstCheckoutDate(new Date());
        messageHelper.setLatestCheckoutDate(new Date());
        messageHelper.incrementCheckouts();
        messageHelper.trackPurchasedValue();

        // The place-order call sends the basket-loaded flag, both opt-in flags and the beacon
        // data.
        checkoutViewModel.makePlaceOrderApiCall(dataCache.isBasketLoaded(), sendMarketingOptIn, sendPromoOptIn, dataCache.getBeaconData());
    }


    /**
     * Target of both clearCartAndReset callbacks. It redraws the list from dataCache, greys out
     * payment with savings cleared, drops both cached responses and closes the sheet.
     */
    private void clearBasketAndReset() {
        basketAdapter.setItems(dataCache.getBasketItems());
        resetPaymentState(true);
        dataCache.setBasketResponse(null);
        dataCache.setCartResponse(null);
        dismissActionSheet();
    }

    /**
     * Greys out every pay control and stops primaryButton taking clicks. With animateSavings, the
     * view model amounts are cleared and a savings refresh is queued; since the priced basket is
     * now null, getTotalSavingsAmount gives 0 and the savings text is hidden.
     */
    private void resetPaymentState(boolean animateSavings) {
        dataCache.setBasketResponse(null);

        overlayView.setEnabled(false);
        actionTextView.setEnabled(false);
        overlayView.setBackgroundColor(Color.parseColor("#dddddd"));

        primaryButton.setAlpha(0.5F);

        primaryButton.setClickable(false);
        actionTextView.setTextColor(Color.parseColor("#dddddd"));
        if (animateSavings) {
            checkoutViewModel.clearAmountValues();
            scheduleSavingsRefresh();
        }
    }

    /**
     * Refreshes the button state first. With no priced basket but a cached total above zero (for
     * example 12.5), the controls are greyed with resetPaymentState(false), which leaves the view
     * model's amounts untouched.
     */
    @Override
    public void updatePayWithUI() {
        updatePayButtonState();
        if (dataCache.getBasketResponse() == null && dataCache.getBasketTotal() > 0.0) {
            resetPaymentState(false);
        }
    }


    @Override
    public void updateTotalSavings(Double totalSavings) {
        updateSavingsText();
        updatePayButtonState();
    }

    /**
     * Divides by 100 before formatting: a saving of 250 shows as the label followed by " $2.50". A
     * result of 0 hides the text.
     */
    private void updateSavingsText() {
        Double savedAmount = getTotalSavingsAmount();
        if (savedAmount > 0) {
            savingsTextView.setText(getResources().getString(StringRes.total_savings_label) + String.format(Locale.getDefault()," $%.2f", savedAmount / 100));
            savingsTextView.setVisibility(View.VISIBLE);
        } else {
            savingsTextView.setVisibility(View.GONE);
        }
    }


    /**
     * Savings are read as a negative number. Only negative values count, turned positive by
     * Math.abs; a missing basket, zero or a positive value gives 0.
     */
    private Double getTotalSavingsAmount() {
        Double savedAmount = 0.00;

        if (dataCache.getBasketResponse() != null &&
                dataCache.getBasketResponse().getTotalSavings() < 0) {
            savedAmount = Math.abs(dataCache.getBasketResponse().getTotalSavings());
        }
        return savedAmount;
    }

    /**
     * The priced total wins when present, and the cached basket total is used otherwise. The test
     * !(x > 0) counts zero and negatives as zero, so a priced total of 0.00 returns true even when
     * the cached total is 18.0.
     */
    public boolean isTotalZero() {
        // Zero order flow does not require a card
        BasketResponse basketResponse = dataCache.getBasketResponse();
        if (basketResponse != null) {
            return !(basketResponse.getTotal() > 0.00);
        } else {
            return !(dataCache.getBasketTotal() > 0.00);
        }
    }

    /**
     * Both the success and the failure callback run clearBasketAndReset, so the screen resets even
     * when the server call fails; an exception while starting the call is ignored.
     */
    public void clearCartAndReset() {
        try {
            cartClearer.setProgressSilenced(false);
            cartClearer.setCallback(new ClearCartController.ClearCartCallback() {
                @Override
                public void onClearCartApiSuccess() {
                    clearBasketAndReset();
                }

                @Override
                public void onClearCartApiFailure() {
                    clearBasketAndReset();
                }
            });
            cartClearer.clearCart(this);
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * The timeout is in seconds in the config and is multiplied by 1000, with a default of 600000
     * ms. Example: a timeout of 300 gives 300000 ms, so a last sync 360000 ms ago clears the cart,
     * resets the screen and sets the timestamp to 0.
     */
    public void checkCartTimeout() {
        if (dataCache != null && dataCache.getBasketItems().size() > 0) {
            long cartTimeout = ((dataCache.getSelfCheckoutConfig()) != null) ?
                    Integer.valueOf(dataCache.getSelfCheckoutConfig().getCartDeletionTimeout()).longValue() * 1000 : 600000L;

            long diff = System.currentTimeMillis() - dataCache.getLastSyncTime();
            if (diff > cartTimeout) {
                dataCache.clear();
                dataCache.setBasketResponse(null);
                dataCache.setCartResponse(null);
                clearCartAndReset();
                dataCache.setTimestamp(0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (CartTimeoutManager.currentActivity == this) {
            CartTimeoutManager.currentActivity = null;
        }
        // Sends any queued analytics events as the screen is destroyed.
        messageHelper.getMixpanel().flush();
    }

    /**
     * Marks the launch as coming from checkout and finishes this activity, so back from the cart
     * does not return here.
     */
    public void openShoppingCart() {
        Intent intent = new Intent(this, ShoppingCartActivity.class);
        intent.putExtra("from_checkout", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    /**
     * Cancels anything still queued on the previous handler before posting, so three calls within
     * 100 ms lead to one update. new Handler() binds to the calling thread's looper.
     */
    public void scheduleSavingsRefresh() {
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        delayHandler = new Handler();
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateSavingsText();
            }
        }, 100);
    }

    /**
     * Zooms the discount layout in; when that animation starts, the savings text is made visible
     * and zoomed in with its own animation.
     */
    private void showDiscountLayout() {
        Animation zoomInAnim = AnimationUtils.loadAnimation(getApplicationContext(),
                AnimRes.zoom_in);
        discountLayout.setVisibility(View.VISIBLE);
        discountLayout.startAnimation(zoomInAnim);
        zoomInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                savingsTextView.setVisibility(View.VISIBLE);
                Animation zoomInAnim = AnimationUtils.loadAnimation(getApplicationContext(),
                        AnimRes.zoom_in);
                savingsTextView.startAnimation(zoomInAnim);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Parses the view model's discount text and keeps its absolute value, so "-3.5" becomes "3.5";
     * a null or non-numeric value throws. The savings text is set INVISIBLE, which keeps its
     * space, while the fade animations and the Lottie view play.
     */
    private void animateDiscountAmount() {
        discountAmount = String.valueOf(Math.abs(Double.parseDouble(checkoutViewModel.totalDiscountAmount.get())));
        discountLayout.setVisibility(View.VISIBLE);
        savingsTextView.setVisibility(View.INVISIBLE);
        Animation alpha_animation = AnimationUtils.loadAnimation(
                getApplicationContext(),
                AnimRes.alpha);
        Animation alpha_layout_animation = AnimationUtils.loadAnimation(
                getApplicationContext(),
                AnimRes.alpha_layout);
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.playAnimation();

        alpha_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
            }
        });

        alpha_layout_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            // When the layout fade ends, the Lottie animation plays again and showDiscountLayout
            // zooms the layout in and reveals the savings text.
            @Override
            public void onAnimationEnd(Animation arg0) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                showDiscountLayout();
            }
        });
        lottieAnimationView.startAnimation(alpha_animation);
        discountLayout.startAnimation(alpha_layout_animation);
    }
}
