/*
 * Dagger members injector for DeepLinkViewHolder. It keeps four providers, for the overlay
 * manager, Mixpanel helper, deep link utility and router. injectMembers pulls one value from each
 * and hands it to the matching static inject method, which writes a field of the holder directly.
 * The static methods can also be called alone to set a single field.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

public final class DeepLinkViewHolderMembersInjector implements MembersInjector<DeepLinkViewHolder> {
  private final Provider<DynamicOverlayManager> dynamicOverlayManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
  private final Provider<Router> navigationManagerProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  public DeepLinkViewHolderMembersInjector(
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<Router> navigationManagerProvider) {
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<DeepLinkViewHolder> create(
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<Router> navigationManagerProvider) {
    return new DeepLinkViewHolderMembersInjector(dynamicOverlayManagerProvider, mixpanelHelperProvider, deepLinkParsingUtilityProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkViewHolder instance) {
    // Fields are filled in this fixed order; if a provider's get throws, fields already set stay
    // set and the rest keep their prior values.
    injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectDynamicOverlayManager(DeepLinkViewHolder instance,
      DynamicOverlayManager dynamicOverlayManager) {
    instance.dynamicOverlayManager = dynamicOverlayManager;
  }

  public static void injectMixpanelHelper(DeepLinkViewHolder instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    /**
     * The field is named deepLinkParsingUtility though its type is DeepLinkUtility; the assignment
     * names the holder's field directly, so renaming that field must be mirrored here.
     */
    public static void injectDeepLinkParsingUtility(DeepLinkViewHolder instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    public static void injectNavigationManager(DeepLinkViewHolder instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
