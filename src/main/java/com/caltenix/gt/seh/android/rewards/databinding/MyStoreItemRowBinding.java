/*
 * Holds the three views of the my_store_item_row layout and the StoreItemVM they display. The view
 * model sits in the bindable mVm field, which only a subclass's setVm writes. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.my_store_item_row, adding
 * DataBindingUtil's default component when none is passed. bind wraps a view that is already
 * inflated. A caller gets an instance through one of these, for example for each row, and then
 * calls setVm to fill it.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class MyStoreItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout storeItemRowAddressContainer;

  @NonNull
  public final SvelTextView storeItemRowAddressText;

  @NonNull
  public final SvelTextView storeItemRowStreetText;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected StoreItemVM mVm;

  /**
   * Views are kept exactly as passed. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass will register.
   */
  protected MyStoreItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout storeItemRowAddressContainer, SvelTextView storeItemRowAddressText,
      SvelTextView storeItemRowStreetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeItemRowAddressContainer = storeItemRowAddressContainer;
    this.storeItemRowAddressText = storeItemRowAddressText;
    this.storeItemRowStreetText = storeItemRowStreetText;
  }

  public abstract void setVm(@Nullable StoreItemVM vm);

  @Nullable
  public StoreItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyStoreItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyStoreItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false, so the caller must attach the row's
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStoreItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_store_item_row under root and returns the binding tied to its root
    // view.
    return ViewDataBinding.<MyStoreItemRowBinding>inflateInternal(inflater, R.layout.my_store_item_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyStoreItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyStoreItemRowBinding>inflateInternal(inflater, R.layout.my_store_item_row, null, false, component);
  }

  public static MyStoreItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyStoreItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from my_store_item_row.
    return (MyStoreItemRowBinding)bind(component, view, R.layout.my_store_item_row);
  }
}
