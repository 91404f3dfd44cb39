/*
 * Checks whether a phone number entered by the user differs from the one saved on the account and,
 * if it does, asks the server to merge accounts under that number. The response status is turned
 * into calls on a PhoneVerificationCallback. A mergeable conflict goes on to fetch an overlay by
 * id, which is shown as a survey rating or a survey prompt depending on the stored requestCode.
 * The entered number, the listener and requestCode are instance state shared between calls, so
 * showSelfMergeSms depends on a number stored earlier by startVerification or showSelfMergeError.
 * Intents that carry merge-outcome extras are turned into step-listener calls and a success or
 * failure dialog.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.ralsator.android.commons.TextUtil;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountMergeResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.AppUpdateHelper;
import com.caltenix.gt.seh.android.rewards.utilities.CsvUtils;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import app.injection.AppComponentHolder;
import app.dialog.AlertDialogConfig;
import app.dialog.AlertDialogHelper;
import navigation.Router;
import app.core.store.SESharedPreferences;

/**
 * Each instance holds one listener and one request code, so a second verification started before
 * the first response arrives replaces the listener that the first response will report to.
 */
@Deprecated
public final class PhoneVerificationManager implements SelfMergeNavigator {

    /**
     * Obtained once in the constructor and read by isPhoneNumberChanged to get the saved number; a
     * null account is compared as an empty string.
     */
    private final FullAccountDBModel.Observable accountObservable;

    /**
     * Set by startVerification and used by handleMergeResponse, so a merge response goes to
     * whichever callback was passed in most recently.
     */
    private SelfMergeNavigator.PhoneVerificationCallback listener;

    /**
     * These fields are filled by AppComponentHolder's inject call in the constructor and are not
     * assigned anywhere else in this class.
     */
    ErrorDialogPresenter errorHandler;
    PopupController progressIndicator;
    SurveyNotificationManager overlayManager;
    AccountFacade verificationFacade;
    SESharedPreferences eventLogger;
    protected Router activityProvider;
    protected MixpanelHelper statusTracker;

    /**
     * Stored as entered, not normalized, by isPhoneNumberChanged or showSelfMergeError, and sent
     * unchanged by showSelfMergeSms; it stays null until one of those methods runs.
     */
    private String phoneNumber;
    /**
     * Defaults to zero, which makes overlay responses show the survey prompt; any other value is
     * passed to showSurveyRating.
     */
    private int requestCode;

    /**
     * Injection has to run before the observable is read, because verificationFacade is only set
     * by inject; swapping the two steps would dereference a null field.
     */
    public PhoneVerificationManager() {
        AppMetrics.trackScreen("PhoneVerificationManager");
        AppComponentHolder.getInstance().inject(this);

        this.accountObservable = verificationFacade.getFullAccountObservable();
    }

    /**
     * Falls back to the application context, so the toast still gets a context when the caller
     * passes null.
     */
    private void reportError(Context context, ServerResponse serverError) {
        context = (context == null) ? Application.getAppContext() : context;
        errorHandler.showErrorToast(context, serverError);
    }

    /**
     * Empty ids are skipped with no request and no callback; otherwise the result arrives in
     * onOverlayResponse, which decides how the overlay is shown.
     */
    private void loadOverlayById(String id) {
        if (TextUtil.isEmpty(id)) {
            return;
        }
        overlayManager.fetchSurveyResults(this::onOverlayResponse, id);
    }

    /**
     * The indicator shown here is dismissed by onVerifyResponse whatever the outcome. The
     * normalized number is sent to the server, while the phoneNumber field keeps the raw entry.
     */
    private void verifyPhoneNumber(final Context context, String phone) {
        progressIndicator.show();
        phone = InputFormat.PHONE_NUMBER.normalize(phone);
        verificationFacade.mergeAccount(result -> onVerifyResponse(context, result), phone);
    }

