package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import javax.inject.Provider;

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
  private final Provider<DeepLinkUtility> deepLinkUtilityProvider;
  private final Provider<DynamicOverlayManager> dynamicOverlayManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<Router> routerProvider;
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
  private final Provider<FeedItemDBModel> itemProvider;
  private final Provider<Router> navigationManagerProvider;

  public FeedItemViewHolderMembersInjector(
      Provider<DeepLinkUtility> deepLinkUtilityProvider,
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Router> routerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<FeedItemDBModel> itemProvider,
      Provider<Router> navigationManagerProvider) {
    this.deepLinkUtilityProvider = deepLinkUtilityProvider;
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.routerProvider = routerProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.itemProvider = itemProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<FeedItemViewHolder> create(
      Provider<DeepLinkUtility> deepLinkUtilityProvider,
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Router> routerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<FeedItemDBModel> itemProvider,
      Provider<Router> navigationManagerProvider) {
    return new FeedItemViewHolderMembersInjector(deepLinkUtilityProvider, dynamicOverlayManagerProvider, mixpanelHelperProvider, routerProvider, deepLinkParsingUtilityProvider, itemProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(FeedItemViewHolder instance) {
    injectDeepLinkUtility(instance, deepLinkUtilityProvider.get());
    injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectItem(instance, itemProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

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
