/*
 * Shows details for one redeemed reward passed in the arguments as a Serializable RedeemedReward.
 * onCreateView sets the reward and a cancel handler that routes back, then sends the reward title
 * to analytics, using N/A when the title is null. Only after that does it inflate the layout.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardDetailsScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class RedeemedRewardDetailsScreen extends SvelBaseScreen<RedeemedRewardDetailVM, RedeemedRewardDetailsScreenBinding>
{
    /**
     * Holds the runtime class's simple name, so a subclass gets its own name.
     */
    private final String screenName = this.getClass().getSimpleName();

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig)
    {
        toolbarConfig.restoreDefaults();
        toolbarConfig.title.set(R.string.details);
        toolbarConfig.backEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("RedeemedRewardDetailsScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppComponentHolder.getInstance().inject(this);

        if(getArguments() != null)
        {
            // A missing entry sets the model to null; a present one is cast straight to
            // RedeemedReward.
            mViewModel.model.set((MyRewardsDBModel.RedeemedReward) getArguments().getSerializable(
                    "MyRewardsDBModel.RedeemedReward"));

            // Set only when arguments exist; running it leaves this screen through routeBack2.
            mViewModel.onCancelHandler = new Runnable()
            {
                @Override
                public void run()
                {
                    navigationManager.routeBack2();
                }
            };
        }
        mixpanelHelper.trackRedeemedRewardDetails((mViewModel.model.get().title.get() != null)
            ? mViewModel.model.get().title.get()
            : "N/A");

        // Analytics fire before the layout is inflated, once per onCreateView.
        return initView(inflater, container, R.layout.redeemed_reward_details_screen);
    }
}
