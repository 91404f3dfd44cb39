/*
 * Dagger factory for PromotionsRestClientApi built from DependencyModule plus four providers:
 * RewardsRestClient, SESharedPreferences, OAuthManager and AuthDTO. The constructor and create()
 * only store them, and no provider is queried until get(). Each get() resolves all four, left to
 * right, and hands them with the module to the static helper, which calls the module and rejects a
 * null result.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.core.store.SESharedPreferences;
import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.PromotionsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Binds PromotionsRestClientApi from DependencyModule.providePromotionsRestClientApi(). Each get() calls the module again.
 */
public final class ProvidePromotionsRestClientApiFactory implements Factory<PromotionsRestClientApi> {
  private final DependencyModule module;
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  /**
   * Unlike the loyalty card, refer-a-friend and stores API factories, this one also needs the
   * shared preferences store, which the module receives as its second argument.
   */
  private final Provider<SESharedPreferences> preferencesProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvidePromotionsRestClientApiFactory(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<SESharedPreferences> preferencesProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvidePromotionsRestClientApiFactory create(DependencyModule module, Provider<RewardsRestClient> rewardsRestClientProvider, Provider<SESharedPreferences> preferencesProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvidePromotionsRestClientApiFactory(module, rewardsRestClientProvider, preferencesProvider, oAuthManagerProvider, authDtoProvider);
  }

  /**
   * Static so generated code can pass values it already resolved; the argument order here must
   * match the module's provider method, and a null return throws NullPointerException.
   */
  public static PromotionsRestClientApi providePromotionsRestClientApi(DependencyModule module, RewardsRestClient rewardsRestClient, SESharedPreferences preferences, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.providePromotionsRestClientApi(rewardsRestClient, preferences, oAuthManager, authDto));
  }

  @Override
  public PromotionsRestClientApi get() {
    // Java evaluates these arguments left to right, so the rewards client provider is asked first
    // and the AuthDTO provider last.
    return providePromotionsRestClientApi(module, rewardsRestClientProvider.get(), preferencesProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