    /**
     * The normalized number and status code are saved to preferences before branching, so both are
     * recorded for every status, including statuses the switch does not name. Status 404 reports
     * no conflict, 409 is split by mergeAvailable, 400 carries a merge message or field errors,
     * and any other status is a generic error. This relies on listener having been set by
     * startVerification.
     */
    private void handleMergeResponse(final Context context, final AccountMergeResponseSM response) {

        final String pn = InputFormat.PHONE_NUMBER.normalize(phoneNumber);
        eventLogger.putObject("mobile_number", pn);
        eventLogger.putObject("merge_response_status", response.getStatusCode());

        switch (response.getStatusCode()) {
            case 404:
                statusTracker.trackVerifyPhone(404, "Available");
                listener.selfMergeVerificationNoConflict();

                break;

            case 409:
                if (response.mergeAvailable) {
                    statusTracker.trackVerifyPhone(409, "Mergeable");
                    // A mergeable conflict with no overlay id cannot reach the overlay step, so it
                    // is shown as an error and the listener hears nothing.
                    if (response.overlayId == null) {
                        reportError(context, response);
                    } else {
                        listener.selfMergeVerificationConflictMergeable();
                        // Example: a verification started with requestCode 7 has it overwritten
                        // with 110, so the overlay later calls showSurveyRating(activity, 110).
                        // With 106 the code is kept and the rating uses 106.
                        if (requestCode != 106) {
                            showSelfMergeMessage(110);
                        }

                        loadOverlayById(response.overlayId);
                    }
                } else {
                    statusTracker.trackVerifyPhone(409, "Not Mergeable");
                    listener.selfMergeVerificationConflictNoMergeable(response.errorMsg);
                }

                break;

            case 400:
                // A server merge message is only shown as a toast, and the listener is not called.
                // Field errors go to the listener only when that message is empty.
                if (!TextUtils.isEmpty(response.getMergeMessage())) {
                    errorHandler.showErrorToast(context, response);
                } else {
                    listener.phoneNumberVerificationFailed(response.getFieldErrors());
                }

                break;

            default:
                errorHandler.showErrorToast(context, response);
                listener.selfMergeVerificationError();
                break;
        }
    }

    /**
     * The indicator is dismissed before any branching. A null context or response only produces a
     * toast. A successful response ends here without a listener call, and each unsuccessful one
     * goes to handleMergeResponse, where the status code carries the outcome.
     */
    private void onVerifyResponse(Context context, DataResult result) {

        AccountMergeResponseSM response = result == null ? null : (AccountMergeResponseSM) result.getResponse();

        progressIndicator.dismiss();

        if (context == null || response == null) {
            errorHandler.showErrorToast(context, response);
        } else if (!response.isSuccessful()) {
            handleMergeResponse(context, response);
        }
    }

    /**
     * Bound by the lambda in showSelfMergeSms, where shouldReportError is its andFailNotification
     * and shouldHideDialog is its showDialog. On failure selfMergeSmsCodeFailed is always called,
     * with null when there was no response, but the toast appears only when reporting is on and a
     * response exists.
     */
    private void onSmsCodeResponse(SelfMergeSmsCallback callback,
                                   boolean shouldReportError, Context context, boolean shouldHideDialog,
                                   DataResult result) {
        final ServerResponse response = result == null ?
                null : result.getResponse();
        if (response != null && response.isSuccessful()) {
            callback.selfMergeSmsCodeSuccessful();
        } else {
            if (shouldReportError && response != null) {
                errorHandler.showErrorToast(context, response);
            }

            callback.selfMergeSmsCodeFailed(response);
        }

        // Pairs with the reset in showSelfMergeSms, so the indicator is only touched when
        // showDialog was true.
        if (shouldHideDialog) {
            progressIndicator.dismiss();
        }
    }

    /**
     * The positive buttons of both dialogs run these empty handlers, so pressing them does no
     * extra work in this class.
     */
    private static void onFailureDialogPositive(DialogInterface dialog, int which) {
    }

    /**
     * Dials the number held in the contact_number string resource.
     */
    private static void onFailureDialogNegative(final Context context,
                                                DialogInterface dialog, int which) {
        AppUpdateHelper.INSTANCE.dial(context, context.getString(R.string.contact_number));
    }

    private static void onSuccessDialogPositive(DialogInterface dialog, int which) {
    }

