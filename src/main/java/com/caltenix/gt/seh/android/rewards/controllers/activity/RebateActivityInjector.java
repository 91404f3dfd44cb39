/*
 * Fills one field of a RebateActivity. The ErrorDialogPresenter provider is stored at
 * construction, and each injectMembers call resolves it with get() and hands the value to
 * injectManager.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import dagger.MembersInjector;

public final class RebateActivityInjector implements MembersInjector<RebateActivity> {
  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  public RebateActivityInjector(Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
  }

  public static MembersInjector<RebateActivity> create(
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    return new RebateActivityInjector(errorDialogPresenterProvider);
  }

  @Override
  public void injectMembers(RebateActivity instance) {
    injectManager(instance, errorDialogPresenterProvider.get());
  }

  /**
   * Assigns errorDialogPresenter directly with no null check. A second call replaces the reference
   * set earlier.
   */
  public static void injectManager(RebateActivity instance, ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogPresenter = errorDialogPresenter;
  }
}
