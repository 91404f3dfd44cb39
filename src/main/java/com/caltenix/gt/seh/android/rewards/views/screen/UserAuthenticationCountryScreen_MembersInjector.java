package com.caltenix.gt.seh.android.rewards.views.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

/**
 * Static setters for the fields UserAuthenticationCountryScreen receives from the app component.
 */
public final class UserAuthenticationCountryScreen_MembersInjector {
    public static void injectErrorDialogPresenter(UserAuthenticationCountryScreen instance, ErrorDialogPresenter errorDialogPresenter) {
        instance.errorDialogPresenter = errorDialogPresenter;
    }
}
