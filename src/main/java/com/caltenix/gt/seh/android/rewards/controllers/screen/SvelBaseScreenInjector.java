/*
 * Sets mViewModel on any SvelBaseScreen from a provider of that screen's view model type. create
 * fixes the type arguments, and injectMembers resolves the provider once per call. The two static
 * setters, injectViewModel and injectMViewModel, write the same field, so calling either one has
 * the same effect.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

import dagger.MembersInjector;

public final class SvelBaseScreenInjector<
        VM extends SvelBaseViewModel, DB extends ViewDataBinding>
    implements MembersInjector<SvelBaseScreen<VM, DB>> {
  private final Provider<VM> viewModelProvider;

  public SvelBaseScreenInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends SvelBaseViewModel, DB extends ViewDataBinding>
      MembersInjector<SvelBaseScreen<VM, DB>> create(Provider<VM> viewModelProvider) {
    return new SvelBaseScreenInjector<VM, DB>(viewModelProvider);
  }

  @Override
  public void injectMembers(SvelBaseScreen<VM, DB> instance) {
    // The provider is asked again on each call, so the screen holds whatever instance the
    // provider's binding yields at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <VM extends SvelBaseViewModel, DB extends ViewDataBinding>
      void injectViewModel(SvelBaseScreen<VM, DB> instance, VM viewModel) {
    instance.mViewModel = viewModel;
  }

  public static <VM extends SvelBaseViewModel, DB extends ViewDataBinding>
      void injectMViewModel(SvelBaseScreen<VM, DB> instance, VM mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
