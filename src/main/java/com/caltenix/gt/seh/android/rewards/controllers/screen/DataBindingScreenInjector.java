/*
 * Injects an AppConfigFacadeApi into the dataFacade field of any BaseToolbarFragment, whatever its
 * binding type DB. The class and its static helpers are generic, so one implementation serves
 * every binding subclass. create only fixes the type argument, and injectMembers resolves the
 * provider once per call before handing the value to injectDataFacade.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

import dagger.MembersInjector;

public final class DataBindingScreenInjector<DB extends ViewDataBinding>
    implements MembersInjector<BaseToolbarFragment<DB>> {
  private final Provider<AppConfigFacadeApi> dataFacadeProvider;

  public DataBindingScreenInjector(Provider<AppConfigFacadeApi> dataFacadeProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseToolbarFragment<DB>> create(
      Provider<AppConfigFacadeApi> dataFacadeProvider) {
    return new DataBindingScreenInjector<DB>(dataFacadeProvider);
  }

  @Override
  public void injectMembers(BaseToolbarFragment<DB> instance) {
    injectDataFacade(instance, dataFacadeProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectDataFacade(
      BaseToolbarFragment<DB> instance, AppConfigFacadeApi dataFacade) {
    instance.dataFacade = dataFacade;
  }

}
