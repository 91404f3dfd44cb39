/*
 * Holds typed references to the views of the transaction_filter_item_row layout, a RelativeLayout
 * and its TextView, plus a FeatureItemVM slot that subclasses fill through setVm. The static
 * inflate overloads build a new row from the layout, and the bind overloads wrap a view already
 * inflated from it. Each non-deprecated overload passes the default binding component to its
 * deprecated twin.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM;

public abstract class TransactionFilterItemRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filterItem;

  @NonNull
  public final TextView filterItemName;

  /**
   * Written only by a subclass's setVm and returned unchanged by getVm, so it stays null until a
   * view model is bound.
   */
  @Bindable
  protected FeatureItemVM mVm;

  /**
   * The subclass finds both views in the inflated layout and passes them in; the constructor only
   * stores them, so both final fields are set once and never reassigned.
   */
  protected TransactionFilterItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout filterItem, TextView filterItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItem = filterItem;
    this.filterItemName = filterItemName;
  }

  public abstract void setVm(@Nullable FeatureItemVM vm);

  @Nullable
  public FeatureItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static TransactionFilterItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionFilterItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<TransactionFilterItemRowBinding>inflateInternal(inflater, R.layout.transaction_filter_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionFilterItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionFilterItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's top-level layout attributes have nothing to resolve against, so
    // the caller must attach the returned view itself.
    return ViewDataBinding.<TransactionFilterItemRowBinding>inflateInternal(inflater, R.layout.transaction_filter_item_row, null, false, component);
  }

  public static TransactionFilterItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionFilterItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a transaction_filter_item_row layout.
    return (TransactionFilterItemRowBinding)bind(component, view, R.layout.transaction_filter_item_row);
  }
}
