package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;

/**
 * Static setters for the fields LocaleFacade receives from the app component.
 */
public final class LocaleFacade_MembersInjector {
    public static void injectLocaleManager(LocaleFacade instance, LocaleManager localeManager) {
        instance.localeManager = localeManager;
    }
}
