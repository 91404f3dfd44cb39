/*
 * Injects dependencies into an already built MCOLocationFallbackIntermediateVM. injectMembers
 * pulls one value from each of seven providers, handing the Router and MixpanelHelper to the
 * base-class injector and the other five to the static setters here. The view model's factory
 * calls these setters directly after construction, so both paths make the same field assignments.
 * Each setter is a single direct write to a field of the view model, and the class keeps no state
 * beyond its providers.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class MCOLocationFallbackIntermediateVM_MembersInjector implements MembersInjector<MCOLocationFallbackIntermediateVM> {
  /**
   * The constructor and create take the providers in this field order, and injectMembers reads
   * each one by that position.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  public MCOLocationFallbackIntermediateVM_MembersInjector(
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
  public void injectMembers(MCOLocationFallbackIntermediateVM instance) {
    // Base-class fields are set first, then the five fields of the view model itself. No setter
    // reads another field, so the order only affects when each provider's get() runs.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
  }

  /**
   * Mirrors the constructor and returns the MembersInjector interface rather than this concrete
   * class.
   */
  public static MembersInjector<MCOLocationFallbackIntermediateVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider) {
    return new MCOLocationFallbackIntermediateVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, selfCheckoutManagerProvider, storesFacadeProvider, appDataFacadeProvider, alertDialogManagerProvider, loadingSpinnerDialogManagerProvider);
  }

  /**
   * The setters write default-access fields directly, which only works because this class is in
   * the view model's package; none of them checks for null.
   */
  public static void injectAlertDialogManager(MCOLocationFallbackIntermediateVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAppDataFacade(MCOLocationFallbackIntermediateVM instance,
      AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectLoadingSpinnerDialogManager(MCOLocationFallbackIntermediateVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  /**
   * Each setter overwrites any value the field already holds, so calling injectMembers twice
   * replaces every dependency with fresh provider values.
   */
  public static void injectSelfCheckoutManager(MCOLocationFallbackIntermediateVM instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }

  public static void injectStoresFacade(MCOLocationFallbackIntermediateVM instance,
      StoresFacadeApi storesFacade) {
    instance.storesFacade = storesFacade;
  }
}
