/*
 * Produces MigrationUtility objects as a Dagger Factory: the constructor stores a DependencyModule
 * and five providers, and each get() resolves all five, then hands them with the module to
 * provideMigrationUtility. That static method calls module.provideMigrationUtility in the same
 * argument order and throws a NullPointerException if it returns null, so a caller that already
 * holds the five values can build one without a factory.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDaoImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.utilities.MigrationUtility;
import app.core.store.SESharedPreferences;
import auth.AuthDTO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MigrationUtilityProvider implements Factory<MigrationUtility> {
  private final DependencyModule module;

  /**
   * Supplies the SESharedPreferences passed to the module as preferences.
   */
  private final Provider<SESharedPreferences> appContextProvider;

  private final Provider<ManagerLifecycle> managerLifecycleProvider;

  /**
   * Supplies the AuthDTO passed to the module as authDTO.
   */
  private final Provider<AuthDTO> configStoreProvider;

  private final Provider<OAuthTokenDaoImpl> oAuthTokenDaoProvider;

  private final Provider<AppFacade> appFacadeProvider;

  public MigrationUtilityProvider(DependencyModule module,
      Provider<SESharedPreferences> appContextProvider,
      Provider<ManagerLifecycle> managerLifecycleProvider, Provider<AuthDTO> configStoreProvider,
      Provider<OAuthTokenDaoImpl> oAuthTokenDaoProvider,
      Provider<AppFacade> appFacadeProvider) {
    // Only stores references; no provider is called here.
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.managerLifecycleProvider = managerLifecycleProvider;
    this.configStoreProvider = configStoreProvider;
    this.oAuthTokenDaoProvider = oAuthTokenDaoProvider;
    this.appFacadeProvider = appFacadeProvider;
  }

  @Override
  public MigrationUtility get() {
    // All five providers are called eagerly and in argument order on every get(), so each
    // MigrationUtility gets whatever those providers return at that moment; unlike
    // LogoutManagerProvider nothing is deferred behind a Lazy.
    return provideMigrationUtility(module, appContextProvider.get(), managerLifecycleProvider.get(), configStoreProvider.get(), oAuthTokenDaoProvider.get(), appFacadeProvider.get());
  }

  public static MigrationUtilityProvider createMigrationUtilityProvider(DependencyModule module,
      Provider<SESharedPreferences> appContextProvider,
      Provider<ManagerLifecycle> managerLifecycleProvider, Provider<AuthDTO> configStoreProvider,
      Provider<OAuthTokenDaoImpl> oAuthTokenDaoProvider,
      Provider<AppFacade> appFacadeProvider) {
    return new MigrationUtilityProvider(module, appContextProvider, managerLifecycleProvider, configStoreProvider, oAuthTokenDaoProvider, appFacadeProvider);
  }

  public static MigrationUtility provideMigrationUtility(DependencyModule module,
      SESharedPreferences preferences, ManagerLifecycle managerLifecycle, AuthDTO authDTO, OAuthTokenDaoImpl oAuthTokenDao,
      AppFacade appFacade) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMigrationUtility(preferences, managerLifecycle, authDTO, oAuthTokenDao, appFacade));
  }
}
