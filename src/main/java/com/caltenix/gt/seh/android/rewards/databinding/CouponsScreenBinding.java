/*
 * Defines the binding for the coupons list layout: a RecyclerView, a SwipeRefreshLayout root, and
 * a bindable CouponsVM that subclasses store through setVm. The static inflate and bind factories
 * all resolve to R.layout.coupons_screen. The overloads without a component use DataBindingUtil's
 * default component and delegate to the overloads that take one.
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
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM;

public abstract class CouponsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout couponsScreen;

  @Bindable
  protected CouponsVM mVm;

  /**
   * The views are handed in after the layout has been mapped. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected CouponsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView couponsRecyclerView, @NonNull SwipeRefreshLayout couponsScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsRecyclerView = couponsRecyclerView;
    this.couponsScreen = couponsScreen;
  }

  /**
   * Implementations store the VM in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable CouponsVM vm);

  @Nullable
  public CouponsVM getVm() {
    return mVm;
  }

  @NonNull
  public static CouponsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates coupons_screen into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CouponsScreenBinding>inflateInternal(inflater, R.layout.coupons_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CouponsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<CouponsScreenBinding>inflateInternal(inflater, R.layout.coupons_screen, null, false, component);
  }

  public static CouponsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated against the coupons_screen layout and casts the
    // result to this type.
    return (CouponsScreenBinding)bind(component, view, R.layout.coupons_screen);
  }
}
