/*
 * Binds the shared generic layout after metric tracking and injection, then configures the
 * toolbar. It enables back navigation, takes the background and title colours from the toolbar
 * colour resources, sets a fixed navigation icon resource and adds a divider. No title is set.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

/**
 * Hosts the policy screen.
 */
public class PolicyActivity extends BaseActivity2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("PolicyActivity");
        app.injection.AppComponentHolder.getInstance().inject(this);
        bindGenericLayout();

        //back button
        ToolbarConfig toolbarConfig = getToolbarConfig();
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.dividerEnabled.set(true);
    }
}
