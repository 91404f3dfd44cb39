package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

/**
 * Hosts the first-run "how it works" carousel (HowItWorksScreen), which the router places when the
 * activity starts. The toolbar is hidden.
 */
public class HowItWorksActivity extends BaseActivity2 {

    Refreshable authManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("HowItWorksActivity");
        AppComponentHolder.getInstance().inject(this);

        bindGenericLayout();
        getToolbarConfig().isVisible.set(false);
    }
}
