/*
 * Declares the typed binding for the receipt row layout. It exposes the row's two guidelines and
 * four text views as final fields that the constructor fills once. It also holds the bindable row
 * view data, whose setter a subclass supplies. Every static inflate and bind overload ends in
 * inflateInternal or bind, both tied to the receipt row layout resource. The shorter overloads
 * supply the default binding component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transaction.ReceiptRowViewData;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class LayoutTransactionRecieptRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline descGuideline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txtViewAmount;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewItemStatus;

  @NonNull
  public final TextView txtViewQuantity;

  /**
   * Read back through getViewData, which returns null until a value is set.
   */
  @Bindable
  protected ReceiptRowViewData mViewData;

  protected LayoutTransactionRecieptRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline descGuideline, Guideline guideline, TextView txtViewAmount,
      TextView txtViewDescription, TextView txtViewItemStatus, TextView txtViewQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descGuideline = descGuideline;
    this.guideline = guideline;
    this.txtViewAmount = txtViewAmount;
    this.txtViewDescription = txtViewDescription;
    this.txtViewItemStatus = txtViewItemStatus;
    this.txtViewQuantity = txtViewQuantity;
  }

  public abstract void setViewData(@Nullable ReceiptRowViewData viewData);

  @Nullable
  public ReceiptRowViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutTransactionRecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params. With true the inflated row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransactionRecieptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransactionRecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransactionRecieptRowBinding>inflateInternal(inflater, R.layout.layout_transaction_reciept_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTransactionRecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root gets no layout params from a
    // container and is not attached to one.
    return ViewDataBinding.<LayoutTransactionRecieptRowBinding>inflateInternal(inflater, R.layout.layout_transaction_reciept_row, null, false, component);
  }

  public static LayoutTransactionRecieptRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransactionRecieptRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the receipt row layout, since bind looks
    // up the binding for that layout id.
    return (LayoutTransactionRecieptRowBinding)bind(component, view, R.layout.layout_transaction_reciept_row);
  }
}
