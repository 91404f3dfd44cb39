/*
 * Produces SurveyRestClient objects as a Dagger Factory: it stores a DependencyModule and
 * providers for RewardsRestClient, OAuthManager and AuthDTO, and each get() resolves those three
 * and hands them to the static provideSurveyRestClient. That method calls
 * module.provideSurveyRestClient with the same arguments and throws a NullPointerException if the
 * result is null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import auth.AuthDTO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyRestClientProvider implements Factory<SurveyRestClient> {
  private final DependencyModule module;

  private final Provider<RewardsRestClient> rewardsRestClientProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  /**
   * Supplies the AuthDTO passed on as authDTO.
   */
  private final Provider<AuthDTO> configStoreProvider;

  public SurveyRestClientProvider(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider,
      Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> configStoreProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public SurveyRestClient get() {
    // The three providers are resolved eagerly on every call, in argument order, so each client is
    // built from current values.
    return provideSurveyRestClient(module, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), configStoreProvider.get());
  }

  public static SurveyRestClientProvider createSurveyRestClientProvider(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider,
      Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> configStoreProvider) {
    return new SurveyRestClientProvider(module, rewardsRestClientProvider, oAuthManagerProvider, configStoreProvider);
  }

  /**
   * Callable directly when the three dependencies are already in hand.
   */
  public static SurveyRestClient provideSurveyRestClient(DependencyModule module,
      RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDTO) {
    return Preconditions.checkNotNullFromProvides(module.provideSurveyRestClient(rewardsRestClient, oAuthManager, authDTO));
  }
}
