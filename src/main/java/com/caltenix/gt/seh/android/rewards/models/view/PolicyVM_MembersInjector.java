/*
 * Fills PolicyVM's injectable fields on an existing instance. injectMembers() passes the base view
 * model's Router and MixpanelHelper to SvelBaseViewModel_MembersInjector. It then sets the popup
 * controller and app-config facade through this class's two static setters, which PolicyVM_Factory
 * also calls directly. Each injectMembers() call asks all four providers again, so repeating it on
 * one instance replaces the values set before.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class PolicyVM_MembersInjector implements MembersInjector<PolicyVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  public PolicyVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
  }

  public static MembersInjector<PolicyVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    return new PolicyVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, loadingSpinnerDialogManagerProvider, appConfigFacadeProvider);
  }

  @Override
  public void injectMembers(PolicyVM instance) {
    // Uses the same order as PolicyVM_Factory.get(): base-class values first, then PolicyVM's own
    // fields.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
  }

  /**
   * A plain field write with no null check. The target fields are package-private in PolicyVM, so
   * these setters only work from within the same package.
   */
  public static void injectLoadingSpinnerDialogManager(PolicyVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  /**
   * Whatever facade is stored here is the one PolicyVM.onStart() reads its app config from on
   * every start.
   */
  public static void injectAppConfigFacade(PolicyVM instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }
}
