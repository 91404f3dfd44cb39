package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.managers.ContentActionManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.NavigationManager;

/**
 * Static setters for the fields BaseRewardViewHolder receives from the app component.
 */
public final class BaseRewardViewHolderInjector {
    public static void injectDeepLinkUtility(BaseRewardViewHolder instance, DeepLinkUtility deepLinkUtility) {
        instance.deepLinkUtility = deepLinkUtility;
    }

    public static void injectNavigationManager(BaseRewardViewHolder instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectContentActionManager(BaseRewardViewHolder instance, ContentActionManager contentActionManager) {
        instance.contentActionManager = contentActionManager;
    }

    public static void injectMixpanelHelper(BaseRewardViewHolder instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
