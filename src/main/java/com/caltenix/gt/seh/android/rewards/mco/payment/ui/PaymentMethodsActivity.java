/*
 * Runs the wallet screen: it lists the user's saved payment cards, sets the default payment mode,
 * deletes cards and opens the add-card flow. Loading starts in onResume, where loadWalletState
 * decides whether the checkout config or auto sign-in must finish first. loadCards then checks
 * Google Pay availability through the WalletPaymentController before asking CardViewModel for the
 * card list. Each network call adds a named progress tag to the UI helper, and its LiveData
 * observer removes that tag and calls refreshCards, which redraws from the shared dataCache rather
 * than from the returned value. Answers from the post-delete dialog come back through
 * WalletCardCallback and the two static helpers.
 */
package com.caltenix.gt.seh.android.rewards.mco.payment.ui;

import app.config.ApiConfig;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CentralCardsList;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.WalletCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.payment.PaymentDialogHelper;
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModel;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.mco.utils.AutoSignInCoordinator;
import com.caltenix.gt.seh.android.rewards.mco.utils.SelfCheckoutConfigManager;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.WalletViewModel;

import app.analytics.AnalyticsTracker;
import app.analytics.ColorRes;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.StyleResources;
import app.analytics.ViewIds;
import app.binding2.ActivityWalletBinding;
import app.payment.cards.PaymentCardsAdapter;
import app.dialog.NetworkStatusChecker;

import core.AppContextProvider;
import api.PhoenixApiClient;

import java.util.Locale;

import logging.Logger;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

public class PaymentMethodsActivity extends MCOBaseActivity implements WalletPaymentController.GpayCallback {

    /**
     * Reports Google Pay availability back through onGpayResponse and opens the add-card screen;
     * it is built in onCreate with this activity as context and callback.
     */
    private WalletPaymentController paymentLauncher;
    private CardViewModel cardViewModel;
    private TextView emptyText;
    private RecyclerView cardsList;
    private PaymentCardsAdapter cardAdapter;
    private String appName;
    /**
     * Read from the intent in onCreate and default to false. fromCheckout makes loadWalletState
     * skip auto sign-in, and both flags are passed on to the add-card screen.
     */
    private boolean fromCheckout = false;
    private boolean isPayForFuel = false;
    /**
     * Built in onCreate from appName and passed to every CardViewModel call and to the payment
     * controller.
     */
    private PhoenixApiClient apiClient;
    private AnalyticsTracker analytics;
    private WalletViewModel walletViewModel;
    private ActivityWalletBinding binding;

    private void observeAuthResult() {
        // This screen is the only observer of messageLiveData, so one registration is enough.
        if (!messageLiveData.hasObservers()) {
            messageLiveData.observe(this, this::handleAuthResult);
        }
    }

    private void observePaymentMode(String paymentMode) {
        // The tag is removed in onPaymentModeLoaded. The LiveData is observed with this activity
        // as lifecycle owner, so results arriving after destroy are not delivered.
        getUiHelper().addPending("progressTagPaymentMode");
        cardViewModel.updatePaymentMode(this, apiClient, paymentMode, true).observe(this, this::onPaymentModeLoaded);
    }

    private void configureToolbar() {
        MCOToolbarConfig toolbarConfig = getToolbarConfig();
        toolbarConfig.title.set(StringRes.walletTitle);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.titleColor.set(getResources().getColor(ColorRes.toolbarTitleColor));
        toolbarConfig.whiteToolbarSupport.set(true);
        toolbarConfig.dividerEnabled.set(true);
    }

    private void showGetCardsError() {
        analytics.trackAlertWithScreen("GetCards API failure", "Wallet Screen");
        // The positive button and a dismissal both finish the activity, so the screen closes
        // however the alert ends.
        alertDialogManager.showAlert(this, getString(StringRes.getCardsError), null, (DialogInterface dialog, int id) -> closeOnConfirm(dialog, id),
                (DialogInterface dialog) -> closeOnDismiss(dialog));
    }

    private void showAuthError() {
        // Clears the sign-in tag added in loadWalletState, then shows the same closing alert as a
        // failed card fetch.
        getUiHelper().removePending("progressTagDoAuth");
        showGetCardsError();
    }

