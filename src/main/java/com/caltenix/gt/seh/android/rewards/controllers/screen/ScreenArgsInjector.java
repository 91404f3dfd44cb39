package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

/**
 * Sets deepLinkParsingUtility on PointStreakDetailScreen.
 */
public final class ScreenArgsInjector implements MembersInjector<PointStreakDetailScreen> {
  public static void injectArgs(PointStreakDetailScreen instance, DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
