/*
 * Supplies DealCategoryItemsRestClientApi to Dagger by combining the module with three
 * dependencies fetched from providers: a RewardsRestClient, an OAuthManager and an AuthDTO. get()
 * pulls one value from each provider and passes them with the module to the static
 * provideDealCategoryItemsRestClientApi(), which throws NullPointerException if the module returns
 * null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClientApi;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binds DealCategoryItemsRestClientApi from DependencyModule.provideDealCategoryItemsRestClientApi(). Each get() resolves the providers and calls the module again.
 */
public final class ProvideDealCategoryItemsRestClientApiFactory implements Factory<DealCategoryItemsRestClientApi> {
  private final DependencyModule module;
  /**
   * Providers are stored rather than values, so each get() sees whatever the provider yields at
   * that time instead of something fixed at construction.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvideDealCategoryItemsRestClientApiFactory(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvideDealCategoryItemsRestClientApiFactory create(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvideDealCategoryItemsRestClientApiFactory(module, rewardsRestClientProvider, oAuthManagerProvider, authDtoProvider);
  }

  public static DealCategoryItemsRestClientApi provideDealCategoryItemsRestClientApi(DependencyModule module, RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.provideDealCategoryItemsRestClientApi(rewardsRestClient, oAuthManager, authDto));
  }

  @Override
  public DealCategoryItemsRestClientApi get() {
    // Arguments are evaluated left to right, so the client, then the OAuth manager, then the
    // AuthDTO are fetched before the module runs; if any provider throws, the module is never
    // called, and provider results are not null-checked here.
    return provideDealCategoryItemsRestClientApi(module, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
