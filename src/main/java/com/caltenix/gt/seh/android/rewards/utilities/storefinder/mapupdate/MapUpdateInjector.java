/*
 * Dagger members injector that sets MapUpdate's package-private storesDataFacade field directly.
 * The pre-search and search stages use that field to load data. Each injectMembers call takes a
 * value from the provider. injectStoresDataFacade can set the field on its own with a given
 * facade.
 */
package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import dagger.MembersInjector;

public final class MapUpdateInjector implements MembersInjector<MapUpdate> {
  private final Provider<StoresFacadeApi> storesDataFacadeProvider;

  public MapUpdateInjector(Provider<StoresFacadeApi> storesDataFacadeProvider) {
    this.storesDataFacadeProvider = storesDataFacadeProvider;
  }

  public static MembersInjector<MapUpdate> create(
      Provider<StoresFacadeApi> storesDataFacadeProvider) {
    return new MapUpdateInjector(storesDataFacadeProvider);
  }

  @Override
  public void injectMembers(MapUpdate instance) {
    injectStoresDataFacade(instance, storesDataFacadeProvider.get());
  }

  public static void injectStoresDataFacade(MapUpdate instance, StoresFacadeApi storesDataFacade) {
    instance.storesDataFacade = storesDataFacade;
  }
}
