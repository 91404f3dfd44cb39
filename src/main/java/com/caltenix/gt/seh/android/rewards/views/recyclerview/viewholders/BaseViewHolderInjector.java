package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.managers.ContentManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.NavigationManager;
import navigation.Router;

/**
 * Static setters for the fields BaseViewHolder receives from the app component.
 */
public final class BaseViewHolderInjector {
    public static void injectDeepLinkUtility(BaseViewHolder instance, DeepLinkUtility deepLinkUtility) {
        instance.deepLinkUtility = deepLinkUtility;
    }

    public static void injectNavigationManager(BaseViewHolder instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectDynamicOverlayManager(BaseViewHolder instance, DynamicOverlayManager dynamicOverlayManager) {
        instance.dynamicOverlayManager = dynamicOverlayManager;
    }

    public static void injectMixpanelHelper(BaseViewHolder instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectImageLoader(BaseViewHolder instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectContentManager(BaseViewHolder instance, ContentManager contentManager) {
        instance.contentManager = contentManager;
    }

    public static void injectDatePickerLauncher(BaseViewHolder instance, DatePickerLauncher datePickerLauncher) {
        instance.datePickerLauncher = datePickerLauncher;
    }

    public static void injectDeepLinkParsingUtility(BaseViewHolder instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }
}
