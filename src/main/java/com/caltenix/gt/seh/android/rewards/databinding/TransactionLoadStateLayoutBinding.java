/*
 * Declares the binding for a loading-state layout whose only exposed view is a ScrollView and
 * which has no bindable variables. Every static inflate and bind overload resolves to
 * ViewDataBinding with the transaction_load_state_layout resource. Each one supplies
 * DataBindingUtil's default component when the caller gives none.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class TransactionLoadStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView shimmerLoadState;

  protected TransactionLoadStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView shimmerLoadState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadState = shimmerLoadState;
  }

  @NonNull
  public static TransactionLoadStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionLoadStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionLoadStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean the returned tree stands alone until the caller adds
    // it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transaction_load_state_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TransactionLoadStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionLoadStateLayoutBinding>inflateInternal(inflater, R.layout.transaction_load_state_layout, root, attachToRoot, component);
  }

  public static TransactionLoadStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionLoadStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view must be the root of a tree inflated
    // from transaction_load_state_layout.
    return (TransactionLoadStateLayoutBinding)bind(component, view, R.layout.transaction_load_state_layout);
  }
}
