/*
 * Builds MCOStoreSelectorVM instances for Dagger. get() creates the object through its no-arg
 * constructor, which already injects itself through AppComponentHolder. It then overwrites the
 * base-class navigation manager and Mixpanel helper, and the view model's rest client, spinner
 * manager and facade, with values from the providers. Each get() returns a new instance and calls
 * every provider once. appDBModel comes from the facade present at construction, not from the one
 * written afterwards.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class MCOStoreSelectorVM_Factory implements Factory<MCOStoreSelectorVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<ServicesRestClientApi> servicesRestClientProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  public MCOStoreSelectorVM_Factory(Provider<Router> navigationManagerProvider,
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

  @Override
  public MCOStoreSelectorVM get() {
    // The constructor, with its component injection and facade read, runs before any provider here
    // is consulted.
    MCOStoreSelectorVM instance = newInstance();
    // Base-class members are set first, then the subclass's own through the static setters of its
    // members injector, in the same order as injectMembers.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    MCOStoreSelectorVM_MembersInjector.injectServicesRestClient(instance, servicesRestClientProvider.get());
    MCOStoreSelectorVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    MCOStoreSelectorVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static MCOStoreSelectorVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ServicesRestClientApi> servicesRestClientProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    return new MCOStoreSelectorVM_Factory(navigationManagerProvider, mixpanelHelperProvider, servicesRestClientProvider, loadingSpinnerDialogManagerProvider, appDataFacadeProvider);
  }

  public static MCOStoreSelectorVM newInstance() {
    return new MCOStoreSelectorVM();
  }
}
