package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

/**
 * Each method sets one field on a holder that already exists. Field names here must match the
 * holder's non-private fields.
 */
public final class DeepLinkViewHolderMembersInjector implements MembersInjector<DeepLinkViewHolder> {
  /**
   * Nothing is checked here. Whatever is passed, null included, is stored as is.
   */
  public static void injectDeepLinkUtility(DeepLinkViewHolder instance, DeepLinkUtility deepLinkUtility) {
    instance.deepLinkUtility = deepLinkUtility;
  }

  public static void injectDynamicOverlayManager(DeepLinkViewHolder instance,
      DynamicOverlayManager dynamicOverlayManager) {
    instance.dynamicOverlayManager = dynamicOverlayManager;
  }

  public static void injectMixpanelHelper(DeepLinkViewHolder instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectRouter(DeepLinkViewHolder instance, Router router) {
    instance.router = router;
  }

    public static void injectDeepLinkParsingUtility(DeepLinkViewHolder instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    public static void injectNavigationManager(DeepLinkViewHolder instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
