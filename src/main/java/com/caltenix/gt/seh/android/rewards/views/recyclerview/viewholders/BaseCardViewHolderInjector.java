package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.managers.ContentActionManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.NavigationManager;

/**
 * Static setters for the fields BaseCardViewHolder receives from the app component.
 */
public final class BaseCardViewHolderInjector {
    public static void injectDeepLinkUtility(BaseCardViewHolder instance, DeepLinkUtility deepLinkUtility) {
        instance.deepLinkUtility = deepLinkUtility;
    }

    public static void injectNavigationManager(BaseCardViewHolder instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectContentActionManager(BaseCardViewHolder instance, ContentActionManager contentActionManager) {
        instance.contentActionManager = contentActionManager;
    }

    public static void injectMixpanelHelper(BaseCardViewHolder instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
