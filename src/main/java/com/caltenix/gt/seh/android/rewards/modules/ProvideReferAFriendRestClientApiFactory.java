/*
 * Dagger factory for ReferAFriendRestClientApi that pairs DependencyModule with providers of
 * RewardsRestClient, OAuthManager and AuthDTO. Nothing is resolved at construction. Each get()
 * asks the three providers in argument order and passes the results to the module through the
 * static helper, which turns a null result into NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Binds ReferAFriendRestClientApi from DependencyModule.provideReferAFriendRestClientApi(). Each get() calls the module again.
 */
public final class ProvideReferAFriendRestClientApiFactory implements Factory<ReferAFriendRestClientApi> {
  private final DependencyModule module;
  /**
   * Holding Provider references, not instances, lets every get() receive fresh dependencies when
   * their bindings are unscoped.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvideReferAFriendRestClientApiFactory(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvideReferAFriendRestClientApiFactory create(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvideReferAFriendRestClientApiFactory(module, rewardsRestClientProvider, oAuthManagerProvider, authDtoProvider);
  }

  public static ReferAFriendRestClientApi provideReferAFriendRestClientApi(DependencyModule module, RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.provideReferAFriendRestClientApi(rewardsRestClient, oAuthManager, authDto));
  }

  @Override
  public ReferAFriendRestClientApi get() {
    // Java evaluates these arguments left to right, so the rewards client provider is called first
    // and the AuthDTO provider last.
    return provideReferAFriendRestClientApi(module, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
