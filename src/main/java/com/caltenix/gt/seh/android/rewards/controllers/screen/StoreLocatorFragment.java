/*
 * Sets up the store locator screen shown inside DashboardActivity. Dependencies are injected when
 * the fragment is built. The shared toolbar is reset to its defaults before the title is set and
 * the back arrow and logo are hidden. The toolbar home item goes to the dashboard's generic back
 * handling.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.view.MenuItem;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;

import app.injection.AppComponentHolder;

public class StoreLocatorFragment extends StoreLocatorScreen {

    public StoreLocatorFragment() {
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        // Resetting first clears settings another screen may have left on the shared toolbar
        // config.
        toolbarConfig.restoreDefaults();
        toolbarConfig.title.set(R.string.store_locator);
        toolbarConfig.backEnabled.set(false);
        toolbarConfig.logoVisible.set(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The cast assumes the host is DashboardActivity; any other host would throw
        // ClassCastException.
        if (item.getItemId() == android.R.id.home) {
            ((DashboardActivity)getActivity()).openGenericBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
