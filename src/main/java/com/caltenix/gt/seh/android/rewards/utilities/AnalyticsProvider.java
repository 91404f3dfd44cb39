/*
 * Supplies MixpanelHelper objects for dependency injection: get() asks the stored MixpanelAPI
 * provider for an instance and wraps it in a new MixpanelHelper, so each call builds a fresh
 * helper.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsProvider implements Factory<MixpanelHelper> {
    private final Provider<MixpanelAPI> provider;

    public AnalyticsProvider(Provider<MixpanelAPI> provider) {
        this.provider  = provider;
    }

    public static AnalyticsProvider create(Provider<MixpanelAPI> provider) {
        return new AnalyticsProvider(provider);
    }

    /**
     * Lets a caller that already holds a MixpanelAPI build the helper without going through a
     * provider.
     */
    public static MixpanelHelper newInstance(MixpanelAPI mixpanel) {
        return new MixpanelHelper(mixpanel);
    }

    @Override
    public MixpanelHelper get() {
        return newInstance(provider.get());
    }
}
