/*
 * Holds the two views of the rewards feed layout, a SwipeRefreshLayout and a RecyclerView, plus
 * one bindable MyRewardsFeedViewModel. The bind and inflate factories route to ViewDataBinding
 * with R.layout.my_rewards_feed_screen and cast the result. setViewModel is abstract, so the
 * implementing subclass owns the logic that reacts to a new view model.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel;

public abstract class MyRewardsFeedScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rewardsFeedRecyclerView;

  @NonNull
  public final SwipeRefreshLayout rewardsFeedScreen;

  /**
   * The field starts null, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected MyRewardsFeedViewModel mViewModel;

  /**
   * The base class is set up with the root and the number of observed fields before the two
   * resolved views are stored.
   */
  protected MyRewardsFeedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rewardsFeedRecyclerView, SwipeRefreshLayout rewardsFeedScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsFeedRecyclerView = rewardsFeedRecyclerView;
    this.rewardsFeedScreen = rewardsFeedScreen;
  }

  /**
   * Uses the default component held by DataBindingUtil and delegates to the deprecated bind
   * overload.
   */
  @NonNull
  public static MyRewardsFeedScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRewardsFeedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public MyRewardsFeedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyRewardsFeedViewModel viewModel);

  /**
   * Ends in the deprecated overload, which inflates with a null root and does not attach the view.
   */
  @NonNull
  public static MyRewardsFeedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRewardsFeedScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyRewardsFeedScreenBinding)bind(component, view, R.layout.my_rewards_feed_screen);
  }

  @NonNull
  @Deprecated
  public static MyRewardsFeedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyRewardsFeedScreenBinding)inflateInternal(inflater, R.layout.my_rewards_feed_screen, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attachToRoot, returning an unattached view tree.
   */
  @NonNull
  @Deprecated
  public static MyRewardsFeedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyRewardsFeedScreenBinding)inflateInternal(inflater, R.layout.my_rewards_feed_screen, null, false, component);
  }
}
