package com.caltenix.gt.seh.android.rewards.restclients;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import network.BaseRestClient;

/**
 * Static setters for fields that BaseRestClient declares for the app component to fill.
 */
public final class RewardsRestClientInjector {
}
