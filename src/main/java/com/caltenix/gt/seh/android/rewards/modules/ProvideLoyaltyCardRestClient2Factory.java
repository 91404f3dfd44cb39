package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClient2;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Binds LoyaltyCardRestClient2 from DependencyModule.provideLoyaltyCardRestClient2(). Each get() calls the module again.
 */
public final class ProvideLoyaltyCardRestClient2Factory implements Factory<LoyaltyCardRestClient2> {
  private final DependencyModule module;
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvideLoyaltyCardRestClient2Factory(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvideLoyaltyCardRestClient2Factory create(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvideLoyaltyCardRestClient2Factory(module, rewardsRestClientProvider, oAuthManagerProvider, authDtoProvider);
  }

  public static LoyaltyCardRestClient2 provideLoyaltyCardRestClient2(DependencyModule module, RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.provideLoyaltyCardRestClient2(rewardsRestClient, oAuthManager, authDto));
  }

  @Override
  public LoyaltyCardRestClient2 get() {
    return provideLoyaltyCardRestClient2(module, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
