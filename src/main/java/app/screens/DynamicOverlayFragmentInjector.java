package app.screens;

import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

import dagger.MembersInjector;

public final class DynamicOverlayFragmentInjector
    implements MembersInjector<DynamicOverlayFragment> {
  /**
   * Writes the package-private field directly, so overlayManager must stay non-private.
   */
  public static void injectManager(DynamicOverlayFragment instance, DynamicOverlayManager dynamicOverlayManager) {
    instance.overlayManager = dynamicOverlayManager;
  }
}
