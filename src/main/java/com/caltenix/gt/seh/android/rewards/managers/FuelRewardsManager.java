/*
 * Coordinates the mobile fuel-payment feature: it routes between fuel screens through the Router,
 * derives payment details from the shared CheckoutSession, and persists per-account fuel state in
 * SESharedPreferences. Entry starts at routeFuelEntry, which reads the services and home-feed
 * observables. From there it sends the user to the store finder, the how-it-works screen, phone
 * verification, or the hub followed by the pay-for-fuel screen. Pending transactions are saved by
 * id, checked later through a pump-status request posted to the main thread, and surfaced in a
 * two-button dialog whose negative button deletes the saved id. Payment choice comes from one
 * ranking (Google Pay, then card, then wallet card) that drives the label, prompt and request
 * fields.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.core.store.SESharedPreferences;
import app.dialog.AlertDialogConfig;
import com.google.gson.reflect.TypeToken;
import com.ralsator.android.commons.TextUtil;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.utils.ConversionUtil;
import com.caltenix.gt.seh.android.rewards.common.utils.CurrencyCodes;
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AddFuelPhoneNumberActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelRewardsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelRewardsHowItWorksActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelSecondLevelActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreDetailActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.LockState;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.model.GenericCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.WalletCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.PaymentMethodsActivity;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelLastVisitStatusDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelTransactionDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelUserOnBoardingStatusDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MobileFuelPayDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpStatusUpdateSM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelTransactionRequestVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import navigation.RouteTarget;
import navigation.Router;
import app.sheet.ActionSheetFragment;
import ui.AlertDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The collaborator fields are package-private and have no assignment in this class, so they must
 * be populated before any method that uses them runs. Otherwise that method fails with a null
 * dereference.
 */
public class FuelRewardsManager {
    Router navigator;
    SESharedPreferences keyValueStore;
    FuelWebSocketManager transactionService;
    com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl servicesFacade;
    ErrorDialogPresenter dialogManager;
    com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper analytics;
    /**
     * Bound to the main looper so posted dialogs, navigation and status requests run on the UI
     * thread whichever thread posts them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set true by openStoreFinder and read by isPendingRequest. Only setOutstandingRequest can set
     * it back to false.
     */
    private boolean outstandingRequest = false;
    /**
     * A one-shot flag: cancelPendingRequests consumes it, skipping exactly one disconnect of the
     * transaction socket.
     */
    private boolean skipNextCheck = false;
    private StoresDBModel.StoreFuelDBModel store;
    private List<Integer> pumpIds = null;
    /**
     * Armed by openDashboardHub and cleared by trackFooterClick, so the footer event is tracked at
     * most once per hub opening.
     */
    private boolean fuelRegionMenuPending = false;
    public boolean debugEnabled = false;
    com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade homeFeedFacade;
    /**
     * Counts retries for the current pendingScreen. It is reset to 0 by resetPendingState and read
     * by isRetryLimitReached.
     */
    private int retryCount = 0;
    /**
     * Starts as the empty string. As a result, the first resetPendingStateIfChanged call with any
     * non-empty screen name resets the retry state.
     */
    private String pendingScreen = "";
    private final ServiceStateResolver serviceStateResolver = new ServiceStateResolver();
    private final PaymentStateResolver paymentStateResolver = new PaymentStateResolver();
    com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi appConfigFacade;
    AccountFacade accountFacade;
    MspLoginManager mspLoginHelper;
    com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility deepLinkNavigator;
    SurveyNotificationManager feedbackManager;
    SelfMergeNavigator intentRouter;
    /**
     * Holds the fragment returned by showTwoButtonDialog so dismissActionSheet can dismiss it
     * later. The local variable in showActionSheet is a separate variable and does not update it.
     */
    private AlertDialogFragment dialogFragment;

    public FuelRewardsManager() {
        AppMetrics.trackScreen("FuelRewardsManager");
    }

    /**
     * The response is cast to AccountResponseSM without a type check. A successful reload re-opens
     * the pay-for-fuel screen through refreshDashboard.
     */
    private void onAccountResponse(DataResult accountOut) {
        if (accountOut != null && accountOut.getResponse() != null
                && ((AccountResponseSM) accountOut.getResponse()).isSuccessful()) {
            refreshDashboard();
        }
    }

    public void openHub() {
        openDashboardHub(null);
    }

    /**
     * The boolean extra tells the hub screen to skip its own checks. It is used by
     * openHubWithDelay, where routing has already validated the user.
     */
    private void openHubSkippingValidations() {
        Bundle b = new Bundle();
        b.putBoolean("FUEL_HUB_KEY_SKIP_VALIDATIONS", true);
        openDashboardHub(b);
    }

    private CheckoutSession getWalletClient() {
        return CheckoutSession.getInstance(Application.getAppContext());
    }

    private void onClearTransactionClicked(DialogInterface dialog, int which) {
        clearPendingTransaction();
    }

    private void showNegativeFeedback() {
        feedbackManager.showSurveyDialog(navigator.getActivity(), "negative_fuels_feedback", 104, false);
    }

    /**
     * Any socket handling is ended first through cancelPendingRequests, unless skipNextCheck was
     * set. A "Complete" status offers the receipt and dismiss labels; any other status offers yes
     * and no. In both cases the negative button clears the saved transaction, because
     * showTwoButtonDialog wires it that way.
     */
    private void showPendingTransactionDialog(
            FuelPumpStatusUpdateSM data,
            Context context,
            DialogInterface.OnClickListener handler
    ) {
        cancelPendingRequests();
        if ("Complete".equals(data.content.status)) {
            showTwoButtonDialog(
                    context,
                    R.string.view_receipt,
                    R.string.accessibility_dynamic_overlay_dismiss_button,
                    R.string.fuel_pending_transaction_title,
                    R.string.fuel_pending_transaction_completed,
                    handler);
        } else {
            showTwoButtonDialog(
                    context,
                    R.string.yes,
                    R.string.no,
                    R.string.fuel_pending_transaction_title,
                    R.string.fuel_pending_transaction,
                    handler);
        }

    }

