/*
 * Hosts the rebate flow with a close icon in place of the back arrow and guards leaving it. While
 * a RebateFragment is attached, back opens a confirmation dialog: its positive button leaves and
 * its negative button stays. Any other fragment state uses normal back handling.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateFragment;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;

import app.injection.AppComponentHolder;

import javax.inject.Inject;

import app.dialog.AlertDialogConfig;

/**
 * Host screen for the rebate flow.
 */
public class RebateActivity extends BaseActivity2 {

    /**
     * Shows the leave-confirmation dialog built from string resources.
     */
    @Inject
    ErrorDialogPresenter errorDialogPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.getInstance().inject(this);
        com.caltenix.gt.seh.android.rewards.utilities.AppMetrics.trackScreen("RebateActivity");
        bindGenericLayout();
        ToolbarConfig toolbarConfig = getToolbarConfig();
        // Defaults are restored before back is enabled, so the back flag set next is not undone by
        // the reset.
        toolbarConfig.restoreDefaults();

        //back button
        toolbarConfig.backEnabled.set(true);
        // The action bar can be null, for example when none is installed, so the close icon is set
        // only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
    }

    @Override
    public void onBackPressed() {
        // A single RebateFragment is enough to intercept back, and the loop returns at once so the
        // dialog opens only one time.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RebateFragment) {
                showRebateDialog();
                return;
            }
        }

        super.onBackPressed();
    }

    private void showRebateDialog() {

        AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(
                R.string.rebate_dialog_title_text,
                R.string.rebate_dialog_description_text
        );

        AlertDialogConfig.DialogButton postiveButton = new AlertDialogConfig.DialogButton(
                R.string.rebate_dialog_postive_text,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Calling the super method skips this class's override; a plain
                        // onBackPressed() here would just reopen the dialog.
                        RebateActivity.super.onBackPressed();
                    }
                }
        );

        AlertDialogConfig.DialogButton negativeButton = new AlertDialogConfig.DialogButton(
                R.string.feedback_form_cancel_negative_button,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses the dialog and keeps the user in the rebate flow.
                        dialog.dismiss();
                    }
                }
        );

        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(postiveButton, negativeButton);
        errorDialogPresenter.showStoredTextDialog(this, message, buttons);
    }

}
