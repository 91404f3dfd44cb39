package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.models.database.FuelUserOnBoardingStatusDBModel;

/**
 * The fuel rewards tutorial page. Leaving it by back or the back arrow counts as skipping the
 * tutorial and marks the onboarding as done, so the fuel flow goes on without it next time.
 */
public class FuelRewardsHowItWorksVM extends SvelBaseViewModel {

    FuelRewardsManager fuelRewardsManager;
    AccountFacade profileFacade;
    MixpanelHelper mixPanelCommonHelper;

    public void userPressedBackOrBackArrow() {
        mixPanelCommonHelper.trackSkipTutorial("Fuel Rewards How It Works");
        fuelRewardsManager.saveOnboardingStatus(new FuelUserOnBoardingStatusDBModel(true));
    }
}
