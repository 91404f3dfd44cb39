package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

import dagger.MembersInjector;

/**
 * Only pointStreakFacade is set here. The parameter is stored as passed.
 */
public final class PointStreakViewModelInjector implements MembersInjector<PointStreakViewModel> {
  public static void injectPointStreakFacade(PointStreakViewModel instance,
      PointStreakFacade pointStreakFacade) {
    instance.pointStreakFacade = pointStreakFacade;
  }
}
