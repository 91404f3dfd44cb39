/*
 * Hosts StoreLocatorScreen fragments in the generic layout. Each activity result goes to every
 * attached StoreLocatorScreen. onCreate records the screen view, runs component injection, and
 * binds the layout.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

public class StoreLocatorActivity extends BaseActivity2 {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Every StoreLocatorScreen gets the same requestCode, resultCode and data. Fragments of
        // other types are skipped, so a result meant for one of them goes no further than the
        // super call.
        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof StoreLocatorScreen) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first StoreLocatorScreen whose handleBackPressed returns true consumes the press. The
        // default back behavior runs only when no screen claims it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoreLocatorScreen
                    && ((StoreLocatorScreen) fragment).handleBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("StoreLocatorActivity");
        // Injection runs after super.onCreate, so base-class setup has finished before injected
        // fields are filled.
        AppComponentHolder.getInstance().inject(this);

        bindGenericLayout();
    }
}
