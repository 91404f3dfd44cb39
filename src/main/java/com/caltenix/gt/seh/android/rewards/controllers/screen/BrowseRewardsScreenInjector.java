package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;

/**
 * Static setters for fields that BaseScreen declares for the app component to fill.
 */
public final class BrowseRewardsScreenInjector {
}
