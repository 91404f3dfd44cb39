/*
 * Assigns four fields of AddPhoneNumberFragment, one per static setter. Each is a plain reference
 * assignment with no null check, so whatever is passed is what the fragment reads later.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields AddPhoneNumberFragment receives from the app component.
 */
public final class AddPhoneNumberFragmentInjector {
    /**
     * Each setter overwrites the previous value, so the last call before the fragment reads a
     * field decides what it sees. Calling one twice is harmless.
     */
    public static void injectAlertDialogManager(AddPhoneNumberFragment instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectCombineAccountsManager(AddPhoneNumberFragment instance, CombineAccountsManager combineAccountsManager) {
        instance.combineAccountsManager = combineAccountsManager;
    }

    public static void injectMixpanelHelper(AddPhoneNumberFragment instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectSelfCheckoutManager(AddPhoneNumberFragment instance, SelfCheckoutManager selfCheckoutManager) {
        instance.selfCheckoutManager = selfCheckoutManager;
    }
}
