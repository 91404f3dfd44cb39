package com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel;

import app.cart.DialogPresenter;

import dagger.MembersInjector;

public final class CardViewModelInjector implements MembersInjector<CardViewModel> {

    /**
     * Writes the presenter straight into the field, replacing any value already there.
     */
    public static void injectMembers(CardViewModel instance, DialogPresenter dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
