/*
 * Hosts the sign-up form. When the view model's sign-up-complete LiveData emits true, a
 * ServicesViewModel scoped to this fragment gets loadIfOnline with the tag L-SignUp. The observer
 * is bound to the view lifecycle, and activity results go to the superclass before being forwarded
 * to the view model.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.SignUpScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import app.injection.AppComponentHolder;

public class SignUpScreen extends SvelBaseScreen<SignUpVM, SignUpScreenBinding> {
    private ServicesViewModel servicesViewModel;

    private void onSignUpComplete(Boolean isCompleted) {
        // A null signal would fail on unboxing; false does nothing.
        if(isCompleted) servicesViewModel.loadIfOnline("L-SignUp");
    }

    @Override
    public void onActivityResult(int requestedCode, int resultCode, Intent data) {
        super.onActivityResult(requestedCode, resultCode, data);
        mViewModel.onActivityResult(requestedCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("SignUpScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        View v = initView(inflater, container, R.layout.sign_up_screen);

        // Scoped to this fragment, so the same instance is returned each time onCreateView runs
        // and survives view recreation.
        servicesViewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        SignUpScreen me = this;
        mViewModel.getSignUpCompleteLiveData().observe(getViewLifecycleOwner(), me::onSignUpComplete);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
