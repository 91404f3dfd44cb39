/*
 * Dagger members injector that sets DynamicOverlayFragment's overlayManager field. injectMembers
 * pulls one manager from the provider per call and routes it through the static injectManager,
 * which tests or other injectors can also call directly.
 */
package app.screens;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

import dagger.MembersInjector;

public final class DynamicOverlayFragmentInjector
    implements MembersInjector<DynamicOverlayFragment> {
  private final Provider<DynamicOverlayManager> dynamicOverlayManagerProvider;

  public DynamicOverlayFragmentInjector(
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider) {
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
  }

  public static MembersInjector<DynamicOverlayFragment> create(
      Provider<DynamicOverlayManager> dynamicOverlayManagerProvider) {
    return new DynamicOverlayFragmentInjector(dynamicOverlayManagerProvider);
  }

  @Override
  public void injectMembers(DynamicOverlayFragment instance) {
    injectManager(instance, dynamicOverlayManagerProvider.get());
  }

  public static void injectManager(DynamicOverlayFragment instance, DynamicOverlayManager dynamicOverlayManager) {
    // This writes the field directly, so overlayManager has to stay visible within this package.
    instance.overlayManager = dynamicOverlayManager;
  }
}
