package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;

/**
 * Static setters for the fields MapUpdateBase receives from the app component.
 */
public final class MapUpdateBaseInjector {
    public static void injectStoresFacade(MapUpdateBase instance, StoresFacade storesFacade) {
        instance.storesFacade = storesFacade;
    }
}
