/*
 * Declares the binding for the transaction details screen, keeping eleven views from the layout as
 * final fields. Ten bindable variables hold a view model, a database item model, five
 * TransactionViewData sections, a list of receipt rows and two Boolean switches. The setters are
 * abstract, so a subclass decides how each value marks the binding dirty and reaches the views,
 * while the getters here only return the stored fields. The static inflate and bind overloads all
 * lead to ViewDataBinding with the transactions_details_screen layout. They use DataBindingUtil's
 * default component unless one is passed.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionReceiptView;

import app.transaction.ReceiptRowViewData;
import app.transaction.TransactionViewData;

import java.util.List;

public abstract class TransactionsDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTransactionIcon;

  @NonNull
  public final ImageView imgViewHelpArrow;

  @NonNull
  public final TextView txtViewOverview;

  /**
   * One of five fields typed as TransactionDetailDataView; it is assigned once in the constructor
   * and never null.
   */
  @NonNull
  public final TransactionDetailDataView viewDealsData;

  @NonNull
  public final TextView viewHelpTransaction;

  @NonNull
  public final TextView viewOptionsTitle;

  @NonNull
  public final TransactionDetailDataView viewPointsData;

  @NonNull
  public final TransactionDetailDataView viewPurchaseData;

  /**
   * The receipt container has its own view type, TransactionReceiptView, apart from the five data
   * sections.
   */
  @NonNull
  public final TransactionReceiptView viewReceiptContainer;

  @NonNull
  public final TransactionDetailDataView viewSavingsData;

  @NonNull
  public final TransactionDetailDataView viewStoreData;

  /**
   * Bindable fields are protected so the subclass's setters can write them directly. Each one is
   * null until its setter runs, and its getter returns null in that case.
   */
  @Bindable
  protected TransactionViewData mDealsData;

  /**
   * This is a Boolean object rather than a primitive, so it can be null, and callers must check
   * that before unboxing.
   */
  @Bindable
  protected Boolean mIsPointsType;

  @Bindable
  protected Boolean mIsReceiptDataEnabled;

  @Bindable
  protected TransactionItemDBModel mModel;

  @Bindable
  protected TransactionViewData mPointsData;

  @Bindable
  protected TransactionViewData mPurchaseData;

  /**
   * Holds the rows for the receipt section; it stays null until setReceiptViewData is called.
   */
  @Bindable
  protected List<ReceiptRowViewData> mReceiptViewData;

  @Bindable
  protected TransactionViewData mSavingsData;

  @Bindable
  protected TransactionViewData mStoreData;

  @Bindable
  protected TransactionDetailsViewModel mVm;

  /**
   * Receives views that the subclass has already cast from the mapped array, in this exact
   * parameter order. Fields that share a type, such as the TextViews or the
   * TransactionDetailDataView sections, would be swapped silently if that order changed.
   */
  protected TransactionsDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewTransactionIcon, ImageView imgViewHelpArrow,
      TextView txtViewOverview, TransactionDetailDataView viewDealsData,
      TextView viewHelpTransaction, TextView viewOptionsTitle,
      TransactionDetailDataView viewPointsData, TransactionDetailDataView viewPurchaseData,
      TransactionReceiptView viewReceiptContainer, TransactionDetailDataView viewSavingsData,
      TransactionDetailDataView viewStoreData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTransactionIcon = imageViewTransactionIcon;
    this.imgViewHelpArrow = imgViewHelpArrow;
    this.txtViewOverview = txtViewOverview;
    this.viewDealsData = viewDealsData;
    this.viewHelpTransaction = viewHelpTransaction;
    this.viewOptionsTitle = viewOptionsTitle;
    this.viewPointsData = viewPointsData;
    this.viewPurchaseData = viewPurchaseData;
    this.viewReceiptContainer = viewReceiptContainer;
    this.viewSavingsData = viewSavingsData;
    this.viewStoreData = viewStoreData;
  }

  /**
   * Each abstract setter is implemented by the subclass, which handles any dirty flag and rebind
   * request for its value.
   */
  public abstract void setDealsData(@Nullable TransactionViewData DealsData);

  public abstract void setIsPointsType(@Nullable Boolean IsPointsType);

  public abstract void setIsReceiptDataEnabled(@Nullable Boolean IsReceiptDataEnabled);

  public abstract void setModel(@Nullable TransactionItemDBModel Model);

  public abstract void setPointsData(@Nullable TransactionViewData PointsData);

  public abstract void setPurchaseData(@Nullable TransactionViewData PurchaseData);

  public abstract void setReceiptViewData(@Nullable List<ReceiptRowViewData> ReceiptViewData);

  public abstract void setSavingsData(@Nullable TransactionViewData SavingsData);

  public abstract void setStoreData(@Nullable TransactionViewData StoreData);

  public abstract void setVm(@Nullable TransactionDetailsViewModel Vm);

  @Nullable
  public TransactionViewData getDealsData() {
    return mDealsData;
  }

  @Nullable
  public Boolean getIsPointsType() {
    // Returns the raw Boolean, which may be null.
    return mIsPointsType;
  }

  @Nullable
  public Boolean getIsReceiptDataEnabled() {
    return mIsReceiptDataEnabled;
  }

  @Nullable
  public TransactionItemDBModel getModel() {
    return mModel;
  }

  @Nullable
  public TransactionViewData getPointsData() {
    return mPointsData;
  }

  @Nullable
  public TransactionViewData getPurchaseData() {
    return mPurchaseData;
  }

  @Nullable
  public List<ReceiptRowViewData> getReceiptViewData() {
    return mReceiptViewData;
  }

  @Nullable
  public TransactionViewData getSavingsData() {
    return mSavingsData;
  }

  @Nullable
  public TransactionViewData getStoreData() {
    return mStoreData;
  }

  @Nullable
  public TransactionDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TransactionsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transactions_details_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TransactionsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionsDetailsScreenBinding>inflateInternal(inflater, R.layout.transactions_details_screen, root, attachToRoot, component);
  }

  public static TransactionsDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionsDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from transactions_details_screen.
    return (TransactionsDetailsScreenBinding)bind(component, view, R.layout.transactions_details_screen);
  }
}
