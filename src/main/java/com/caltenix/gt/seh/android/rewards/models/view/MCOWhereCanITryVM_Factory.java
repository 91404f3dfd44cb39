/*
 * Builds MCOWhereCanITryVM instances for Dagger. get() creates the object with its no-arg
 * constructor, then sets the base-class navigation manager and Mixpanel helper and the
 * alertDialogManager field from an ErrorDialogPresenter provider. Each call returns a new instance
 * and resolves every provider once.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class MCOWhereCanITryVM_Factory implements Factory<MCOWhereCanITryVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  public MCOWhereCanITryVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  @Override
  public MCOWhereCanITryVM get() {
    // The fields are set only after the constructor returns, so the constructor cannot rely on
    // them.
    MCOWhereCanITryVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // The base-class members are set before alertDialogManager, the same order as the members
    // injector.
    MCOWhereCanITryVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static MCOWhereCanITryVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
    return new MCOWhereCanITryVM_Factory(navigationManagerProvider, mixpanelHelperProvider, alertDialogManagerProvider);
  }

  public static MCOWhereCanITryVM newInstance() {
    return new MCOWhereCanITryVM();
  }
}
