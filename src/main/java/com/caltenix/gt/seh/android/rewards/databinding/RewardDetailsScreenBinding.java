/*
 * Declares the binding for the reward details layout, which exposes no view fields, only a
 * RewardDetailVM slot that a subclass fills in setVm. The inflate overloads end in inflateInternal
 * with reward_details_screen, the bind overloads wrap an existing view, and overloads without a
 * component use DataBindingUtil's default.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM;

public abstract class RewardDetailsScreenBinding extends ViewDataBinding {
  /**
   * getVm returns this exactly as a subclass stored it, so it is null until setVm has been called.
   */
  @Bindable
  protected RewardDetailVM mVm;

  protected RewardDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(RewardDetailVM vm);

  public RewardDetailVM getVm() {
    return mVm;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated root is also
   * added to it.
   */
  public static RewardDetailsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RewardDetailsScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDetailsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RewardDetailsScreenBinding>inflateInternal(inflater, R.layout.reward_details_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static RewardDetailsScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached for the caller to
    // place.
    return ViewDataBinding.<RewardDetailsScreenBinding>inflateInternal(inflater, R.layout.reward_details_screen, null, false, component);
  }

  public static RewardDetailsScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDetailsScreenBinding bind(View view, Object component) {
    return (RewardDetailsScreenBinding)bind(component, view, R.layout.reward_details_screen);
  }
}
