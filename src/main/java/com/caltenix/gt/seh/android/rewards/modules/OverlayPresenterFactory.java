/*
 * Builds an OverlayPresenter from the module and a CustomDialogManager. get() first pulls a
 * manager from the injected provider, then passes it to the module's provideOverlayPresenter.
 * checkNotNullFromProvides rejects a null result.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.utilities.OverlayPresenter;

import dagger.internal.Factory;
import app.dialog.CustomDialogManager;
import javax.inject.Provider;

public final class OverlayPresenterFactory implements Factory<OverlayPresenter> {
  private final DependencyModule component;

  /**
   * Queried on every get(), so each presenter receives whatever manager the provider yields at
   * that time.
   */
  private final Provider<CustomDialogManager> provider;

  public OverlayPresenterFactory(DependencyModule component,
      Provider<CustomDialogManager> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static OverlayPresenterFactory create(DependencyModule component,
      Provider<CustomDialogManager> provider) {
    return new OverlayPresenterFactory(component, provider);
  }

  /**
   * Lets a caller that already holds a CustomDialogManager skip the provider. The null check still
   * applies to the returned presenter.
   */
  public static OverlayPresenter provide(DependencyModule component,
      CustomDialogManager customDialogManager) {
    return checkNotNullFromProvides(component.provideOverlayPresenter(customDialogManager));
  }

  @Override
  public OverlayPresenter get() {
    return provide(component, provider.get());
  }
}
