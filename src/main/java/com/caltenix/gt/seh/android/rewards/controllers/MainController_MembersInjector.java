package com.caltenix.gt.seh.android.rewards.controllers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.SessionManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.NavigationManager;

/**
 * Static setters for the fields MainController receives from the app component.
 */
public final class MainController_MembersInjector {
    public static void injectSessionManager(MainController instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectSettingsFacade(MainController instance, SettingsFacade settingsFacade) {
        instance.settingsFacade = settingsFacade;
    }

    public static void injectAppConfigFacade(MainController instance, AppConfigFacade appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectMspLoginManager(MainController instance, MspLoginManager mspLoginManager) {
        instance.mspLoginManager = mspLoginManager;
    }

    public static void injectSurveyNotificationManager(MainController instance, SurveyNotificationManager surveyNotificationManager) {
        instance.surveyNotificationManager = surveyNotificationManager;
    }

    public static void injectDeepLinkUtility(MainController instance, DeepLinkUtility deepLinkUtility) {
        instance.deepLinkUtility = deepLinkUtility;
    }

    public static void injectMixpanelHelper(MainController instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectCoachmarkHelper(MainController instance, CoachmarkHelper coachmarkHelper) {
        instance.coachmarkHelper = coachmarkHelper;
    }

    public static void injectProfileFacade(MainController instance, ProfileFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectPromotionsFacade(MainController instance, PromotionsFacade promotionsFacade) {
        instance.promotionsFacade = promotionsFacade;
    }

    public static void injectNavigationManager(MainController instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectFuelRewardsManager(MainController instance, FuelRewardsManager fuelRewardsManager) {
        instance.fuelRewardsManager = fuelRewardsManager;
    }
}
