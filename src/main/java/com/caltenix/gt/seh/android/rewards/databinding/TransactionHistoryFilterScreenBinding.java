/*
 * Holds typed references to the nine views of the transaction_history_filter_screen layout, among
 * them dialogBackButton, dialogReset, filterRecyclerView and a guideline. It also holds a
 * TransactionHistoryFilterManager slot that subclasses fill through setVm. The static inflate
 * overloads build the screen from its layout, and the bind overloads wrap a view already inflated
 * from it. Non-deprecated overloads pass the default binding component to the deprecated ones.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class TransactionHistoryFilterScreenBinding extends ViewDataBinding {
  @NonNull
  public final View dashboardDividerView;

  @NonNull
  public final ImageView dialogBackButton;

  @NonNull
  public final SvelTextView dialogReset;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * The field name matches the view id toolbar_guildline, which the subclass's id table uses to
   * find this view.
   */
  @NonNull
  public final Guideline toolbarGuildline;

  @NonNull
  public final ConstraintLayout transactionRoot;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final View viewDivider;

  /**
   * Written only by a subclass's setVm and returned unchanged by getVm, so it stays null until a
   * manager is bound.
   */
  @Bindable
  protected TransactionHistoryFilterManager mVm;

  /**
   * Parameter order must match the order in which a subclass passes its mapped views. Two
   * TextViews and three plain Views share types, so swapping them would still compile but would
   * store the wrong widgets.
   */
  protected TransactionHistoryFilterScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dashboardDividerView, ImageView dialogBackButton,
      SvelTextView dialogReset, TextView dialogTitle, RecyclerView filterRecyclerView,
      Guideline toolbarGuildline, ConstraintLayout transactionRoot, TextView tvTransactionType,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardDividerView = dashboardDividerView;
    this.dialogBackButton = dialogBackButton;
    this.dialogReset = dialogReset;
    this.dialogTitle = dialogTitle;
    this.filterRecyclerView = filterRecyclerView;
    this.toolbarGuildline = toolbarGuildline;
    this.transactionRoot = transactionRoot;
    this.tvTransactionType = tvTransactionType;
    this.viewDivider = viewDivider;
  }

  public abstract void setVm(@Nullable TransactionHistoryFilterManager vm);

  @Nullable
  public TransactionHistoryFilterManager getVm() {
    return mVm;
  }

  @NonNull
  public static TransactionHistoryFilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryFilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated screen is added to root at once; with false, root only
    // shapes its layout parameters.
    return ViewDataBinding.<TransactionHistoryFilterScreenBinding>inflateInternal(inflater, R.layout.transaction_history_filter_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryFilterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryFilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<TransactionHistoryFilterScreenBinding>inflateInternal(inflater, R.layout.transaction_history_filter_screen, null, false, component);
  }

  public static TransactionHistoryFilterScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionHistoryFilterScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a transaction_history_filter_screen layout.
    return (TransactionHistoryFilterScreenBinding)bind(component, view, R.layout.transaction_history_filter_screen);
  }
}
