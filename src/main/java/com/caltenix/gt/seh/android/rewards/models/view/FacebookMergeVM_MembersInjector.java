/*
 * Sets the five injectable fields of an existing FacebookMergeVM. Router and MixpanelHelper go
 * through the SvelBaseViewModel setters, then profileFacade, accountRestClient and
 * loadingSpinnerDialogManager go through the static setters here. FacebookMergeVM_Factory.get
 * calls the same static setters, so both paths write the same fields in the same order. The
 * constructor stores the providers, and they are only read when injectMembers runs.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class FacebookMergeVM_MembersInjector implements MembersInjector<FacebookMergeVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  public FacebookMergeVM_MembersInjector(Provider<Router> navigationManagerProvider,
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
   * A static equivalent of the constructor; the five providers must be passed in this order,
   * because each is kept in the matching field.
   */
  public static MembersInjector<FacebookMergeVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider) {
    return new FacebookMergeVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider, accountRestClientProvider, loadingSpinnerDialogManagerProvider);
  }

  /**
   * Each static setter writes one package-visible FacebookMergeVM field directly with no null
   * check. The factory shares these setters, so a single field can be set without a full
   * injectMembers pass.
   */
  public static void injectAccountRestClient(FacebookMergeVM instance,
      AccountRestClientApi accountRestClient) {
    instance.accountRestClient = accountRestClient;
  }

  public static void injectLoadingSpinnerDialogManager(FacebookMergeVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectProfileFacade(FacebookMergeVM instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  /**
   * Calls get once on each provider per call. If any get throws, the fields after it keep whatever
   * the FacebookMergeVM constructor's own injection left there.
   */
  @Override
  public void injectMembers(FacebookMergeVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectAccountRestClient(instance, accountRestClientProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
  }
}
