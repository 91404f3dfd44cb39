/*
 * Writes one FuelRewardsManager into a HowItWorksMenuFragment. injectMembers gets a value from the
 * stored provider, and injectFuelRewardsManager assigns it to the fragment's fuelRewardsManager
 * field, which must therefore be visible within this package.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

/**
 * Fields injector for {@link HowItWorksMenuFragment} instances.
 */
public final class HowItWorksMenuFragment_MembersInjector implements MembersInjector<HowItWorksMenuFragment> {
    private final Provider<FuelRewardsManager> valueProvider;

    public HowItWorksMenuFragment_MembersInjector(Provider<FuelRewardsManager> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static MembersInjector<HowItWorksMenuFragment> create(
            Provider<FuelRewardsManager> valueProvider) {
        return new HowItWorksMenuFragment_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(HowItWorksMenuFragment instance) {
        // The provider is asked on every call, so repeated injection can replace the field with
        // whatever the provider returns at that moment.
        injectFuelRewardsManager(instance, valueProvider.get());
    }


    /**
     * Sets the value <code>HowItWorksMenuFragment.fuelRewardsManager</code> field.
     */
    public static void injectFuelRewardsManager(final HowItWorksMenuFragment instance, final FuelRewardsManager value) {
        instance.fuelRewardsManager = value;
    }
}
