package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.NavigationManager;

/**
 * Static setters for the fields MapUpdateController receives from the app component.
 */
public final class MapUpdateControllerInjector {
    public static void injectNavigationManager(MapUpdateController instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectMixpanelHelper(MapUpdateController instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
