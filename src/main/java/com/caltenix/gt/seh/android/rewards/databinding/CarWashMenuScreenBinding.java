/*
 * Declares the binding for the car wash menu screen layout. It exposes four included-layout
 * bindings as fields and holds a store and a view model, which implementations bind through
 * abstract setters. The static inflate and bind methods create or attach an instance for
 * car_wash_menu_screen, and the shorter overloads supply the default binding component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel;

public abstract class CarWashMenuScreenBinding extends ViewDataBinding {
  /**
   * Each included layout is exposed as its own binding, so callers reach its views through these
   * fields.
   */
  public final CarwashApiErrorRetryLayoutBinding carWashApiFailedScreen;

  public final CarWashApiGenericErrorLayoutBinding carWashErrorScreen;

  public final IncludeDefaultLoadingLayoutBinding carWashLoading;

  public final CarWashPackagesScreenBinding carWashMenuScreen;

  /**
   * Changed only through the abstract setStore. getStore returns whatever was last set, which is
   * null until the first call.
   */
  @Bindable
  protected CarWashDBModel.StoreDBModel mStore;

  @Bindable
  protected CarWashMenuViewModel mViewModel;

  protected CarWashMenuScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarwashApiErrorRetryLayoutBinding carWashApiFailedScreen,
      CarWashApiGenericErrorLayoutBinding carWashErrorScreen,
      IncludeDefaultLoadingLayoutBinding carWashLoading,
      CarWashPackagesScreenBinding carWashMenuScreen) {
    // _localFieldCount sizes the slots the subclass can register for change observation.
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashApiFailedScreen = carWashApiFailedScreen;
    this.carWashErrorScreen = carWashErrorScreen;
    this.carWashLoading = carWashLoading;
    this.carWashMenuScreen = carWashMenuScreen;
  }

  public abstract void setStore(CarWashDBModel.StoreDBModel store);

  public CarWashDBModel.StoreDBModel getStore() {
    return mStore;
  }

  public abstract void setViewModel(CarWashMenuViewModel viewModel);

  public CarWashMenuViewModel getViewModel() {
    return mViewModel;
  }

  public static CarWashMenuScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CarWashMenuScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashMenuScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CarWashMenuScreenBinding>inflateInternal(inflater, R.layout.car_wash_menu_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static CarWashMenuScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<CarWashMenuScreenBinding>inflateInternal(inflater, R.layout.car_wash_menu_screen, null, false, component);
  }

  public static CarWashMenuScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashMenuScreenBinding bind(View view, Object component) {
    // The cast requires that the view was inflated from car_wash_menu_screen.
    return (CarWashMenuScreenBinding)bind(component, view, R.layout.car_wash_menu_screen);
  }
}
