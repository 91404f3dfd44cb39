/*
 * Fills the appConfigFacade field of an existing AppConfigManager. injectMembers asks the stored
 * provider once per call and passes the result to the static setter, which other code can also
 * call directly.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import dagger.MembersInjector;

public final class AppConfigManager_MembersInjector implements MembersInjector<AppConfigManager> {
  private final Provider<AppConfigFacadeApi> dataFacadeProvider;

  public AppConfigManager_MembersInjector(Provider<AppConfigFacadeApi> dataFacadeProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static MembersInjector<AppConfigManager> create(
      Provider<AppConfigFacadeApi> dataFacadeProvider) {
    return new AppConfigManager_MembersInjector(dataFacadeProvider);
  }

  @Override
  public void injectMembers(AppConfigManager instance) {
    injectDataFacade(instance, dataFacadeProvider.get());
  }

  public static void injectDataFacade(AppConfigManager instance, AppConfigFacadeApi dataFacade) {
    // A plain field assignment, so a null facade is stored as it is.
    instance.appConfigFacade = dataFacade;
  }
}
