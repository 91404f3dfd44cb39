package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

/**
 * Sets the deep link utility that SelfHelpScreen uses. It is a plain field assignment.
 */
public final class SelfHelpScreenMembersInjector implements MembersInjector<SelfHelpScreen> {
  public static void injectDeepLinkParsingUtility(SelfHelpScreen instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
