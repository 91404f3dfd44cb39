/*
 * Gives the deals sort layout a typed view holder that keeps a direct reference to the sort
 * LinearLayout and a bindable slot for a DealsCategoryDetailsViewModel. Static factories either
 * inflate the layout or attach to a view that already exists. The shorter inflate overloads and
 * the one-argument bind pass the library's default component to their component-taking versions.
 * Every path therefore ends in inflateInternal or the base bind, using the same deals_sort_screen
 * layout id.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModel;

public abstract class DealsSortScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dealsSortViewgroup;

  @Bindable
  protected DealsCategoryDetailsViewModel mViewModel;

  protected DealsSortScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dealsSortViewgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsSortViewgroup = dealsSortViewgroup;
  }

  /**
   * The concrete class decides whether storing the model also schedules a rebind; getViewModel
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable DealsCategoryDetailsViewModel mViewModel);

  public DealsCategoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DealsSortScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following the LayoutInflater contract, attachToRoot true adds the new tree to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealsSortScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealsSortScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealsSortScreenBinding>inflateInternal(inflater, R.layout.deals_sort_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DealsSortScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the returned tree has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<DealsSortScreenBinding>inflateInternal(inflater, R.layout.deals_sort_screen, null, false, component);
  }

  public static DealsSortScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsSortScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from deals_sort_screen, because the binding
    // class is looked up by that layout id.
    return (DealsSortScreenBinding)bind(component, view, R.layout.deals_sort_screen);
  }
}
