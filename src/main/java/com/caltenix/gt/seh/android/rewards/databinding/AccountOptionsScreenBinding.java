/*
 * Exposes the account_options_screen layout as a binding whose only view field is the binding of
 * the included account drawer, and holds the AccountDrawerVM for the screen. Inflation and bind go
 * through ViewDataBinding with R.layout.account_options_screen. The concrete subclass implements
 * setVm.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;

public abstract class AccountOptionsScreenBinding extends ViewDataBinding {
  /**
   * A nested binding for the included drawer layout, so the drawer's views are reached as
   * accountDrawer's fields rather than as fields of this class.
   */
  @NonNull
  public final AccountDrawerBinding accountDrawer;

  /**
   * Null until set through setVm; AccountOptionsScreenBindingImpl forwards it to
   * accountDrawer.setDrawerVm.
   */
  @Bindable
  protected AccountDrawerVM mVm;

  /**
   * AccountOptionsScreenBindingImpl passes 2 for _localFieldCount, one slot for the view model and
   * one for accountDrawer.
   */
  protected AccountOptionsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountDrawerBinding accountDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDrawer = accountDrawer;
  }

  public abstract void setVm(@Nullable AccountDrawerVM vm);

  @Nullable
  public AccountDrawerVM getVm() {
    return mVm;
  }

  @NonNull
  public static AccountOptionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered. attachToRoot decides whether the
    // screen is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountOptionsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountOptionsScreenBinding bind(@NonNull View view) {
    // view must be the root of an inflated account_options_screen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @UiThread
  @Deprecated
  public static AccountOptionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must run on the main thread, as @UiThread states, because it creates views.
    return ViewDataBinding.<AccountOptionsScreenBinding>inflateInternal(inflater, R.layout.account_options_screen, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountOptionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<AccountOptionsScreenBinding>inflateInternal(inflater, R.layout.account_options_screen, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountOptionsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountOptionsScreenBinding)bind(component, view, R.layout.account_options_screen);
  }
}
