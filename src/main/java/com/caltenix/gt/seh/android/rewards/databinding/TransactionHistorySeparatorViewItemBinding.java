/*
 * Declares the binding for a separator row that holds one TextView and a bindable description
 * string, and leaves the string's setter to a subclass. All of its static inflate and bind methods
 * lead into ViewDataBinding with the transaction_history_separator_view_item layout. They fill in
 * DataBindingUtil's default component when the caller passes none.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class TransactionHistorySeparatorViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView month;

  @Bindable
  protected String mDescription;

  protected TransactionHistorySeparatorViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static TransactionHistorySeparatorViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component and keeps the caller's choice of parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionHistorySeparatorViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistorySeparatorViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent's layout params are generated and the
    // caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transaction_history_separator_view_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TransactionHistorySeparatorViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionHistorySeparatorViewItemBinding>inflateInternal(inflater, R.layout.transaction_history_separator_view_item, root, attachToRoot, component);
  }

  public static TransactionHistorySeparatorViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistorySeparatorViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view must be the root of a tree inflated
    // from transaction_history_separator_view_item.
    return (TransactionHistorySeparatorViewItemBinding)bind(component, view, R.layout.transaction_history_separator_view_item);
  }
}
