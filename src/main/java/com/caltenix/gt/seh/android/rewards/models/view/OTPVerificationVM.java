/*
 * Backs the OTP verification screen through AccountFacade. sendOTP passes its flag to the facade's
 * updateNotifications call, and verifyOTP passes the entered otpCode to changeCredentials. Each
 * reports the outcome in a toast against the screen's activity, so onCreate must have run before
 * either is used.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import javax.inject.Inject;

public class OTPVerificationVM extends SvelBaseViewModel {

    @Inject
    AccountFacade profileFacade;

    private SvelBaseScreen screen;
    /**
     * Bound code text, which stays null until set and is passed to changeCredentials as it is.
     */
    public ObservableField<String> otpCode = new ObservableField<>();
    public ObservableBoolean otpRequested = new ObservableBoolean(false);

    public OTPVerificationVM() {
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public void onCreate(@NonNull SvelBaseScreen screen) {
        AppMetrics.trackScreen("OTP Verification VM");
        this.screen = screen;
    }


    /**
     * Only status 204 counts as sent and sets otpRequested; any other status, or a missing
     * response, shows the failure toast.
     */
    public void sendOTP(boolean shouldSend) {
        profileFacade.updateNotifications(result -> {
            if (result.getResponse() != null && result.getResponse().getStatusCode() == 204) {
                otpRequested.set(true);
                ToastUtils.showToast(screen.getActivity(), "OTP Sent", Toast.LENGTH_SHORT, true);
            } else {
                ToastUtils.showToast(screen.getActivity(), "OTP NOT SENT!!", Toast.LENGTH_SHORT, false);
            }
        }, shouldSend);


    }

    /**
     * Only status 202 counts as success, and the second credential argument is always null.
     */
    public void verifyOTP() {

        profileFacade.changeCredentials(otpCode.get(), null,
                result -> {
                    if (result.getResponse() != null && result.getResponse().getStatusCode() == 202) {
                        ToastUtils.showToast(screen.getActivity(), "OTP Verification Successful", Toast.LENGTH_SHORT, true);

                    } else {
                        ToastUtils.showToast(screen.getActivity(), "OTP Verification FAILED!!!!", Toast.LENGTH_SHORT, false);
                    }
                });
    }


}
