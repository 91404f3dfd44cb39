/*
 * Creates a DealCategoryItemsRestClientApi on every get(). It combines the module with a rewards
 * client, an OAuth manager and an AuthDTO fetched fresh from their providers. The module's result
 * is null-checked before it is returned.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DealCategoryItemsRestClientApi from the module plus a RewardsRestClient, an OAuthManager
 * and an AuthDTO taken from providers.
 */
public final class DealCategoryItemsRestClientFactory implements Factory<DealCategoryItemsRestClientApi> {
  private final DependencyModule component;

  /**
   * Keeps the three providers, not resolved values, so each get() can receive different
   * collaborator instances.
   */
  public DealCategoryItemsRestClientFactory(DependencyModule component,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthSwanProvider,
      Provider<AuthDTO> authDTOSwanProvider) {
    this.component = component;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthSwanProvider = oAuthSwanProvider;
    this.authDTOSwanProvider = authDTOSwanProvider;
  }

  public static DealCategoryItemsRestClientApi provide(DependencyModule component, RewardsRestClient rewardsRestClient, OAuthManager oAuthSwan,
      AuthDTO authDTOSwan) {
    return checkNotNullFromProvides(component.provideDealCategoryItemsRestClientApi(rewardsRestClient, oAuthSwan, authDTOSwan));
  }

  @Override
  public DealCategoryItemsRestClientApi get() {
    // Arguments run left to right, so the rewards client is obtained first, then the OAuth
    // manager, then the AuthDTO. An exception from an earlier provider stops the later ones from
    // being asked.
    return provide(component, rewardsRestClientProvider.get(), oAuthSwanProvider.get(), authDTOSwanProvider.get());
  }

  /**
   * Final, and set only in the constructor, even though it is declared below the methods.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;

  private final Provider<OAuthManager> oAuthSwanProvider;

  private final Provider<AuthDTO> authDTOSwanProvider;
}
