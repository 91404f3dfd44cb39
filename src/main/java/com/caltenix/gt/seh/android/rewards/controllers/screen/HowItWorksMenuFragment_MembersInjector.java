package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

/**
 * Fields injector for {@link HowItWorksMenuFragment} instances.
 */
public final class HowItWorksMenuFragment_MembersInjector implements MembersInjector<HowItWorksMenuFragment> {

    /**
     * Sets the value <code>HowItWorksMenuFragment.fuelRewardsManager</code> field.
     */
    public static void injectFuelRewardsManager(final HowItWorksMenuFragment instance, final FuelRewardsManager value) {
        // Direct field write, so HowItWorksMenuFragment must keep this field non-private and in
        // this package.
        instance.fuelRewardsManager = value;
    }
}
