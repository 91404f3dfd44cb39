/*
 * Observable state for the reset password screen: the entered email and whether the reset has been
 * sent. The constructor records a metrics screen event, runs injection, then clears both fields.
 */
package com.caltenix.gt.seh.android.rewards.models.domain;

import app.injection.AppComponentHolder;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class ResetPasswordDM extends BaseDM {

    public ResetPasswordDM() {
        AppMetrics.trackScreen("ResetPasswordDM");

        AppComponentHolder.getInstance()
                .inject(this);

        email.set(null);
        resetPassWordSent.set(false);
    }

    /**
     * Credentials
     */
    public final ObservableField<String> email = new ObservableField<>();

    public final ObservableField<Boolean> resetPassWordSent = new ObservableField<>();

}
