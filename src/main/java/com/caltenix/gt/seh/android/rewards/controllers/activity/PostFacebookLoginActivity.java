/*
 * Hosts a registration step in the generic layout. After metric tracking and injection, it binds
 * the layout and sets the toolbar to the register title, back navigation, a fixed navigation icon,
 * the shared toolbar colours and a divider.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

import javax.inject.Inject;

public class PostFacebookLoginActivity extends BaseActivity2 {

    @Inject
    Refreshable refreshable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("PostFacebookLoginActivity");

        AppComponentHolder.getInstance().inject(this);
        bindGenericLayout();

        ToolbarConfig toolbarConfig = getToolbarConfig();
        toolbarConfig.title.set(R.string.register);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.navigationIcon.set(2131231410);
        // The colours are resolved with ContextCompat from the application context, not from this
        // activity's resources.
        toolbarConfig.backgroundColor.set(ContextCompat.getColor(com.caltenix.gt.seh.android.rewards.controllers.application.Application.getAppContext(), R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(ContextCompat.getColor(com.caltenix.gt.seh.android.rewards.controllers.application.Application.getAppContext(), R.color.toolbar_text_color));
        toolbarConfig.dividerEnabled.set(true);

    }

    @Override
    public void onBackPressed() {
        // Delegates straight to the base back handling and adds no checks of its own.
        super.onBackPressed();
    }
}
