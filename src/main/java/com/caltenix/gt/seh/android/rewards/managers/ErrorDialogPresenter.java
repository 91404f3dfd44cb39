/*
 * Declares the contract that FuelRewardsManager receives as its dialogManager. It has methods that
 * take a Context and a ServerResponse to report a server error, one of which also takes click and
 * dismiss listeners. It also narrows buildAlert to return an AlertDialog, and adds a method that
 * turns a MessageDialog builder into a DialogFragment for an activity.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogConfig;

import app.ui.biometric.MessageDialog;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public interface ErrorDialogPresenter extends AlertDialogConfig {

    void showErrorMessage(Context context, ServerResponse error);

    void showErrorToast(Context context, ServerResponse error);

    void showErrorDialog(Context context, ServerResponse error, DialogInterface.OnClickListener listener,
            DialogInterface.OnDismissListener dismissListener);

    void showErrorNotification(Context context, ServerResponse error);

    @Override
    AlertDialog buildAlert();

    DialogFragment showDialogFragment(FragmentActivity activity,
            MessageDialog.MessageDialogBuilder messageDialogBuilder);
}
