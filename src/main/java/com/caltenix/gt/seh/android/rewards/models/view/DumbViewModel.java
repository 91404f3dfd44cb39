/*
 * A view model with no behaviour of its own beyond the base onCreate, after which it records a
 * screen view under the fixed name "DumbViewModel".
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class DumbViewModel extends SvelBaseViewModel {
    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        AppMetrics.trackScreen("DumbViewModel");
    }
}
