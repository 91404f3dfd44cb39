/*
 * Builds complete StoreLocatorVM instances for dagger: get constructs one with the no-argument
 * constructor and then assigns every injectable field from the seven stored Providers. Fields are
 * set in two layers: base view model fields through SvelBaseViewModel_MembersInjector, then
 * StoreLocatorVM fields through the static setters of StoreLocatorVM_MembersInjector. Those
 * setters and this factory must therefore change together when a field is added or removed. create
 * only wraps the providers, and no dependency is resolved until get is called.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class StoreLocatorVM_Factory implements Factory<StoreLocatorVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<StoreSelectionManager> selectStoreManagerProvider;

  /**
   * A different class from the imported MixpanelHelper. This one comes from the common utils
   * package and ends up in mixpanelCommonHelper, while the imported one goes to the base-class
   * field.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider;

  public StoreLocatorVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<StoreSelectionManager> selectStoreManagerProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.selectStoreManagerProvider = selectStoreManagerProvider;
    this.mixpanelCommonHelperProvider = mixpanelCommonHelperProvider;
  }

  public static StoreLocatorVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<StoreSelectionManager> selectStoreManagerProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider) {
    return new StoreLocatorVM_Factory(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider, storesFacadeProvider, appDataFacadeProvider, selectStoreManagerProvider, mixpanelCommonHelperProvider);
  }

  /**
   * Plain construction with no injection: the returned object has none of its injected fields set
   * until the setters in get have run.
   */
  public static StoreLocatorVM newInstance() {
    return new StoreLocatorVM();
  }

  @Override
  public StoreLocatorVM get() {
    // Every call to get produces a new StoreLocatorVM. Because fields are assigned after the
    // constructor returns, the constructor cannot rely on this factory having set any of them.
    StoreLocatorVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    StoreLocatorVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    StoreLocatorVM_MembersInjector.injectStoresFacade(instance, storesFacadeProvider.get());
    StoreLocatorVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    StoreLocatorVM_MembersInjector.injectSelectStoreManager(instance, selectStoreManagerProvider.get());
    StoreLocatorVM_MembersInjector.injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    return instance;
  }
}
