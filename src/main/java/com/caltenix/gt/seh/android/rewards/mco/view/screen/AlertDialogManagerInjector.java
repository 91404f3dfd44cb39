/*
 * Sets the dialog presenter on a BaseBindingFragment from its provider. The raw MembersInjector
 * type lets injectMembers accept any object and cast it.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.screen;

import app.cart.DialogPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlertDialogManagerInjector implements MembersInjector {
    private final Provider<DialogPresenter> alertDialogManagerProvider;

    public AlertDialogManagerInjector(Provider<DialogPresenter> alertDialogManagerProvider) {
        this.alertDialogManagerProvider = alertDialogManagerProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // An instance that is not a BaseBindingFragment makes this cast throw ClassCastException.
        AlertDialogManagerInjector.injectAlertDialogManager((BaseBindingFragment) instance, alertDialogManagerProvider.get());
    }

    public static void injectAlertDialogManager(BaseBindingFragment instance, DialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }
}
