package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;
import navigation.Router;

public final class SingleStoreMapUpdateInjector implements MembersInjector<SingleStoreMapUpdate> {
  public static void injectSearchPreferences(SingleStoreMapUpdate instance,
      MixpanelHelper searchPreferences) {
    // Assigns the field directly, so searchPreferences must stay visible within the package.
    instance.searchPreferences = searchPreferences;
  }

  public static void injectNavigator(SingleStoreMapUpdate instance, Router navigator) {
    // Assigns the field directly, so navigator must stay visible within the package.
    instance.navigator = navigator;
  }
}
