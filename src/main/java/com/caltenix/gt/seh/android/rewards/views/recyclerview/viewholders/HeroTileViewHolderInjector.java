/*
 * Two static setters, each writing its argument straight into one field of the given
 * HeroTileViewHolder; they touch different fields, so they may run in either order, and a later
 * call replaces the earlier value.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

/**
 * Static setters for the fields HeroTileViewHolder receives from the app component.
 */
public final class HeroTileViewHolderInjector {
    public static void injectAppConfigFacade(HeroTileViewHolder instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectSelfCheckoutManager(HeroTileViewHolder instance, SelfCheckoutManager selfCheckoutManager) {
        instance.selfCheckoutManager = selfCheckoutManager;
    }
}
