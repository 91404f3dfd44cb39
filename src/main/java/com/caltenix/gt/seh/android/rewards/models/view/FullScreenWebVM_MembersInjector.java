/*
 * Injects an existing FullScreenWebVM with the same five values the factory uses. The base-class
 * Router and MixpanelHelper go through SvelBaseViewModel_MembersInjector, and the subclass fields
 * go through this class's static setters. Those setters write package-visible fields directly, and
 * the factory calls them too, so the two construction paths fill the fields the same way.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenWebVM_MembersInjector implements MembersInjector<FullScreenWebVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  // Second MixpanelHelper source, kept apart from the base-class one because FullScreenWebVM
  // declares its own mixpanelHelper field.
  private final Provider<MixpanelHelper> fullScreenWebVMMixpanelHelperProvider;

  private final Provider<OAuthManager> authTokenManagerProvider;

  public FullScreenWebVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<MixpanelHelper> fullScreenWebVMMixpanelHelperProvider,
      Provider<OAuthManager> authTokenManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.fullScreenWebVMMixpanelHelperProvider = fullScreenWebVMMixpanelHelperProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  public static MembersInjector<FullScreenWebVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<MixpanelHelper> fullScreenWebVMMixpanelHelperProvider,
      Provider<OAuthManager> authTokenManagerProvider) {
    return new FullScreenWebVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, deepLinkParsingUtilityProvider, fullScreenWebVMMixpanelHelperProvider, authTokenManagerProvider);
  }


  @Override
  public void injectMembers(FullScreenWebVM instance) {
    // Base fields first, then subclass fields; each provider is queried again on every call.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectMixpanelHelper(instance, fullScreenWebVMMixpanelHelperProvider.get());
    injectAuthTokenManager(instance, authTokenManagerProvider.get());
  }

  // Plain assignment with no null check, so a null from the provider leaves the deep-link calls in
  // FullScreenWebVM without a target.
  public static void injectDeepLinkParsingUtility(FullScreenWebVM instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  // Sets the field declared in FullScreenWebVM, not the base-class field written at the start of
  // injectMembers.
  public static void injectMixpanelHelper(FullScreenWebVM instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  // Stores the OAuthManager on the authTokenManager field; the view model's shown code does not
  // read it.
  public static void injectAuthTokenManager(FullScreenWebVM instance, OAuthManager authTokenManager) {
    instance.authTokenManager = authTokenManager;
  }
}
