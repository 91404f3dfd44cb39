/*
 * Records a screen metric, injects dependencies and binds the generic layout, leaving the toolbar
 * as the base activity sets it up; the splash routing sends users here for legacy terms
 * re-acceptance.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;

import app.injection.AppComponentHolder;

/**
 * Activity to re-accept legal terms
 */

public class ReacceptLegalTermsActivity extends BaseActivity2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.caltenix.gt.seh.android.rewards.utilities.AppMetrics.trackScreen("ReacceptLegalTermsActivity");
        AppComponentHolder.getInstance().inject(this);
        bindGenericLayout();
    }

}
