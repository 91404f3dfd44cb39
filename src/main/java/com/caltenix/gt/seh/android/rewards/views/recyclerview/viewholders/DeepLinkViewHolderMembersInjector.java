package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import javax.inject.Provider;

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
  private final Provider<DeepLinkUtility> deepLinkUtilityProvider;
  private final Provider<DynamicOverlayManager> dynamicOverlayManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<Router> routerProvider;
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
  private final Provider<Router> navigationManagerProvider;

  public DeepLinkViewHolderMembersInjector(
      Provider<DeepLinkUtility> deepLinkUtilityProvider,
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Router> routerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<Router> navigationManagerProvider) {
    this.deepLinkUtilityProvider = deepLinkUtilityProvider;
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.routerProvider = routerProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<DeepLinkViewHolder> create(
      Provider<DeepLinkUtility> deepLinkUtilityProvider,
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Router> routerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<Router> navigationManagerProvider) {
    return new DeepLinkViewHolderMembersInjector(deepLinkUtilityProvider, dynamicOverlayManagerProvider, mixpanelHelperProvider, routerProvider, deepLinkParsingUtilityProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkViewHolder instance) {
    injectDeepLinkUtility(instance, deepLinkUtilityProvider.get());
    injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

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
