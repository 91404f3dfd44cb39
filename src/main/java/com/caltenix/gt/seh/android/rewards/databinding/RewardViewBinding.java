/*
 * Abstract binding for the reward_view layout. It exposes the redeem button, the description
 * layout and the thumbnail image, and holds the bindable RewardVM that subclasses store through
 * setVm. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.reward_view. When no component is given, they pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.RewardVM;

public abstract class RewardViewBinding extends ViewDataBinding {
  @NonNull
  public final Button bRewardRedeem;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final ImageView ivRewardThumbnail;

  @Bindable
  protected RewardVM mVm;

  protected RewardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRewardRedeem, LinearLayout descriptionLayout, ImageView ivRewardThumbnail) {
    // _localFieldCount is how many observables the subclass watches; RewardViewBindingImpl passes
    // 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.bRewardRedeem = bRewardRedeem;
    this.descriptionLayout = descriptionLayout;
    this.ivRewardThumbnail = ivRewardThumbnail;
  }

  /**
   * Implementations store the vm in mVm, watch it and schedule a rebind.
   */
  public abstract void setVm(@Nullable RewardVM Vm);

  @Nullable
  public RewardVM getVm() {
    return mVm;
  }

  @NonNull
  public static RewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overloads delegate to the deprecated ones, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardViewBinding>inflateInternal(inflater, R.layout.reward_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached from any parent.
    return ViewDataBinding.<RewardViewBinding>inflateInternal(inflater, R.layout.reward_view, null, false, component);
  }

  public static RewardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for reward_view; the cast assumes the view was inflated from that
    // layout.
    return (RewardViewBinding)bind(component, view, R.layout.reward_view);
  }
}
