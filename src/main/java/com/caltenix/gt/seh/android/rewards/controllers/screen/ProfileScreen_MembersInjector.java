package com.caltenix.gt.seh.android.rewards.controllers.screen;

import app.core.store.SESharedPreferences;
import app.dialog.DropDownDialogManager;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

/**
 * Static setters for the fields ProfileFragment receives from the app component.
 */
public final class ProfileScreen_MembersInjector {
    public static void injectAccountFacade(ProfileFragment instance, AccountFacade accountFacade) {
        instance.accountFacade = accountFacade;
    }

    public static void injectDropDownDialogManager(ProfileFragment instance, DropDownDialogManager dropDownDialogManager) {
        instance.dropDownDialogManager = dropDownDialogManager;
    }

    public static void injectPrefs(BaseDetailFragment instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
