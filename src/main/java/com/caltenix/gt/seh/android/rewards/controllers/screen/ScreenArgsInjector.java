package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import ee.b_2;

/**
 * Sets deepLinkParsingUtility on PointStreakDetailScreen.
 */
public final class ScreenArgsInjector implements b_2<PointStreakDetailScreen> {
  public static void injectArgs(PointStreakDetailScreen instance, DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
