/*
 * Injects dependencies into an existing MCOWhereCanITryVM. injectMembers resolves each of the
 * three providers once per call and writes the base-class navigation manager and Mixpanel helper,
 * then alertDialogManager. The static setter assigns that field directly, so it must stay visible
 * in this package, and the factory reuses the same setter.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class MCOWhereCanITryVM_MembersInjector implements MembersInjector<MCOWhereCanITryVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  public MCOWhereCanITryVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  public static MembersInjector<MCOWhereCanITryVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
    return new MCOWhereCanITryVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(MCOWhereCanITryVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // Runs after the base-class members, matching the factory's order.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectAlertDialogManager(MCOWhereCanITryVM instance,
      ErrorDialogPresenter alertDialogManager) {
    // A direct field write with no check; a null from the provider is stored as is and replaces
    // any earlier value.
    instance.alertDialogManager = alertDialogManager;
  }
}
