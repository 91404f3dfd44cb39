/*
 * Two provider-free static setters that write appConfigProvider and messenger on
 * ReferAFriendManager. They overlap with ReferAFriendManagerMembersInjector's injectDataFacade and
 * injectUtils but do not set navigator.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields ReferAFriendManager receives from the app component.
 */
public final class ReferAFriendManagerInjector {
    public static void injectAppConfigProvider(ReferAFriendManager instance, AppConfigFacade appConfigProvider) {
        instance.appConfigProvider = appConfigProvider;
    }

    public static void injectMessenger(ReferAFriendManager instance, MixpanelHelper messenger) {
        instance.messenger = messenger;
    }
}
