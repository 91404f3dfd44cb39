/*
 * Injects dependencies into an already constructed MCOStoreSelectorVM. injectMembers resolves each
 * of the five providers once per call and writes the results: the two base-class fields through
 * SvelBaseViewModel_MembersInjector and the three view-model fields through the static setters
 * here. Those setters assign package-private fields directly, and the factory uses them too, so
 * both paths leave the same state. Calling injectMembers on a live instance replaces these fields
 * but leaves appDBModel, which was read at construction, unchanged.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class MCOStoreSelectorVM_MembersInjector implements MembersInjector<MCOStoreSelectorVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<ServicesRestClientApi> servicesRestClientProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  public MCOStoreSelectorVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ServicesRestClientApi> servicesRestClientProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.servicesRestClientProvider = servicesRestClientProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
  }

  public static MembersInjector<MCOStoreSelectorVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ServicesRestClientApi> servicesRestClientProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    return new MCOStoreSelectorVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, servicesRestClientProvider, loadingSpinnerDialogManagerProvider, appDataFacadeProvider);
  }

  @Override
  public void injectMembers(MCOStoreSelectorVM instance) {
    // The base-class members are written before the subclass members, matching the factory's
    // order.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectServicesRestClient(instance, servicesRestClientProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
  }

  public static void injectServicesRestClient(MCOStoreSelectorVM instance,
      ServicesRestClientApi servicesRestClient) {
    // A direct field write with no check, so whatever the provider returned, including null, is
    // stored as is.
    instance.servicesRestClient = servicesRestClient;
  }

  public static void injectLoadingSpinnerDialogManager(MCOStoreSelectorVM instance,
      PopupController loadingSpinnerDialogManager) {
    // The spinner shown and dismissed by the services task and by onStart is this object, so
    // replacing it while a task runs splits show and dismiss across two objects.
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectAppDataFacade(MCOStoreSelectorVM instance, AppFacade appDataFacade) {
    // Only later reads of appDataFacade see this value; the appDBModel already taken from the
    // earlier facade stays.
    instance.appDataFacade = appDataFacade;
  }
}
