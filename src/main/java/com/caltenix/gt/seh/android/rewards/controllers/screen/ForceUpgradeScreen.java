/*
 * Inflates the force_upgrade_screen layout with its view model and records a screen-view metric
 * when created; injection runs in onCreateView just before the layout is inflated.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.ForceUpgradeScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import app.injection.AppComponentHolder;

public class ForceUpgradeScreen extends SvelBaseScreen<ForceUpgradeVM, ForceUpgradeScreenBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, so it is tracked once per fragment creation rather than once per view
        // creation.
        AppMetrics.trackScreen("ForceUpgradeScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        return initView(inflater, container, R.layout.force_upgrade_screen);
    }
}
