/*
 * Hosts the age verification layout inside the shared SvelBaseScreen lifecycle. onCreate reports
 * the screen to AppMetrics, and onCreateView injects dependencies, turns on the options menu and
 * inflates the layout. onViewCreated sends an analytics event once the view exists. Building the
 * options menu is handed entirely to the view model, which receives the context, menu and
 * inflater.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.AgeVerificationScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class AgeVerificationScreen extends SvelBaseScreen<AgeVerificationVM, AgeVerificationScreenBinding>
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("AgeVerificationScreen");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        mViewModel.onCreateOptionsMenu(getContext(), menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppComponentHolder.getInstance().inject(this);
        // Without this call the fragment is never asked for an options menu, so
        // onCreateOptionsMenu would not run.
        setHasOptionsMenu(true);
        return initView(inflater, container, R.layout.age_verification_screen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mixpanelHelper.trackEvent("Profile Age Verify Presented");
    }


}
