/*
 * Sets the pointStreakFacade field of a PointStreakViewModel from one stored provider. The
 * provider is asked for a value each time injectMembers runs, and the value is assigned through a
 * static method that can also be used alone.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

import dagger.MembersInjector;

public final class PointStreakViewModelInjector implements MembersInjector<PointStreakViewModel> {
  private final Provider<PointStreakFacade> pointStreakFacadeProvider;

  public PointStreakViewModelInjector(Provider<PointStreakFacade> pointStreakFacadeProvider) {
    this.pointStreakFacadeProvider = pointStreakFacadeProvider;
  }

  public static MembersInjector<PointStreakViewModel> create(
      Provider<PointStreakFacade> pointStreakFacadeProvider) {
    return new PointStreakViewModelInjector(pointStreakFacadeProvider);
  }

  @Override
  public void injectMembers(PointStreakViewModel instance) {
    injectPointStreakFacade(instance, pointStreakFacadeProvider.get());
  }

  /**
   * Bare assignment: null is stored as null, and a later call replaces the earlier facade.
   */
  public static void injectPointStreakFacade(PointStreakViewModel instance,
      PointStreakFacade pointStreakFacade) {
    instance.pointStreakFacade = pointStreakFacade;
  }
}
