/*
 * Records the screen for metrics, injects dependencies, then binds the shared generic layout from
 * the base activity; injection comes before binding.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

public class FacebookMergeActivity extends BaseActivity2 {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppMetrics.trackScreen("FacebookMergeActivity");
        AppComponentHolder.getInstance().inject(this);
        bindGenericLayout();
    }
}
