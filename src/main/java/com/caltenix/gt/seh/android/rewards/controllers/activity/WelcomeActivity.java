/*
 * Shows the welcome screen in the generic layout with the toolbar hidden. onCreate records the
 * screen view, runs component injection, and only then binds the layout.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;

public class WelcomeActivity extends BaseActivity2 {

    Refreshable welcomeManager;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Adds nothing to the base handling. Results are not forwarded to fragments here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("WelcomeActivity");
        AppComponentHolder.getInstance().inject(this);

        bindGenericLayout();
        // Runs after bindGenericLayout, so the toolbar config already exists when it is hidden.
        getToolbarConfig().isVisible.set(false);
    }
}
