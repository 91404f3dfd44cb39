package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.common.viewmodels.CommonBaseViewModel;

import navigation.Router;

/**
 * Base for the lifecycle view models of the newer screens. The subclass injects itself; the
 * component sets the router through SEBaseViewModel_MembersInjector.
 */
public abstract class SEBaseViewModel extends CommonBaseViewModel {

  protected Router navigationManager;

  public Router getNavigationManager() {
    return navigationManager;
  }
}
