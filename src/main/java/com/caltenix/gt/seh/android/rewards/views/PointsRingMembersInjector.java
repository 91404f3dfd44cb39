package com.caltenix.gt.seh.android.rewards.views;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

import ee.b_2;

public final class PointsRingMembersInjector implements b_2<PointsRing> {
  /**
   * Writes the field directly, so the field on PointsRing must stay non-private.
   */
  public static void injectDataFacade(PointsRing instance, AppFacade dataFacade) {
    instance.dataFacade = dataFacade;
  }
}
