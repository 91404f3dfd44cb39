package com.caltenix.gt.seh.android.rewards.controllers.screen;

import dagger.MembersInjector;

import navigation.Router;

/**
 * Fields injector for {@link DealCategoryItemsFragment} instances.
 */
public final class DealCategoryItemsFragment_MembersInjector implements MembersInjector<DealCategoryItemsFragment> {

    /**
     * Sets the value <code>DealCategoryItemsFragment.router</code> field.
     */
    public static void injectRouter(final DealCategoryItemsFragment instance, final Router value) {
        // DealCategoryItemsFragment injects in onCreate, so router is set before onCreateView can
        // call routeBack.
        instance.router = value;
    }
}
