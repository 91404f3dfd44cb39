/*
 * Dagger factory for StoresRestClientApi combining DependencyModule with providers for
 * RewardsRestClient, OAuthManager and AuthDTO. The constructor only stores references, and the
 * dependencies are fetched when get() runs. They are then handed with the module to the static
 * helper, which calls provideStoresRestClientApi and rejects null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Binds StoresRestClientApi from DependencyModule.provideStoresRestClientApi(). Each get() calls the module again.
 */
public final class ProvideStoresRestClientApiFactory implements Factory<StoresRestClientApi> {
  private final DependencyModule module;
  /**
   * Unlike ProvideStoresRestClientMarkerFactory, no SESharedPreferences provider is needed here.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvideStoresRestClientApiFactory(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvideStoresRestClientApiFactory create(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvideStoresRestClientApiFactory(module, rewardsRestClientProvider, oAuthManagerProvider, authDtoProvider);
  }

  /**
   * Static so generated components can call it with values they already resolved; a null return
   * from the module throws NullPointerException.
   */
  public static StoresRestClientApi provideStoresRestClientApi(DependencyModule module, RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.provideStoresRestClientApi(rewardsRestClient, oAuthManager, authDto));
  }

  @Override
  public StoresRestClientApi get() {
    // Providers are queried on every call, left to right, so this factory holds nothing between
    // calls.
    return provideStoresRestClientApi(module, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
