/*
 * Dagger factory for StoresRestClientMarker that takes DependencyModule and four providers, the
 * same set the promotions API factory uses. Construction stores them without resolving anything.
 * get() queries them in argument order and feeds the results, with the module, to the static
 * helper, which calls the module and rejects a null result with NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientMarker;

import app.core.store.SESharedPreferences;
import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binds StoresRestClientMarker from DependencyModule.provideStoresRestClientMarker(). Each get() resolves the providers and calls the module again.
 */
public final class ProvideStoresRestClientMarkerFactory implements Factory<StoresRestClientMarker> {
  private final DependencyModule module;
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  /**
   * The preferences provider is the second dependency, and its value also goes second to the
   * module method.
   */
  private final Provider<SESharedPreferences> preferencesProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvideStoresRestClientMarkerFactory(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<SESharedPreferences> preferencesProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvideStoresRestClientMarkerFactory create(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<SESharedPreferences> preferencesProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvideStoresRestClientMarkerFactory(module, rewardsRestClientProvider, preferencesProvider, oAuthManagerProvider, authDtoProvider);
  }

  /**
   * Static entry for generated code holding resolved values; parameter order matches the module
   * method: rewards client, preferences, OAuth manager, AuthDTO.
   */
  public static StoresRestClientMarker provideStoresRestClientMarker(DependencyModule module, RewardsRestClient rewardsRestClient, SESharedPreferences preferences, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.provideStoresRestClientMarker(rewardsRestClient, preferences, oAuthManager, authDto));
  }

  @Override
  public StoresRestClientMarker get() {
    // Each call resolves all four providers anew; the factory itself stores no built marker.
    return provideStoresRestClientMarker(module, rewardsRestClientProvider.get(), preferencesProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
