/*
 * Injects an AppConfigFacadeApi into the dataFacade field of any BaseBindingFragment. It is
 * generic over the view model and binding types, so one class serves every subclass. The provider
 * is kept from construction, resolved once per injectMembers call, and its value written by the
 * static injectDataFacade, which can also be called directly. MyRewardsScreen extends
 * BaseBindingFragment and so receives this field.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

import dagger.MembersInjector;

public final class ViewModelScreenInjector<VM extends SvelBaseViewModel, DB extends ViewDataBinding>
    implements MembersInjector<BaseBindingFragment<VM, DB>> {
  private final Provider<AppConfigFacadeApi> dataFacadeProvider;

  public ViewModelScreenInjector(Provider<AppConfigFacadeApi> dataFacadeProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static <VM extends SvelBaseViewModel, DB extends ViewDataBinding>
      MembersInjector<BaseBindingFragment<VM, DB>> create(
      Provider<AppConfigFacadeApi> dataFacadeProvider) {
    return new ViewModelScreenInjector<VM, DB>(dataFacadeProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<VM, DB> instance) {
    injectDataFacade(instance, dataFacadeProvider.get());
  }

  public static <VM extends SvelBaseViewModel, DB extends ViewDataBinding> void injectDataFacade(
      BaseBindingFragment<VM, DB> instance, AppConfigFacadeApi dataFacade) {
    instance.dataFacade = dataFacade;
  }

}
