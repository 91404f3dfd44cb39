/*
 * Holds the views of the my_rewards_screen layout and the MyRewardsVM they display, for screens
 * that show rewards through Android data binding. Six views found in the inflated layout are kept
 * as public final fields, and the view model sits in the bindable mVm field, which only a
 * subclass's setVm writes. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.my_rewards_screen, filling in DataBindingUtil's default component when the caller
 * gives none. bind does the same for a view that is already inflated. A caller gets an instance
 * this way and then calls setVm so values can flow into the views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class MyRewardsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivMyRewardBarcode;

  @NonNull
  public final RelativeLayout rlBarCodeHintContainer;

  @NonNull
  public final RecyclerView rvMyRewards;

  @NonNull
  public final SvelTextView userPointsLabelTextView;

  @NonNull
  public final SvelTextView userPointsTextView;

  /**
   * Null until setVm runs; getVm returns it unchanged, and subclasses read it when they bind
   * values or handle clicks.
   */
  @Bindable
  protected MyRewardsVM mVm;

  /**
   * The view arguments are stored as given. _localFieldCount goes to ViewDataBinding as the number
   * of observable slots the subclass registers (the concrete class passes 7, for slots 0 to 6).
   */
  protected MyRewardsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerView, ImageView ivMyRewardBarcode, RelativeLayout rlBarCodeHintContainer,
      RecyclerView rvMyRewards, SvelTextView userPointsLabelTextView,
      SvelTextView userPointsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.ivMyRewardBarcode = ivMyRewardBarcode;
    this.rlBarCodeHintContainer = rlBarCodeHintContainer;
    this.rvMyRewards = rvMyRewards;
    this.userPointsLabelTextView = userPointsLabelTextView;
    this.userPointsTextView = userPointsTextView;
  }

  /**
   * The subclass must store the model, move its change observer to the new object and schedule a
   * rebind; passing null clears the displayed values on the next rebind.
   */
  public abstract void setVm(@Nullable MyRewardsVM vm);

  @Nullable
  public MyRewardsVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyRewardsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRewardsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRewardsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_rewards_screen under root and returns the binding tied
    // to the new root view; component may be null.
    return ViewDataBinding.<MyRewardsScreenBinding>inflateInternal(inflater, R.layout.my_rewards_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyRewardsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRewardsScreenBinding>inflateInternal(inflater, R.layout.my_rewards_screen, null, false, component);
  }

  /**
   * Binds to a view that already exists rather than inflating a new one, using the default
   * component.
   */
  public static MyRewardsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRewardsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from my_rewards_screen,
    // because the layout id decides which binding class is built.
    return (MyRewardsScreenBinding)bind(component, view, R.layout.my_rewards_screen);
  }
}
