package com.caltenix.gt.seh.android.rewards.controllers.screen;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

import dagger.MembersInjector;

/**
 * Generic over the view model and binding types so that one injector serves every
 * BaseBindingFragment. It sets only the shared dataFacade field.
 */
public final class ViewModelScreenInjector<VM extends SvelBaseViewModel, DB extends ViewDataBinding>
    implements MembersInjector<BaseBindingFragment<VM, DB>> {
  public static <VM extends SvelBaseViewModel, DB extends ViewDataBinding> void injectDataFacade(
      BaseBindingFragment<VM, DB> instance, AppConfigFacade2 dataFacade) {
    instance.dataFacade = dataFacade;
  }

}
