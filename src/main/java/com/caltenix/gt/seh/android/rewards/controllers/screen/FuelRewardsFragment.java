/*
 * Drives the fuel pump authorization screen. It builds a view model from the fragment arguments
 * plus a device token and binds it to the layout. It then reacts to the view model's LiveData
 * flags and states by running animations, showing dialogs, updating the host toolbar, and
 * finishing or routing the host activity. Control mostly runs one way: the view model sets a flag,
 * an observer here checks that it is true or non-null, and it calls a private helper, some of
 * which call back into the view model. The view model must exist before any observer is
 * registered, so onCreateView creates it before onViewCreated calls observeFlags.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.utils.LiveDataConnectivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelRewardsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsScreenBinding;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolBarConfigurationDM;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.ExpandCollapseToggle;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelRewardsViewModelFactory;

import app.dialog.AlertDialogConfig.DialogButton;
import app.dialog.AlertDialogConfig.DialogButtons;
import app.dialog.AlertDialogConfig.DialogMessage;
import fuelauth.PumpAuthState;
import app.injection.AppComponentHolder;
import app.ui.biometric.MessageDialog;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Relies on the base screen for initView, the binding accessors and navigationManager, all of
 * which are used below without being declared here.
 */
public class FuelRewardsFragment extends SvelBaseScreen<FuelRewardsVM, FuelRewardsScreenBinding> {

    /**
     * Navigation and limits: opens the hub, payment methods and the action sheet, and reports the
     * retry limit and the gallon limit.
     */
    @Inject
    FuelRewardsManager flowController;
    /**
     * Used only to flush notifications once fueling feedback is scheduled.
     */
    @Inject
    PushNotificationHolder paymentManager;
    /**
     * Shows the stored-text, button and fragment dialogs, and supplies the alert that
     * dismissAlertDialog closes.
     */
    @Inject
    ErrorDialogPresenter dialogManager;
    /**
     * Shows the fueling survey and then clears its state.
     */
    @Inject
    SurveyNotificationManager feedbackManager;

    /**
     * Used only as the name passed to metrics tracking.
     */
    private final String screenTag = "FuelRewardsScreen";
    /**
     * Created once per fragment instance and kept across view recreation, which is what lets
     * initViewModel tell a first creation from a new view.
     */
    private FuelRewardsViewModel viewModel;
    /**
     * Replaced with a new toggle each time setupReceiptAndCheckmark runs.
     */
    private ExpandCollapseToggle receiptToggle;
    /**
     * Stays null until initPaymentAndLocation runs, so onActivityResult builds it on demand.
     */
    private WalletPaymentController paymentApi;
    /**
     * Once true it stays true for this instance, so the checkmark plays and gets its listener at
     * most once, even if the payment-complete flag fires again.
     */
    private boolean checkMarkPlayed;

