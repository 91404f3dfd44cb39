package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import dagger.MembersInjector;

/**
 * Sets deepLinkUtility directly; the field must not be private.
 */
public final class WelcomeOverlayViewModelInjector implements MembersInjector<WelcomeOverlayViewModel> {
  public static void injectDeepLinkUtility(WelcomeOverlayViewModel instance, DeepLinkUtility deepLinkUtility) {
    instance.deepLinkUtility = deepLinkUtility;
  }
}