    public void postTransactionCheck(
            String transactionId,
            final FuelWebSocketManager.FuelResponseListener listener,
            final FuelWebSocketManager.ErrorListener errorListener) {
        // RefreshRunnable receives this manager and both listeners. It runs on a later main-loop
        // pass, not inside this call.
        mainHandler.post(new RefreshRunnable(this, transactionId, listener, errorListener));
    }

    public void postPumpStatusRequest(
            String transactionId,
            final FuelWebSocketManager.FuelResponseListener listener,
            final FuelWebSocketManager.ErrorListener errorListener) {
        // Used by checkPendingTransaction, which passes a null error listener.
        mainHandler.post(new ReloadRunnable(this, transactionId, listener, errorListener));
    }

    private void postPendingTransactionDialog(
            Context context,
            DialogInterface.OnClickListener handler,
            FuelPumpStatusUpdateSM data) {
        // The status listener may fire off the UI thread, so the dialog is posted to the main
        // handler.
        mainHandler.post(
                () -> {
                    showPendingTransactionDialog(data, context, handler);
                });
    }

    private void refreshAccount() {
        accountFacade.loadAccount(false, this::onAccountResponse);
    }

    /**
     * Both branches return the USD code, so the result does not depend on the payment type.
     */
    public String getCurrency() {
        if (isDigitalWallet()) {
            return CurrencyCodes.Companion.getUsd();
        } else {
            return CurrencyCodes.Companion.getUsd();
        }
    }

    public String getCustomerId() {
        // Returns null when the checkout session has no customer profile.
        CustomerProfile customerProfile = getWalletClient().getCustomerProfile();
        return customerProfile == null ? null : customerProfile.getCustomerId();
    }

    public String getStringResource(int stringResource) {
        // The given int is passed straight to ConversionUtil.formatCents along with the
        // application context.
        return ConversionUtil.formatCents(Application.getAppContext(), stringResource);
    }

    /**
     * The wallet card balance is in cents. The result is null when no default wallet card exists.
     */
    public Integer getWalletBalanceCents() {
        WalletCardDetails cardDetails = getWalletCardDetails();
        return cardDetails != null ? cardDetails.getBalance() : null;
    }

    public Double getWalletBalanceDollars() {
        Integer importBalance = getWalletBalanceCents();
        // Dividing by 100.0 keeps the fraction. For example, 1234 cents becomes 12.34, where
        // integer division would give 12.
        return importBalance != null ? importBalance / 100.0 : null;
    }

    public String getBalanceText() {
        Double walletBalence = getWalletBalanceDollars();
        // Formats with two decimals in the device locale, so 12.5 becomes "12.50", or "12,50"
        // where the locale uses a comma.
        return walletBalence != null ? LocalisationUtils.Companion.getFormattedStringById(R.string.pay_for_fuel_dw_balance_text, String.format(Locale.getDefault(), "%.2f", walletBalence)) : null;
    }

    public String getLowBalanceText() {
        Integer integerBalence = getWalletBalanceCents();
        String formattedBalence = null;
        if (integerBalence != null) {
            // Amounts under 100 cents use the cents string. Larger amounts use the dollar string;
            // see formatMinimumPayable.
            formattedBalence = formatMinimumPayable(integerBalence);
        }
        return formattedBalence != null ? LocalisationUtils.Companion.getFormattedStringById(R.string.pay_for_fuel_dw_low_balance_text, formattedBalence) : null;
    }

    public String getNoBalanceText() {
        return LocalisationUtils.Companion.getStringById(R.string.pay_for_fuel_dw_no_balance_text);
    }

