/*
 * Dagger members injector for PointsRing. It holds a provider for AppFacade, and each
 * injectMembers call takes one value from it and writes it into the ring's dataFacade field, so
 * that field must be reachable from this package.
 */
package com.caltenix.gt.seh.android.rewards.views;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

import dagger.MembersInjector;

public final class PointsRingMembersInjector implements MembersInjector<PointsRing> {
  private final Provider<AppFacade> dataFacadeProvider;

  public PointsRingMembersInjector(Provider<AppFacade> dataFacadeProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static MembersInjector<PointsRing> create(Provider<AppFacade> dataFacadeProvider) {
    return new PointsRingMembersInjector(dataFacadeProvider);
  }

  @Override
  public void injectMembers(PointsRing instance) {
    injectDataFacade(instance, dataFacadeProvider.get());
  }

  public static void injectDataFacade(PointsRing instance, AppFacade dataFacade) {
    instance.dataFacade = dataFacade;
  }
}
