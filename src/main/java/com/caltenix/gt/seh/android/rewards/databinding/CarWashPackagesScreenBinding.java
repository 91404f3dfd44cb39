/*
 * Declares the binding for the car wash packages screen layout, which the menu screen includes. It
 * exposes the address, subheader and disclaimer text views and the package list, and holds a store
 * and a view model set through abstract setters. The static inflate and bind methods create or
 * attach instances for car_wash_packages_screen, and the shorter overloads use the default binding
 * component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel;

public abstract class CarWashPackagesScreenBinding extends ViewDataBinding {
  public final TextView address;

  public final RecyclerView carWashList;

  public final TextView disclaimer;

  public final TextView subHeader;

  /**
   * Filled by the menu screen binding, which forwards its own store and view model here when
   * either changes or on a full rebind.
   */
  @Bindable
  protected CarWashDBModel.StoreDBModel mStore;

  @Bindable
  protected CarWashMenuViewModel mViewModel;

  protected CarWashPackagesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RecyclerView carWashList, TextView disclaimer, TextView subHeader) {
    // _localFieldCount sizes the slots the subclass can register for change observation.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.carWashList = carWashList;
    this.disclaimer = disclaimer;
    this.subHeader = subHeader;
  }

  public abstract void setStore(CarWashDBModel.StoreDBModel store);

  public CarWashDBModel.StoreDBModel getStore() {
    return mStore;
  }

  public abstract void setViewModel(CarWashMenuViewModel viewModel);

  public CarWashMenuViewModel getViewModel() {
    // Returns the last view model set, which is null before the first setViewModel call.
    return mViewModel;
  }

  public static CarWashPackagesScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CarWashPackagesScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashPackagesScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<CarWashPackagesScreenBinding>inflateInternal(inflater, R.layout.car_wash_packages_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static CarWashPackagesScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<CarWashPackagesScreenBinding>inflateInternal(inflater, R.layout.car_wash_packages_screen, null, false, component);
  }

  public static CarWashPackagesScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashPackagesScreenBinding bind(View view, Object component) {
    // The cast requires that the view was inflated from car_wash_packages_screen.
    return (CarWashPackagesScreenBinding)bind(component, view, R.layout.car_wash_packages_screen);
  }
}
