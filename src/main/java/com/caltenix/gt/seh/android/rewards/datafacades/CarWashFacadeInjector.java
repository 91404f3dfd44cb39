/*
 * A Dagger members injector for CarWashFacade whose injectMembers assigns no fields, so an
 * injected instance stays exactly as its constructor left it.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.CarWashDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientApi;
import dagger.MembersInjector;

public final class CarWashFacadeInjector implements MembersInjector<CarWashFacade> {

  public CarWashFacadeInjector() {
  }

  public static MembersInjector<CarWashFacade> create() {
    // Each call builds a new injector; none is cached or shared.
    return new CarWashFacadeInjector();
  }

  @Override
  public void injectMembers(CarWashFacade instance) {
  }
}
