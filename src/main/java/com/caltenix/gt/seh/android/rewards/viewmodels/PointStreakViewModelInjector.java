package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

import ee.b_2;

/**
 * Only pointStreakFacade is set here. The parameter is stored as passed.
 */
public final class PointStreakViewModelInjector implements b_2<PointStreakViewModel> {
  public static void injectPointStreakFacade(PointStreakViewModel instance,
      PointStreakFacade pointStreakFacade) {
    instance.pointStreakFacade = pointStreakFacade;
  }
}
