package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import dagger.MembersInjector;

/**
 * Supplies the presenter that HowItWorksScreen uses for its forced logout alert.
 */
public final class HowItWorksScreenMembersInjector implements MembersInjector<HowItWorksScreen> {
  public static void injectErrorDialogPresenter(HowItWorksScreen instance,
      ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogPresenter = errorDialogPresenter;
  }
}
