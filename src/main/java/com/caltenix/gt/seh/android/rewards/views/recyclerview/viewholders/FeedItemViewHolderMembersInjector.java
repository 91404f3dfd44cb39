/*
 * Dagger members injector for FeedItemViewHolder, setting five fields: overlay manager, Mixpanel
 * helper, deep link utility, the FeedItemDBModel item and the router. injectMembers reads each
 * provider once per call and passes the value to the matching static inject method, which assigns
 * the holder's field directly. The feed item itself arrives through a provider, so the holder's
 * item comes from whatever binding the graph has for FeedItemDBModel.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

public final class FeedItemViewHolderMembersInjector implements MembersInjector<FeedItemViewHolder> {
  private final Provider<DynamicOverlayManager> dynamicOverlayManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
  /**
   * Supplies the FeedItemDBModel written to item; every injectMembers call asks it again, so
   * repeated injection can swap the holder's item.
   */
  private final Provider<FeedItemDBModel> itemProvider;
  private final Provider<Router> navigationManagerProvider;

  public FeedItemViewHolderMembersInjector(
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<FeedItemDBModel> itemProvider,
      Provider<Router> navigationManagerProvider) {
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.itemProvider = itemProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<FeedItemViewHolder> create(
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<FeedItemDBModel> itemProvider,
      Provider<Router> navigationManagerProvider) {
    return new FeedItemViewHolderMembersInjector(dynamicOverlayManagerProvider, mixpanelHelperProvider, deepLinkParsingUtilityProvider, itemProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(FeedItemViewHolder instance) {
    // Order is fixed: overlay manager, helper, utility, item, router; an exception from a later
    // provider leaves the earlier fields already assigned.
    injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectItem(instance, itemProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectDynamicOverlayManager(FeedItemViewHolder instance,
      DynamicOverlayManager dynamicOverlayManager) {
    instance.dynamicOverlayManager = dynamicOverlayManager;
  }

  public static void injectMixpanelHelper(FeedItemViewHolder instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    public static void injectDeepLinkParsingUtility(FeedItemViewHolder instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    /**
     * Can be called alone to set or replace just the holder's item without touching its other
     * fields.
     */
    public static void injectItem(FeedItemViewHolder instance, FeedItemDBModel item) {
        instance.item = item;
    }

    /**
     * The Router is stored in the field named navigationManager.
     */
    public static void injectNavigationManager(FeedItemViewHolder instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
