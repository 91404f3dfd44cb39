/*
 * Fills the dependency fields of an existing UserAuthenticationTermsAndConditionsViewModel.
 * injectMembers reads every stored Provider once and passes each object to the public static
 * inject method for its field, which writes it directly. Those methods can also be called alone to
 * set one field without a Provider.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

public final class UserAuthenticationTermsAndConditionsViewModelInjector
        implements MembersInjector<UserAuthenticationTermsAndConditionsViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<SESharedPreferences> prefsProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  /**
   * Supplies the AccountLoginApi that injectUserAuthenticationFacade stores in
   * userAuthenticationFacade.
   */
  private final Provider<AccountLoginApi> userAuthenticationFacadeProvider;

  /**
   * Every parameter has a different type, so the compiler rejects a misordered call.
   */
  public UserAuthenticationTermsAndConditionsViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.prefsProvider = prefsProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.userAuthenticationFacadeProvider = userAuthenticationFacadeProvider;
  }

  public static MembersInjector<UserAuthenticationTermsAndConditionsViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider) {
    return new UserAuthenticationTermsAndConditionsViewModelInjector(appConfigFacadeProvider, mixpanelHelperProvider, prefsProvider, profileFacadeProvider, userAuthenticationFacadeProvider);
  }

  /**
   * Writes follow the order of these lines; an exception from any get() leaves the fields before
   * it set and the ones after it untouched.
   */
  @Override
  public void injectMembers(UserAuthenticationTermsAndConditionsViewModel instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectUserAuthenticationFacade(instance, userAuthenticationFacadeProvider.get());
  }

  public static void injectAppConfigFacade(
          UserAuthenticationTermsAndConditionsViewModel instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectMixpanelHelper(
          UserAuthenticationTermsAndConditionsViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * The SESharedPreferences is stored as given, with no null check.
   */
  public static void injectPrefs(
          UserAuthenticationTermsAndConditionsViewModel instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * The AccountFacade goes into profileFacade.
   */
  public static void injectProfileFacade(
          UserAuthenticationTermsAndConditionsViewModel instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectUserAuthenticationFacade(
          UserAuthenticationTermsAndConditionsViewModel instance, AccountLoginApi userAuthenticationFacade) {
    instance.userAuthenticationFacade = userAuthenticationFacade;
  }
}
