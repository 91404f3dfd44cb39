/*
 * Builds FuelRewardsManager objects. get() calls the no-argument constructor, then fills thirteen
 * fields through the static setters of FuelRewardsManager_MembersInjector, one value per stored
 * provider. The factory holds no state beyond its providers, so each get() returns a new manager,
 * while any sharing of the injected objects is decided by the providers themselves. A dependency
 * added to FuelRewardsManager needs a provider field, a constructor parameter and a create
 * parameter here, plus a setter call in get(), matching the members injector.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import app.core.store.SESharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;
import navigation.Router;

public final class FuelRewardsManager_Factory implements Factory<FuelRewardsManager> {
  /**
   * This MixpanelHelper comes from the common.utils package, not the utilities one that
   * DigitalWalletManager uses, so the two providers are not interchangeable.
   */
  private final Provider<MixpanelHelper> loggerProvider;

  private final Provider<DeepLinkUtility> utilsProvider;

  private final Provider<Router> configProvider;

  private final Provider<AccountFacade> cacheProvider;

  /**
   * The concrete ServicesFacadeImpl is requested here, whereas DeepLinkOverlayManager takes the
   * ServicesFacade type.
   */
  private final Provider<ServicesFacadeImpl> serviceProvider;

  private final Provider<HomeFeedFacade> repositoryProvider;

  private final Provider<SESharedPreferences> navigatorProvider;

  private final Provider<SurveyNotificationManager> dataManagerProvider;

  /**
   * SelfMergeNavigator values end up in intentRouter, despite the tokenDao naming.
   */
  private final Provider<SelfMergeNavigator> tokenDaoProvider;

  private final Provider<MspLoginManager> preferencesProvider;

  private final Provider<AppConfigFacadeApi> dataFacadeProvider;

  /**
   * ErrorDialogPresenter is an interface, so the implementation that gets injected is whatever
   * this provider supplies.
   */
  private final Provider<ErrorDialogPresenter> errorDialogProvider;

  private final Provider<FuelWebSocketManager> handlerProvider;

  public FuelRewardsManager_Factory(Provider<MixpanelHelper> loggerProvider,
      Provider<DeepLinkUtility> utilsProvider, Provider<Router> configProvider,
      Provider<AccountFacade> cacheProvider, Provider<ServicesFacadeImpl> serviceProvider,
      Provider<HomeFeedFacade> repositoryProvider, Provider<SESharedPreferences> navigatorProvider,
      Provider<SurveyNotificationManager> dataManagerProvider,
      Provider<SelfMergeNavigator> tokenDaoProvider,
      Provider<MspLoginManager> preferencesProvider,
      Provider<AppConfigFacadeApi> dataFacadeProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider,
      Provider<FuelWebSocketManager> handlerProvider) {
    this.loggerProvider = loggerProvider;
    this.utilsProvider = utilsProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataFacadeProvider = dataFacadeProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public FuelRewardsManager get() {
    // The constructor runs before any injection, so it sees every field still unset.
    FuelRewardsManager instance = newInstance();
    // Each source is read once per get(), in this order.
    FuelRewardsManager_MembersInjector.injectLogger(instance, loggerProvider.get());
    FuelRewardsManager_MembersInjector.injectUtils(instance, utilsProvider.get());
    FuelRewardsManager_MembersInjector.injectConfig(instance, configProvider.get());
    FuelRewardsManager_MembersInjector.injectCache(instance, cacheProvider.get());
    FuelRewardsManager_MembersInjector.injectService(instance, serviceProvider.get());
    FuelRewardsManager_MembersInjector.injectRepository(instance, repositoryProvider.get());
    FuelRewardsManager_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FuelRewardsManager_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    FuelRewardsManager_MembersInjector.injectTokenDao(instance, tokenDaoProvider.get());
    FuelRewardsManager_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    FuelRewardsManager_MembersInjector.injectDataFacade(instance, dataFacadeProvider.get());
    FuelRewardsManager_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    // The FuelWebSocketManager is the last value set; it goes into transactionService.
    FuelRewardsManager_MembersInjector.injectHandler(instance, handlerProvider.get());
    return instance;
  }

  public static FuelRewardsManager_Factory create(Provider<MixpanelHelper> loggerProvider,
      Provider<DeepLinkUtility> utilsProvider, Provider<Router> configProvider,
      Provider<AccountFacade> cacheProvider, Provider<ServicesFacadeImpl> serviceProvider,
      Provider<HomeFeedFacade> repositoryProvider, Provider<SESharedPreferences> navigatorProvider,
      Provider<SurveyNotificationManager> dataManagerProvider,
      Provider<SelfMergeNavigator> tokenDaoProvider,
      Provider<MspLoginManager> preferencesProvider,
      Provider<AppConfigFacadeApi> dataFacadeProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider,
      Provider<FuelWebSocketManager> handlerProvider) {
    // The argument order matches the constructor; all thirteen providers differ in type, so a swap
    // fails to compile.
    return new FuelRewardsManager_Factory(loggerProvider, utilsProvider, configProvider, cacheProvider, serviceProvider, repositoryProvider, navigatorProvider, dataManagerProvider, tokenDaoProvider, preferencesProvider, dataFacadeProvider, errorDialogProvider, handlerProvider);
  }

  public static FuelRewardsManager newInstance() {
    // Returns a bare manager with no fields set; FuelRewardsManager_MembersInjector.injectMembers
    // can fill it afterwards.
    return new FuelRewardsManager();
  }
}
