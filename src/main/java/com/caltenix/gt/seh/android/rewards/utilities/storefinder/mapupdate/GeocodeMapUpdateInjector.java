/*
 * Dagger members injector that sets GeocodeMapUpdate's package-private searchPreferences field
 * directly. For that reason it sits in the same package. Each injectMembers call takes a new value
 * from the provider. injectSearchPreferences can also be called on its own with a given helper.
 */
package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class GeocodeMapUpdateInjector implements MembersInjector<GeocodeMapUpdate> {
  private final Provider<MixpanelHelper> searchPreferencesProvider;

  public GeocodeMapUpdateInjector(Provider<MixpanelHelper> searchPreferencesProvider) {
    this.searchPreferencesProvider = searchPreferencesProvider;
  }

  public static MembersInjector<GeocodeMapUpdate> create(
      Provider<MixpanelHelper> searchPreferencesProvider) {
    return new GeocodeMapUpdateInjector(searchPreferencesProvider);
  }

  @Override
  public void injectMembers(GeocodeMapUpdate instance) {
    injectSearchPreferences(instance, searchPreferencesProvider.get());
  }

  public static void injectSearchPreferences(GeocodeMapUpdate instance,
      MixpanelHelper searchPreferences) {
    instance.searchPreferences = searchPreferences;
  }
}
