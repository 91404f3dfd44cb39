/*
 * Dagger members injector that sets the dialogHelper field of a CardViewModel, calling the
 * provider once for each injectMembers call.
 */
package com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel;

import app.cart.DialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardViewModelInjector implements MembersInjector<CardViewModel> {
    private final Provider<DialogPresenter> dialogHelperProvider;

    public CardViewModelInjector(Provider<DialogPresenter> dialogHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<CardViewModel> create(Provider<DialogPresenter> dialogHelperProvider) {
        return new CardViewModelInjector(dialogHelperProvider);
    }

    @Override
    public void injectMembers(CardViewModel instance) {
        injectMembers(instance, dialogHelperProvider.get());
    }

    /**
     * The static form sets the field directly, so a caller that already holds a DialogPresenter
     * can inject it without a provider.
     */
    public static void injectMembers(CardViewModel instance, DialogPresenter dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
