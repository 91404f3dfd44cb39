/*
 * Shows error dialogs built from a ServerResponse using the dialog methods inherited from
 * AlertDialogHelper. Every error method except showNoInternetAlert skips a null context and
 * returns early when the response's error code is "api_offline". Otherwise each builds a title and
 * message pair with buildMessagePair and passes it to a dialog call. showDialogFragment is
 * separate and shows a OneClickDialogFragment configured from a builder.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogConfig;
import app.dialog.AlertDialogHelper;
import app.dialog.NetworkErrorHandler;
import app.ui.biometric.MessageDialog;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import dialogs.OneClickDialogFragment;

public class AlertDialogManager extends AlertDialogHelper implements ErrorDialogPresenter {

    public AlertDialogManager() {
        AppMetrics.trackScreen("AlertDialogManager");
    }

    /**
     * When the network is up, each text falls back in order: the message prefers the merge
     * message, then the error description, then something_lost, and the title prefers the error
     * title, then sorry. A response with only a description "X" gives ("sorry" text, "X"). When
     * offline, the title stays null and the message is we_need_internet, whatever the response
     * holds.
     */
    private Pair<String, String> buildMessagePair(Context context, ServerResponse errorServerResponse) {
        String title = null;
        String message = null;

        if (NetworkErrorHandler.isNetworkConnected(context)) {
            final String defaultMessage = context.getString(R.string.something_lost);
            title = context.getString(R.string.sorry);
            message = errorServerResponse != null && !TextUtils.isEmpty(errorServerResponse.getErrorDescription()) ? errorServerResponse.getErrorDescription() : defaultMessage;
            // Runs after the description line, so a non-empty merge message always wins over the
            // description.
            message = errorServerResponse != null && !TextUtils.isEmpty(errorServerResponse.getMergeMessage()) ? errorServerResponse.getMergeMessage() : message;
            title = errorServerResponse != null && !TextUtils.isEmpty(errorServerResponse.getErrorTitle()) ? errorServerResponse.getErrorTitle() : title;
        } else {
            message = context.getString(R.string.we_need_internet);
        }
        return new Pair<>(title, message);
    }

    @Override
    public void showErrorToast(Context context, ServerResponse response) {
        if (context != null) {
            if (response != null && !TextUtils.isEmpty(response.getError()) && response.getError().equals("api_offline")) {
                return;
            }

            final Pair<String, String> messagePair = buildMessagePair(context, response);
            showErrorDialogWithDismiss(context, messagePair.first, messagePair.second, context.getString(R.string.ok), null, null);
        }
    }

    /**
     * Unlike the other methods, there is no null check here, so context must be non-null.
     */
    public void showNoInternetAlert(Context context) {
        showErrorDialogWithDismiss(context, null, context.getString(R.string.we_need_internet),
                context.getString(R.string.ok), null, null);
    }

    @Override
    public DialogFragment showDialogFragment(FragmentActivity context, MessageDialog.MessageDialogBuilder messageDialogBuilder) {
        Bundle arguments = new Bundle();
        // The builder is passed as a Serializable under the "builder" key, and the fragment is
        // shown under the tag "one_click_dialog".
        arguments.putSerializable("builder", messageDialogBuilder);
        OneClickDialogFragment dialogFragment = new OneClickDialogFragment();
        dialogFragment.setArguments(arguments);
        dialogFragment.show(context.getSupportFragmentManager(), "one_click_dialog");
        return dialogFragment;
    }


    @Override
    public void showErrorMessage(Context context, ServerResponse response) {
        if (context != null) {
            if (response != null && !TextUtils.isEmpty(response.getError()) && response.getError().equals("api_offline")) {
                return;
            }
            final Pair<String, String> messagePair = buildMessagePair(context, response);
            // Only the message comes from the pair, and the title is always the fixed
            // combine-accounts resource.
            showErrorDialogWithDismiss(context, context.getResources().getString(R.string.combine_accounts_generic_alert_title),
                    messagePair.second, context.getString(R.string.ok), null, null);
        }
    }

    @Override
    public void showErrorDialog(Context context, ServerResponse response, DialogInterface.OnClickListener onClickListener, DialogInterface.OnDismissListener onDismissListener) {
        if (context != null) {
            if (response != null && !TextUtils.isEmpty(response.getError()) && response.getError().equals("api_offline")) {
                return;
            }

            final Pair<String, String> messagePair = buildMessagePair(context, response);
            // Same as showErrorToast but forwards the caller's click and dismiss listeners.
            showErrorDialogWithDismiss(context, messagePair.first, messagePair.second, context.getString(R.string.ok), onClickListener, onDismissListener);
        }
    }

    @Override
    public void showErrorNotification(Context context, ServerResponse response) {
        if (context != null) {
            if (response != null && !TextUtils.isEmpty(response.getError()) && response.getError().equals("api_offline")) {
                return;
            }

            final Pair<String, String> messagePair = buildMessagePair(context, response);
            // A single OK button with no click listener, so tapping it only closes the dialog.
            AlertDialogConfig.DialogButton button = new AlertDialogConfig.DialogButton(R.string.ok, (DialogInterface.OnClickListener) null);
            AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(button);
            showTitledDialog(context, messagePair.first, messagePair.second, buttons, Boolean.FALSE);
        }
    }
}
