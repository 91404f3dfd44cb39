/*
 * Base binding for browse_rewards_screen: it exposes the root LinearLayout, a SvelTextView and a
 * SwipeDisabledViewPager, and keeps a BrowseRewardsVM whose setter the concrete binding must
 * implement. The static inflate overloads create the view tree from the layout, bind wraps an
 * existing tree, and the overloads without a component use the default from DataBindingUtil.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;
import com.caltenix.gt.seh.android.rewards.views.SwipeDisabledViewPager;

public abstract class BrowseRewardsScreenBinding extends ViewDataBinding {
  public final LinearLayout browseRewardsScreen;

  public final SvelTextView userPointsTextView;

  public final SwipeDisabledViewPager viewPager;

  @Bindable
  protected BrowseRewardsVM mVm;

  protected BrowseRewardsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout browseRewardsScreen, SvelTextView userPointsTextView,
      SwipeDisabledViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseRewardsScreen = browseRewardsScreen;
    this.userPointsTextView = userPointsTextView;
    this.viewPager = viewPager;
  }

  public abstract void setVm(BrowseRewardsVM vm);

  public BrowseRewardsVM getVm() {
    return mVm;
  }

  public static BrowseRewardsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root.
   */
  public static BrowseRewardsScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseRewardsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BrowseRewardsScreenBinding>inflateInternal(inflater, R.layout.browse_rewards_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static BrowseRewardsScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BrowseRewardsScreenBinding>inflateInternal(inflater, R.layout.browse_rewards_screen, null, false, component);
  }

  public static BrowseRewardsScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseRewardsScreenBinding bind(View view, Object component) {
    // The result is cast, so the view must come from browse_rewards_screen.
    return (BrowseRewardsScreenBinding)bind(component, view, R.layout.browse_rewards_screen);
  }
}
