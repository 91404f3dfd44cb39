/*
 * Fills four fields of a UserAuthenticationSocialVerificationViewModel from Dagger providers. One
 * Provider is kept per dependency. injectMembers fetches an instance from each one and passes it
 * to a static setter that only assigns one field, so the setters can also be used one at a time.
 * The parameter names do not match the fields, so each setter's body shows where a value goes.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class UserAuthenticationSocialVerificationViewModelInjector implements MembersInjector<UserAuthenticationSocialVerificationViewModel> {
  private final Provider<LoginRestClient> restClientProvider;
  private final Provider<Refreshable> managerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> dataFacadeProvider;

  public UserAuthenticationSocialVerificationViewModelInjector(
      Provider<LoginRestClient> restClientProvider,
      Provider<Refreshable> managerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> dataFacadeProvider) {
    this.restClientProvider = restClientProvider;
    this.managerProvider = managerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.dataFacadeProvider = dataFacadeProvider;
  }

  /**
   * Builds an injector from the four providers, the same as the constructor.
   */
  public static MembersInjector<UserAuthenticationSocialVerificationViewModel> create(
      Provider<LoginRestClient> restClientProvider,
      Provider<Refreshable> managerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> dataFacadeProvider) {
    return new UserAuthenticationSocialVerificationViewModelInjector(restClientProvider, managerProvider, mixpanelHelperProvider, dataFacadeProvider);
  }

  /**
   * Fetches and assigns in a fixed order: rest client, Refreshable, MixpanelHelper, AccountFacade;
   * an exception from any provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(UserAuthenticationSocialVerificationViewModel instance) {
    injectRestClient(instance, restClientProvider.get());
    injectPrimaryManager(instance, managerProvider.get());
    injectUtilities(instance, mixpanelHelperProvider.get());
    injectDataFacade(instance, dataFacadeProvider.get());
  }

  /**
   * The LoginRestClient lands in authRestClient.
   */
  public static void injectRestClient(UserAuthenticationSocialVerificationViewModel instance,
      LoginRestClient restClient) {
    instance.authRestClient = restClient;
  }

  /**
   * The Refreshable lands in accountManager.
   */
  public static void injectPrimaryManager(UserAuthenticationSocialVerificationViewModel instance,
      Refreshable manager) {
    instance.accountManager = manager;
  }

  /**
   * The MixpanelHelper lands in mixpanelHelper.
   */
  public static void injectUtilities(UserAuthenticationSocialVerificationViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * The AccountFacade lands in profileFacade.
   */
  public static void injectDataFacade(UserAuthenticationSocialVerificationViewModel instance,
      AccountFacade dataFacade) {
    instance.profileFacade = dataFacade;
  }
}
