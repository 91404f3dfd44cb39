/*
 * Hosts a CanadaAgeVerificationFragment and passes activity results and permission results on to
 * it. The verification starts from onResume only once per screen. The launched flag is saved into
 * the instance state and read back, so a recreated activity does not start the fragment again.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class CanadaAgeVerificationActivity extends BaseActivity2 {
    private final String tag = "CAD AV ACTIVITY";
    private final String launchedKey = "LAUNCHED";
    /**
     * Set once the verification has been started, so that resuming does not start it again.
     */
    private boolean launched = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every CanadaAgeVerificationFragment present gets the result; any other fragments are
        // left out.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CanadaAgeVerificationFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("CanadaAgeVerificationActivity");
        app.injection.AppComponentHolder.getInstance().inject(this);
        bindGenericLayout();
        getToolbarConfig().title.set(R.string.canada_age_verify);
        getToolbarConfig().backEnabled.set(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The fragment sees the permission outcome before the superclass handles it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CanadaAgeVerificationFragment) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls this before onResume, so the restored flag is already set when onResume
        // checks it.
        launched = savedInstanceState.getBoolean(launchedKey);

        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before startIxrerex is called, and it stays set even if starting fails.
        // A later resume, such as one after returning from a permission dialog, does not start it
        // again.
        if (! launched) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CanadaAgeVerificationFragment) {
                    launched = true;
                    ((CanadaAgeVerificationFragment) fragment).startIxrerex();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved so the once-only launch holds across recreation, for example after a rotation.
        outState.putBoolean(launchedKey, launched);

        super.onSaveInstanceState(outState);
    }
}
