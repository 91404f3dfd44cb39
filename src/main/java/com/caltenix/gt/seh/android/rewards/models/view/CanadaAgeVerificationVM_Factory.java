/*
 * Creates CanadaAgeVerificationVM objects for the Dagger graph. It keeps one Provider per
 * dependency. Each call to get() builds a new view model with newInstance() and then asks every
 * provider for a value in turn. The router and Mixpanel helper are written through
 * SvelBaseViewModel_MembersInjector, and the dialog presenter and account facade through the
 * static setters of CanadaAgeVerificationVM_MembersInjector.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

/**
 * Builds a CanadaAgeVerificationVM through its no-argument constructor and then fills its fields,
 * so nothing it needs is passed in at construction.
 */
public final class CanadaAgeVerificationVM_Factory implements Factory<CanadaAgeVerificationVM> {
  /**
   * Each provider is asked once per get(), so whether two view models share a dependency depends
   * on what that provider returns.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  public CanadaAgeVerificationVM_Factory(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    // The providers are only stored here; no dependency is resolved until get() runs.
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  @Override
  public CanadaAgeVerificationVM get() {
    // Fields are set only after the constructor returns, so the constructor and anything it calls
    // still see all four dependencies as null.
    CanadaAgeVerificationVM instance = newInstance();
    // Base-class fields are filled before the subclass's own, and all four are set before the
    // instance is returned.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    CanadaAgeVerificationVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    CanadaAgeVerificationVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    return instance;
  }

  public static CanadaAgeVerificationVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new CanadaAgeVerificationVM_Factory(navigationManagerProvider, mixpanelHelperProvider, alertDialogManagerProvider, profileFacadeProvider);
  }

  /**
   * Returns the view model with no fields injected, so a caller using it directly must inject the
   * members itself.
   */
  public static CanadaAgeVerificationVM newInstance() {
    return new CanadaAgeVerificationVM();
  }
}
