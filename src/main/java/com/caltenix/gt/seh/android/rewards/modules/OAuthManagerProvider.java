/*
 * Assembles an OAuthManager from four dependencies, an OAuthRestClient, an OAuthTokenDaoImpl, an
 * AuthDTO session and a LogoutManager, each held as a Provider. It keeps no module instance, since
 * the module method it calls is static. On get(), the four providers are resolved and passed to
 * provide, which forwards them to the module and rejects a null result with NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDaoImpl;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OAuthManagerProvider implements Factory<OAuthManager> {
  /**
   * Held as Providers rather than values, so resolution waits until get() and follows whatever
   * scope each binding has.
   */
  private final Provider<OAuthRestClient> restClientProvider;

  private final Provider<OAuthTokenDaoImpl> daoProvider;

  private final Provider<AuthDTO> sessionProvider;

  private final Provider<LogoutManager> managerProvider;

  public OAuthManagerProvider(Provider<OAuthRestClient> restClientProvider,
      Provider<OAuthTokenDaoImpl> daoProvider, Provider<AuthDTO> sessionProvider,
      Provider<LogoutManager> managerProvider) {
    this.restClientProvider = restClientProvider;
    this.daoProvider = daoProvider;
    this.sessionProvider = sessionProvider;
    this.managerProvider = managerProvider;
  }

  public static OAuthManagerProvider create(Provider<OAuthRestClient> restClientProvider,
      Provider<OAuthTokenDaoImpl> daoProvider, Provider<AuthDTO> sessionProvider,
      Provider<LogoutManager> managerProvider) {
    return new OAuthManagerProvider(restClientProvider, daoProvider, sessionProvider, managerProvider);
  }

  public static OAuthManager provide(OAuthRestClient restClient, OAuthTokenDaoImpl dao,
      AuthDTO session, LogoutManager manager) {
    return Preconditions.checkNotNullFromProvides(DependencyModule.provideOAuthManager(restClient, dao, session, manager));
  }

  /**
   * Resolves each Provider on every call, in the order rest client, token DAO, session, logout
   * manager.
   */
  @Override public OAuthManager get() {
    return provide(restClientProvider.get(), daoProvider.get(), sessionProvider.get(), managerProvider.get());
  }
}
