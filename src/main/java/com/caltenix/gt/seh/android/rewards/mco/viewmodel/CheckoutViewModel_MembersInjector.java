/*
 * Sets the dialog presenter field of CheckoutViewModel. The factory calls the static setter after
 * construction, and create builds an injector that can be reused for other instances.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import app.cart.DialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  private final Provider<DialogPresenter> alertDialogManagerProvider;

  public CheckoutViewModel_MembersInjector(
      Provider<DialogPresenter> alertDialogManagerProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  public static MembersInjector<CheckoutViewModel> create(
      Provider<DialogPresenter> alertDialogManagerProvider) {
    return new CheckoutViewModel_MembersInjector(alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutViewModel instance) {
    // Takes one value from the provider per call and writes it straight into the field.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectAlertDialogManager(CheckoutViewModel instance,
      DialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
