package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import dagger.MembersInjector;

public final class MapUpdateInjector implements MembersInjector<MapUpdate> {
  public static void injectStoresDataFacade(MapUpdate instance, StoresFacadeApi storesDataFacade) {
    // Assigns the field directly, so storesDataFacade must stay visible within the package.
    instance.storesDataFacade = storesDataFacade;
  }
}
