/*
 * Fills the dependency fields of an AddRewardCardVM that has already been constructed, using five
 * Dagger providers. The constructor or create stores the providers. Each injectMembers call then
 * asks every provider for a value and writes it in. The navigation manager and Mixpanel helper go
 * through SvelBaseViewModel_MembersInjector, and the other three go through this class's static
 * setters. Those setters assign the view model's fields directly, so the fields must be visible
 * from this package.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class AddRewardCardVM_MembersInjector implements MembersInjector<AddRewardCardVM>  {
  /**
   * The providers are kept rather than their values, so each injectMembers call fetches new values
   * from them.
   */
  private final Provider<Router> navigationManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;
  private final Provider<AccountRestClientApi> accountRestClientProvider;

  public AddRewardCardVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.accountRestClientProvider = accountRestClientProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<AddRewardCardVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider) {
    return new AddRewardCardVM_MembersInjector(
        navigationManagerProvider,
        mixpanelHelperProvider,
        profileFacadeProvider,
        alertDialogManagerProvider,
        accountRestClientProvider);
  }

  @Override
  public void injectMembers(AddRewardCardVM instance) {
    // Base-class fields are set before the subclass's own fields. Each call invokes get() on every
    // provider again, so whether instances are shared across calls depends on how each provider is
    // scoped.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAccountRestClient(instance, accountRestClientProvider.get());
  }

  /**
   * Each static setter is a single assignment with no null check, so a null argument leaves the
   * field null. Because the setters are public and static, one field can be set without building a
   * full injector.
   */
  public static void injectProfileFacade(AddRewardCardVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectAlertDialogManager(AddRewardCardVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAccountRestClient(AddRewardCardVM instance,
      AccountRestClientApi accountRestClient) {
    instance.accountRestClient = accountRestClient;
  }
}
