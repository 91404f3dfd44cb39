/*
 * Hosts the sign-in form and reacts when the view model reports that sign-in is complete. A true
 * signal makes a fragment-scoped ServicesViewModel call loadIfOnline and starts observing its
 * services. Each services value that arrives sets the deals feed facade's deal screen V2 mode from
 * the services' dealScreenV2 flag. Observers are tied to the view lifecycle, and the view model's
 * own state is saved in onSaveInstanceState and restored in onViewCreated.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.SignInScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import app.injection.AppComponentHolder;

public class SignInScreen extends SvelBaseScreen<SignInVM, SignInScreenBinding> {
    private ServicesViewModel servicesViewModel;
    /**
     * Package-private so SignInScreenInjector can assign it; it must be set before a services
     * value arrives.
     */
    DealsFeedFacadeApi dataFacade;

    private void applyDealScreenV2(ServicesDBModel services) {
        // Null services values are ignored, leaving the facade's setting unchanged.
        if(null != services) {
            boolean dealScreenV2_isEnabled = services.dealScreenV2.get();
            dataFacade.setDealV2Enabled(dealScreenV2_isEnabled);
        }
    }

    private void onSignInComplete(Boolean isCompleted) {
        // Unboxing means the signal must be non-null; false signals do nothing.
        if(isCompleted) {
            servicesViewModel.loadIfOnline("L-SignIn");
            SignInScreen me = this;
            servicesViewModel.getServices().observe(getViewLifecycleOwner(), me::applyDealScreenV2);
        }
    }

    @Override
    public void onActivityResult(int requestedCode, int resultCode, Intent data) {
        mViewModel.onActivityResult(requestedCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("SignInScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        View v = initView(inflater, container, R.layout.sign_in_screen);
        servicesViewModel = new ViewModelProvider(this).get(ServicesViewModel.class);

        SignInScreen me = this;
        mViewModel.signInComplete().observe(getViewLifecycleOwner(), me::onSignInComplete);
        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewModel.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getLayoutTransition returns null unless the container has a LayoutTransition (for
        // example from animateLayoutChanges), and CHANGING is off by default, hence the explicit
        // enable.
        ConstraintLayout constraintLayout = view.findViewById(R.id.contentContainer);//needed to enable transition on layout changes.
        constraintLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // View model state is restored before the superclass call runs.
        mViewModel.onRestoreInstanceState(savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
    }
}
