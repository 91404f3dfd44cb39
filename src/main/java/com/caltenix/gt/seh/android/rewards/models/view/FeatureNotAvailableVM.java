/*
 * Sets up the feature-unavailable screen: on create it records a screen-view metric, keeps the
 * screen, and swaps the activity's toolbar navigation icon for a close icon.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeatureNotAvailableActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class FeatureNotAvailableVM extends SvelBaseViewModel {
    private FeatureNotAvailableScreen screenView;

    public FeatureNotAvailableVM() {
        AppComponentHolder.getInstance().inject(this);
    }

    @Override public void onCreate(SvelBaseScreen svelScreen) {
        AppMetrics.trackScreen("FeatureNotAvailableVM");

        screenView = (FeatureNotAvailableScreen) svelScreen;
        FeatureNotAvailableActivity activity;
        // Both casts throw ClassCastException if the screen is not a FeatureNotAvailableScreen or
        // its activity is not a FeatureNotAvailableActivity.
        activity = (FeatureNotAvailableActivity) svelScreen.getActivity();
        showToolbarHomeButton(activity, R.drawable.ic_close);
    }

    private void showToolbarHomeButton(final FeatureNotAvailableActivity featureNotAvailableActivity, final int icResId) {
        featureNotAvailableActivity.setToolbarNavigationIcon(icResId);
    }
}
