/*
 * Injects dependencies into a StoreLocatorVM instance that was created elsewhere, following the
 * dagger MembersInjector contract. create and the constructor only hold seven Providers, and
 * injectMembers resolves each one and passes the value to a setter. Base view model fields are set
 * first through SvelBaseViewModel_MembersInjector, then the five StoreLocatorVM fields through the
 * static setters declared here. StoreLocatorVM_Factory calls these same static setters after
 * constructing an instance, so both paths fill the fields the same way and in the same order.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class StoreLocatorVM_MembersInjector implements MembersInjector<StoreLocatorVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<StoreSelectionManager> selectStoreManagerProvider;

  /**
   * Uses the fully qualified common utils MixpanelHelper because the imported simple name already
   * refers to the utilities MixpanelHelper, which goes to the base-class field.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider;

  public StoreLocatorVM_MembersInjector(Provider<Router> navigationManagerProvider,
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

  public static MembersInjector<StoreLocatorVM> create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<StoreSelectionManager> selectStoreManagerProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider) {
    return new StoreLocatorVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider, storesFacadeProvider, appDataFacadeProvider, selectStoreManagerProvider, mixpanelCommonHelperProvider);
  }

  /**
   * These setters write straight to StoreLocatorVM fields, which works only because both classes
   * share a package, so those fields must stay non-private. Being static, they can be called by
   * StoreLocatorVM_Factory without an injector instance, as its get method does.
   */
  public static void injectAppDataFacade(StoreLocatorVM instance,
      AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectMixpanelCommonHelper(StoreLocatorVM instance,
      com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper mixpanelCommonHelper) {
    instance.mixpanelCommonHelper = mixpanelCommonHelper;
  }

  public static void injectProfileFacade(StoreLocatorVM instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectSelectStoreManager(StoreLocatorVM instance,
      StoreSelectionManager selectStoreManager) {
    instance.selectStoreManager = selectStoreManager;
  }

  public static void injectStoresFacade(StoreLocatorVM instance,
      StoresFacadeApi storesFacade) {
    instance.storesFacade = storesFacade;
  }

  @Override
  public void injectMembers(StoreLocatorVM instance) {
    // The order matches StoreLocatorVM_Factory.get: inherited fields first, then the subclass
    // fields. get is called on each provider every time injectMembers runs.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectSelectStoreManager(instance, selectStoreManagerProvider.get());
    injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
  }
}
