/*
 * Creates MCOLocationFallbackIntermediateVM objects for Dagger. The constructor keeps seven
 * providers, and get() constructs a fresh view model and then assigns a newly obtained value from
 * each provider. A Router and a MixpanelHelper go to the base-class injector, and the
 * self-checkout, stores, app and two dialog dependencies go to
 * MCOLocationFallbackIntermediateVM_MembersInjector's static setters. The constructor, create and
 * get all use the same provider order.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class MCOLocationFallbackIntermediateVM_Factory implements Factory<MCOLocationFallbackIntermediateVM> {
  /**
   * Each provider is asked for a value once per get(), so whether two view models share a
   * dependency depends on how that provider is scoped.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  public MCOLocationFallbackIntermediateVM_Factory(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
  }

  @Override
  public MCOLocationFallbackIntermediateVM get() {
    // newInstance only calls the no-argument constructor, and the calls below set the injected
    // fields afterwards, base-class fields first.
    MCOLocationFallbackIntermediateVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // From here on, the setters target fields declared on MCOLocationFallbackIntermediateVM and
    // write each provider's value as given.
    MCOLocationFallbackIntermediateVM_MembersInjector.injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    MCOLocationFallbackIntermediateVM_MembersInjector.injectStoresFacade(instance, storesFacadeProvider.get());
    MCOLocationFallbackIntermediateVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    MCOLocationFallbackIntermediateVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    MCOLocationFallbackIntermediateVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor; a mismatch between two
   * providers of the same type would go unnoticed by the compiler.
   */
  public static MCOLocationFallbackIntermediateVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider) {
    return new MCOLocationFallbackIntermediateVM_Factory(navigationManagerProvider, mixpanelHelperProvider, selfCheckoutManagerProvider, storesFacadeProvider, appDataFacadeProvider, alertDialogManagerProvider, loadingSpinnerDialogManagerProvider);
  }

  /**
   * Kept separate so the construction step can be used without any providers.
   */
  public static MCOLocationFallbackIntermediateVM newInstance() {
    return new MCOLocationFallbackIntermediateVM();
  }
}
