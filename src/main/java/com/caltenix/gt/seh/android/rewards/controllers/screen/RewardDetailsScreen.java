/*
 * Detail screen for a single catalog reward. onCreateView reads a serialized Reward and
 * CatalogTier from the fragment arguments and gives both to RewardDetailVM. It inflates the layout
 * only after that, so the view model holds its data before binding. The toolbar is reset and
 * restyled with a details title, back arrow, icon, colours and divider.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.RewardDetailsScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class RewardDetailsScreen extends SvelBaseScreen<RewardDetailVM, RewardDetailsScreenBinding> {

    /**
     * Holds the runtime simple class name, which for a subclass is the subclass's name, not this
     * one.
     */
    private final String className = this.getClass().getSimpleName();
    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        // super.configureToolbar is not called here, so restoreDefaults is the starting point for
        // every setting below.
        toolbarConfig.restoreDefaults();
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.title.set(R.string.details);
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("RewardDetailsScreen");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        if (getArguments() != null) {
            // The keys are class-qualified strings. A missing key yields null, which is passed on
            // unchecked. A value of another type stored under either key makes the cast throw
            // ClassCastException.
            RewardsCatalogDBModel.Reward reward = (RewardsCatalogDBModel.Reward) getArguments().getSerializable("RewardsCatalogDBModel.Reward");
            AppConfigDBModel.CatalogTier catalogTier = (AppConfigDBModel.CatalogTier) getArguments().getSerializable("AppConfigDBModel.CatalogTier");
            // With no arguments at all, setRewardAndTier is never called and the view model keeps
            // whatever state it already had.
            mViewModel.setRewardAndTier(reward, catalogTier);

        }
        return initView(inflater, container, R.layout.reward_details_screen);
    }
}
