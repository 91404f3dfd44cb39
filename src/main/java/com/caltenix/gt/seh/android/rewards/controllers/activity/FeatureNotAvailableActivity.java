/*
 * Shows a fixed screen for a feature that is not available. It records the screen for metrics,
 * injects dependencies, binds the generic layout and sets a toolbar with the app name and back
 * navigation.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class FeatureNotAvailableActivity extends BaseActivity2 {


    @Override
    public void onBackPressed() {
        // Only defers to the base back handling.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppMetrics.trackScreen("FeatureNotAvailableActivity");
        app.injection.AppComponentHolder.getInstance().inject(this);
        bindGenericLayout();
        // Defaults are restored first so the title and back settings below are not overwritten.
        getToolbarConfig().restoreDefaults();
        getToolbarConfig().title.set(R.string.app_name);
        getToolbarConfig().backEnabled.set(true);
    }

}
