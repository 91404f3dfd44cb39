/*
 * Shows a fuel rewards tutorial drawn from a single layout and driven by FuelRewardsHowItWorksVM.
 * It styles the toolbar with a title, back arrow, colours and divider. It also logs a metrics view
 * when created, injects itself before inflating, and passes back presses to the view model.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsTutorialOnePageBinding;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsHowItWorksVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class FuelRewardsHowItWorksScreen extends SvelBaseScreen<FuelRewardsHowItWorksVM, FuelRewardsTutorialOnePageBinding> {

    FuelRewardsManager fuelAccountManager;

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        // Defaults are restored first, so only the values set below differ from the default
        // toolbar look.
        toolbarConfig.restoreDefaults();
        toolbarConfig.title.set(R.string.how_it_works);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        // The navigation icon and the collapse icon are given the same drawable resource id.
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.collapseIcon.set(2131231410);
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("FuelRewardsHowItWorksScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppComponentHolder.getInstance().inject(this);

        return initView(inflater, container, R.layout.fuel_rewards_tutorial_one_page);
    }

    public void handleBackPress() {
        mViewModel.userPressedBackOrBackArrow();
    }
}
