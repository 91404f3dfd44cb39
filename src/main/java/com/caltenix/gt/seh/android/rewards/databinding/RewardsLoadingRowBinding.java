/*
 * Abstract binding for the rewards_loading_row layout. It exposes only the layout's ProgressBar as
 * myRewardsProgress and declares no bindable variables. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.rewards_loading_row. When no
 * component is given, they pass DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class RewardsLoadingRowBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar myRewardsProgress;

  protected RewardsLoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar myRewardsProgress) {
    // _localFieldCount is how many observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.myRewardsProgress = myRewardsProgress;
  }

  @NonNull
  public static RewardsLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsLoadingRowBinding>inflateInternal(inflater, R.layout.rewards_loading_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardsLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached from any parent.
    return ViewDataBinding.<RewardsLoadingRowBinding>inflateInternal(inflater, R.layout.rewards_loading_row, null, false, component);
  }

  public static RewardsLoadingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsLoadingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rewards_loading_row.
    return (RewardsLoadingRowBinding)bind(component, view, R.layout.rewards_loading_row);
  }
}
