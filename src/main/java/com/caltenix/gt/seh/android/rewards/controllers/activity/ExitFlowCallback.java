/*
 * Handles the cart result after the user skips phone verification. On success and failure alike it
 * clears the activity's loading flag and opens the dashboard through the activity's package-level
 * bridge, so both outcomes leave the overlay flow the same way.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.mco.utils.CheckoutUtil;

class ExitFlowCallback implements CheckoutUtil.CartCallback {
    final DynamicOverlayActivity activity;

    ExitFlowCallback(DynamicOverlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.loading.set(false);
        DynamicOverlayActivity.startDashboardFrom(activity);

    }

    @Override
    public void onFailure() {
        activity.loading.set(false);
        DynamicOverlayActivity.startDashboardFrom(activity);
    }
}
