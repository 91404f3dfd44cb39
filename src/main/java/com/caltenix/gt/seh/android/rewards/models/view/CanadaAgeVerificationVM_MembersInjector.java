/*
 * Injects dependencies into a CanadaAgeVerificationVM that was built elsewhere. injectMembers asks
 * each of the four stored providers for a value and passes it to a static setter. The router and
 * Mixpanel helper go to SvelBaseViewModel_MembersInjector, and the dialog presenter and account
 * facade go to the two setters declared here. Those two setters write the view model's fields
 * directly, so the fields must be reachable from this package. CanadaAgeVerificationVM_Factory
 * calls the same setters.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

/**
 * Fills the fields of a CanadaAgeVerificationVM that already exists. It makes the same four
 * assignments in the same order as CanadaAgeVerificationVM_Factory.get(), but the caller supplies
 * the instance.
 */
public final class CanadaAgeVerificationVM_MembersInjector implements MembersInjector<CanadaAgeVerificationVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  public CanadaAgeVerificationVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    // The providers are only stored here; each one is resolved again on every injectMembers call.
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  @Override
  public void injectMembers(CanadaAgeVerificationVM instance) {
    // Running this twice on the same instance calls every provider again and overwrites all four
    // fields.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    CanadaAgeVerificationVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    CanadaAgeVerificationVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static MembersInjector<CanadaAgeVerificationVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new CanadaAgeVerificationVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, alertDialogManagerProvider, profileFacadeProvider);
  }

  public static void injectAlertDialogManager(CanadaAgeVerificationVM instance,
      ErrorDialogPresenter alertDialogManager) {
    // This is a plain field write: a null argument is stored as is, and a later call replaces the
    // earlier value.
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectProfileFacade(CanadaAgeVerificationVM instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

}
