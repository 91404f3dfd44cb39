/*
 * Builds populated FacebookMergeVM objects. get constructs one through newInstance, then sets the
 * two base-class fields and the three FacebookMergeVM fields from the five providers given at
 * creation. The FacebookMergeVM constructor already asks the app component to inject it, and get's
 * assignments run after that call. For the fields get sets, the values from this factory's
 * providers are the ones that remain.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class FacebookMergeVM_Factory implements Factory<FacebookMergeVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  public FacebookMergeVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountRestClientProvider = accountRestClientProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
  }

  /**
   * Each call returns a new view model and calls get once on all five providers. Base-class fields
   * are set before the view model's own.
   */
  @Override
  public FacebookMergeVM get() {
    FacebookMergeVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    FacebookMergeVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    FacebookMergeVM_MembersInjector.injectAccountRestClient(instance, accountRestClientProvider.get());
    FacebookMergeVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor that stores the providers without using them.
   */
  public static FacebookMergeVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider) {
    return new FacebookMergeVM_Factory(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider, accountRestClientProvider, loadingSpinnerDialogManagerProvider);
  }

  /**
   * Runs the FacebookMergeVM constructor, including its app component injection, but none of this
   * factory's setters.
   */
  public static FacebookMergeVM newInstance() {
    return new FacebookMergeVM();
  }
}
