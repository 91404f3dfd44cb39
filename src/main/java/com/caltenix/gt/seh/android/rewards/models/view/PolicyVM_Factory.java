/*
 * Creates a PolicyVM for Dagger. get() builds it with the no-argument constructor, then supplies
 * the base view model's Router and MixpanelHelper through SvelBaseViewModel_MembersInjector. It
 * supplies PolicyVM's own popup controller and app-config facade through the static setters of
 * PolicyVM_MembersInjector.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class PolicyVM_Factory implements Factory<PolicyVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  public PolicyVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
  }

  @Override
  public PolicyVM get() {
    // The PolicyVM constructor itself calls AppComponentHolder's inject(this). That call runs
    // here, inside newInstance(), before any of the four assignments below.
    PolicyVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    PolicyVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    // appConfigFacade must be set before the view model's onStart() runs, because that method
    // reads the facade's observable without a null check.
    PolicyVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    return instance;
  }

  public static PolicyVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    return new PolicyVM_Factory(navigationManagerProvider, mixpanelHelperProvider, loadingSpinnerDialogManagerProvider, appConfigFacadeProvider);
  }

  public static PolicyVM newInstance() {
    return new PolicyVM();
  }
}
