/*
 * Dagger member injector that assigns the shared-preferences instance to
 * DynamicOverlayRestClient's package-private preferences field, asking its provider for a value on
 * each injectMembers call.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class DynamicOverlayRestClientInjector implements MembersInjector<DynamicOverlayRestClient> {
  private final Provider<SESharedPreferences> preferencesProvider;

  public DynamicOverlayRestClientInjector(Provider<SESharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DynamicOverlayRestClient> create(
      Provider<SESharedPreferences> preferencesProvider) {
    return new DynamicOverlayRestClientInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DynamicOverlayRestClient instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static so generated component code can set the field directly without holding an injector
   * instance.
   */
  public static void injectPreferences(DynamicOverlayRestClient instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
