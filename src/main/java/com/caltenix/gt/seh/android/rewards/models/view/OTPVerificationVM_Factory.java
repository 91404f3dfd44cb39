/*
 * Creates fully injected OTPVerificationVM objects for Dagger: get() builds one with the
 * no-argument constructor, then sets the base view model's router and analytics helper, followed
 * by the account facade. Each call asks every provider again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class OTPVerificationVM_Factory implements Factory<OTPVerificationVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  public OTPVerificationVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static OTPVerificationVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new OTPVerificationVM_Factory(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider);
  }

  /**
   * Returns a bare view model with no fields set; callers must inject it themselves, as get()
   * does.
   */
  public static OTPVerificationVM newInstance() {
    return new OTPVerificationVM();
  }

  @Override
  public OTPVerificationVM get() {
    OTPVerificationVM instance = newInstance();
    // Base-class fields go first, in the same order as
    // OTPVerificationVM_MembersInjector.injectMembers, so both paths leave an instance in the same
    // state.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    OTPVerificationVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    return instance;
  }
}
