/*
 * Dagger factory for LoyaltyCardRestClientApi that combines DependencyModule with three injected
 * providers. Construction only stores the module and providers. Each get() pulls a
 * RewardsRestClient, an OAuthManager and an AuthDTO from their providers in that order, then
 * passes them to the module's provider method through the static helper, which rejects a null
 * result.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Binds LoyaltyCardRestClientApi from DependencyModule.provideLoyaltyCardRestClientApi(). Each get() calls the module again.
 */
public final class ProvideLoyaltyCardRestClientApiFactory implements Factory<LoyaltyCardRestClientApi> {
  private final DependencyModule module;
  /**
   * Providers are kept rather than their values, so each get() asks them again; whether that
   * yields a new or shared object depends on each provider's binding.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvideLoyaltyCardRestClientApiFactory(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvideLoyaltyCardRestClientApiFactory create(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvideLoyaltyCardRestClientApiFactory(module, rewardsRestClientProvider, oAuthManagerProvider, authDtoProvider);
  }

  /**
   * Static so a generated component can pass dependencies it already resolved; a null from the
   * module throws NullPointerException.
   */
  public static LoyaltyCardRestClientApi provideLoyaltyCardRestClientApi(DependencyModule module, RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.provideLoyaltyCardRestClientApi(rewardsRestClient, oAuthManager, authDto));
  }

  @Override
  public LoyaltyCardRestClientApi get() {
    return provideLoyaltyCardRestClientApi(module, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
