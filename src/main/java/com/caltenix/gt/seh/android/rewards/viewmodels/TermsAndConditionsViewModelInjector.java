/*
 * Gives UserAuthenticationTermsAndConditionsViewModel four static setters. Each assigns its
 * argument directly to the same-named field, keeps no state of its own and can be called in any
 * order.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel;
import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields UserAuthenticationTermsAndConditionsViewModel receives from the app component.
 */
public final class TermsAndConditionsViewModelInjector {
    /**
     * The setters need an existing instance and touch only one field each, so a view model used
     * before they run does not see these dependencies.
     */
    public static void injectAppConfigFacade(UserAuthenticationTermsAndConditionsViewModel instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectMixpanelHelper(UserAuthenticationTermsAndConditionsViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectPrefs(UserAuthenticationTermsAndConditionsViewModel instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectProfileFacade(UserAuthenticationTermsAndConditionsViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
