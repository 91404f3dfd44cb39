/*
 * Declares a binding for the fuel purchase transaction details layout. It holds final references
 * to fifteen views of that layout and nine bindable variables. Each variable has a getter that
 * returns the stored field and an abstract setter that an implementing subclass fills in. An
 * instance comes from an inflate overload, which inflates the layout resource, or from bind, which
 * wraps a view already inflated from it. Overloads without a component argument pass the default
 * data binding component on, after which callers push data through the setters and the subclass
 * refreshes the views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transaction.ReceiptRowViewData;
import app.transaction.TransactionViewData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionReceiptView;

import java.util.List;

public abstract class FuelPurchaseTransactionDetailsScreenBinding extends ViewDataBinding {
  /**
   * View references are final and marked non-null; each is assigned once in the constructor and
   * never changes for the life of the binding.
   */
  @NonNull
  public final Guideline guideLineAmount;

  @NonNull
  public final ImageView imageViewTransactionIcon;

  @NonNull
  public final ImageView imgViewHelpArrow;

  @NonNull
  public final View totalDivider;

  @NonNull
  public final TextView txtViewOverview;

  @NonNull
  public final TextView txtViewTotalLabel;

  @NonNull
  public final TextView txtViewTotalValue;

  /**
   * The five TransactionDetailDataView fields for deals, points, purchase, savings and store are
   * each fed one TransactionViewData by the subclass.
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
   * Receives the list of receipt rows rather than a single TransactionViewData.
   */
  @NonNull
  public final TransactionReceiptView viewReceiptContainer;

  @NonNull
  public final TransactionDetailDataView viewSavingsData;

  @NonNull
  public final TransactionDetailDataView viewStoreData;

  /**
   * Bindable values sit in protected fields so the subclass setters can write them and its binding
   * pass can read them; all stay null until a setter runs.
   */
  @Bindable
  protected TransactionItemDBModel mModel;

  @Bindable
  protected TransactionViewData mStoreData;

  @Bindable
  protected TransactionViewData mPointsData;

  @Bindable
  protected TransactionViewData mDealsData;

  @Bindable
  protected TransactionDetailsViewModel mVm;

  @Bindable
  protected List<ReceiptRowViewData> mReceiptViewData;

  @Bindable
  protected TransactionViewData mSavingsData;

  /**
   * A boxed Boolean, so null is a state of its own, separate from false.
   */
  @Bindable
  protected Boolean mIsPointsType;

  @Bindable
  protected TransactionViewData mPurchaseData;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * subclass passes 2. View arguments are matched by position, so their order must follow this
   * parameter list exactly.
   */
  protected FuelPurchaseTransactionDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineAmount, ImageView imageViewTransactionIcon, ImageView imgViewHelpArrow,
      View totalDivider, TextView txtViewOverview, TextView txtViewTotalLabel, TextView txtViewTotalValue,
      TransactionDetailDataView viewDealsData, TextView viewHelpTransaction,
      TextView viewOptionsTitle, TransactionDetailDataView viewPointsData,
      TransactionDetailDataView viewPurchaseData, TransactionReceiptView viewReceiptContainer,
      TransactionDetailDataView viewSavingsData, TransactionDetailDataView viewStoreData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineAmount = guideLineAmount;
    this.imageViewTransactionIcon = imageViewTransactionIcon;
    this.imgViewHelpArrow = imgViewHelpArrow;
    this.totalDivider = totalDivider;
    this.txtViewOverview = txtViewOverview;
    this.txtViewTotalLabel = txtViewTotalLabel;
    this.txtViewTotalValue = txtViewTotalValue;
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
   * Setters are abstract so the subclass decides whether a new value marks views for rebinding;
   * getters only return the last value set, which may be null.
   */
  public abstract void setModel(@Nullable TransactionItemDBModel model);

  @Nullable
  public TransactionItemDBModel getModel() {
    return mModel;
  }

  public abstract void setStoreData(@Nullable TransactionViewData storeData);

  @Nullable
  public TransactionViewData getStoreData() {
    return mStoreData;
  }

  public abstract void setPointsData(@Nullable TransactionViewData pointsData);

  @Nullable
  public TransactionViewData getPointsData() {
    return mPointsData;
  }

  public abstract void setDealsData(@Nullable TransactionViewData dealsData);

  @Nullable
  public TransactionViewData getDealsData() {
    return mDealsData;
  }

  public abstract void setVm(@Nullable TransactionDetailsViewModel vm);

  @Nullable
  public TransactionDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setReceiptViewData(@Nullable List<ReceiptRowViewData> receiptViewData);

  @Nullable
  public List<ReceiptRowViewData> getReceiptViewData() {
    return mReceiptViewData;
  }

  public abstract void setSavingsData(@Nullable TransactionViewData savingsData);

  @Nullable
  public TransactionViewData getSavingsData() {
    return mSavingsData;
  }

  public abstract void setIsPointsType(@Nullable Boolean isPointsType);

  @Nullable
  public Boolean getIsPointsType() {
    return mIsPointsType;
  }

  public abstract void setPurchaseData(@Nullable TransactionViewData purchaseData);

  @Nullable
  public TransactionViewData getPurchaseData() {
    return mPurchaseData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new hierarchy is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FuelPurchaseTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuelPurchaseTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fuel_purchase_transaction_details_screen with the given
   * component and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FuelPurchaseTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuelPurchaseTransactionDetailsScreenBinding>inflateInternal(inflater, R.layout.fuel_purchase_transaction_details_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  @Deprecated
  public static FuelPurchaseTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FuelPurchaseTransactionDetailsScreenBinding>inflateInternal(inflater, R.layout.fuel_purchase_transaction_details_screen, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static FuelPurchaseTransactionDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelPurchaseTransactionDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FuelPurchaseTransactionDetailsScreenBinding)bind(component, view, R.layout.fuel_purchase_transaction_details_screen);
  }
}
