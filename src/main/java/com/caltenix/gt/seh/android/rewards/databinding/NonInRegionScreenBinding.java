/*
 * Declares the bound views and the view model variable for the non_in_region_screen layout. It
 * also provides static factories that inflate that layout or bind an already inflated view. A
 * subclass supplies setVm and the binding logic.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel;

public abstract class NonInRegionScreenBinding extends ViewDataBinding {
  /**
   * Views taken from the layout, assigned once by the constructor and never reassigned.
   */
  public final Button buttonGreenSolid;

  public final AppCompatImageView fuelIconMvp;

  public final TextView tvFuelHubNonRegionMessage;

  public final TextView tvFuelHubNonRegionSubtitle;

  public final TextView tvFuelHubNonRegionTitle;

  /**
   * The current view model. getVm returns it; the subclass's setVm replaces it and notifies
   * observers under id 101.
   */
  @Bindable
  protected FuelHubViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from its mapped bindings array.
   */
  protected NonInRegionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGreenSolid, AppCompatImageView fuelIconMvp, TextView tvFuelHubNonRegionMessage,
      TextView tvFuelHubNonRegionSubtitle, TextView tvFuelHubNonRegionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGreenSolid = buttonGreenSolid;
    this.fuelIconMvp = fuelIconMvp;
    this.tvFuelHubNonRegionMessage = tvFuelHubNonRegionMessage;
    this.tvFuelHubNonRegionSubtitle = tvFuelHubNonRegionSubtitle;
    this.tvFuelHubNonRegionTitle = tvFuelHubNonRegionTitle;
  }

  public abstract void setVm(FuelHubViewModel vm);

  public FuelHubViewModel getVm() {
    return mVm;
  }

  public static NonInRegionScreenBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil. With no parent, the root's
    // layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonInRegionScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NonInRegionScreenBinding>inflateInternal(inflater, R.layout.non_in_region_screen, null, false, component);
  }

  public static NonInRegionScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonInRegionScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NonInRegionScreenBinding>inflateInternal(inflater, R.layout.non_in_region_screen, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated non_in_region_screen layout; the result is cast to this
   * type.
   */
  public static NonInRegionScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonInRegionScreenBinding bind(View view, Object component) {
    return (NonInRegionScreenBinding)bind(component, view, R.layout.non_in_region_screen);
  }
}
