/*
 * Assembles a DealCategoriesRestClientApi on each get(). It draws three collaborators from their
 * providers and passes them, with the module, to provideDealCategoriesRestClientApi. Only the
 * module's return value goes through checkNotNullFromProvides.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoriesRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DealCategoriesRestClientApi from the module plus a RewardsRestClient, an OAuthManager and
 * an AuthDTO taken from providers.
 */
public final class DealCategoriesRestClientFactory implements Factory<DealCategoriesRestClientApi> {
  private final DependencyModule component;

  /**
   * Stores the providers rather than their values, so the collaborators are resolved at each
   * get(), not at construction.
   */
  public DealCategoriesRestClientFactory(DependencyModule component,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthSwanProvider,
      Provider<AuthDTO> authDTOSwanProvider) {
    this.component = component;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthSwanProvider = oAuthSwanProvider;
    this.authDTOSwanProvider = authDTOSwanProvider;
  }

  public static DealCategoriesRestClientApi provide(DependencyModule component, RewardsRestClient rewardsRestClient, OAuthManager oAuthSwan,
      AuthDTO authDTOSwan) {
    return checkNotNullFromProvides(component.provideDealCategoriesRestClientApi(rewardsRestClient, oAuthSwan, authDTOSwan));
  }

  @Override
  public DealCategoriesRestClientApi get() {
    // Java evaluates arguments left to right, so the providers are asked in order: rewards client,
    // OAuth manager, then AuthDTO. A fresh set is fetched on every call.
    return provide(component, rewardsRestClientProvider.get(), oAuthSwanProvider.get(), authDTOSwanProvider.get());
  }

  /**
   * Declared after the methods but, being final, assigned exactly once in the constructor above.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;

  private final Provider<OAuthManager> oAuthSwanProvider;

  private final Provider<AuthDTO> authDTOSwanProvider;
}
