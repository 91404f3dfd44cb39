/*
 * Declares the views of the transaction_history_screen layout, two bindable variables (an
 * ObservableBoolean loading flag and a TransactionHistoryViewModel), and the static factories that
 * inflate or attach the layout. Every factory reduces to ViewDataBinding.inflateInternal or bind
 * with R.layout.transaction_history_screen. The overloads without a component fill in
 * DataBindingUtil's default component. The getters return the stored fields directly, while
 * setting them is left abstract so the implementing subclass can record the change and rebind.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel;

public abstract class TransactionHistoryScreenBinding extends ViewDataBinding {
  public final SwipeRefreshLayout THSwipeRefreshLayout;

  public final MaterialButton btnRetry;

  public final ConstraintLayout contentLayout;

  public final Guideline emptyLayoutTextGuideLine;

  public final Guideline errorlayoutGuideline;

  public final Guideline leftErrorGuideLine;

  public final RecyclerView recyclerViewTransactionHistory;

  public final Guideline rightErrorGuideLine;

  public final ConstraintLayout transactionHistoryErrorLayout;

  public final ScrollView transactionHistoryLoadingLayout;

  public final ConstraintLayout transactionsEmptyDataLayout;

  public final TextView txtViewDisclaimerMsg;

  public final TextView txtViewDisclaimerMsgNoTransactions;

  public final TextView txtViewEmptyHistoryMessage;

  public final TextView txtViewErrorHistoryMessage;

  public final TextView txtViewSorry;

  @Bindable
  protected ObservableBoolean mIsLoading;

  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * The view arguments are assigned field by field in parameter order, so a caller must pass them
   * in exactly this order.
   */
  protected TransactionHistoryScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout THSwipeRefreshLayout, MaterialButton btnRetry,
      ConstraintLayout contentLayout, Guideline emptyLayoutTextGuideLine,
      Guideline errorlayoutGuideline, Guideline leftErrorGuideLine,
      RecyclerView recyclerViewTransactionHistory, Guideline rightErrorGuideLine,
      ConstraintLayout transactionHistoryErrorLayout, ScrollView transactionHistoryLoadingLayout,
      ConstraintLayout transactionsEmptyDataLayout, TextView txtViewDisclaimerMsg,
      TextView txtViewDisclaimerMsgNoTransactions, TextView txtViewEmptyHistoryMessage,
      TextView txtViewErrorHistoryMessage, TextView txtViewSorry) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.THSwipeRefreshLayout = THSwipeRefreshLayout;
    this.btnRetry = btnRetry;
    this.contentLayout = contentLayout;
    this.emptyLayoutTextGuideLine = emptyLayoutTextGuideLine;
    this.errorlayoutGuideline = errorlayoutGuideline;
    this.leftErrorGuideLine = leftErrorGuideLine;
    this.recyclerViewTransactionHistory = recyclerViewTransactionHistory;
    this.rightErrorGuideLine = rightErrorGuideLine;
    this.transactionHistoryErrorLayout = transactionHistoryErrorLayout;
    this.transactionHistoryLoadingLayout = transactionHistoryLoadingLayout;
    this.transactionsEmptyDataLayout = transactionsEmptyDataLayout;
    this.txtViewDisclaimerMsg = txtViewDisclaimerMsg;
    this.txtViewDisclaimerMsgNoTransactions = txtViewDisclaimerMsgNoTransactions;
    this.txtViewEmptyHistoryMessage = txtViewEmptyHistoryMessage;
    this.txtViewErrorHistoryMessage = txtViewErrorHistoryMessage;
    this.txtViewSorry = txtViewSorry;
  }

  /**
   * Left abstract so the subclass decides which dirty flag to set and when to request a rebind.
   */
  public abstract void setIsLoading(ObservableBoolean isLoading);

  public ObservableBoolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(TransactionHistoryViewModel viewModel);

  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static TransactionHistoryScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and never attaches, so the root view gets no layout parameters from a
   * container.
   */
  public static TransactionHistoryScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TransactionHistoryScreenBinding>inflateInternal(inflater, R.layout.transaction_history_screen, null, false, component);
  }

  @Deprecated
  public static TransactionHistoryScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here or in the two-argument component form, both using
    // R.layout.transaction_history_screen.
    return ViewDataBinding.<TransactionHistoryScreenBinding>inflateInternal(inflater, R.layout.transaction_history_screen, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated view rather than inflating a new one.
   */
  public static TransactionHistoryScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryScreenBinding bind(View view, Object component) {
    // The cast assumes view was inflated from transaction_history_screen.
    return (TransactionHistoryScreenBinding)bind(component, view, R.layout.transaction_history_screen);
  }
}
