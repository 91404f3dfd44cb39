package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import ee.b_2;

/**
 * Sets the deep link utility that SelfHelpScreen uses. It is a plain field assignment.
 */
public final class SelfHelpScreenMembersInjector implements b_2<SelfHelpScreen> {
  public static void injectDeepLinkParsingUtility(SelfHelpScreen instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
