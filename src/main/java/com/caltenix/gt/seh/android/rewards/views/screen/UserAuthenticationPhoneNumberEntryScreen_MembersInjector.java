/*
 * Three static setters that each store one argument in one field of the given
 * UserAuthenticationPhoneNumberEntryScreen; the fields are distinct, so the setters may run in any
 * order.
 */
package com.caltenix.gt.seh.android.rewards.views.screen;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

/**
 * Static setters for the fields UserAuthenticationPhoneNumberEntryScreen receives from the app component.
 */
public final class UserAuthenticationPhoneNumberEntryScreen_MembersInjector {
    public static void injectAlertDialogManager(UserAuthenticationPhoneNumberEntryScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    /**
     * The DynamicOverlayManager given here is kept in the field named sessionManager.
     */
    public static void injectSessionManager(UserAuthenticationPhoneNumberEntryScreen instance, DynamicOverlayManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * The CombineAccountsManager given here is kept in the field named serverErrorHandler.
     */
    public static void injectServerErrorHandler(UserAuthenticationPhoneNumberEntryScreen instance, CombineAccountsManager serverErrorHandler) {
        instance.serverErrorHandler = serverErrorHandler;
    }
}
