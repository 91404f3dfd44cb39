package com.caltenix.gt.seh.android.rewards.controllers.screen;

import navigation.Router;

/**
 * Static setters for the fields DealCategoryItemsFragment receives from the app component.
 */
public final class DealCategoryItemsScreen_MembersInjector {
    public static void injectRouter(DealCategoryItemsFragment instance, Router router) {
        instance.router = router;
    }
}
