package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

/**
 * Static setters for the fields HowItWorksScreen receives from the app component.
 */
public final class HowItWorksScreenInjector {
    public static void injectErrorDialogPresenter(HowItWorksScreen instance, ErrorDialogPresenter errorDialogPresenter) {
        instance.errorDialogPresenter = errorDialogPresenter;
    }
}
