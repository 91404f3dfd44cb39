/*
 * Builds CheckoutViewModel instances in two steps. First the constructor receives the context, API
 * client and clear-cart controller, then CheckoutViewModel_MembersInjector sets the dialog
 * presenter field. create and newInstance are static entry points. get resolves all four providers
 * on each call, so every call returns a new view model.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import android.content.Context;

import api.PhoenixApiClient;
import app.cart.DialogPresenter;

import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PhoenixApiClient> phoenixAPInterfaceProvider;

  private final Provider<ClearCartController> mspApiUtilsProvider;

  private final Provider<DialogPresenter> alertDialogManagerProvider;

  public CheckoutViewModel_Factory(Provider<Context> contextProvider,
      Provider<PhoenixApiClient> phoenixAPInterfaceProvider,
      Provider<ClearCartController> mspApiUtilsProvider,
      Provider<DialogPresenter> alertDialogManagerProvider) {
    this.contextProvider = contextProvider;
    this.phoenixAPInterfaceProvider = phoenixAPInterfaceProvider;
    this.mspApiUtilsProvider = mspApiUtilsProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Constructor arguments are resolved first and the presenter is set afterwards, so
    // alertDialogManager is still unset while the constructor runs.
    CheckoutViewModel instance = newInstance(contextProvider.get(), phoenixAPInterfaceProvider.get(), mspApiUtilsProvider.get());
    CheckoutViewModel_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    return instance;
  }

  public static CheckoutViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PhoenixApiClient> phoenixAPInterfaceProvider,
      Provider<ClearCartController> mspApiUtilsProvider,
      Provider<DialogPresenter> alertDialogManagerProvider) {
    return new CheckoutViewModel_Factory(contextProvider, phoenixAPInterfaceProvider, mspApiUtilsProvider, alertDialogManagerProvider);
  }

  /**
   * Skips field injection, so a caller that uses it directly must set alertDialogManager itself.
   */
  public static CheckoutViewModel newInstance(Context context, PhoenixApiClient phoenixAPInterface,
      ClearCartController mspApiUtils) {
    return new CheckoutViewModel(context, phoenixAPInterface, mspApiUtils);
  }
}
