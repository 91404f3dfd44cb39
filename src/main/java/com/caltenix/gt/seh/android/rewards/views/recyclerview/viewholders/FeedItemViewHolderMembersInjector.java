package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

/**
 * Sets the four fields of a built FeedItemViewHolder one at a time. Every field must be
 * non-private.
 */
public final class FeedItemViewHolderMembersInjector implements MembersInjector<FeedItemViewHolder> {
  /**
   * No checks are made, and a second call simply overwrites the earlier value.
   */
  public static void injectDeepLinkUtility(FeedItemViewHolder instance, DeepLinkUtility deepLinkUtility) {
    instance.deepLinkUtility = deepLinkUtility;
  }

  public static void injectDynamicOverlayManager(FeedItemViewHolder instance,
      DynamicOverlayManager dynamicOverlayManager) {
    instance.dynamicOverlayManager = dynamicOverlayManager;
  }

  public static void injectMixpanelHelper(FeedItemViewHolder instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectRouter(FeedItemViewHolder instance, Router router) {
    instance.router = router;
  }

    public static void injectDeepLinkParsingUtility(FeedItemViewHolder instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    public static void injectItem(FeedItemViewHolder instance, FeedItemDBModel item) {
        instance.item = item;
    }

    public static void injectNavigationManager(FeedItemViewHolder instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