    public void openDashboardHub(Bundle extras) {
        // Arms the one-time footer-click tracking in trackFooterClick.
        fuelRegionMenuPending = true;
        // NAV_CLOSE_CURRENT_ACTIVITY replaces the calling activity with the dashboard hub.
        navigator.route(new RouteTarget.Builder()
                .setTargetActivity(DashboardActivity.class)
                .setTargetScreen(FuelHubScreen.class)
                .setScreenExtras(extras)
                .setBehavior(NavigationMode.NAV_CLOSE_CURRENT_ACTIVITY)
                .build()
        );
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public void openFuelRewards(Bundle extras) {
        // The same bundle is passed as both activity extras and screen extras. Request code 102
        // lets the caller match the result.
        navigator.route(new RouteTarget.Builder()
                .setTargetActivity(FuelRewardsActivity.class)
                .setTargetScreen(FuelRewardsFragment.class)
                .setExtras(extras)
                .setScreenExtras(extras)
                .setRequestCode(102)
                .build()
        );
    }

    public void openFuelSecondLevel(String screenName) {
        Bundle extras = new Bundle();
        extras.putString("fuel_screen_name", screenName);
        navigator.startNewActivityWithExtras(FuelSecondLevelActivity.class, extras);
    }

    public void savePriceLockFlag(Integer lockFlag) {
        // A null or non-positive flag stores false. For example, 1 stores true and 0 stores false.
        Boolean isLockedActivate = lockFlag != null && lockFlag > 0;
        keyValueStore.putObject(getPriceLockKey(), isLockedActivate);
    }

    public Boolean getPriceLockActive() {
        // Returns null, not false, when nothing was saved under the current account's key.
        if (keyValueStore.contains2(getPriceLockKey())) {
            return keyValueStore.getObject(getPriceLockKey(), new TypeToken<Boolean>() {
            });
        }
        return null;
    }

    public void openFuelSecondLevelRelock(String screenName) {
        Bundle extras = new Bundle();
        extras.putString("fuel_screen_name", screenName);
        extras.putBoolean("fuel_relock_flow", true);
        navigator.startNewActivityWithExtras(FuelSecondLevelActivity.class, extras);
    }

    public void openDashboardAllCleared() {
        navigator.route(new RouteTarget.Builder()
                .setTargetActivity(DashboardActivity.class)
                .setTargetScreen(HomeFragment.class)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                .build());
    }

    public void saveLastVisitStatus(FuelLastVisitStatusDBModel lastVisitStatus) {
        // Nothing is saved when the visit has no store id or an empty one. This keeps
        // getLastVisitStoreId from returning blank ids.
        String storeId = lastVisitStatus.getLastVisitStoreId().get();
        if (storeId != null && !storeId.isEmpty()) {
            keyValueStore.putObject(getLastVisitKey(), lastVisitStatus);
        }
    }

    public String getLastVisitStoreId() {
        // The key depends on the current loyalty id. After an account switch, a previous account's
        // visit is not found.
        if (keyValueStore.contains2(getLastVisitKey())) {
            FuelLastVisitStatusDBModel lastVisit = keyValueStore.getObject(getLastVisitKey(), new TypeToken<FuelLastVisitStatusDBModel>() {
            });
            if (lastVisit != null) {
                String storeId = lastVisit.getLastVisitStoreId().get();
                if (!android.text.TextUtils.isEmpty(storeId)) {
                    return storeId;
                }
            }
        }
        return null;
    }

    /**
     * NAV_CLOSE_ALL_OTHER_ACTIVITIES leaves the dashboard's pay-for-fuel screen as the only
     * activity.
     */
    public void openPayForFuelClosingOthers() {
        navigator.route(new RouteTarget.Builder()
                .setTargetActivity(DashboardActivity.class)
                .setTargetScreen(PayForFuelScreenFragment.class)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                .build());
    }

    public void openPayForFuelScreen() {
        navigator.route(new RouteTarget.Builder()
                .setTargetActivity(DashboardActivity.class)
                .setTargetScreen(PayForFuelScreenFragment.class)
                .build());
    }

    public void openHubWithDelay() {
        // The hub opens on the next main-loop pass. 200 ms later, pay-for-fuel opens and closes
        // all other activities, so the hub ends up under it or removed. The order of the two posts
        // matters.
        mainHandler.post(this::openHubSkippingValidations);
        mainHandler.postDelayed(this::openPayForFuelClosingOthers, 200);
    }

    public String getPendingScreen() {
        return pendingScreen;
    }

    public void openPaymentMethods() {
        Bundle extras = new Bundle();
        navigator.startActivityWithExtras(PaymentMethodsActivity.class, extras);
    }

    public int getGallonLimit() {
        AppConfigDBModel model = appConfigFacade.getObservable().get();
        // Falls back to 20 when no app config has loaded yet.
        return model != null ? model.fuelProgramGallonLimit : 20;
    }

    public String formatMinimumPayable(int amountCents) {
        // Example: 75 formats 75 into the cents string. 250 takes the dollar branch and formats
        // "2.50" through float division.
        if (amountCents < 100) {
            return LocalisationUtils.Companion.getFormattedStringById(R.string.fuel_minimum_payable_wallet_cents, amountCents);
        } else {
            return LocalisationUtils.Companion.getFormattedStringById(R.string.fuel_minimum_payable_wallet_dollar, String.format(Locale.getDefault(), "%.2f", ((float) amountCents / 100f)));
        }
    }

    public void openStoreDetail(Bundle extras) {
        navigator.route(new RouteTarget.Builder(StoreDetailActivity.class, StoreDetailFragment.class)
                .setScreenExtras(extras)
                .build());
    }

    public void showActionSheet(FragmentManager manager) {
        DialogFragment dialogFragment = ActionSheetFragment.newInstance("is_pay_for_fuel", null, null);
        // After the host has saved its state, show() would fail with an IllegalStateException
        // because it commits normally. Adding with commitAllowingStateLoss avoids that, at the
        // cost of the sheet possibly being lost if the state is restored.
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(dialogFragment, "Action Sheet").commitAllowingStateLoss();
        } else {
            dialogFragment.show(manager, "Action Sheet");
        }

    }

    public boolean hasPaymentMethod() {
        // PaymentStateResolver ranks the sources. Google Pay eligibility requires no selected
        // card, so states 2 and 3 never hold at the same time.
        int paymentState = PaymentStateResolver.getPaymentState(paymentStateResolver);
        // 2 = card, 3 = Google Pay
        return paymentState == 2
                || paymentState == 3;
    }

    public String getPaymentPromptText() {
        // A state of 2 or 4 re-reads the details. The method falls through to null if that second
        // lookup returns nothing. State 1 asks the user to add a payment method.
        int paymentState = PaymentStateResolver.getPaymentState(paymentStateResolver);
        if (paymentState == 2) {
            if (getCardDetails() != null) {
                String cardName = getCardDisplayName();
                return LocalisationUtils.Companion.getFormattedStringById(R.string.pay_for_fuel_pay_with_card, cardName, getCardDetails().getCardNumber());
            }
        } else if (paymentState == 3) {
            return "";
        } else if (paymentState == 4) {
            if (getWalletCardDetails() != null) {
                return LocalisationUtils.Companion.getStringById(R.string.pay_with_digital_wallet);
            }
        } else {
            return LocalisationUtils.Companion.getStringById(R.string.pay_for_fuel_add_payment);
        }
        return null;
    }

