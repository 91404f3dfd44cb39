package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

/**
 * Static setters for the fields RewardView receives from the app component.
 */
public final class RewardViewInjector {
    public static void injectDeepLinkUtility(RewardView instance, DeepLinkUtility deepLinkUtility) {
        instance.deepLinkUtility = deepLinkUtility;
    }

    public static void injectNavigationManager(RewardView instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectDynamicOverlayManager(RewardView instance, DynamicOverlayManager dynamicOverlayManager) {
        instance.dynamicOverlayManager = dynamicOverlayManager;
    }

    public static void injectMixpanelHelper(RewardView instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
