/*
 * Creates a StoresRestClientApi on each get() from the module plus a rewards client, an OAuth
 * manager and an AuthDTO taken fresh from providers. The module's return value is passed through
 * checkNotNullFromProvides.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoresRestClientFactory implements Factory<StoresRestClientApi> {
  private final DependencyModule component;

  /**
   * Stores providers, so the collaborators are fetched lazily and may differ between get() calls.
   */
  public StoresRestClientFactory(DependencyModule component,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<OAuthManager> oAuthSwanProvider,
      Provider<AuthDTO> authDTOSwanProvider) {
    this.component = component;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthSwanProvider = oAuthSwanProvider;
    this.authDTOSwanProvider = authDTOSwanProvider;
  }

  public static StoresRestClientApi provide(DependencyModule component, RewardsRestClient rewardsRestClient, OAuthManager oAuthSwan,
      AuthDTO authDTOSwan) {
    return checkNotNullFromProvides(component.provideStoresRestClientApi(rewardsRestClient, oAuthSwan, authDTOSwan));
  }

  @Override
  public StoresRestClientApi get() {
    // Left-to-right evaluation fixes the order: rewards client, then OAuth manager, then AuthDTO.
    return provide(component, rewardsRestClientProvider.get(), oAuthSwanProvider.get(), authDTOSwanProvider.get());
  }

  /**
   * Final and set only in the constructor above.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;

  private final Provider<OAuthManager> oAuthSwanProvider;

  private final Provider<AuthDTO> authDTOSwanProvider;
}
