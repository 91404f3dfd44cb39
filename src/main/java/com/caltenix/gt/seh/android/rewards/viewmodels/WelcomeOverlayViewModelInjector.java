package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import dagger.MembersInjector;

/**
 * Sets deepLinkUtility directly; the field must not be private.
 */
public final class WelcomeOverlayViewModelInjector implements MembersInjector<WelcomeOverlayViewModel> {
  private final Provider<DeepLinkUtility> deepLinkUtilityProvider;

  public WelcomeOverlayViewModelInjector(Provider<DeepLinkUtility> deepLinkUtilityProvider) {
    this.deepLinkUtilityProvider = deepLinkUtilityProvider;
  }

  public static MembersInjector<WelcomeOverlayViewModel> create(
      Provider<DeepLinkUtility> deepLinkUtilityProvider) {
    return new WelcomeOverlayViewModelInjector(deepLinkUtilityProvider);
  }

  @Override
  public void injectMembers(WelcomeOverlayViewModel instance) {
    injectDeepLinkUtility(instance, deepLinkUtilityProvider.get());
  }

  public static void injectDeepLinkUtility(WelcomeOverlayViewModel instance, DeepLinkUtility deepLinkUtility) {
    instance.deepLinkUtility = deepLinkUtility;
  }
}
