/*
 * Supplies DealsApi to Dagger from the module plus three provided dependencies: a
 * RewardsRestClient, an OAuthManager and an AuthDTO. get() takes one value from each provider and
 * passes them with the module to the static provideDealsApi(), which throws NullPointerException
 * if the module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binds DealsApi from DependencyModule.provideDealsApi(). Each get() resolves the providers and calls the module again.
 */
public final class ProvideDealsApiFactory implements Factory<DealsApi> {
  private final DependencyModule module;
  /**
   * The three providers are kept unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvideDealsApiFactory(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvideDealsApiFactory create(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvideDealsApiFactory(module, rewardsRestClientProvider, oAuthManagerProvider, authDtoProvider);
  }

  public static DealsApi provideDealsApi(DependencyModule module, RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.provideDealsApi(rewardsRestClient, oAuthManager, authDto));
  }

  @Override
  public DealsApi get() {
    // Evaluated left to right: client, OAuth manager, then AuthDTO, all before the module call; a
    // provider that throws stops the call, and the provided values themselves are not
    // null-checked.
    return provideDealsApi(module, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
