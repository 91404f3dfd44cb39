/*
 * Writes eight dependencies into a DigitalWalletManager that already exists. The injector keeps
 * one provider per dependency; injectMembers asks each one once, in declaration order, and passes
 * the value to a static setter that makes a single field assignment.
 * DigitalWalletManager_Factory.get() calls the same static setters after construction, so both
 * paths fill the same fields in the same order. Names are no guide to the fields: the OtpManager
 * goes to analyticsTracker, the DropDownDialogManager to eventBus and the DataRefreshManager to
 * walletController.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.DropDownDialogManager;

import belviria.OtpManager;

import dagger.MembersInjector;
import navigation.Router;

public final class DigitalWalletManager_MembersInjector implements MembersInjector<DigitalWalletManager> {
  private final Provider<MixpanelHelper> preferencesProvider;
  private final Provider<Router> configProvider;
  private final Provider<OtpManager> clientProvider;
  private final Provider<SurveyNotificationManager> dataManagerProvider;
  private final Provider<DropDownDialogManager> facadeProvider;
  private final Provider<HomeFeedFacade> repositoryProvider;
  private final Provider<AccountFacade> cacheProvider;
  private final Provider<DataRefreshManager> helperProvider;

  public DigitalWalletManager_MembersInjector(
      Provider<MixpanelHelper> preferencesProvider,
      Provider<Router> configProvider,
      Provider<OtpManager> clientProvider,
      Provider<SurveyNotificationManager> dataManagerProvider,
      Provider<DropDownDialogManager> facadeProvider,
      Provider<HomeFeedFacade> repositoryProvider,
      Provider<AccountFacade> cacheProvider,
      Provider<DataRefreshManager> helperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.facadeProvider = facadeProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<DigitalWalletManager> create(
      Provider<MixpanelHelper> preferencesProvider,
      Provider<Router> configProvider,
      Provider<OtpManager> clientProvider,
      Provider<SurveyNotificationManager> dataManagerProvider,
      Provider<DropDownDialogManager> facadeProvider,
      Provider<HomeFeedFacade> repositoryProvider,
      Provider<AccountFacade> cacheProvider,
      Provider<DataRefreshManager> helperProvider) {
    // Returns a new injector on each call; the providers are kept, not read, until injectMembers
    // runs.
    return new DigitalWalletManager_MembersInjector(preferencesProvider, configProvider, clientProvider, dataManagerProvider, facadeProvider, repositoryProvider, cacheProvider, helperProvider);
  }

  @Override
  public void injectMembers(DigitalWalletManager instance) {
    // Calling injectMembers again replaces every field with fresh provider values; nothing checks
    // for an earlier injection or for null.
    injectPreferences(instance, preferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectClient(instance, clientProvider.get());
    // The same SurveyNotificationManager type also feeds DeepLinkOverlayManager and
    // PasscodeLaunchManager through their own providers.
    injectDataManager(instance, dataManagerProvider.get());
    injectFacade(instance, facadeProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectCache(instance, cacheProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectPreferences(DigitalWalletManager instance,
      MixpanelHelper preferences) {
    // The MixpanelHelper from the utilities package is stored as settingsUtility.
    instance.settingsUtility = preferences;
  }

  public static void injectConfig(DigitalWalletManager instance, Router config) {
    instance.navManager = config;
  }

  public static void injectClient(DigitalWalletManager instance, OtpManager client) {
    instance.analyticsTracker = client;
  }

  public static void injectDataManager(DigitalWalletManager instance,
      SurveyNotificationManager dataManager) {
    instance.dynamicOverlayManager = dataManager;
  }

  public static void injectFacade(DigitalWalletManager instance,
      DropDownDialogManager facade) {
    instance.eventBus = facade;
  }

  public static void injectRepository(DigitalWalletManager instance,
      HomeFeedFacade repository) {
    // HomeFeedFacade fills walletDataFacade, and in the next setter AccountFacade fills
    // profileFacade.
    instance.walletDataFacade = repository;
  }

  public static void injectCache(DigitalWalletManager instance, AccountFacade cache) {
    instance.profileFacade = cache;
  }

  public static void injectHelper(DigitalWalletManager instance,
      DataRefreshManager helper) {
    instance.walletController = helper;
  }
}
