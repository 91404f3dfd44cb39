/*
 * Fills the injectable fields of an already constructed StoreItemVM from six javax.inject
 * Providers, following the dagger MembersInjector contract. create and the constructor only keep
 * the providers. Nothing is resolved until injectMembers runs, which calls get on every provider
 * and passes each value to a static setter. Base-class fields go through
 * SvelBaseViewModel_MembersInjector first, then the StoreItemVM fields through this class's own
 * static setters, so the subclass assignments are made last. Any static setter can also be called
 * on its own to set one field on an instance without a provider.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class StoreItemVM_MembersInjector implements MembersInjector<StoreItemVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  /**
   * Kept separate from mixpanelHelperProvider: that one feeds the base-class field through
   * SvelBaseViewModel_MembersInjector, while this one feeds StoreItemVM's own mixpanelHelper
   * through injectMixpanelHelper.
   */
  private final Provider<MixpanelHelper> storeItemVMMixpanelHelperProvider;

  public StoreItemVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<MixpanelHelper> storeItemVMMixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.prefsProvider = prefsProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.storeItemVMMixpanelHelperProvider = storeItemVMMixpanelHelperProvider;
  }

  public static MembersInjector<StoreItemVM> create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<MixpanelHelper> storeItemVMMixpanelHelperProvider) {
    return new StoreItemVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider, prefsProvider, alertDialogManagerProvider, storeItemVMMixpanelHelperProvider);
  }

  public static void injectAlertDialogManager(StoreItemVM instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectMixpanelHelper(StoreItemVM instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectPrefs(StoreItemVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileFacade(StoreItemVM instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  @Override
  public void injectMembers(StoreItemVM instance) {
    // Every call to injectMembers calls get again on each provider, so whether the instance
    // receives shared or fresh objects depends on how each Provider is scoped, not on this class.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    // Runs last, after the base-class helper has been set, and writes StoreItemVM's own
    // mixpanelHelper field from the second helper provider.
    injectMixpanelHelper(instance, storeItemVMMixpanelHelperProvider.get());
  }
}
