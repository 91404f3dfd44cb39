/*
 * Shows a static information page. onCreate records a screen view under the name
 * HowItWorksScreen3, and onCreateView injects the fragment's members and inflates the
 * how_it_works_screen3 layout through the base class's initView.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreen3Binding;
import com.caltenix.gt.seh.android.rewards.models.view.DumbViewModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

/**
 * This fragment works as a screen for displaying info.
 */

public class HowItWorksPageTwo extends SvelBaseScreen<DumbViewModel, HowItWorksScreen3Binding> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("HowItWorksScreen3");
    }

    /***
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Injection runs before initView, so any injected members are set by the time the base
        // class builds the view.
        AppComponentHolder.getInstance().inject(this);
        return initView(layoutInflater, viewGroup, R.layout.how_it_works_screen3);

    }
}
