/*
 * Shows the second how-it-works page: onCreate records a screen view, and onCreateView injects
 * dependencies and inflates the how_it_works_screen2 layout through the base class.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreen2Binding;
import com.caltenix.gt.seh.android.rewards.models.view.DumbViewModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

public class HowItWorksScreen2Fragment extends SvelBaseScreen<DumbViewModel, HowItWorksScreen2Binding> {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppMetrics.trackScreen("HowItWorksScreen2");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Runs on every view creation rather than once per fragment, so fields are assigned again
        // before the layout is inflated.
        AppComponentHolder.getInstance().inject(this);

        return initView(inflater, container, R.layout.how_it_works_screen2);
    }
}
