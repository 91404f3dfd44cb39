/*
 * Builds a members injector that fills the deepLinkParsingUtility field of a
 * PointStreakDetailScreen from a provider. Construction only stores the provider; the value is
 * fetched when injectMembers runs.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

/**
 * Sets deepLinkParsingUtility on PointStreakDetailScreen.
 */
public final class PointStreakDetailScreenInjector implements MembersInjector<PointStreakDetailScreen> {
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  public PointStreakDetailScreenInjector(Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  public static MembersInjector<PointStreakDetailScreen> create(
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new PointStreakDetailScreenInjector(deepLinkParsingUtilityProvider);
  }

  @Override
  public void injectMembers(PointStreakDetailScreen instance) {
    // One get() per call, so injecting two screens asks the provider twice.
    injectArgs(instance, deepLinkParsingUtilityProvider.get());
  }

  /**
   * Also callable directly when a DeepLinkUtility is already at hand, with no injector built.
   */
  public static void injectArgs(PointStreakDetailScreen instance, DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
