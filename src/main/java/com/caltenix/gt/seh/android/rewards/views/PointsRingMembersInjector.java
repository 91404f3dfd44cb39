package com.caltenix.gt.seh.android.rewards.views;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

import dagger.MembersInjector;

public final class PointsRingMembersInjector implements MembersInjector<PointsRing> {
  /**
   * Writes the field directly, so the field on PointsRing must stay non-private.
   */
  public static void injectDataFacade(PointsRing instance, AppFacade dataFacade) {
    instance.dataFacade = dataFacade;
  }
}
