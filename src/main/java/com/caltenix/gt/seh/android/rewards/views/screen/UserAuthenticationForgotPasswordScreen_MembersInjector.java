/*
 * Two static setters, each copying one argument into a separate field of the given
 * UserAuthenticationForgotPasswordScreen; calling one again overwrites the value the earlier call
 * stored.
 */
package com.caltenix.gt.seh.android.rewards.views.screen;

import app.dialog.DropDownDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

/**
 * Static setters for the fields UserAuthenticationForgotPasswordScreen receives from the app component.
 */
public final class UserAuthenticationForgotPasswordScreen_MembersInjector {
    public static void injectDropDownDialogManager(UserAuthenticationForgotPasswordScreen instance, DropDownDialogManager dropDownDialogManager) {
        instance.dropDownDialogManager = dropDownDialogManager;
    }

    /**
     * The ErrorDialogPresenter passed here lands in the field named alertDialogManager.
     */
    public static void injectAlertDialogManager(UserAuthenticationForgotPasswordScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }
}
