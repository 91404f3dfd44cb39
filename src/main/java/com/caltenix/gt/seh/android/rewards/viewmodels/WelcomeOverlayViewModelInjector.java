/*
 * Sets the DeepLinkUtility field of an existing WelcomeOverlayViewModel, taking a fresh object
 * from its Provider each time injectMembers runs.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import dagger.MembersInjector;

public final class WelcomeOverlayViewModelInjector implements MembersInjector<WelcomeOverlayViewModel> {
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  public WelcomeOverlayViewModelInjector(Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  public static MembersInjector<WelcomeOverlayViewModel> create(Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new WelcomeOverlayViewModelInjector(deepLinkParsingUtilityProvider);
  }

  @Override
  public void injectMembers(WelcomeOverlayViewModel instance) {
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
  }

  /**
   * The utility is stored in deepLinkParsingUtility without a null check. Being public and static,
   * this method can set the field without a Provider.
   */
  public static void injectDeepLinkParsingUtility(WelcomeOverlayViewModel instance, DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
