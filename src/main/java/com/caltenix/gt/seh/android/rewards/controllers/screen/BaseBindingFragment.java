package com.caltenix.gt.seh.android.rewards.controllers.screen;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

/**
 * A view-model screen that also holds the app config facade, set by ViewModelScreenInjector.
 */
public abstract class BaseBindingFragment<VM extends SvelBaseViewModel, DB extends ViewDataBinding>
        extends SvelBaseScreen<VM, DB> {

    AppConfigFacadeApi dataFacade;
}
