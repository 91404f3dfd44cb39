/*
 * Hosts StoreDetailFragment screens in the generic layout. Activity results go only to
 * StoreDetailFragment instances. On a back press, the first such fragment whose handleBackPress
 * returns true consumes it, and default back handling runs only when none does.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import app.injection.AppComponentHolder;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class StoreDetailActivity extends BaseActivity2 {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // If no fragment is a StoreDetailFragment, the result is handled only by the super call
        // above.
        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof StoreDetailFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Stops at the first fragment that claims the press. Fragments after it are never asked.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoreDetailFragment
                    && ((StoreDetailFragment) fragment).handleBackPress()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("StoreDetailActivity");
        // Injection follows super.onCreate and comes before bindGenericLayout.
        AppComponentHolder.getInstance().inject(this);

        bindGenericLayout();
    }
}