    /**
     * Records the failure before the dialog is built. Unlike the success dialog, it is shown
     * through AlertDialogManager.showStyledDialog with two buttons and both colour arguments set
     * to mtl_dark_green.
     */
    private void showMergeFailedDialog(final Context context) {
        statusTracker.trackMergeAccountStatus("Failure");
        AlertDialogConfig.DialogButton positive =
                new AlertDialogConfig.DialogButton(R.string.merge_fail_dialog_positive_btn,
                        (DialogInterface.OnClickListener) (dialog, which) -> onFailureDialogPositive(dialog, which));

        AlertDialogConfig.DialogButton negative =
                new AlertDialogConfig.DialogButton(R.string.merge_fail_dialog_negative_btn,
                        (DialogInterface.OnClickListener) (dialog, which) -> onFailureDialogNegative(context, dialog, which));

        AlertDialogConfig.DialogButtons buttons =
                new AlertDialogConfig.DialogButtons(positive, negative);

        AlertDialogManager manager = new AlertDialogManager();
        manager.showStyledDialog(context,
                context.getString(R.string.merge_fail_dialog_title),
                context.getString(R.string.merge_fail_dialog_desc),
                buttons,
                R.style.AlertDialogTheme,
                true,
                context.getResources().getColor(R.color.mtl_dark_green),
                context.getResources().getColor(R.color.mtl_dark_green));
    }

    /**
     * Records the success, then shows a single-button dialog through
     * AlertDialogHelper.showButtonDialog.
     */
    private void showMergeSuccessDialog(final Context context) {
        statusTracker.trackMergeAccountStatus("Success");
        AlertDialogConfig.DialogButton positive =
                new AlertDialogConfig.DialogButton(R.string.merge_success_dialog_positive_btn,
                        (DialogInterface.OnClickListener) (dialog, which) -> onSuccessDialogPositive(dialog, which));

        AlertDialogConfig.DialogButtons buttons =
                new AlertDialogConfig.DialogButtons(positive);

        AlertDialogHelper helper = new AlertDialogHelper();
        helper.showButtonDialog(context,
                context.getString(R.string.merge_success_dialog_title),
                context.getString(R.string.merge_success_dialog_desc),
                buttons,
                R.style.AlertDialogTheme,
                true);

    }

    private void showMergeResultDialog(boolean success, final Context context) {
        if (success) {
            showMergeSuccessDialog(context);
        } else {
            showMergeFailedDialog(context);
        }

    }

    /**
     * The callback is stored first, so both branches and any later merge response report to it. An
     * unchanged number notifies no conflict at once, without a request. Calling this directly
     * keeps the previous requestCode, unlike showSelfMergeVerification.
     */
    public void startVerification(PhoneVerificationCallback callback,
                                  Context context, String mobileNo) {
        this.listener = callback;
        if (isPhoneNumberChanged(mobileNo)) {
            verifyPhoneNumber(context, mobileNo);
        } else {
            listener.selfMergeVerificationNoConflict();
        }
    }

    @Override
    public void showSelfMergeSms(SelfMergeSmsCallback callback,
                                 Context context,
                                 boolean showDialog,
                                 boolean andFailNotification) {
        if (showDialog) {
            progressIndicator.reset();
        }
        // Sends the raw phoneNumber field and passes the caller's flags through to
        // onSmsCodeResponse.
        overlayManager.fetchSurveyStatus(result ->
                onSmsCodeResponse(callback, andFailNotification,
                        context, showDialog, result), phoneNumber);
    }

    @Override
    public void showSelfMergeVerification(PhoneVerificationCallback callback, Context context, String phone, int requestCode) {
        // Set before verification starts so that handleMergeResponse compares this value with 106
        // and the overlay can use it later.
        this.requestCode = requestCode;
        startVerification(callback, context, phone);
    }

