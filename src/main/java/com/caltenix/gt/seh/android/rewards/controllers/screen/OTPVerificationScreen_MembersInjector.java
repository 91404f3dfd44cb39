package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import dagger.MembersInjector;

import app.dialog.DropDownDialogManager;
import app.dialog.SmsManager;

/**
 * Fields injector for {@link OTPVerificationScreen} instances.
 */
public final class OTPVerificationScreen_MembersInjector implements MembersInjector<OTPVerificationScreen> {
    private final Provider<DropDownDialogManager> valueProvider;
    private final Provider<SmsManager> valueProvider2;
    private final Provider<AccountFacade> valueProvider3;
    private final Provider<ErrorDialogPresenter> valueProvider4;

    public OTPVerificationScreen_MembersInjector(
            Provider<DropDownDialogManager> valueProvider,
            Provider<SmsManager> valueProvider2,
            Provider<AccountFacade> valueProvider3,
            Provider<ErrorDialogPresenter> valueProvider4) {
        this.valueProvider = valueProvider;
        this.valueProvider2 = valueProvider2;
        this.valueProvider3 = valueProvider3;
        this.valueProvider4 = valueProvider4;
    }

    public static MembersInjector<OTPVerificationScreen> create(
            Provider<DropDownDialogManager> valueProvider,
            Provider<SmsManager> valueProvider2,
            Provider<AccountFacade> valueProvider3,
            Provider<ErrorDialogPresenter> valueProvider4) {
        return new OTPVerificationScreen_MembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4);
    }

    @Override
    public void injectMembers(OTPVerificationScreen instance) {
        injectDropDownDialogManager(instance, valueProvider.get());
        injectSmsManager(instance, valueProvider2.get());
        injectProfileFacade(instance, valueProvider3.get());
        injectAlertDialogManager(instance, valueProvider4.get());
    }


    /**
     * Sets the value <code>OTPVerificationScreen.dropDownDialogManager</code> field.
     */
    public static void injectDropDownDialogManager(final OTPVerificationScreen instance, final DropDownDialogManager value) {
        // The injector writes these fields directly, so OTPVerificationScreen must keep them
        // non-private and in this package.
        instance.dropDownDialogManager = value;
    }

    /**
     * Sets the value <code>OTPVerificationScreen.smsManager</code> field.
     */
    public static void injectSmsManager(final OTPVerificationScreen instance, final SmsManager value) {
        instance.smsManager = value;
    }

    /**
     * Sets the value <code>OTPVerificationScreen.profileFacade</code> field.
     */
    public static void injectProfileFacade(final OTPVerificationScreen instance, final AccountFacade value) {
        // The field named profileFacade holds an AccountFacade.
        instance.profileFacade = value;
    }

    /**
     * Sets the value <code>OTPVerificationScreen.alertDialogManager</code> field.
     */
    public static void injectAlertDialogManager(final OTPVerificationScreen instance, final ErrorDialogPresenter value) {
        // The field named alertDialogManager holds an ErrorDialogPresenter rather than a dialog
        // manager type.
        instance.alertDialogManager = value;
    }
}
