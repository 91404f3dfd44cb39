/*
 * Presents an information screen, and when its arguments carry a forced-logout flag, it first
 * shows a one-time dialog. Injection in onCreateView sets errorDialogPresenter through
 * HowItWorksScreenMembersInjector. The flag check comes after injection because the dialog needs
 * that presenter.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.AlertDialogConfig;
import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreenBinding;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

/**
 * This fragment works as a screen for displaying info.
 */

public class HowItWorksScreen extends SvelBaseScreen<HowItWorksVM, HowItWorksScreenBinding> {

    /**
     * Package-visible so HowItWorksScreenMembersInjector can assign it. It stays null until
     * onCreateView runs injection.
     */
    ErrorDialogPresenter errorDialogPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("HowItWorksScreen");
    }

    /***
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        Bundle bundle = getArguments();
        if(bundle != null) {
            // A missing key is read as false, and a missing arguments bundle skips the check, so
            // neither case shows a dialog.
            boolean wasForceLogout = bundle.getBoolean("BOOL_WAS_USER_LOGOUT_FORCED", false);
            if (wasForceLogout) {
                // Clearing the flag in the fragment's own arguments means a later onCreateView,
                // for example after the view is recreated, reads false and does not show the
                // dialog again.
                bundle.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", false);
                AlertDialogConfig.DialogMessage dialogMessage = new AlertDialogConfig.DialogMessage(R.string.sorry, R.string.user_force_logout_message);
                AlertDialogConfig.DialogButtons dialogButtons = new AlertDialogConfig.DialogButtons(new AlertDialogConfig.DialogButton(R.string.ok));
                errorDialogPresenter.showStoredTextDialog(getContext(), dialogMessage, dialogButtons);
            }
        }
        return initView(layoutInflater, viewGroup, R.layout.how_it_works_screen);

    }
}
