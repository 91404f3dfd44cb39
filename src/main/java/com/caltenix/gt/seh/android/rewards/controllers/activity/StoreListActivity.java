/*
 * Shows the store list in the generic layout. onCreate records the screen view, runs component
 * injection, and then configures the toolbar with a title, a back button, colours, clear icons and
 * a divider.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import app.injection.AppComponentHolder;
import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class StoreListActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("StoreListActivity");
        AppComponentHolder.getInstance().inject(this);

        bindGenericLayout();
        ToolbarConfig config = getToolbarConfig();
        config.title.set(R.string.my_stores);
        config.backEnabled.set(true);
        // Toolbar colours are read through this activity's own resources.
        config.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        config.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        config.navigationIcon.set(R.drawable.ic_clear);
        // The collapse icon uses the same clear drawable as the navigation icon.
        config.collapseIcon.set(R.drawable.ic_clear);
        config.dividerEnabled.set(true);
    }
}
