package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class GeocodeMapUpdateInjector implements MembersInjector<GeocodeMapUpdate> {
  public static void injectSearchPreferences(GeocodeMapUpdate instance,
      MixpanelHelper searchPreferences) {
    // Assigns the field directly, so searchPreferences must stay visible within the package.
    instance.searchPreferences = searchPreferences;
  }
}
