/*
 * Static setters with no provider state, each writing one HowItWorksManager field.
 * HowItWorksManagerMembersInjector sets the same three fields, so a later call from either class
 * replaces the earlier value.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

/**
 * Static setters for the fields HowItWorksManager receives from the app component.
 */
public final class HowItWorksManager_MembersInjector {
    public static void injectHowItWorkFacade(HowItWorksManager instance, HowItWorksFacade howItWorkFacade) {
        instance.howItWorkFacade = howItWorkFacade;
    }

    /**
     * Overwrites mixpanelHelper, which HowItWorksManagerMembersInjector.setUtility also writes.
     */
    public static void injectMixpanelHelper(HowItWorksManager instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectNavigationManager(HowItWorksManager instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