    private void showEmptyView() {
        if (emptyText.getVisibility() != View.VISIBLE) {
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    // Lets WalletCardCallback set the default card.
    static void setDefaultCardFromCallback(PaymentMethodsActivity activity, StripeCardDetails card, boolean isDeletingNonDefaultWalletCard) {
        activity.setDefaultCard(card, isDeletingNonDefaultWalletCard);
    }

    // Lets WalletCardCallback switch the payment mode.
    static void observePaymentModeFromCallback(PaymentMethodsActivity activity, String paymentMode) {
        activity.observePaymentMode(paymentMode);
    }

    private void refreshCards(){
        // The add-payment frame shows only when dataCache has a default wallet card and checkout
        // is blocked; onPause hides it again, and this method decides afresh on each refresh.
        if(dataCache.hasDefaultWalletCard() && dataCache.isCheckoutBlocked()){
            binding.contentFrame.setVisibility(View.VISIBLE);
        } else {
            binding.contentFrame.setVisibility(View.GONE);
        }
        cardAdapter.refresh();

        // The empty text is hidden only for the payment types "pay", "card" and "digitalwallet";
        // null or any other value, such as "unknown", shows it.
        String payment = dataCache.getPaymentType();
        if (payment == null) {
            showEmptyView();
        } else {
            switch (payment) {
                case "pay":
                case "card":
                case "digitalwallet":
                    hideEmptyView();
                    break;
                default:showEmptyView();
            }
        }

        // Scrolls back to the top only when the adapter has at least one item after refresh.
        if (cardsList.getAdapter().getItemCount() > 0)
            cardsList.smoothScrollToPosition(0);
    }

    private void loadWalletState(){
        // Without the checkout config (no cart opened yet) it is loaded first, as the cart screen
        // loads it; its auto sign-in answers through messageLiveData. Coming from checkout skips
        // auto sign-in. Otherwise sign-in runs only when there is no auth token and the session
        // is active.
        if(dataCache.getSelfCheckoutConfig() == null){
            // This tag is cleared either in loadCards after a successful sign-in message or in
            // showAuthError.
            getUiHelper().addPending("progressTagDoAuth");
            new SelfCheckoutConfigManager().fetchSelfCheckoutConfig();
            observeAuthResult();
        } else if(fromCheckout){
            loadCards();
        } else if(!AppUtils.hasAuthToken(this) && dataCache.isSessionActive()){
            getUiHelper().addPending("progressTagDoAuth");
            dataCache.setSyncPending(true);
            new AutoSignInCoordinator.AutoSignInBuilder().build().startAutoSignIn();
            observeAuthResult();
        } else {
            loadCards();
        }
    }

    private void hideEmptyView() {
        if(emptyText.getVisibility() != View.GONE){
            emptyText.setVisibility(View.GONE);
        }
    }

    private void initBinding() {
        walletViewModel = new WalletViewModel();
        binding = DataBindingUtil.setContentView(this, LayoutRes.activityPaymentMethods);
        binding.setHandler(this);
        binding.setViewModel(walletViewModel);
        binding.setToolbarConfig(getToolbarConfig());
        setSupportActionBar(binding.toolbar);
    }

    private void handleAuthResult(String t) {
        // "msp_login_succeeded" loads the cards; "msp_token_failed" and a null message show the
        // auth error. Any other message does nothing and leaves the sign-in tag pending.
        if(t != null) {
            if (t.equals("msp_login_succeeded")) {
                loadCards();
            } else if(t.equals("msp_token_failed")){
                showAuthError();
            }
        } else {
            showAuthError();
        }
    }

    private void onCardActionSelected(String mode, StripeCardDetails card) {
        onPaymentMethodSelected(mode, card);
    }

    /**
     * Static so it can serve as the click listener method reference set in onCreate; the clicked
     * view is not used.
     */
    private static void onFabClicked(View view) {
        SelfCheckoutManager.getInstance().openAddPayment();
    }

    private void onCardDeleted(boolean isTarget, StripeCardDetails toBeDeleted, boolean isSelected, boolean hasAutoReload, StripeCardDetails deleted) {
        // A non-null deleted card means the delete call succeeded; null leads to the failure
        // branch below.
        getUiHelper().removePending("progressTagDeleteCard");
        if (deleted != null) {
            analytics.trackKeyValueEvent("Wallet", "Card Deleted", true);
            analytics.incrementMetric("Wallet Card Deletion");
            analytics.incrementIncrementer("Wallet Card Deletion");

            // After a delete, a payment type of null or "unknown" is reported to analytics as no
            // payment method available.
            if(dataCache.getPaymentType() == null || dataCache.getPaymentType().equals("unknown")) {
                analytics.trackPaymentAvailable(false);
            }

            refreshCards();
            // After the list is refreshed, isTarget opens the details screen for the deleted card;
            // otherwise isSelected shows the payment method dialog, whose callback takes
            // hasAutoReload as its showPrompt flag.
            if(isTarget){
                SelfCheckoutManager.getInstance().openCardDetails(this, toBeDeleted);
            } else if (isSelected) {
                PaymentDialogHelper.INSTANCE.showPaymentMethodDialog(this, toBeDeleted, hasAutoReload, new WalletCardCallback(this, hasAutoReload));
            }
        } else {
            // The view model receives the current connectivity state, and a delete error alert is
            // shown in both the online and offline cases.
            walletViewModel.onLoadFailed(NetworkStatusChecker.isConnected(this));
            showDeleteError();
        }
    }

    private void onCardsLoaded(CentralCardsList t) {
        getUiHelper().removePending("progressTagGetCards");
        // The returned list t is not read; success is judged by whether dataCache now holds Stripe
        // cards. When online, the alert that closes the screen is shown; when offline, only the
        // view model is told.
        if(dataCache.getStripeCards() == null){
            if(NetworkStatusChecker.isConnected(this)) {
                walletViewModel.onLoadFailed(true);
                showGetCardsError();
            } else {
                walletViewModel.onLoadFailed(false);
            }
        } else{
            refreshCards();
        }
    }

    private void onDefaultCardChanged(StripeCardDetails selected, StripeCardDetails card){
        getUiHelper().removePending("progressTagSetDefaultCard");
        // A null result ends here with the tag already removed, so nothing is refreshed or
        // tracked.
        if (selected == null) return;
        analytics.trackDefaultMethodChanged(selected.getBrand());
        analytics.trackKeyEvent("Wallet", "Default Card Changed");

        refreshCards();
        analytics.trackEventName("Payment Default Mode Success");
    }

    private void onPaymentModeLoaded(String s) {
        getUiHelper().removePending("progressTagPaymentMode");
        refreshCards();
    }

    private void onDefaultChangeConfirmed(String mode, StripeCardDetails card, DialogInterface dialogInterface, int i) {
        AnalyticsTracker.getInstance().trackAlertDismissedFromAction("Wallet Default Change Alert", "Wallet Screen", getString(StringRes.defaultChangeConfirm));
        // Only the confirm button applies the new selection; cancelling records the dismissal and
        // leaves the payment mode unchanged.
        applyCardSelection(mode, card);
    }

    private void onDefaultChangeCancelled(DialogInterface dialogInterface, int i) {
        AnalyticsTracker.getInstance().trackAlertDismissedFromAction("Wallet Default Change Alert", "Wallet Screen", getString(StringRes.defaultChangeCancel));
    }

    private void onDeleteConfirmed(StripeCardDetails card, boolean autoReloadCard, boolean isDeletingNonDefaultWalletCard, DialogInterface dialogInterface, int i) {
        // isSelected is read from the card at the moment of confirmation, not when the dialog was
        // built.
        deleteCard(card, autoReloadCard, isDeletingNonDefaultWalletCard, card.isSelectedCard());
    }

    private void closeOnDismiss(DialogInterface dialog) {
        finish();
    }

    private void closeOnConfirm(DialogInterface dialog, int id) {
        finish();
    }

    private void deleteCard(StripeCardDetails card, boolean autoReloadCard, boolean isDeletingNonDefaultWalletCard, boolean isSelected) {
        getUiHelper().addPending("progressTagDeleteCard");
        analytics.incrementWalletDeletion();
        analytics.trackKeyEvent("Wallet", "Card Delete Attempted");
        // The lambda passes autoReloadCard as onCardDeleted's isTarget and
        // isDeletingNonDefaultWalletCard as its hasAutoReload, so these two flags decide whether
        // card details open or the payment method dialog appears.
        cardViewModel.deleteCard(this, apiClient, card).observe(this, (StripeCardDetails deleted) -> onCardDeleted(autoReloadCard, card, isSelected, isDeletingNonDefaultWalletCard, deleted));

    }

    private void loadCards() {
        // Without the "GPayAvailable" category, only availability is requested, and onGpayResponse
        // calls this method again. Once the category exists, the pending check stops a second list
        // fetch while one is in flight.
        if(!dataCache.hasCategory("GPayAvailable")) {
            paymentLauncher.requestGpayAvailability();
        } else {
            if (getUiHelper().isPending("progressTagGetCards")) return;
            getUiHelper().removePending("progressTagDoAuth");
            getUiHelper().addPending("progressTagGetCards");
            cardViewModel.refreshCardsList(this, apiClient).observe(this, this::onCardsLoaded);
        }
    }

    private void setDefaultCard(StripeCardDetails card, boolean isDeletingNonDefaultWalletCard) {
        // A null card is ignored, and no progress tag is added.
        if (null != card) {
            getUiHelper().addPending("progressTagSetDefaultCard");
            cardViewModel.setDefaultCard(this, apiClient, card, isDeletingNonDefaultWalletCard)
                    .observe(this, (StripeCardDetails selected) -> onDefaultCardChanged(selected, card));
        }
    }

    private void applyCardSelection(String mode, StripeCardDetails card) {
        // mode must not be null. "card" makes the given card the default (a null card does
        // nothing); any other mode, such as "digitalwallet" or "pay", is sent to
        // updatePaymentMode.
        if (mode.equals("card")) {
            if(card != null) {
                setDefaultCard(card, true);
            }
        } else {
            observePaymentMode(mode);
        }
    }

    public void onPaymentMethodSelected(String mode, StripeCardDetails card) {
        // When the current type is "digitalwallet" (case-insensitive) and a different mode is
        // chosen, a confirmation dialog is shown and the change waits for its confirm button.
        // Every other choice is applied at once by the two remaining branches.
        if(!"digitalwallet".equalsIgnoreCase(mode) && "digitalwallet".equalsIgnoreCase(dataCache.getPaymentType())){
            AnalyticsTracker.getInstance().trackAlertWithScreen("Wallet Default Change Alert", "Wallet Screen");
            alertDialogManager.showCustomDialog(this, "",
                    getString(StringRes.defaultChangeMessage),
                    getString(StringRes.defaultChangeConfirm),
                    (DialogInterface dialogInterface, int i) -> onDefaultChangeConfirmed(mode, card, dialogInterface, i),
                    getString(StringRes.defaultChangeCancel),
                    (DialogInterface dialogInterface, int i) -> onDefaultChangeCancelled(dialogInterface, i),
                    "", null, null, StyleResources.alertDialog, true, null,
                    getResources().getColor(ColorRes.positiveButtonColor),
                    getResources().getColor(ColorRes.negativeButtonColor), 0);
        } else  if(Locale.CANADA.getCountry().equals(CheckoutSession.getInstance(AppContextProvider.getContext()).getStoreId()) && "pay".equals(mode)){
            applyCardSelection(mode, card);
        }else {
            applyCardSelection(mode, card);
        }
        // Tracked on every call, including when the change is still waiting for the confirmation
        // dialog.
        analytics.trackPaymentSelectDefaultMode(mode);
    }

    public void showDeleteCardDialog(StripeCardDetails card, WalletCardDetails metadata, boolean isDeletingNonDefaultWalletCard, boolean hasAutoReload, boolean onlyPaymentCard, boolean hasDefaultWallet) {
        // A null card shows no dialog.
        if(card == null) return;

        // For example, brand "Visa" and card number "4242" give "Visa ****4242", which is inserted
        // into the title string.
        String title = getString(StringRes.deleteCardTitle, card.getBrand() + " ****" + card.getCardNumber());
        // The card funds auto reload when its id ends with the auto reload's last six characters;
        // for example, an id ending "123456" matches getLast6 "123456". A null metadata or auto
        // reload gives false.
        boolean autoReloadCard = metadata != null && metadata.getAutoReload() != null &&
                card.getId().endsWith(metadata.getAutoReload().getLast6());
        String message;

        // The warning depends on whether the card is the default one and whether it funds auto reload.
        if(card.isSelectedCard()) {
            if (hasAutoReload && autoReloadCard) {
                if (isDeletingNonDefaultWalletCard) {
                    message = getString(StringRes.deleteCardBase);
                }
                    else {
                    message = getString(StringRes.deleteCardAutoReload);
                }
            } else if (!onlyPaymentCard && (onlyPaymentCard || hasDefaultWallet || isDeletingNonDefaultWalletCard) ) {
                if (isDeletingNonDefaultWalletCard) {
                    // The two variants differ in their suffix string and in the separator: a blank
                    // line here, a single newline below.
                    message = getString(StringRes.deleteCardBase) + "\n\n" + getString(StringRes.deleteCardAutoReloadSuffixA);
                } else {
                    message = getString(StringRes.deleteCardBase) + "\n" + getString(StringRes.deleteCardAutoReloadSuffixB);
                }
            } else {
                message = getString(StringRes.deleteCardBase);
            }
        } else {
            // For a non-default card, the message depends only on whether the card funds an active
            // auto reload, and then on isDeletingNonDefaultWalletCard.
            if (hasAutoReload && autoReloadCard) {
                if (isDeletingNonDefaultWalletCard) {
                    message = getString(StringRes.deleteCardAutoReloadDefault);
                } else {
                    message = getString(StringRes.deleteCardAutoReload);
                }
            } else {
                message = getString(StringRes.deleteCardDefault);
            }
        }

        // The delete button passes hasAutoReload && autoReloadCard as a single flag. The cancel
        // button has no listener and only closes the dialog.
        alertDialogManager.showTwoButtonDialog(this, title, message, getString(StringRes.deleteButton).toUpperCase(),
                (DialogInterface dialog, int id) -> onDeleteConfirmed(card, hasAutoReload && autoReloadCard, isDeletingNonDefaultWalletCard, dialog, id),
                getString(StringRes.cancelButton).toUpperCase(), null, null);
        analytics.trackAlertWithScreen("Delete card", "Wallet Screen");
    }

    public void addPaymentBtnClicked(View v) {
        // A null card asks the add-card screen for a new card rather than an existing one.
        launchPaymentFlow(null);
        analytics.trackEventName("Payment Add Clicked");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // finish does not stop this method, so the result is still forwarded to
        // SelfCheckoutManager below.
        if(requestCode == 901 && resultCode == RESULT_OK){
            finish();
        }

        SelfCheckoutManager.getInstance().handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        analytics.trackKeyEvent("Wallet","Back From Wallet");
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.setTag(this.getClass().getSimpleName());

        initBinding();

        cardsList = findViewById(ViewIds.cardsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        cardsList.setLayoutManager(layoutManager);
        emptyText = findViewById(ViewIds.emptyText);

        cardAdapter = new PaymentCardsAdapter(this, this::onCardActionSelected);
        cardsList.setAdapter(cardAdapter);
        cardViewModel = new ViewModelProvider(this).get(CardViewModel.class);

        Intent extras = getIntent();
        // The app name comes from the nested "key_extras" bundle when present, otherwise from a
        // top-level extra with the same key.
        Bundle b = extras.getBundleExtra("key_extras");
        if(b != null){
            appName = b.getString("Intent App Name");
        } else {
            appName = extras.getStringExtra("Intent App Name");
        }

        // The API client must exist before the controller is built, because the controller takes
        // it in its builder.
        apiClient = NetworkModule.createApiClient(ApiConfig.backend("https://wallet-api.example/"), appName);
        paymentLauncher = new WalletPaymentController.Builder().setContext(this).setApiClient(apiClient).build();
        paymentLauncher.setGpayCallback(this);

        if(getIntent()!=null){
            fromCheckout = getIntent().getBooleanExtra("from_checkout",false);
            isPayForFuel = getIntent().getBooleanExtra("is_pay_for_fuel",false);
        }

        configureToolbar();
        analytics = AnalyticsTracker.getInstance();

        // Tapping the add-payment frame shown by refreshCards opens the add-payment flow through
        // SelfCheckoutManager.
        binding.contentFrame.setOnClickListener(PaymentMethodsActivity::onFabClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Flushes queued Mixpanel events before the screen goes away.
        analytics.getMixpanel().flush();
    }

    @Override
    public void onGpayResponse() {
        // Re-enters loadCards after the availability check, so the card list fetch can proceed.
        loadCards();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The frame stays hidden until refreshCards decides again after the next load.
        binding.contentFrame.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the add-card or details screens reloads the
        // wallet; the empty text stays hidden until refreshCards decides.
        hideEmptyView();
        loadWalletState();
    }

    public void launchPaymentFlow(StripeCardDetails card) {
        // The card is null when adding a new card.
        paymentLauncher.openAddCardScreen(this, fromCheckout, isPayForFuel, card);
    }

    public void showDeleteError() {
        String message = getResources().getString(StringRes.deleteCardError);
        alertDialogManager.showAlert(this,message, null, null, null);
        analytics.trackAlertWithScreen("DeleteCard API failure", "Wallet Screen");
    }
}
