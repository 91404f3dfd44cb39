/*
 * Builds a PromotionsRestClientApi from the module and four collaborators, which are fetched from
 * providers on each get(): a rewards client, SESharedPreferences, an OAuth manager and an AuthDTO.
 * Unlike the other rest-client factories with providers, this one also passes shared preferences.
 * Only the module's result is null-checked.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.PromotionsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.store.SESharedPreferences;

public final class PromotionsRestClientFactory implements Factory<PromotionsRestClientApi> {
  private final DependencyModule component;

  /**
   * Keeps all four providers unresolved, so nothing is fetched until get() runs.
   */
  public PromotionsRestClientFactory(DependencyModule component,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<SESharedPreferences> sharedPrefProvider,
      Provider<OAuthManager> oAuthSwanProvider, Provider<AuthDTO> authDTOSwanProvider) {
    this.component = component;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.oAuthSwanProvider = oAuthSwanProvider;
    this.authDTOSwanProvider = authDTOSwanProvider;
  }

  /**
   * Parameter order must match the module's providePromotionsRestClientApi, with shared
   * preferences second, between the rewards client and the OAuth manager.
   */
  public static PromotionsRestClientApi provide(DependencyModule component, RewardsRestClient rewardsRestClient,
      SESharedPreferences seSharedPreferences, OAuthManager oAuthSwan, AuthDTO authDTOSwan) {
    return checkNotNullFromProvides(component.providePromotionsRestClientApi(rewardsRestClient, seSharedPreferences, oAuthSwan, authDTOSwan));
  }

  @Override
  public PromotionsRestClientApi get() {
    // Arguments are evaluated left to right, so the providers are asked in the order rewards
    // client, shared preferences, OAuth manager, AuthDTO. A failure in one skips the rest.
    return provide(component, rewardsRestClientProvider.get(), sharedPrefProvider.get(), oAuthSwanProvider.get(), authDTOSwanProvider.get());
  }

  /**
   * Final and assigned in the constructor, despite being declared after the methods.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;

  private final Provider<SESharedPreferences> sharedPrefProvider;

  private final Provider<OAuthManager> oAuthSwanProvider;

  private final Provider<AuthDTO> authDTOSwanProvider;
}
