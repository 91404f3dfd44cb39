/*
 * Fills the injectable fields of an OTPVerificationVM that was created elsewhere. injectMembers
 * reads each provider once per call and delegates the two base-class fields to
 * SvelBaseViewModel_MembersInjector. The static injectProfileFacade is shared with
 * OTPVerificationVM_Factory, so both creation paths set the account facade the same way.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class OTPVerificationVM_MembersInjector implements MembersInjector<OTPVerificationVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  public OTPVerificationVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<OTPVerificationVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new OTPVerificationVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider);
  }

  @Override
  public void injectMembers(OTPVerificationVM instance) {
    // Calling injectMembers again on the same instance overwrites every field with fresh provider
    // values.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    OTPVerificationVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
  }

  /**
   * Assigns the field directly, so profileFacade must stay visible within this package; a null
   * argument is stored as is.
   */
  public static void injectProfileFacade(OTPVerificationVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
