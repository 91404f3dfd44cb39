package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import preferences.Prefs;

/**
 * Static setters for the fields BannerViewHolder receives from the app component.
 */
public final class BannerViewHolderInjector {
    public static void injectPrefs(BannerViewHolder instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
