/*
 * Injects the single ErrorDialogPresenter field of HowItWorksScreen. injectMembers takes one value
 * from the stored provider and passes it to the static setter.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import dagger.MembersInjector;

public final class HowItWorksScreenMembersInjector implements MembersInjector<HowItWorksScreen> {
  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  public HowItWorksScreenMembersInjector(
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
  }

  public static MembersInjector<HowItWorksScreen> create(
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    return new HowItWorksScreenMembersInjector(errorDialogPresenterProvider);
  }

  @Override
  public void injectMembers(HowItWorksScreen instance) {
    // HowItWorksScreen uses this presenter in onCreateView, so injection has to happen before its
    // forced-logout check, which that method arranges.
    injectErrorDialogPresenter(instance, errorDialogPresenterProvider.get());
  }

  public static void injectErrorDialogPresenter(HowItWorksScreen instance,
      ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogPresenter = errorDialogPresenter;
  }
}
