/*
 * Holds the views of the promotions_screen layout, a SwipeRefreshLayout root around a
 * RecyclerView, plus a PromotionsVM variable. A concrete subclass implements setVm and maps VM
 * state onto these views. The inflate overloads create a new tree and the bind overloads wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which call into ViewDataBinding.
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
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM;

public abstract class PromotionsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView promotionsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout promotionsScreen;

  @Bindable
  protected PromotionsVM mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The views arrive
   * already resolved from the mapped layout.
   */
  protected PromotionsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView promotionsRecyclerView, SwipeRefreshLayout promotionsScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionsRecyclerView = promotionsRecyclerView;
    this.promotionsScreen = promotionsScreen;
  }

  public abstract void setVm(@Nullable PromotionsVM vm);

  @Nullable
  public PromotionsVM getVm() {
    return mVm;
  }

  @NonNull
  public static PromotionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionsScreenBinding>inflateInternal(inflater, R.layout.promotions_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromotionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without parent layout params.
    return ViewDataBinding.<PromotionsScreenBinding>inflateInternal(inflater, R.layout.promotions_screen, null, false, component);
  }

  public static PromotionsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for promotions_screen, which is
    // the layout id passed here.
    return (PromotionsScreenBinding)bind(component, view, R.layout.promotions_screen);
  }
}
