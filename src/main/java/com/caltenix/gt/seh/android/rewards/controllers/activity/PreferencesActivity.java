/*
 * Hosts the preferences screen under a titled toolbar and passes activity results and back presses
 * to PreferencesScreen fragments. Results reach each such fragment before the base class handles
 * them. Back closes the screen only when the fragment reports no pending changes; otherwise the
 * user is asked to save.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;

/**
 * Preferences activity
 */

public class PreferencesActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.caltenix.gt.seh.android.rewards.utilities.AppMetrics.trackScreen("PreferencesActivity");
        app.injection.AppComponentHolder.getInstance().inject(this);
        bindGenericLayout();
        ToolbarConfig toolbarConfig = this.getToolbarConfig();
        toolbarConfig.title.set(R.string.preferences);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.dividerEnabled.set(true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each PreferencesScreen receives the result first, and then the base class sees the same
        // result.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreferencesScreen) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With no fragment list, the base back handling runs directly.
        if (getSupportFragmentManager().getFragments() == null) {
            super.onBackPressed();
            return;
        }

        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreferencesScreen) {
                PreferencesScreen prefFragment = (PreferencesScreen) fragment;
                // Pending edits turn back into a save prompt and the activity stays open; with no
                // pending edits, back proceeds normally.
                if (prefFragment.hasPendingChanges()) {
                    prefFragment.promptToSave();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }
}
