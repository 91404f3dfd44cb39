/*
 * Hosts the password reset screen under a titled toolbar with back navigation, the shared colours,
 * a fixed navigation icon and a divider.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class ResetPasswordActivity extends BaseActivity2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An exception from tracking, injection, layout binding or toolbar setup is printed, and
        // onCreate returns normally with the remaining steps left undone.
        try {
            AppMetrics.trackScreen("ResetPasswordActivity");
            app.injection.AppComponentHolder.getInstance().inject(this);
            bindGenericLayout();

            //back button
            ToolbarConfig toolbarConfig = this.getToolbarConfig();
            toolbarConfig.title.set(R.string.reset_password);
            toolbarConfig.backEnabled.set(true);
            toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
            toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
            toolbarConfig.navigationIcon.set(2131231410);
            toolbarConfig.dividerEnabled.set(true);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
