package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM;

/**
 * Static setters for fields that BaseDetailFragment declares for the app component to fill.
 */
public final class FacebookMergeScreenInjector {
    public static void injectViewModel(BaseDetailFragment instance, FacebookMergeVM viewModel) {
        instance.viewModel = viewModel;
    }
}
