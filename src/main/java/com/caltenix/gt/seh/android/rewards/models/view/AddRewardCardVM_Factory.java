/*
 * Builds AddRewardCardVM instances for Dagger. get() constructs one through the no-argument
 * constructor, then sets two base-class fields and three fields of its own from the five stored
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * get() is called. Because these assignments happen after construction, the constructor cannot
 * depend on them. It obtains profileFacade through its own AppComponentHolder injection call
 * instead.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class AddRewardCardVM_Factory implements Factory<AddRewardCardVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  public AddRewardCardVM_Factory(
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

  @Override
  public AddRewardCardVM get() {
    // Each call builds a new view model; providers are queried again on every get().
    AddRewardCardVM instance = newInstance();
    // Base-class fields are set through SvelBaseViewModel_MembersInjector, and the view model's
    // own fields through its own injector. No step reads another's field, so the order does not
    // matter.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    AddRewardCardVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    AddRewardCardVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    AddRewardCardVM_MembersInjector.injectAccountRestClient(instance, accountRestClientProvider.get());
    return instance;
  }

  public static AddRewardCardVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider) {
    return new AddRewardCardVM_Factory(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider, alertDialogManagerProvider, accountRestClientProvider);
  }

  /**
   * Plain constructor call, exposed so the object can be created without going through the
   * providers.
   */
  public static AddRewardCardVM newInstance() {
    return new AddRewardCardVM();
  }
}
