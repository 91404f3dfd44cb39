/*
 * Abstract data binding for the points transaction details screen. It exposes nine views of that
 * layout as public fields, plus four bindable variables: a transaction model, two
 * TransactionViewData values and a nullable Boolean expiry flag. Callers get an instance from an
 * inflate or bind factory, each of which resolves to the points_transaction_details_screen layout.
 * They then pass values through the abstract setters, and the subclass turns those values into
 * view updates. Each getter returns the last value given to its matching setter.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView;

import app.transaction.TransactionViewData;

public abstract class PointsTransactionDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTransactionIcon;

  @NonNull
  public final ImageView imgViewHelpArrow;

  @NonNull
  public final ConstraintLayout layoutOptionsHelp;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutOverviewHeader;

  @NonNull
  public final LinearLayout layoutPointsExpired;

  /**
   * The subclass fills this view from pointsDetails.
   */
  @NonNull
  public final TransactionDetailDataView pointsDetailsData;

  @NonNull
  public final TextView viewHelpTransaction;

  @NonNull
  public final TextView viewOptionsTitle;

  /**
   * The subclass fills this view from pointsData, not from pointsDetails.
   */
  @NonNull
  public final TransactionDetailDataView viewStoreData;

  @Bindable
  protected TransactionItemDBModel mModel;

  @Bindable
  protected TransactionViewData mPointsData;

  /**
   * The flag is boxed, so it can be null. The subclass treats null as false, which hides
   * layoutPointsExpired.
   */
  @Bindable
  protected Boolean mIsPointsExpired;

  @Bindable
  protected TransactionViewData mPointsDetails;

  /**
   * Parameters arrive in field declaration order, and the subclass must pass the matching view for
   * each one.
   */
  protected PointsTransactionDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewTransactionIcon, ImageView imgViewHelpArrow,
      ConstraintLayout layoutOptionsHelp, View layoutOverviewHeader,
      LinearLayout layoutPointsExpired, TransactionDetailDataView pointsDetailsData,
      TextView viewHelpTransaction, TextView viewOptionsTitle,
      TransactionDetailDataView viewStoreData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTransactionIcon = imageViewTransactionIcon;
    this.imgViewHelpArrow = imgViewHelpArrow;
    this.layoutOptionsHelp = layoutOptionsHelp;
    this.layoutOverviewHeader = layoutOverviewHeader;
    this.layoutPointsExpired = layoutPointsExpired;
    this.pointsDetailsData = pointsDetailsData;
    this.viewHelpTransaction = viewHelpTransaction;
    this.viewOptionsTitle = viewOptionsTitle;
    this.viewStoreData = viewStoreData;
  }

  /**
   * Implementations store the model and schedule a rebind. The model only affects the transaction
   * icon.
   */
  public abstract void setModel(@Nullable TransactionItemDBModel model);

  @Nullable
  public TransactionItemDBModel getModel() {
    return mModel;
  }

  public abstract void setPointsData(@Nullable TransactionViewData pointsData);

  @Nullable
  public TransactionViewData getPointsData() {
    return mPointsData;
  }

  /**
   * Passing null behaves the same as passing false once the subclass unboxes it.
   */
  public abstract void setIsPointsExpired(@Nullable Boolean isPointsExpired);

  @Nullable
  public Boolean getIsPointsExpired() {
    return mIsPointsExpired;
  }

  public abstract void setPointsDetails(@Nullable TransactionViewData pointsDetails);

  @Nullable
  public TransactionViewData getPointsDetails() {
    return mPointsDetails;
  }

  /**
   * attachToRoot decides whether the inflated screen is added to root.
   */
  @NonNull
  public static PointsTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointsTransactionDetailsScreenBinding>inflateInternal(inflater, R.layout.points_transaction_details_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static PointsTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsTransactionDetailsScreenBinding>inflateInternal(inflater, R.layout.points_transaction_details_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from points_transaction_details_screen.
   */
  public static PointsTransactionDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsTransactionDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PointsTransactionDetailsScreenBinding)bind(component, view, R.layout.points_transaction_details_screen);
  }
}
