/*
 * Declares the views and bindable variables of the transaction_history_item layout, plus the
 * static entry points that create or attach a binding for it. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to the
 * component-taking overloads, which call ViewDataBinding with R.layout.transaction_history_item.
 * mModel and mClickListener are exposed through getters, while their setters are left abstract for
 * the subclass that records changes and rebinds.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel;

import app.rewards.adapters.TransactionHistoryAdapter.TransactionClickListener;

public abstract class TransactionHistoryItemBinding extends ViewDataBinding {
  public final Guideline guideImageSeparator;

  public final ImageView imageViewChevron;

  public final ImageView imgViewTransactionIcon;

  public final LinearLayout layoutContent;

  public final TextView textViewDate;

  public final TextView txtViewTransactionSubTitle;

  public final TextView txtViewTransactionTitle;

  /**
   * The item shown in the row; it is written only through the abstract setModel.
   */
  @Bindable
  protected TransactionItemDBModel mModel;

  /**
   * Receives the model when the row is clicked; it is written only through setClickListener.
   */
  @Bindable
  protected TransactionClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from its bindings array.
   */
  protected TransactionHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideImageSeparator, ImageView imageViewChevron, ImageView imgViewTransactionIcon,
      LinearLayout layoutContent, TextView textViewDate, TextView txtViewTransactionSubTitle,
      TextView txtViewTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImageSeparator = guideImageSeparator;
    this.imageViewChevron = imageViewChevron;
    this.imgViewTransactionIcon = imgViewTransactionIcon;
    this.layoutContent = layoutContent;
    this.textViewDate = textViewDate;
    this.txtViewTransactionSubTitle = txtViewTransactionSubTitle;
    this.txtViewTransactionTitle = txtViewTransactionTitle;
  }

  public abstract void setModel(TransactionItemDBModel model);

  public TransactionItemDBModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(TransactionClickListener clickListener);

  public TransactionClickListener getClickListener() {
    return mClickListener;
  }

  public static TransactionHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TransactionHistoryItemBinding inflate(LayoutInflater inflater) {
    // Passes no parent and never attaches, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TransactionHistoryItemBinding>inflateInternal(inflater, R.layout.transaction_history_item, null, false, component);
  }

  @Deprecated
  public static TransactionHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TransactionHistoryItemBinding>inflateInternal(inflater, R.layout.transaction_history_item, root, attachToRoot, component);
  }

  public static TransactionHistoryItemBinding bind(View view) {
    // Attaches to an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryItemBinding bind(View view, Object component) {
    // The cast assumes view was inflated from transaction_history_item.
    return (TransactionHistoryItemBinding)bind(component, view, R.layout.transaction_history_item);
  }
}
