/*
 * Builds DigitalWalletManager objects for Dagger. get() creates a manager with the no-argument
 * constructor, then fills its eight fields by passing one value from each stored provider to the
 * matching static setter in DigitalWalletManager_MembersInjector. Each call to get() produces a
 * new manager and reads every provider once, so whether the injected objects are shared depends on
 * the providers given to create or the constructor. The field assignments live only in the members
 * injector, so an added or renamed field must be changed there and mirrored in get().
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.DropDownDialogManager;

import belviria.OtpManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import navigation.Router;

public final class DigitalWalletManager_Factory implements Factory<DigitalWalletManager> {
  private final Provider<MixpanelHelper> preferencesProvider;

  private final Provider<Router> configProvider;

  private final Provider<OtpManager> clientProvider;

  private final Provider<SurveyNotificationManager> dataManagerProvider;

  private final Provider<DropDownDialogManager> facadeProvider;

  private final Provider<HomeFeedFacade> repositoryProvider;

  private final Provider<AccountFacade> cacheProvider;

  private final Provider<DataRefreshManager> helperProvider;

  public DigitalWalletManager_Factory(Provider<MixpanelHelper> preferencesProvider,
      Provider<Router> configProvider, Provider<OtpManager> clientProvider,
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

  @Override
  public DigitalWalletManager get() {
    // The manager exists before any setter runs, so its constructor cannot rely on any of the
    // eight fields.
    DigitalWalletManager instance = newInstance();
    DigitalWalletManager_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    DigitalWalletManager_MembersInjector.injectConfig(instance, configProvider.get());
    DigitalWalletManager_MembersInjector.injectClient(instance, clientProvider.get());
    DigitalWalletManager_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    DigitalWalletManager_MembersInjector.injectFacade(instance, facadeProvider.get());
    DigitalWalletManager_MembersInjector.injectRepository(instance, repositoryProvider.get());
    DigitalWalletManager_MembersInjector.injectCache(instance, cacheProvider.get());
    DigitalWalletManager_MembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }

  public static DigitalWalletManager_Factory create(Provider<MixpanelHelper> preferencesProvider,
      Provider<Router> configProvider, Provider<OtpManager> clientProvider,
      Provider<SurveyNotificationManager> dataManagerProvider,
      Provider<DropDownDialogManager> facadeProvider,
      Provider<HomeFeedFacade> repositoryProvider,
      Provider<AccountFacade> cacheProvider,
      Provider<DataRefreshManager> helperProvider) {
    // Each provider has its own type, so passing them out of order fails to compile.
    return new DigitalWalletManager_Factory(preferencesProvider, configProvider, clientProvider, dataManagerProvider, facadeProvider, repositoryProvider, cacheProvider, helperProvider);
  }

  public static DigitalWalletManager newInstance() {
    return new DigitalWalletManager();
  }
}
