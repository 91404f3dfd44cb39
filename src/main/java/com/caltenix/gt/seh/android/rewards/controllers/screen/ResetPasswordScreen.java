/*
 * Reset password screen that dials the support number when the view model's contact-us LiveData
 * becomes true. After dialling, it sets the flag back to false, so the observer next receives
 * false. A value that is delivered again therefore does not dial a second time.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.ResetPasswordScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.AppUpdateHelper;

public class ResetPasswordScreen extends SvelBaseScreen<ResetPasswordVM, ResetPasswordScreenBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("ResetPasswordScreen");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        // The observer is attached before initView inflates the layout and is bound to the view
        // lifecycle owner, so it is removed along with the view.
        mViewModel.getOnClickContactUs().observe((getViewLifecycleOwner()), this::handleContactUsClick);
        return initView(inflater, container, R.layout.reset_password_screen);
    }

    private void handleContactUsClick(Boolean clicked) {
        // Only a true value dials; the false written back right afterwards is ignored, so each
        // click is handled once.
        if (clicked) {
            AppUpdateHelper.INSTANCE.dial(getContext(),
                    getContext().getString(R.string.contact_number));
            mViewModel.setOnClickContactUs(false);
        }
    }
}
