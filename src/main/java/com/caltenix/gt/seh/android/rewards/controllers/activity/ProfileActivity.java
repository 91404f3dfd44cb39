/*
 * Hosts the profile screen under a titled toolbar and keeps ProfileFragment in step with activity
 * events. Saved state, restored state, activity results and back presses are all forwarded to it.
 * Location updates are requested in onCreate and started in onStop. Back leaves only when the
 * fragment has no pending changes.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileFragment;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;

import app.dialog.LocationTracker;

public class ProfileActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.caltenix.gt.seh.android.rewards.utilities.AppMetrics.trackScreen("ProfileActivity");
        app.injection.AppComponentHolder.getInstance().inject(this);
        bindGenericLayout();

        //back button
        ToolbarConfig toolbarConfig = this.getToolbarConfig();
        toolbarConfig.title.set(R.string.profile);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.dividerEnabled.set(true);

        // Requested on every creation, including a recreation that restores saved state.
        LocationTracker.INSTANCE.requestLocationUpdatesDefault();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The fragment writes into the activity's own bundle before super saves it, so the
        // fragment's values travel with the activity state.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) {
                fragment.onSaveInstanceState(outState);
            }
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Called after super.onStop, so updates are started as the profile screen stops.
        LocationTracker.INSTANCE.startUpdates();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // super restores the fragments first; each ProfileFragment then reads its values back from
        // the bundle filled in onSaveInstanceState.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) {
                ((ProfileFragment) fragment).restoreState(savedInstanceState);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) {
                // Each ProfileFragment receives the result before the base class does.
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if(getSupportFragmentManager().getFragments() == null) {
            super.onBackPressed();
            return;
        }

        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) {
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                // Unsaved edits turn back into a save prompt and the screen stays; with no edits,
                // back proceeds normally.
                if(profileFragment.hasPendingChanges()) {
                    profileFragment.promptForSaveChanges();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }
}
