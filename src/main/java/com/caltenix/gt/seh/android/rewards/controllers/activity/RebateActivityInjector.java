package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import dagger.MembersInjector;

public final class RebateActivityInjector implements MembersInjector<RebateActivity> {
  /**
   * Sets errorDialogPresenter. No other RebateActivity field is filled here.
   */
  public static void injectManager(RebateActivity instance, ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogPresenter = errorDialogPresenter;
  }
}
