package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClient2;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binds DealCategoryItemsRestClient2 from DependencyModule.provideDealCategoryItemsRestClient2(). Each get() resolves the providers and calls the module again.
 */
public final class ProvideDealCategoryItemsRestClient2Factory implements Factory<DealCategoryItemsRestClient2> {
  private final DependencyModule module;
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvideDealCategoryItemsRestClient2Factory(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvideDealCategoryItemsRestClient2Factory create(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvideDealCategoryItemsRestClient2Factory(module, rewardsRestClientProvider, oAuthManagerProvider, authDtoProvider);
  }

  public static DealCategoryItemsRestClient2 provideDealCategoryItemsRestClient2(DependencyModule module, RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.provideDealCategoryItemsRestClient2(rewardsRestClient, oAuthManager, authDto));
  }

  @Override
  public DealCategoryItemsRestClient2 get() {
    return provideDealCategoryItemsRestClient2(module, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
