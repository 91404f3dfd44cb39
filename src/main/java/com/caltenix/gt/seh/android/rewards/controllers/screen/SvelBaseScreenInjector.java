package com.caltenix.gt.seh.android.rewards.controllers.screen;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

import dagger.MembersInjector;

/**
 * Sets mViewModel. Until this runs, SvelBaseScreen skips all lifecycle forwarding because the view
 * model is null.
 */
public final class SvelBaseScreenInjector<
        VM extends SvelBaseViewModel, DB extends ViewDataBinding>
    implements MembersInjector<SvelBaseScreen<VM, DB>> {
  public static <VM extends SvelBaseViewModel, DB extends ViewDataBinding>
      void injectViewModel(SvelBaseScreen<VM, DB> instance, VM viewModel) {
    instance.mViewModel = viewModel;
  }

    public static void injectMViewModel(SvelBaseScreen instance, VM mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
