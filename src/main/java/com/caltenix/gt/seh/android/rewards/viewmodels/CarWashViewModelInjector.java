/*
 * Fills a CarWashViewModel's dependency fields. The constructor or create keeps one javax.inject
 * Provider per dependency, and injectMembers later calls each provider's get() once and passes the
 * result to a static inject method that assigns the field directly. The static methods can also be
 * called alone to set a single field. Because they assign the view model's fields directly, those
 * fields must stay visible to this package.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController;
import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;

import dagger.MembersInjector;

public final class CarWashViewModelInjector implements MembersInjector<CarWashViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<CarWashFacadeApi> carWashFacadeProvider;
  private final Provider<CarWashManager> carWashManagerProvider;
  private final Provider<MixpanelHelper> mixPanelCommonHelperProvider;
  /**
   * The type is written out in full because two MixpanelHelper types are in use here: the imported
   * common.utils one feeds mixPanelCommonHelper, and this utilities one feeds utilityHelper.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper> utilityHelperProvider;
  private final Provider<WalletPaymentController> paymentApiUtilsProvider;

  /**
   * Stores the providers without checking them; a null provider shows up only as a
   * NullPointerException when injectMembers calls its get().
   */
  public CarWashViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CarWashFacadeApi> carWashFacadeProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<MixpanelHelper> mixPanelCommonHelperProvider,
      Provider<com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper> utilityHelperProvider,
      Provider<WalletPaymentController> paymentApiUtilsProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.carWashFacadeProvider = carWashFacadeProvider;
    this.carWashManagerProvider = carWashManagerProvider;
    this.mixPanelCommonHelperProvider = mixPanelCommonHelperProvider;
    this.utilityHelperProvider = utilityHelperProvider;
    this.paymentApiUtilsProvider = paymentApiUtilsProvider;
  }

  public static MembersInjector<CarWashViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CarWashFacadeApi> carWashFacadeProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<MixpanelHelper> mixPanelCommonHelperProvider,
      Provider<com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper> utilityHelperProvider,
      Provider<WalletPaymentController> paymentApiUtilsProvider) {
    return new CarWashViewModelInjector(appConfigFacadeProvider, carWashFacadeProvider, carWashManagerProvider, mixPanelCommonHelperProvider, utilityHelperProvider, paymentApiUtilsProvider);
  }

  /**
   * Makes six get() calls, each just before its own assignment, and in this order rather than
   * constructor order. If the third provider throws, carWashManager and appConfigFacade are
   * already set and the other four keep their old values.
   */
  @Override
  public void injectMembers(CarWashViewModel instance) {
    injectCarWashManager(instance, carWashManagerProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectCarWashFacade(instance, carWashFacadeProvider.get());
    injectMixPanelCommonHelper(instance, mixPanelCommonHelperProvider.get());
    injectUtilityHelper(instance, utilityHelperProvider.get());
    injectPaymentApiUtils(instance, paymentApiUtilsProvider.get());
  }

  /**
   * Each inject method is a bare assignment: null is stored as null, a repeat call overwrites the
   * field, and a null instance throws NullPointerException.
   */
  public static void injectCarWashManager(CarWashViewModel instance,
      CarWashManager carWashManager) {
    instance.carWashManager = carWashManager;
  }

  public static void injectCarWashFacade(CarWashViewModel instance, CarWashFacadeApi carWashFacade) {
    instance.carWashFacade = carWashFacade;
  }

  public static void injectAppConfigFacade(CarWashViewModel instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectPaymentApiUtils(CarWashViewModel instance, WalletPaymentController paymentApiUtils) {
    instance.paymentApiUtils = paymentApiUtils;
  }

  public static void injectMixPanelCommonHelper(CarWashViewModel instance, MixpanelHelper mixPanelCommonHelper) {
    instance.mixPanelCommonHelper = mixPanelCommonHelper;
  }

  public static void injectUtilityHelper(CarWashViewModel instance, com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper utilityHelper) {
    instance.utilityHelper = utilityHelper;
  }
}