    private String getCardDisplayName() {
        StripeCardDetails cardDetails = getCardDetails();
        if (cardDetails == null) {
            return "";
        }
        String brand = cardDetails.getBrand();
        LocalisationUtils.Companion helper = LocalisationUtils.Companion;
        // A brand equal, ignoring case, to the localized American Express name is replaced by a
        // dedicated display string. Any other brand is shown as stored. A null brand would fail at
        // equalsIgnoreCase.
        if (brand.equalsIgnoreCase(helper.getStringById(R.string.american_express))) {
            return helper.getStringById(R.string.pay_for_fuel_amex_card);
        }
        return cardDetails.getBrand();
    }

    public void handleRouterResult(
            Context context,
            Intent intent) {
        // Both cancel and retry reload the account. On success, onAccountResponse re-opens
        // pay-for-fuel. Completion takes no action here.
        intentRouter.startSelfMergeIntent(new SelfMergeNavigator.SelfMergeStepListener() {
            @Override
            public void onCancel() {
                refreshAccount();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onRetry() {
                refreshAccount();
            }
        }, intent, context, false);
    }

    public int getChangePaymentTextRes() {
        int paymentState = PaymentStateResolver.getPaymentState(paymentStateResolver);
        // Any state with a payment source shows the change-payment text. State 1 gets the empty
        // string resource.
        if (paymentState == 2
                || paymentState == 3
                || paymentState == 4) {
            return R.string.pay_for_fuel_change_payment_text;
        } else {
            return R.string.empty_string;
        }
    }

    public void clearPendingTransaction() {
        // Removes only the entry under the current account's key.
        keyValueStore.remove3(getPendingTransactionKey());
    }

    public String getPaymentLabel() {
        String paymentType = "";
        // Follows getPaymentMode. The default branch covers "card" even when no card is selected,
        // and then reports "Credit Card" because cardDetails is null.
        switch (getPaymentMode()) {
            case "digitalwallet":
                paymentType = "Acme Wallet";
                break;
            case "googlePay":
                paymentType = "Google Pay";
                break;

            default:
                StripeCardDetails cardDetails = getCardDetails();
                // Only a card whose type equals "debit", ignoring case, is labelled a debit card.
                if (cardDetails != null && !TextUtils.isEmpty(cardDetails.getCardType()) && "debit".equalsIgnoreCase(cardDetails.getCardType())) {
                    paymentType = "Debit Card";
                } else {
                    paymentType = "Credit Card";
                }
                break;
        }
        return paymentType;
    }

    public void openWalletPayment(Context context) {
        if (context == null) {
            return;
        }

        // Uses the passed context for the session, unlike getWalletClient, which uses the
        // application context.
        CheckoutSession walletClient = CheckoutSession.getInstance(context);

        WalletPaymentController.Builder builder = new WalletPaymentController.Builder()
                .setContext(context)
                .setAppName(null);
        // Passes 1.0, the session's busy flag and false to loadPaymentData.
        builder.build().loadPaymentData(1.0, walletClient.isBusy(), false);
    }

    public String getCardBrand() {
        StripeCardDetails cardDetails = getCardDetails();
        return cardDetails != null ? cardDetails.getBrand() : null;
    }

    public void resetPendingState() {
        retryCount = 0;
        pendingScreen = "";
    }

    public String getPaymentMode() {
        // The order matches the resolver: Google Pay eligibility first, then the session's payment
        // type, then "card" as the fallback.
        if (isGooglePayEligible()) {
            return "googlePay";
        } else if (isDigitalWallet()) {
            return "digitalwallet";
        } else {
            return "card";
        }
    }

    public void setErrorFeedbackFlag(boolean flag) {
        // This flag is stored under a fixed key, not a per-account key. showPendingErrorFeedback
        // consumes it.
        keyValueStore.putObject("showErrorFeedback", flag);
    }

    public FuelTransactionDBModel getPendingTransaction() {
        String key = getPendingTransactionKey();
        // The key includes the loyalty id when available, so each account has its own pending
        // transaction.
        if (keyValueStore.contains2(key)) {
            return keyValueStore.getObject(key, new TypeToken<FuelTransactionDBModel>() {
            });
        }
        return null;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setOutstandingRequest(boolean value) {
        outstandingRequest = value;
    }

    public List<Integer> getPumpIds() {
        return pumpIds;
    }

    public void setPendingScreen(String screenName) {
        pendingScreen = screenName;
    }

    /**
     * setStore must be called first, because store is dereferenced unconditionally. The lock flag
     * is added only when fuel data exists.
     */
    public HashMap<String, Object> buildAnalyticsParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Store Number", store.id.get());
        params.put("Store Address", store.address.get());
        params.put("Store City", store.city.get());
        params.put("Store State", store.state.get());
        StoresDBModel.FuelDataDBModel fuelData = store.fuelData.get();
        if (fuelData != null) {
            params.put("Fuel Lock Applied", fuelData.lockedPriceAvailable);
        }
        return params;
    }

    public void saveTransactionId(String transactionId) {
        // Only the id is saved. A new save replaces any earlier pending transaction for the same
        // account.
        FuelTransactionDBModel transaction = new FuelTransactionDBModel();
        transaction.transactionId.set(transactionId);
        keyValueStore.putObject(getPendingTransactionKey(), transaction);
    }

    public String getStripeCustomerId() {
        // Google Pay and wallet payments carry no customer id, so the result is null. Card mode
        // without a card returns the empty string.
        if (isGooglePayEligible() || isDigitalWallet()) {
            return null;
        }
        StripeCardDetails cardDetails = getCardDetails();
        return cardDetails != null ? cardDetails.getStripe_cust_id() : "";
    }

    public void setPumpIds(List<Integer> pumpIds) {
        this.pumpIds = pumpIds;
    }

    public StripeCardDetails getCardDetails() {
        return getWalletClient().getSelectedStripeCard();
    }

    public void setStore(StoresDBModel.StoreFuelDBModel store) {
        this.store = store;
    }

    public WalletCardDetails getWalletCardDetails() {
        return getWalletClient().getDefaultWalletCard();
    }

    public void saveOnboardingStatus(FuelUserOnBoardingStatusDBModel status) {
        String key = getOnboardingKey();
        // Only the first status is stored. Later calls are ignored while the key exists, so a
        // saved status is never overwritten here.
        if (!keyValueStore.contains2(key)) {
            keyValueStore.putObject(key, status);
            return;
        }

    }

    public String getWalletToken() {
        return getWalletClient().getAuthToken();
    }

    public boolean isNoPaymentState() {
        // The state is resolved three times. Each call re-reads the checkout session, and the
        // result is true only for state 1.
        return PaymentStateResolver.getPaymentState(paymentStateResolver) != 2
                && PaymentStateResolver.getPaymentState(paymentStateResolver) != 3
                && PaymentStateResolver.getPaymentState(paymentStateResolver) != 4;
    }

    public void refreshDashboard() {
        openPayForFuelClosingOthers();
    }

    public boolean isDigitalWalletState() {
        return PaymentStateResolver.getPaymentState(paymentStateResolver) == 4;
    }

    public boolean hasBalanceAtLeast(double amountCents) {
        // The cents argument is converted to dollars before comparing. Example: 250 becomes 2.5,
        // and a 300-cent balance (3.0) passes. Equal amounts pass here but fail hasBalanceAbove.
        return getWalletBalanceDollars() != null && getWalletBalanceDollars() >= (amountCents / 100);
    }

    public boolean isInFuelRewardsScreen() {
        return navigator.getActivity() instanceof FuelRewardsActivity;
    }

    public boolean hasBalanceAbove(double amountCents) {
        return getWalletBalanceDollars() != null && getWalletBalanceDollars() > (amountCents / 100);
    }

    public void showFuelDialog(Context context, int buttonPositiveText, int buttonCancelText, int titleId, int messageId, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // If the dialog from buildAlert is already showing, nothing new is shown.
        Dialog dialog = dialogManager.buildAlert();
        if (dialog != null && dialog.isShowing()) return;
        AlertDialogConfig.DialogButton positiveBtn =
                new AlertDialogConfig.DialogButton(buttonPositiveText,
                        positiveListener);
        AlertDialogConfig.DialogButton negativeBtn =
                null;
        // A zero cancel-text id means a single positive button. This is why the negative button
        // and the two-button config are both built only when the id is non-zero.
        if (buttonCancelText != 0) {
            negativeBtn = new AlertDialogConfig.DialogButton(buttonCancelText, negativeListener);
        }

        AlertDialogConfig.DialogButtons buttonConfig;
        if (buttonCancelText != 0) {
            buttonConfig = new AlertDialogConfig.DialogButtons(positiveBtn, negativeBtn);
        } else {
            buttonConfig = new AlertDialogConfig.DialogButtons(positiveBtn);
        }
        // With a null context nothing is shown, but the buttons have already been built.
        if (context != null)
            dialogManager.showTitledDialog(context, context.getString(titleId), context.getString(messageId), buttonConfig, false);
    }

    /**
     * Starts login only when there is no session token, no customer id and no device token. Any
     * device token means immediate success. Every other mix fails.
     */
    public void checkMspLogin(MspLoginManager.MspLoginListener listener) {
        // Each getWalletClient call fetches the session again, so the three token reads and the
        // device-token check all see its current values.
        if (android.text.TextUtils.isEmpty(getWalletClient().getSessionToken()) && android.text.TextUtils.isEmpty(getWalletClient().getCustomerId())
                && android.text.TextUtils.isEmpty(getWalletClient().getDeviceToken())) {
            mspLoginHelper.startMspLogin(listener);
        } else if (!android.text.TextUtils.isEmpty(getWalletClient().getDeviceToken())) {
            listener.onMspLoginSucceed();
        } else {
            listener.onMspLoginFailed();
        }

    }

    public void dismissActionSheet() {
        // isAdded guards against a fragment that was never attached or was already removed.
        // Dismissing with state loss allowed works after the host saved its state.
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    public boolean isMobileFuelRegionReady(boolean refresh) {
        if (refresh) {
            // The observable is read right after refresh is called, so the result is whatever
            // value it holds at that moment.
            servicesFacade.refresh();
        }

        ServicesDBModel serviceModel = servicesFacade.getObservable().get();
        return inMobileFuelRegion(serviceModel);
    }

    public void routeFuelEntry() {
        servicesFacade.refresh();
        homeFeedFacade.fetchFeed();
        ServicesDBModel serviceModel = servicesFacade.getObservable().get();
        HomeFeedDBModel feedModel = homeFeedFacade.getObservable().get();
        // If either the services or the feed model is still null, nothing happens and the user
        // stays where they are.
        if (serviceModel != null && feedModel != null) {
            int serviceState = ServiceStateResolver.getServiceState(serviceStateResolver, serviceModel);
            // 1 = in a mobile fuel store, 2 = elsewhere
            switch (serviceState) {
                case 1:
                    // Onboarding is checked before phone verification. The discount flag comes
                    // from the hero fuel tile in the feed.
                    routeAfterVerification(hasFuelDiscount(feedModel));
                    break;
                case 2:
                    openStoreFinder();
                    break;
            }

        }
    }

    public void openStoreFinder() {
        // Marks a request as outstanding before leaving for the store finder, so callers can tell
        // through isPendingRequest.
        setOutstandingRequest(true);
        deepLinkNavigator.resolveUri("caltenix-seh://dl/store-finder/?features=mobile_fuel_pay");
    }

    public void cancelPendingRequests() {
        // A pending skip is consumed here without disconnecting. The next call then disconnects as
        // usual.
        if (skipNextCheck) {
            skipNextCheck = false;
        } else {
            transactionService.disconnect();
        }
    }

    public boolean isMobileFuelStoreReady(boolean refresh) {
        if (refresh) {
            servicesFacade.refresh();
        }
        ServicesDBModel model = servicesFacade.getObservable().get();
        return inMobileFuelStore(model);
    }

    public void skipNextCheck() {
        skipNextCheck = true;
    }

    public void incrementRetryCount() {
        retryCount += 1;
    }

    public void openHowItWorks() {
        navigator.route(new RouteTarget.Builder()
                .setTargetActivity(FuelRewardsHowItWorksActivity.class)
                .setTargetScreen(FuelRewardsHowItWorksScreen.class)
                .build()
        );
    }

    public boolean isDigitalWallet() {
        // Compares against the literal, so a null payment type from the session would fail here.
        return getWalletClient().getPaymentType().equals("digitalwallet");
    }

    public void trackFooterClick(boolean inMobileRegion) {
        // A thrown put returns before the event is sent and leaves the flag set, so a later click
        // can still be tracked.
        if (!fuelRegionMenuPending) return;
        HashMap<String, Object> map = new HashMap<>();
        try {
            map.put("in_fuel_region", inMobileRegion);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        analytics.trackEvent("Fuel Global Footer Menu Click", map);
        fuelRegionMenuPending = false;
    }

    public static void startPumpStatusRequest(
            FuelRewardsManager manager,
            String transactionId,
            FuelWebSocketManager.FuelResponseListener listener,
            FuelWebSocketManager.ErrorListener errorListener) {
        manager.requestPumpStatusOn(transactionId, listener, errorListener);
    }

    public static void startPumpStatusRequestIfNeeded(
            FuelRewardsManager manager,
            String transactionId,
            FuelWebSocketManager.FuelResponseListener listener,
            FuelWebSocketManager.ErrorListener errorListener) {
        // Goes through cancelPumpStatusOn, which calls connectIfNeeded, not connect.
        manager.cancelPumpStatusOn(transactionId, listener, errorListener);
    }

    private void requestPumpStatusOn(
            String transactionId,
            FuelWebSocketManager.FuelResponseListener listener,
            FuelWebSocketManager.ErrorListener errorListener) {
        // The session's device token identifies the connection. checkMspLogin treats a non-empty
        // device token as being logged in.
        transactionService.connect(getWalletClient().getDeviceToken(), transactionId, listener, errorListener);
    }

    private void cancelPumpStatusOn(
            String transactionId,
            FuelWebSocketManager.FuelResponseListener listener,
            FuelWebSocketManager.ErrorListener errorListener) {
        transactionService.connectIfNeeded(getWalletClient().getDeviceToken(), transactionId, listener, errorListener);
    }

    private boolean needsOnboarding() {
        // Onboarding is needed unless the stored status marks the tutorial as completed
        if (keyValueStore.contains2(getOnboardingKey())) {
            FuelUserOnBoardingStatusDBModel status = keyValueStore.getObject(getOnboardingKey(), new TypeToken<FuelUserOnBoardingStatusDBModel>() {
            });
            if (status != null) {
                // A stored status with completeTutorial false still needs onboarding. A missing or
                // null status also returns true.
                return !status.completeTutorial.get();
            }
        }
        return true;
    }

    private void routeAfterSmsCheck(boolean hasFuelDiscount) {
        AccountDBModel account = accountFacade.getAccountObservable().get();
        boolean isSmsVerified = account != null && account.isSmsVerified.get();
        // A null account is treated as verified and goes to the hub. Only a loaded, unverified
        // account is sent to add a phone number.
        if (account != null && !isSmsVerified) {
            openAddPhoneNumber(hasFuelDiscount);
        } else {
            openHubWithDelay();
        }
    }

    private void openAddPhoneNumber(boolean hasFuelDiscount) {
        Bundle extras = new Bundle();
        // The discount flag is not put into the extras, so the bundle is empty.
        navigator.startNewActivityWithExtras(AddFuelPhoneNumberActivity.class, extras);
    }

    private void routeAfterVerification(boolean hasFuelDiscount) {
        if (needsOnboarding()) {
            openHowItWorks();
        } else {
            routeAfterSmsCheck(hasFuelDiscount);
        }
    }

    private boolean inMobileFuelRegion(ServicesDBModel model) {
        if (model != null) {
            MobileFuelPayDBModel mobileFuelPay = model.mobileFuelPay.get();
            if (mobileFuelPay != null) {
                // A missing services model or mobile-pay section counts as outside the region.
                return mobileFuelPay.inMobileFuelRegion.get();
            }
        }
        return false;
    }

    private boolean inMobileFuelStore(ServicesDBModel model) {
        if (model != null) {
            MobileFuelPayDBModel mobileFuelPay = model.mobileFuelPay.get();
            if (mobileFuelPay != null) {
                return mobileFuelPay.inMobileFuelStore.get();
            }
        }
        return false;
    }

    private boolean isGooglePayEligible() {
        // Eligible only when the basket has loaded, no card is selected and the payment type is
        // not digital wallet.
        return getWalletClient().isBasketLoaded() && getWalletClient().getSelectedStripeCard() == null && !isDigitalWallet();
    }

    private void showTwoButtonDialog(Context context, int positiveTextId, int negativeTextId, int titleId, int messageId, DialogInterface.OnClickListener positiveListener) {
        Dialog dialog = dialogManager.buildAlert();
        if (dialog != null && dialog.isShowing()) return;

        AlertDialogConfig.DialogButton positiveButton = new AlertDialogConfig.DialogButton(
                positiveTextId, positiveListener);
        // The negative button always clears the pending transaction, whatever the caller passes as
        // positiveListener.
        AlertDialogConfig.DialogButton negativeButton = new AlertDialogConfig.DialogButton(negativeTextId, (dialogInterface, i) -> {
            onClearTransactionClicked(dialogInterface, i);
        });
        AlertDialogConfig.DialogButtons buttonConfig = new AlertDialogConfig.DialogButtons(positiveButton, negativeButton);
        if (context != null)
            dialogFragment = dialogManager.showTitledDialog(context, context.getString(titleId), context.getString(messageId), buttonConfig, false);
    }

    public boolean isPendingRequest() {
        return outstandingRequest;
    }

    public void checkPendingTransaction(Context context, DialogInterface.OnClickListener handler) {
        // A saved record with an empty id is not pending, so no status request or dialog follows.
        if (hasPendingTransaction()) {
            FuelTransactionDBModel transactionDBModel = getPendingTransaction();
            if (transactionDBModel != null) {
                String transactionId = transactionDBModel.transactionId.get();
                if (transactionId != null) {
                    // The status result posts the dialog on the main thread. A null error listener
                    // means failures show nothing.
                    postPumpStatusRequest(
                            transactionId,
                            (data) -> postPendingTransactionDialog(context, handler, data),
                            null
                    );
                }
            }
        }
    }

    public boolean hasPendingTransaction() {
        String key = getPendingTransactionKey();
        if (keyValueStore.contains2(key)) {
            FuelTransactionDBModel transaction = keyValueStore.getObject(key, new TypeToken<FuelTransactionDBModel>() {
            });
            return transaction != null && !TextUtil.isEmpty(transaction.transactionId.get());
        }
        return false;
    }

    public void resetPendingStateIfChanged(String screenName) {
        // Example: with pendingScreen "pay" and screenName "hub", the count and screen are reset.
        // With "pay" again, they are kept.
        if (!getPendingScreen().equals(screenName)) {
            resetPendingState();
        }
    }

    public String getCardId() {
        // Google Pay returns an empty id. Otherwise the selected card's id is used, then the
        // wallet card's, and null if neither exists.
        if (isGooglePayEligible()) {
            return "";
        }
        GenericCardDetails cardDetails = getCardDetails();
        if (cardDetails != null) {
            return cardDetails.getId();
        }
        GenericCardDetails walletdetails = getWalletCardDetails();
        return walletdetails != null ? walletdetails.getId() : null;
    }

    public String getCardNumber() {
        if (isGooglePayEligible()) {
            return "";
        }

        StripeCardDetails cardDetails = getCardDetails();
        if (cardDetails != null) {
            return cardDetails.getCardNumber();
        }
        WalletCardDetails walletdetails = getWalletCardDetails();
        // The wallet card number is used only when no card is selected.
        return walletdetails != null ? walletdetails.getCardNumber() : null;
    }

    public String getExpMonth() {
        if (isGooglePayEligible()) {
            return "";
        }

        StripeCardDetails cardDetails = getCardDetails();
        return cardDetails != null ? cardDetails.getExpMonth() : null;
    }

    public String getExpYear() {
        if (isGooglePayEligible()) {
            return "";
        }

        StripeCardDetails cardDetails = getCardDetails();
        return cardDetails != null ? cardDetails.getExpYear() : null;
    }

    public String getDigitalWalletPromoCode() {
        // Returns the constant only for digital-wallet payments and null otherwise.
        // fillTransactionRequest sends it as the description.
        return isDigitalWallet() ? "FUEL_MOBILE_000022" : null;
    }

    public boolean isRetryLimitReached() {
        // True while the count is 0, 1 or 2. After three calls to incrementRetryCount it becomes
        // false.
        return getRetryCount() <= 2;
    }

    public void fillTransactionRequest(FuelTransactionRequestVM requestVM) {

        // Card fields are filled only for card or wallet mode. Google Pay requests carry just the
        // mode and currency. Each getPaymentMode call re-reads the session.
        if (getPaymentMode().equals("card") || getPaymentMode().equals("digitalwallet")) {
            requestVM.brand.set(getCardBrand());
            requestVM.card.set(getCardNumber());
            requestVM.cardId.set(getCardId());
            requestVM.expMonth.set(getExpMonth());
            requestVM.expYear.set(getExpYear());
            requestVM.stripeCustId.set(getStripeCustomerId());
            requestVM.description.set(getDigitalWalletPromoCode());
        }
        requestVM.paymentMode.set(getPaymentMode());
        requestVM.currency.set(getCurrency());
    }

    private String getOnboardingKey() {
        return FuelUserOnBoardingStatusDBModel.class.getName();
    }

    private String getLastVisitKey() {
        // With no account or an empty loyalty id, the bare class name is used, so that state is
        // shared rather than per account.
        AccountDBModel account = accountFacade.getAccountObservable().get();
        String key = FuelLastVisitStatusDBModel.class.getName();
        if (account != null) {
            String loyaltyId = account.loyaltyId.get();
            if (!TextUtil.isEmpty(loyaltyId)) {
                key = key.concat(loyaltyId);
            }
        }
        return key;
    }

    private String getPriceLockKey() {
        AccountDBModel account = accountFacade.getAccountObservable().get();
        // Example: loyalty id "42" gives "FuelLastPriceLockActive42".
        String key = "FuelLastPriceLockActive";
        if (account != null) {
            String loyaltyId = account.loyaltyId.get();
            if (!TextUtil.isEmpty(loyaltyId)) {
                key = key.concat(loyaltyId);
            }
        }
        return key;
    }

    private String getPendingTransactionKey() {
        AccountDBModel account = accountFacade.getAccountObservable().get();
        // The same account-suffix rule as the other keys, so saveTransactionId,
        // getPendingTransaction, hasPendingTransaction and clearPendingTransaction all agree while
        // the account stays the same.
        String key = "fuelPendingTransaction";
        if (account != null) {
            String loyaltyId = account.loyaltyId.get();
            if (!TextUtil.isEmpty(loyaltyId)) {
                key = key.concat(loyaltyId);
            }
        }
        return key;
    }

    public void showPendingErrorFeedback() {
        Boolean showError = keyValueStore.getObject("showErrorFeedback", new TypeToken<Boolean>() {
        });
        if (showError != null && showError) {
            // The flag is removed before the survey is posted, so each set flag shows the survey
            // at most once.
            keyValueStore.remove3("showErrorFeedback");
            mainHandler.post(this::showNegativeFeedback);
        }
    }

    public static boolean hasFuelDiscount(HomeFeedDBModel feed) {
        if (feed == null) {
            return false;
        }
        int index = indexOfHeroFuelTile(feed.getFeed());
        // Only the first matching hero tile is checked. A discount of zero or less, or a tile
        // without data, gives false.
        if (index >= 0) {
            FeedItemDBModel item = feed.getFeed().get(index);
            FeedItemDBModel.FeedItemData itemData = item.data.get();
            return itemData != null && itemData.fuelDiscount.get() > 0;
        }
        return false;
    }

    public static StoresDBModel.FuelVaultsDBModel findFuelIntroOffer(ObservableArrayList<StoresDBModel.FuelVaultsDBModel> fuelVaults) {
        for (StoresDBModel.FuelVaultsDBModel fuelVault : fuelVaults) {
            // Returns the first vault named FUEL_INTRO_OFFER with a positive available count. If
            // there is none, the result is null.
            if ("FUEL_INTRO_OFFER".equals(fuelVault.name.get()) && fuelVault.available.get() > 0) {
                return fuelVault;
            }
        }
        return null;
    }

    public static int indexOfHeroFuelTile(List<FeedItemDBModel> items) {
        for (int i = 0; i < items.size(); i++) {
            FeedItemDBModel item = items.get(i);
            if ("hero_tile".equals(item.type.get())) {
                FeedItemDBModel.FeedItemData itemData = item.data.get();
                if (itemData != null) {
                    String actionUrl = itemData.actionUrl.get();
                    // A tile matches only if its type is "hero_tile" and its non-empty action URL
                    // contains the fuel-feed deep-link path. The result is -1 when nothing
                    // matches.
                    if (actionUrl != null
                            && !TextUtils.isEmpty(actionUrl)
                            && actionUrl.contains(DeepLinkUtility.DeepLinkRoute.FUEL_FEED.getPath())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public static FeedItemDBModel.FeedItemData findCollectionHeroItem(List<FeedItemDBModel> items) {
        for (int i = 0; i < items.size(); i++) {
            FeedItemDBModel item = items.get(i);
            if ("collection".equals(item.type.get())) {
                FeedItemDBModel.FeedItemData itemData = item.data.get();
                if (itemData != null) {
                    // Searches each collection's nested items with the same hero-tile rule. The
                    // first match wins, and its data may itself be null.
                    int heroIndex = indexOfHeroFuelTile(itemData.items);
                    if (heroIndex >= 0) {
                        FeedItemDBModel fuelItem = itemData.items.get(heroIndex);
                        return fuelItem.data.get();
                    }
                }
            }
        }
        return null;
    }

    public boolean isPriceLockLocked(FuelPriceLockDBModel priceLockStatus) {
        // Requires a valid lock whose status equals LOCKED, ignoring case. isPriceLockInitiated
        // applies the same rule to INITIATED.
        return priceLockStatus != null
                && priceLockStatus.isValid()
                && LockState.LOCKED.getStatus().equalsIgnoreCase(priceLockStatus.getStatus().get());
    }

    public boolean isPriceLockInitiated(FuelPriceLockDBModel priceLockStatus) {
        return priceLockStatus != null
                && priceLockStatus.isValid()
                && LockState.INITIATED.getStatus().equalsIgnoreCase(priceLockStatus.getStatus().get());
    }

    /**
     * Being an inner class, it calls the outer manager's payment lookups, so each resolution
     * re-reads the checkout session.
     */
    private class PaymentStateResolver {
        // 3 = Google Pay, 2 = card, 4 = digital wallet, 1 = no payment method
        private int resolvePaymentState() {
            // The order decides ties. A selected card always gives state 2, because Google Pay
            // eligibility requires no card. The wallet card counts only when there is no card.
            if (isGooglePayEligible()) {
                return 3;
            } else if (getCardDetails() != null) {
                return 2;
            } else if (getWalletCardDetails() != null) {
                return 4;
            }
            return 1;
        }

        static int getPaymentState(PaymentStateResolver resolver) {
            return resolver.resolvePaymentState();
        }
    }

    private class ServiceStateResolver {
        private int resolveServiceState(ServicesDBModel model) {
            // Being outside a mobile-fuel store, including having no data at all, gives state 2,
            // which routeFuelEntry sends to the store finder.
            return FuelRewardsManager.this.inMobileFuelStore(model) ? 1 : 2;
        }

        static int getServiceState(ServiceStateResolver resolver, ServicesDBModel model) {
            return resolver.resolveServiceState(model);
        }
    }
}
