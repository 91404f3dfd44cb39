/*
 * Declares typed references to the filter screen's toolbar, back and reset buttons, title, divider
 * and recycler view, plus one bindable FiltersDialogVM. It offers static factories that inflate
 * R.layout.filter_screen, or attach to an existing view, through ViewDataBinding. Callers get an
 * instance from inflate or bind, then call the abstract setVm. getVm returns the value last stored
 * in mVm, or null before any is stored.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;

public abstract class FilterScreenBinding extends ViewDataBinding {
  @NonNull
  public final View dashboardDividerView;

  @NonNull
  public final ImageView dialogBackButton;

  @NonNull
  public final Button dialogReset;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final RelativeLayout filterToolbar;

  /**
   * Read back by getVm; this class never writes it, so its value depends on the subclass's setVm.
   */
  @Bindable
  protected FiltersDialogVM mVm;

  /**
   * The views arrive already located. _localFieldCount is passed to ViewDataBinding unchanged as
   * the number of observable slots.
   */
  protected FilterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dashboardDividerView, ImageView dialogBackButton, Button dialogReset, TextView dialogTitle,
      RecyclerView filterRecyclerView, RelativeLayout filterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardDividerView = dashboardDividerView;
    this.dialogBackButton = dialogBackButton;
    this.dialogReset = dialogReset;
    this.dialogTitle = dialogTitle;
    this.filterRecyclerView = filterRecyclerView;
    this.filterToolbar = filterToolbar;
  }

  /**
   * Takes a nullable view model, so the layout must cope with null being bound.
   */
  public abstract void setVm(@Nullable FiltersDialogVM vm);

  @Nullable
  public FiltersDialogVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the caller must add the returned root to root itself, though root
   * still supplies layout parameters.
   */
  @NonNull
  public static FilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the next method, naming R.layout.filter_screen so the
   * library picks the binding class for that layout.
   */
  @NonNull
  @Deprecated
  public static FilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FilterScreenBinding>inflateInternal(inflater, R.layout.filter_screen, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // parameters yet.
    return ViewDataBinding.<FilterScreenBinding>inflateInternal(inflater, R.layout.filter_screen, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from filter_screen, using the default component.
   */
  public static FilterScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterScreenBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FilterScreenBinding)bind(_bindingComponent, view, R.layout.filter_screen);
  }
}
