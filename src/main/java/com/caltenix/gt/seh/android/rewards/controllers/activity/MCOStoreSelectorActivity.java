/*
 * Shows the store selector screen in the generic layout and styles the shared toolbar with a back
 * arrow, toolbar colors and a divider.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;

/**
 * Hosts the scan-and-pay store selector (SelectMyStoreScreen, routed into the screen container)
 * under a toolbar with a back arrow.
 */
public class MCOStoreSelectorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the injected fields are already set while
        // BaseActivity's onCreate runs.
        AppComponentHolder.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("MCOStoreSelectorActivity");
        bindGenericLayout();
        ToolbarConfig config = getToolbarConfig();
        // getToolbarConfig may return null. In that case the toolbar keeps its defaults and no
        // back arrow is enabled.
        if (config != null) {
            config.backEnabled.set(true);
            config.backgroundColor.set(ContextCompat.getColor(this, R.color.toolbar_bg_color));
            config.titleColor.set(ContextCompat.getColor(this, R.color.toolbar_text_color));
            config.navigationIcon.set(R.drawable.icon_back_arrow_h);
            config.dividerEnabled.set(true);
        }
    }
}