    /**
     * Bundle key for the transaction id; only a non-empty id is written under it.
     */
    private static final String STATE_TRANSACTION_ID_KEY = "state_transaction_id_key";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen(screenTag);
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding field is read on the next line, so the inflation through initView must come
        // first.
        final View rootView = initView(inflater, container, R.layout.fuel_rewards_screen);
        // With the view lifecycle as owner, the layout's LiveData bindings update while the view
        // is alive and stop when it is destroyed.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // This must run before the binding gets its view model and before onViewCreated registers
        // the flag observers.
        initViewModel(savedInstanceState);
        mViewDataBinding.setViewmodel(viewModel);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Flag observers are bound to the new view's lifecycle, so each recreated view registers
        // them again here.
        observeFlags();
        // The post makes the toolbar routing run after the current main-thread work, so it reads
        // the LiveData values as they stand at that point.
        new Handler(Looper.getMainLooper()).post(this::routeToolbarState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle events are forwarded so the view model can react to the screen becoming
        // visible, hidden or stopped.
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty or null id is not saved, so restoreTransactionId finds no key and leaves the
        // view model's id unchanged.
        String transactionId = viewModel.getTransactionId();
        if (transactionId != null && !transactionId.isEmpty()) {
            outState.putString(STATE_TRANSACTION_ID_KEY, transactionId);
        }
    }

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        // A null config is ignored. Colors are only applied when the fragment is attached to a
        // context.
        if (toolbarConfig != null) {
            toolbarConfig.title.set(0);
            toolbarConfig.titleCentered.set(true);

            final Context ctx = this.getContext();
            if (ctx != null) {
                toolbarConfig.backgroundColor.set(ContextCompat.getColor(ctx, R.color.toolbar_bg_color));
                toolbarConfig.titleColor.set(ContextCompat.getColor(ctx, R.color.toolbar_text_color));
            }

            toolbarConfig.dividerEnabled.set(true);
        }
    }

    /**
     * Delegates toolbar home presses to the view model, which decides the outcome through its
     * flags.
     */
    public void handleToolbarHome() {
        viewModel.onToolbarHomeClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the wallet payment selection
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            // The controller may not exist yet, so it is built first. Building it also registers a
            // connectivity observer on the current view.
            if (paymentApi == null) {
                initPaymentAndLocation();
            }
            // The wallet result is handed over before authorization starts, so the authorization
            // uses the chosen payment data.
            paymentApi.handleWalletResult(data);
            viewModel.startFuelAuthorizationProcess();
        }
    }

    private void initViewModel(Bundle savedInstanceState) {
        // The field survives view recreation within the same fragment instance. In that case the
        // auth observers are added again for the new view and init() runs again, while
        // startPumpAuthTransaction is not repeated.
        if (viewModel == null) {
            // Without arguments no view model is created at all.
            Bundle args = getArguments();
            if (args != null) {
                // The device token is written into the arguments before the factory is built, so
                // the view model receives it along with the other arguments.
                final CheckoutSession session = CheckoutSession.getInstance(getContext());
                args.putString("xtraApiToken",
                        session.getDeviceToken());

                final FuelRewardsViewModelFactory factory = new FuelRewardsViewModelFactory(args);
                // The provider is scoped to this fragment. After a configuration change the
                // fragment instance is new, so this branch runs again and the provider returns the
                // view model kept in the fragment's store.
                viewModel = new ViewModelProvider(this, factory).get(FuelRewardsViewModel.class);

                // The saved id is restored first so the view model already holds it when the auth
                // observers fire and the transaction starts.
                restoreTransactionId(savedInstanceState);
                observeAuthState();

                // Order on first creation is: restore id, observe auth state, start the pump auth
                // transaction, then init.
                viewModel.startPumpAuthTransaction();
                viewModel.init();
            }
        } else {
            observeAuthState();
            viewModel.init();
        }
    }

    /**
     * The key is removed after reading, so a second read of the same bundle restores nothing.
     */
    private void restoreTransactionId(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_TRANSACTION_ID_KEY)) {
            viewModel.setTransactionId(savedInstanceState.getString(STATE_TRANSACTION_ID_KEY));
            savedInstanceState.remove(STATE_TRANSACTION_ID_KEY);
        }
    }

    /**
     * Both observers only call updateAuthorizationPaymentStatus, so any change to the auth state
     * or the pending flag makes the status get recomputed. Being bound to the view lifecycle, they
     * are dropped when the view is destroyed, which is why initViewModel adds them again.
     */
    private void observeAuthState() {
        viewModel.getPumpAuthState().observe(getViewLifecycleOwner(), this::onPumpAuthStateChanged);
        viewModel.getIsPendingTransaction().observe(getViewLifecycleOwner(), this::onPendingTransactionChanged);
    }

    /**
     * Each flag maps to one handler. LiveData delivers its latest value to new observers, so a
     * flag left true is delivered again after the view is recreated; only the hide-home and
     * max-limit handlers reset their flags here.
     */
    private void observeFlags() {
        viewModel.getSetPaymentApiUtils().observe(getViewLifecycleOwner(), this::onPaymentApiFlag);
        viewModel.getCountDownTimerFlag().observe(getViewLifecycleOwner(), this::onCountDownFlag);
        viewModel.getOnPaymentCompleteFlag().observe(getViewLifecycleOwner(), this::onPaymentCompleteFlag);
        viewModel.getCallFeedbackFlag().observe(getViewLifecycleOwner(), this::onFeedbackFlag);
        viewModel.getUpdateUiState().observe(getViewLifecycleOwner(), this::onUiStateChanged);
        viewModel.getHideToolbarHomeButtonFlag().observe(getViewLifecycleOwner(), this::onHideToolbarHomeFlag);
        viewModel.getClearCountDownIfStillRunningFlag().observe(getViewLifecycleOwner(), this::onClearCountDownFlag);
        viewModel.getDismissCurrentlyShowingAlertDialogFlag().observe(getViewLifecycleOwner(), this::onDismissAlertFlag);
        viewModel.getShowAlertDialogManagerFlag().observe(getViewLifecycleOwner(), this::onShowAlertDialogFlag);
        viewModel.getOnFuelingInProgressFlag().observe(getViewLifecycleOwner(), this::onFuelingInProgressFlag);
        viewModel.getOnBeginFuelingStatus().observe(getViewLifecycleOwner(), this::onBeginFuelingFlag);
        viewModel.getTurnOffProgressAnimationFlag().observe(getViewLifecycleOwner(), this::onTurnOffProgressFlag);
        viewModel.getChangePaymentCommand().observe(getViewLifecycleOwner(), this::onChangePaymentFlag);
        viewModel.getOpenPaymentCommand().observe(getViewLifecycleOwner(), this::onOpenPaymentFlag);
        viewModel.getSolidGreenButtonDefaultValidationFlag().observe(getViewLifecycleOwner(), this::handleRetryFlag);
        viewModel.getShowAndEnableToolbarHomeButtonFlag().observe(getViewLifecycleOwner(), this::onToolbarHomeFlag);
        viewModel.getRouteBackFlag().observe(getViewLifecycleOwner(), this::onRouteBackFlag);
        viewModel.getShowConfettiFlag().observe(getViewLifecycleOwner(), this::onConfettiFlag);
        viewModel.getCancelTransactionCommandFlag().observe(getViewLifecycleOwner(), this::onCancelTransactionFlag);
        viewModel.getInsufficientFundsStatus().observe(getViewLifecycleOwner(), this::onInsufficientFundsFlag);
        viewModel.getShouldShowMaxLimitMessage().observe(getViewLifecycleOwner(), this::onMaxLimitFlag);
    }

    private void routeToolbarState() {
        // Back navigation is hidden only when neither the bonus nor the coupon item is shown and
        // the auth state is not COMPLETE or COMPLETE_WITH_LOYALTY. For example, IN_PROGRESS with
        // both items false hides back, while COMPLETE goes to updateToolbarIcon. Both offer values
        // are unboxed, so they must already be set.
        if (!viewModel.getShouldShowBonusOfferItem().getValue()
                && !viewModel.getShouldShowCouponOfferItem().getValue()
                && viewModel.getPumpAuthState().getValue() != PumpAuthState.COMPLETE
                && viewModel.getPumpAuthState().getValue() != PumpAuthState.COMPLETE_WITH_LOYALTY) {
            disableToolbarBack();
        } else {
            updateToolbarIcon();
        }
    }

    private void onPumpAuthStateChanged(PumpAuthState pumpAuthState) {
        viewModel.updateAuthorizationPaymentStatus();
    }

    private void onPendingTransactionChanged(Boolean isPending) {
        viewModel.updateAuthorizationPaymentStatus();
    }

    /**
     * Unlike the other flag handlers, the value is not checked. Any emission, true or false,
     * builds a new payment controller and adds another connectivity observer.
     */
    private void onPaymentApiFlag(Boolean flag) {
        initPaymentAndLocation();
    }

    private void onCountDownFlag(Boolean flag) {
        if (flag) {
            startClockBlink();
        }
    }

    private void onPaymentCompleteFlag(Boolean flag) {
        if (flag) {
            refreshPurchaseConfirmation();
        }
    }

    private void onFeedbackFlag(Boolean flag) {
        if (flag) {
            scheduleFeedbackAndReset();
        }
    }

    private void onUiStateChanged(PumpAuthState state) {
        // A null state is skipped, because the switch in showAuthStateMessage cannot take null.
        if (state != null) {
            showAuthStateMessage(state);
        }
    }

    private void onHideToolbarHomeFlag(Boolean flag) {
        if (flag) {
            disableToolbarBack();
            // The flag is reset after handling, so a recreated view does not receive the stale
            // true value again.
            viewModel.resetHideToolbarHomeButtonFlag();
        }
    }

    private void onClearCountDownFlag(Boolean flag) {
        if (flag) {
            stopClockAnimation();
        }
    }

    private void onDismissAlertFlag(Boolean flag) {
        if (flag) {
            dismissAlertDialog();
        }
    }

    private void onShowAlertDialogFlag(Boolean flag) {
        if (flag) {
            showTransactionLimitError();
        }
    }

    private void onFuelingInProgressFlag(Boolean flag) {
        if (flag) {
            resetFuelingScreen();
        }
    }

    private void onBeginFuelingFlag(Boolean flag) {
        if (flag) {
            loadOffersAndAnimate();
        }
    }

    private void onTurnOffProgressFlag(Boolean flag) {
        if (flag) {
            stopGreenBarAnimation();
        }
    }

    private void onChangePaymentFlag(Boolean flag) {
        if (flag) {
            showPaymentSheet();
        }
    }

    private void onOpenPaymentFlag(Boolean flag) {
        if (flag) {
            finishAfterPayment();
        }
    }

    private void handleRetryFlag(Boolean flag) {
        if (flag) {
            retryAuthorization();
        }
    }

    private void onToolbarHomeFlag(Boolean flag) {
        if (flag) {
            updateToolbarIcon();
        }
    }

    private void onRouteBackFlag(Boolean flag) {
        if (flag) {
            finishActivity();
        }
    }

    private void onConfettiFlag(Boolean flag) {
        if (flag) {
            showConfetti();
        }
    }

    private void onCancelTransactionFlag(Boolean flag) {
        if (flag) {
            showCancelTransactionDialog();
        }
    }

    private void onInsufficientFundsFlag(Boolean flag) {
        if (flag) {
            returnPresetValues();
        }
    }

    private void onMaxLimitFlag(Boolean flag) {
        if (flag) {
            showMaxLimitDialog();
            // The reset stops the dialog from reappearing when a new observer receives the last
            // value.
            viewModel.resetMaxLimitMessage();
        }
    }

    private void loadOffersAndAnimate() {
        // The green bar starts animating before the offers load, so progress is shown while the
        // data arrives.
        startGreenBarAnimation();
        viewModel.loadOffersData(this, true, true);
    }

    private void resetFuelingScreen() {
        // Stops the clock blink and closes any visible alert before the offers list is refreshed
        // for the fueling state.
        stopClockAnimation();
        dismissAlertDialog();
        viewModel.updateOffersList();
    }

    private void refreshPurchaseConfirmation() {
        stopClockAnimation();
        // Receipt details are only set while the fragment is attached. The toggle and checkmark
        // setup below runs either way.
        if (getContext() != null) {
            viewModel.setReceiptDetails();
        }
        setupReceiptAndCheckmark();
        viewModel.updateOffersList();
    }

    private void returnPresetValues() {
        Bundle bundle = new Bundle();
        // The caller gets an OK result with this extra set to true, and the activity finishes.
        bundle.putBoolean("xtraPreSetValues", true);
        finishWithBundle(bundle);
    }

    private void navigateBack() {
        finishActivity();
    }

    private void returnWithLastTry(PumpAuthState pumpAuthState) {
        Bundle bundle = new Bundle();
        // The extra is true only for ERROR_PUMP. For example, BUSY_PUMP gives false. The activity
        // then finishes with an OK result.
        bundle.putBoolean("xtraLastTry", PumpAuthState.ERROR_PUMP.equals(pumpAuthState));
        finishWithBundle(bundle);
    }

    private void finishAfterPayment() {
        // The activity comes from navigationManager rather than getActivity, and it is finished
        // before the payment methods are opened.
        final Activity activity = navigationManager.getActivity();
        if (activity != null) {
            activity.finish();
        }
        flowController.openPaymentMethods();
    }

    private void finishActivity() {
        // Finishes without setting a result. It does nothing when the fragment is detached.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void scheduleFeedbackAndReset() {
        // The hub opens at once. The three posts to the same view then run in order after the
        // current main-thread work: show the survey, flush notifications, then clear the survey
        // state.
        flowController.openHub();
        final View layout = getViewDataBinding().getRoot();
        layout.post(this::showFeedback);
        layout.post(this::logFuelingEvent);
        layout.post(this::dismissFeedback);
    }

    private void initPaymentAndLocation() {
        // A new controller replaces any earlier one on every call.
        paymentApi = new WalletPaymentController.Builder()
                .setContext(getContext())
                .build();

        // The connectivity observer is bound to the view lifecycle and is only registered while a
        // context is available.
        if (getContext() != null) {
            new LiveDataConnectivity(this.getContext()).observe(getViewLifecycleOwner(), this::onNetworkResumeFlag);
        }
    }

    private void onNetworkResumeFlag(Boolean networkPresent) {
        // Null or false is ignored; only a regained connection triggers onNetworkResume.
        if (networkPresent != null && networkPresent) {
            viewModel.onNetworkResume();
        }
    }

    private void showCancelTransactionDialog() {
        // The Yes button sets the CANCELLING state. The No button only dismisses, through the
        // static helper.
        DialogMessage message = new DialogMessage(R.string.fuel_pump_auth_cancel_transaction_alert_dialog_title, R.string.fuel_pump_auth_cancel_transaction_alert_dialog_message);
        DialogButton yesButton = new DialogButton(R.string.yes, this::onCancelConfirmed);
        DialogButton noButton = new DialogButton(R.string.no, FuelRewardsFragment::dismissDialog);
        DialogButtons buttons = new DialogButtons(yesButton, noButton);
        dialogManager.showStoredTextDialog(getContext(), message, buttons);
    }

    private void onCancelConfirmed(DialogInterface dialog, int which) {
        // Setting CANCELLING changes the auth state LiveData, whose observer recomputes the
        // payment status.
        viewModel.setPumpAuthState(PumpAuthState.CANCELLING);
        dialog.dismiss();
    }

    private void showTransactionLimitError() {
        DialogButton okButton = new DialogButton(R.string.ok, this::onLimitDialogConfirmed);
        DialogButtons buttons = new DialogButtons(okButton);
        // The message text comes from the view model's current error response, so that response
        // must be set before the show-alert flag turns true.
        dialogManager.showButtonDialog(getContext(), getString(R.string.fuel_pump_transaction_limit_title_error), viewModel.currentErrorResponse.getErrorDescription(), buttons, R.style.DialogTheme, false);
    }

    private void onLimitDialogConfirmed(DialogInterface dialog, int which) {
        // The dialog is closed before the websocket shutdown and hub navigation.
        dialog.dismiss();

        //close websocket before opening the hub
        viewModel.closeWebsocketIfStillOpen();
        flowController.openHub();
    }

    private void showAuthStateMessage(PumpAuthState pumpAuthState) {
        // Nothing happens while the fragment is detached. All four strings start empty, so states
        // that set only a title clear any earlier error text.
        if (this.getContext() != null) {
            String pageTitle = "";
            String error = "";
            String errorMsg = "";
            String actionButton = "";

            // Each state picks a toolbar title and, for error states, an error title, a message
            // and an action button text. For example, BUSY_PUMP gives the busy title and message
            // with the select-another-pump button, while COMPLETE sets only the confirmation
            // title.
            switch (pumpAuthState) {
                case CANCELLING:
                case CANCEL_INITIATED:
                    pageTitle = getString(R.string.fuel_pump_auth_cancelling);
                    break;
                case UNKNOWN:
                case INITIATED:
                    // The authorizing title formats getPumpNumber(), while the authorized title
                    // below formats the pumpNo field.
                    pageTitle = getString(R.string.fuel_pump_auth_screen_title_authorizing, viewModel.getPumpNumber());
                    break;
                case BEGIN_FUELING:
                    pageTitle = getString(R.string.fuel_pump_authorized_screen_title, viewModel.pumpNo);
                    break;
                case CANCEL_FAILED:
                    pageTitle = getString(R.string.fuel_pump_auth_cancel_failure_screen_title);
                    error = getString(R.string.fuel_pump_auth_failure_title);
                    errorMsg = getString(R.string.fuel_pump_auth_cancel_failure_screen_message);
                    actionButton = getString(R.string.ok);
                    break;
                case ERROR_TRANSACTION_INFO_UNAVAILABLE:
                    pageTitle = getString(R.string.fuel_pump_transaction_info_unavailable_screen_title);
                    error = getString(R.string.fuel_pump_transaction_limit_title_error);
                    errorMsg = getString(R.string.fuel_pump_auth_transaction_info_unavailable_screen_message);
                    actionButton = getString(R.string.fuel_pump_auth_button_ok_text);
                    break;
                case OFFLINE_PUMP:
                    pageTitle = getString(R.string.fuel_pump_is_offline_screen_title);
                    error = getString(R.string.fuel_pump_transaction_limit_title_error);
                    errorMsg = getString(R.string.fuel_pump_auth_offline_screen_message);
                    actionButton = getString(R.string.fuel_pump_auth_button_retry_text_select_another_pump);
                    break;
                case BUSY_PUMP:
                    pageTitle = getString(R.string.fuel_pump_is_busy_screen_title);
                    error = getString(R.string.fuel_pump_auth_screen_busy_title);
                    errorMsg = getString(R.string.fuel_pump_auth_screen_busy_message);
                    actionButton = getString(R.string.fuel_pump_auth_button_retry_text_select_another_pump);
                    break;
                case ERROR_BANK_PAYMENT_DETAILS:
                    pageTitle = getString(R.string.fuel_pump_auth_payment_method_failure_screen_title);
                    error = getString(R.string.fuel_pump_bank_failure_title);
                    errorMsg = getString(R.string.fuel_pump_bank_card_details_message);
                    actionButton = getString(R.string.fuel_pump_bank_button);
                    break;
                case ERROR_PUMP:
                    pageTitle = getString(R.string.fuel_pump_auth_failure_screen_title);
                    error = getString(R.string.fuel_pump_auth_failure_title);
                    // When the flow controller reports the retry limit reached, a generic message
                    // is shown, with the select-another-pump or try-again button chosen by
                    // userShouldSelectAnotherPump. Otherwise the last-try message is shown with an
                    // OK button.
                    if (flowController.isRetryLimitReached()) {
                        errorMsg = getString(R.string.fuel_pump_auth_failure_generic_message);
                        actionButton = viewModel.userShouldSelectAnotherPump()
                                ? getString(R.string.fuel_pump_auth_button_retry_text_select_another_pump)
                                : getString(R.string.try_again);
                    } else {
                        errorMsg = getString(R.string.fuel_pump_auth_last_try_failure_message);
                        actionButton = getString(R.string.ok);
                    }
                    break;
                case ERROR_PAYMENT_AUTH_FAIL:
                    pageTitle = getString(R.string.fuel_pump_auth_payment_method_failure_screen_title);
                    // The error title is the same in both branches. Only the message and button
                    // change, depending on whether a payment auth retry is allowed.
                    if (viewModel.userIsAllowedToRetryPaymentAuth()) {
                        error = getString(R.string.fuel_pump_auth_failure_title);
                        errorMsg = getString(R.string.fuel_pump_auth_failure_payment_auth_message);
                        actionButton = getString(R.string.try_again);
                    } else {
                        error = getString(R.string.fuel_pump_auth_failure_title);
                        errorMsg = getString(R.string.fuel_pump_auth_last_try_failure_payment_auth_message);
                        actionButton = getString(R.string.ok);
                    }
                    break;
                case ERROR_FRAUD:
                    // A null title makes setToolbarTitle skip the update, so the toolbar keeps its
                    // previous title while the error fields are cleared.
                    pageTitle = null;
                    error = "";
                    errorMsg = "";
                    actionButton = "";
                    break;
                case TIME_OUT:
                    pageTitle = getString(R.string.fuel_pump_auth_time_out_screen_title);
                    error = getString(R.string.fuel_pump_auth_screen_time_out_title);
                    errorMsg = getString(R.string.fuel_pump_auth_screen_time_out_message);
                    actionButton = getString(R.string.try_again);
                    break;
                case COMPLETE:
                case COMPLETE_WITH_LOYALTY:
                    pageTitle = getString(R.string.fuel_purchase_confirmation_screen_title);
                    break;
                case IN_PROGRESS:
                    pageTitle = getString(R.string.fuel_pump_fueling_screen_title);
                    break;
                case ERROR_PAYMENT_INSUFFICIENT_FUNDS:
                    pageTitle = getString(R.string.fuel_pump_auth_payment_method_failure_screen_title);
                    error = getString(R.string.fuel_pump_auth_failure_title);
                    errorMsg = getString(R.string.fuel_pump_auth_insufficient_funds_message);
                    actionButton = getString(R.string.try_again);
                    break;
                case ERROR_PAYMENT_METHOD_INVALID:
                    pageTitle = getString(R.string.fuel_pump_auth_payment_method_failure_screen_title);
                    error = getString(R.string.fuel_pump_auth_failure_title);
                    errorMsg = getString(R.string.fuel_pump_auth_payment_method_failure_screen_message);
                    actionButton = getString(R.string.fuel_pump_auth_button_retry_text_select_another_pump);
                    break;
                case BONUS_ITEM:
                    pageTitle = getString(R.string.details);
                    break;
            }

            // The title is applied first, then the error fields are handed to the view model for
            // the layout to bind.
            setToolbarTitle(pageTitle);
            viewModel.setErrorMessage(error, errorMsg, actionButton);
        }
    }

    /**
     * Static, so it can be passed as a button callback without holding the fragment. It only
     * closes the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showPaymentSheet() {
        // Using the child fragment manager ties the action sheet to this fragment's lifecycle.
        this.flowController.showActionSheet(getChildFragmentManager());
    }

    private void updateToolbarIcon() {
        // Acts only when the state is non-null and the context is a FuelRewardsActivity.
        // IN_PROGRESS gets the back arrow. COMPLETE and COMPLETE_WITH_LOYALTY get the back arrow
        // when the bonus item shows, otherwise the hub icon. Other states leave the icon
        // unchanged.
        final PumpAuthState pumpAuth = viewModel.getPumpAuthState().getValue();
        if (pumpAuth != null) {
            if (getContext() instanceof FuelRewardsActivity) {
                final FuelRewardsActivity activity = (FuelRewardsActivity) getContext();
                switch (pumpAuth) {
                    case IN_PROGRESS: {
                        setActivityToolbarIcon(activity, R.drawable.fuel_auth_toolbar_back_arrow);
                        break;
                    }
                    case COMPLETE_WITH_LOYALTY:
                    case COMPLETE: {
                        // The bonus value is unboxed, so it must be set once the auth state is
                        // complete.
                        final boolean showBonus = viewModel.getShouldShowBonusOfferItem().getValue();
                        if (showBonus) {
                            setActivityToolbarIcon(activity, R.drawable.fuel_auth_toolbar_back_arrow);
                        } else {
                            setActivityToolbarIcon(activity, R.drawable.fuel_rewards_hub_tool_bar_icon);
                        }

                        break;
                    }
                }
            }
        }
    }

    private void stopClockAnimation() {
        // Clearing the animation stops the infinite blink started by startClockBlink.
        getViewDataBinding().includePumpAuthorizedScreen.tvClock.clearAnimation();
    }

    private void showConfetti() {
        final LottieAnimationView confetti = getViewDataBinding().includeFuelPurchaseConfirmationScreen.confetti;
        confetti.setVisibility(View.VISIBLE);
        // Made visible first, and a repeat count of 0 plays the confetti once.
        confetti.setRepeatCount(0);
        confetti.playAnimation();
    }

    private void handlePumpAuthResult(final boolean userIsAllowedToRetry) {
        // When retry is allowed, it routes in order: another payment method finishes the activity
        // without a result; another pump finishes with the last-try extra; otherwise it retries
        // with the current payment mode. When retry is not allowed, CANCEL_FAILED finishes the
        // activity and any other state opens the hub.
        if (userIsAllowedToRetry) {
            if (viewModel.userShouldSelectAnotherPaymentMethod()) {
                navigateBack();
            } else if (viewModel.userShouldSelectAnotherPump()) {
                // With a null state, the select-another-pump branch does nothing.
                if (viewModel.getPumpAuthState().getValue() != null) {
                    returnWithLastTry(viewModel.getPumpAuthState().getValue());
                }

            } else {
                final String paymentId = viewModel.fuelRewardsManager.getPaymentMode();
                // The payment mode must be non-null here. One specific mode string opens the
                // wallet flow, whose result comes back through onActivityResult; any other mode
                // restarts authorization directly.
                if (paymentId.equals("googlePay")) {
                   viewModel.fuelRewardsManager.openWalletPayment(getContext());
                } else {
                    viewModel.startFuelAuthorizationProcess();
                }
            }
        } else {
            if (viewModel.getPumpAuthState().getValue() == PumpAuthState.CANCEL_FAILED) {
                finishActivity();
            } else {
                flowController.openHub();
            }
        }
    }

    private void showMaxLimitDialog() {
        // requireContext and requireActivity throw when the fragment is detached, so this only
        // works while attached.
        final MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(requireContext());
        builder.setIcon(R.drawable.ic_exclamation_orange_circle);
        builder.setTitle(getString(R.string.fuel_limit_reached));
        builder.setTitleSize(17f);
        final int maxLimit = flowController.getGallonLimit();
        // The gallon limit from the flow controller is formatted into the message.
        builder.setMessage(getString(R.string.fuel_limit_reached_msg, maxLimit));
        builder.setMessageSize(15f);
        builder.setMessageColor(R.color.fuel_hub_title_section);
        // Locale.ROOT keeps the upper-casing the same on every device locale, for example for a
        // dotted i.
        builder.setPositiveButtonText(getText(R.string.ok).toString().toUpperCase(Locale.ROOT));
        // Not cancelable, so the user must press the button to close it.
        builder.setCancelable(false);

        dialogManager.showDialogFragment(requireActivity(), builder);
    }

    private void dismissAlertDialog() {
        // Only a non-null dialog that is currently showing is dismissed.
        AlertDialog dialog = dialogManager.buildAlert();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void setupReceiptAndCheckmark() {
        Resources r = getResources();
        // Both heights come from dimension resources in pixels and bound the receipt container's
        // collapsed and expanded sizes.
        int receiptCollapsedHeight = r.getDimensionPixelSize(R.dimen.fuel_receipt_collapse_windown_height);
        int receiptExtendedHeightPX = r.getDimensionPixelSize(R.dimen.fuel_receipt_expand_windown_height);
        RelativeLayout windown = getViewDataBinding().includeFuelPurchaseConfirmationScreen.receiptContainer;

        // The toggle writes its label and chevron angle into the view model's observables, so the
        // bound layout reflects the state. It starts collapsed.
        receiptToggle = new ExpandCollapseToggle(receiptCollapsedHeight, receiptExtendedHeightPX, windown,
                R.string.fuel_purchase_confirmation_label_show_receipt_details,
                R.string.fuel_purchase_confirmation_label_hide_receipt_details,
                viewModel.receiptToggleLabel, viewModel.chevronAngle);
        receiptToggle.collapse();

        // The toolbar icon is refreshed because the auth state is now a completed one.
        updateToolbarIcon();

        if (!checkMarkPlayed) {
            final LottieAnimationView checkMark = getViewDataBinding().includeFuelPurchaseConfirmationScreen.checkMark;
            checkMark.setRepeatCount(0);
            checkMark.playAnimation();
            // The listener is added right after playAnimation starts, but the end callback still
            // fires when the run finishes. Confetti then follows only when the view model reports
            // a discount.
            checkMark.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    if (viewModel.hasDiscount) {
                        showConfetti();
                    }
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {
                }
            });
            // Set after the listener is attached, so repeated calls do not stack listeners or
            // replay the checkmark.
            checkMarkPlayed = true;
        }
    }

    private void finishWithBundle(Bundle bundle) {
        Activity context = getActivity();
        if (context != null) {
            // The result is set before finish, so the caller receives the extras. It does nothing
            // when the fragment is detached.
            context.setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            context.finish();
        }
    }

    private void setActivityToolbarIcon(final FuelRewardsActivity defaultBaseActivity, int drawableId) {
        defaultBaseActivity.setToolbarNavigationIcon(drawableId);
    }

    private void disableToolbarBack() {
        // Only a FuelRewardsActivity host is changed. The navigation icon is removed and back is
        // disabled through its toolbar config, if one exists.
        if (getActivity() instanceof FuelRewardsActivity) {
            final BaseActivity defaultBaseActivity = (FuelRewardsActivity) getActivity();
            defaultBaseActivity.setToolbarNavigationIcon(ToolBarConfigurationDM.NO_NAVIGATION_ICON);
            final ToolbarConfig toolbarConfig = defaultBaseActivity.getToolbarConfig();
            if (toolbarConfig != null) {
                toolbarConfig.backEnabled.set(false);
            }
        }
    }

    private void retryAuthorization() {
        // For ERROR_PUMP the flow controller's isRetryLimitReached value is passed as the allowed
        // flag. Every other state uses the view model's userIsAllowedToRetry. For example, with
        // TIME_OUT and retry allowed, handlePumpAuthResult follows its retry branches.
        if (viewModel.getPumpAuthState().getValue() == PumpAuthState.ERROR_PUMP) {
            final boolean pumpRetryLimitReached = flowController.isRetryLimitReached();
            handlePumpAuthResult(pumpRetryLimitReached);
        } else {
            final boolean userIsAllowedToRetry = viewModel.userIsAllowedToRetry();
            handlePumpAuthResult(userIsAllowedToRetry);
        }
    }

    private void startClockBlink() {
        // The alpha goes from 1 to 0 over 1000 ms and then reverses forever, so one full blink
        // takes 2 seconds, until stopClockAnimation clears it.
        final Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        getViewDataBinding().includePumpAuthorizedScreen.tvClock.startAnimation(anim);
    }

    private void showFeedback() {
        // The survey is shown on navigationManager's activity, with the fixed key and values
        // passed as they stand.
        feedbackManager.showSurveyDialog(navigationManager.getActivity(), "instant_fuels_feedback", 104, false);
    }

    private void stopGreenBarAnimation() {
        getViewDataBinding().includePumpAuthorizedScreen.ivGreenBar.clearAnimation();
    }

    private void logFuelingEvent() {
        // Runs second of the three posts queued by scheduleFeedbackAndReset.
        paymentManager.flushNotifications();
    }

    private void startGreenBarAnimation() {
        final View ivGreenBar = getViewDataBinding().includePumpAuthorizedScreen.ivGreenBar;
        // The background is replaced by the drawable resource and cast to AnimationDrawable, so
        // that resource must be an animation drawable.
        ivGreenBar.setBackgroundResource(R.drawable.fuel_auth_count_down_progress_bar);
        ((AnimationDrawable) ivGreenBar.getBackground()).start();
    }

    private void dismissFeedback() {
        // Runs last of the three posts, after the survey has been shown.
        feedbackManager.clearSurveyState();
    }

    private void setToolbarTitle(String s) {
        // A null title is ignored, and only a BaseActivity host gets a title.
        if (this.getContext() instanceof BaseActivity && s != null) {
            // Sets the same title resource and centering as configureToolbar, then writes the text
            // into the string slot.
            final BaseActivity act = (BaseActivity) this.getContext();
            final ToolbarConfig config = act.getToolbarConfig();
            if (config != null) {
                config.titleCentered.set(true);
                config.title.set(0);
                config.titleString.set(s);
            }
        }
    }
}