    @Override
    public void startSelfMergeIntent(SelfMergeStepListener listener, final Intent intent, final Context context, final boolean isIdleReport) {


        // The three extras are checked in order, and only the first one that is true acts.
        // Example: an intent with both the success and failure extras true only calls onRetry and,
        // when isIdleReport is false, shows the success dialog. An intent with none of them set
        // calls nothing.
        boolean shouldRetryIdle = intent.getBooleanExtra(
                "dismissAllOverlaysAccountMergeSuccess", false);
        boolean shouldRetryHomeIdle = intent.getBooleanExtra(
                "dismissAllOverlaysAccountMergeFail", false);
        boolean shouldDismiss = intent.getBooleanExtra(
                "dismissSmsVerifyOverlayWhenPhoneVerified", false);

        if (shouldRetryIdle) {
            listener.onRetry();
            // isIdleReport suppresses only the dialog; the listener is notified either way.
            if (!isIdleReport) {
                showMergeResultDialog(true, context);
            }
        } else if (shouldRetryHomeIdle) {
            listener.onComplete();
            if (!isIdleReport) {
                showMergeResultDialog(false, context);
            }
        } else if (shouldDismiss) {
            listener.onCancel();
        }
    }

    @Override
    public void showSelfMergeError(String phoneNo) {
        // Only records the number for showSelfMergeSms; nothing is shown.
        this.phoneNumber = phoneNo;
    }

    @Override
    public void showSelfMergeMessage(int message) {
        // Only stores requestCode, which onOverlayResponse and onOverlayLoadResponse read later;
        // handleMergeResponse calls this with 110.
        this.requestCode = message;
    }


    /**
     * The activity is read from the router when the response arrives. Any failure, including a
     * missing activity, dismisses the indicator and shows a toast with the possibly null activity;
     * on success the indicator is not dismissed here.
     */
    private void onOverlayResponse(DataResult result) {
        final ServerResponse response = result == null ?
                null : result.getResponse();
        final BaseActivity activity = activityProvider.getActivity();
        if (activity == null || response == null || !response.isSuccessful()) {
            progressIndicator.dismiss();
            errorHandler.showErrorToast(activity, response);
        } else {
            if (requestCode != 0) {
                overlayManager.showSurveyRating(activity, requestCode);
            } else {
                overlayManager.showSurveyPrompt(activity);
            }
        }
    }

    /**
     * Makes the same decision as onOverlayResponse, but dismisses the indicator only when
     * showSelfMergeOverlay reset it, and reports the outcome to an optional callback.
     */
    private void onOverlayLoadResponse(boolean loaderNeeded,
                                       SelfMergeOverlayCallback callback,
                                       DataResult result) {
        final ServerResponse response = result == null ?
                null : result.getResponse();
        final BaseActivity activity = activityProvider.getActivity();
        if (activity == null || response == null || !response.isSuccessful()) {
            if (loaderNeeded) {
                progressIndicator.dismiss();
            }
            errorHandler.showErrorToast(activity, response);
            if (callback != null) {
                callback.selfMergeLoadOverlayFailed(response);
            }
        } else {
            if (requestCode != 0) {
                overlayManager.showSurveyRating(activity, requestCode);
            } else {
                overlayManager.showSurveyPrompt(activity);
            }
            if (callback != null) {
                callback.selfMergeLoadOverlaySuccessful();
            }
        }
    }


    @Override
    public void showSelfMergeOverlay(SelfMergeOverlayCallback callback,
                                     String overlayId,
                                     boolean showOverlay) {
        // An empty id returns without calling the callback, so the caller hears nothing back.
        if (TextUtil.isEmpty(overlayId)) {
            return;
        }

        if (showOverlay) {
            progressIndicator.reset();
        }

        overlayManager.fetchSurveyResults(
                result -> onOverlayLoadResponse(showOverlay, callback,
                        result), overlayId);
    }

    /**
     * Both numbers are normalized and compared ignoring whitespace, so a difference in formatting
     * alone does not count as a change.
     */
    private boolean isPhoneNumberChanged(String phone) {
        String normalizedPhone = InputFormat.PHONE_NUMBER.normalize(phone);
        FullAccountDBModel account = accountObservable.get();
        String savePhone = account == null ? "" :
                InputFormat.PHONE_NUMBER.normalize(account.phoneNumber.get());

        boolean changed = !CsvUtils.Companion.isEqualIgnoringWhitespace(normalizedPhone, savePhone);
        // the number is kept as entered; it is normalized again where it is used
        phoneNumber = phone;

        return changed;
    }

}
