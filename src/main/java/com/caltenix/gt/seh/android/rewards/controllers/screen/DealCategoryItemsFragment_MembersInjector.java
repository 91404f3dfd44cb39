/*
 * Sets the router field of a DealCategoryItemsFragment from a single provider. Each injectMembers
 * call pulls one Router from the provider and writes it directly into the fragment's
 * package-visible field.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import dagger.MembersInjector;

import navigation.Router;

/**
 * Fields injector for {@link DealCategoryItemsFragment} instances.
 */
public final class DealCategoryItemsFragment_MembersInjector implements MembersInjector<DealCategoryItemsFragment> {
    /**
     * The only dependency; it ends up in the fragment's router field.
     */
    private final Provider<Router> valueProvider;

    public DealCategoryItemsFragment_MembersInjector(Provider<Router> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static MembersInjector<DealCategoryItemsFragment> create(
            Provider<Router> valueProvider) {
        return new DealCategoryItemsFragment_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(DealCategoryItemsFragment instance) {
        injectRouter(instance, valueProvider.get());
    }


    /**
     * Sets the value <code>DealCategoryItemsFragment.router</code> field.
     */
    public static void injectRouter(final DealCategoryItemsFragment instance, final Router value) {
        instance.router = value;
    }
}
