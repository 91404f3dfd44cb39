/*
 * Supplies an OTPVerificationScreen with four dependencies. create keeps the providers.
 * injectMembers fetches one value from each, in the order dropdown manager, SMS manager, account
 * facade, error dialog presenter, and hands it to a static method that assigns the matching field
 * on the screen. Two fields have names that differ from their types: profileFacade holds an
 * AccountFacade, and alertDialogManager holds an ErrorDialogPresenter.
 */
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
    private final Provider<DropDownDialogManager> dropDownDialogManagerProvider;
    private final Provider<SmsManager> smsManagerProvider;
    private final Provider<AccountFacade> profileFacadeProvider;
    /**
     * Its value is an ErrorDialogPresenter, even though the target field is named
     * alertDialogManager.
     */
    private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

    public OTPVerificationScreen_MembersInjector(
            Provider<DropDownDialogManager> dropDownDialogManagerProvider,
            Provider<SmsManager> smsManagerProvider,
            Provider<AccountFacade> profileFacadeProvider,
            Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
        this.dropDownDialogManagerProvider = dropDownDialogManagerProvider;
        this.smsManagerProvider = smsManagerProvider;
        this.profileFacadeProvider = profileFacadeProvider;
        this.alertDialogManagerProvider = alertDialogManagerProvider;
    }

    public static MembersInjector<OTPVerificationScreen> create(
            Provider<DropDownDialogManager> dropDownDialogManagerProvider,
            Provider<SmsManager> smsManagerProvider,
            Provider<AccountFacade> profileFacadeProvider,
            Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
        return new OTPVerificationScreen_MembersInjector(dropDownDialogManagerProvider, smsManagerProvider, profileFacadeProvider, alertDialogManagerProvider);
    }

    @Override
    public void injectMembers(OTPVerificationScreen instance) {
        // Each get() is called once per injection. An exception from one provider leaves the later
        // fields untouched.
        injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
        injectSmsManager(instance, smsManagerProvider.get());
        injectProfileFacade(instance, profileFacadeProvider.get());
        injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    }


    /**
     * Sets the value <code>OTPVerificationScreen.dropDownDialogManager</code> field.
     */
    public static void injectDropDownDialogManager(final OTPVerificationScreen instance, final DropDownDialogManager value) {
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
        instance.profileFacade = value;
    }

    /**
     * Sets the value <code>OTPVerificationScreen.alertDialogManager</code> field.
     */
    public static void injectAlertDialogManager(final OTPVerificationScreen instance, final ErrorDialogPresenter value) {
        instance.alertDialogManager = value;
    }
}
