package com.caltenix.gt.seh.android.rewards.controllers.screen;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

import dagger.MembersInjector;

/**
 * Generic over the binding type so that one injector sets dataFacade on any BaseToolbarFragment.
 */
public final class DataBindingScreenInjector<DB extends ViewDataBinding>
    implements MembersInjector<BaseToolbarFragment<DB>> {
  public static <DB extends ViewDataBinding> void injectDataFacade(
      BaseToolbarFragment<DB> instance, AppConfigFacade2 dataFacade) {
    instance.dataFacade = dataFacade;
  }

}
