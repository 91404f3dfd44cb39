/*
 * Holds typed references to the sixteen views of the transaction_history_how_it_works layout.
 * These are a MaterialButton, a NestedScrollView, four ImageViews, six TextViews and four
 * AppCompatTextViews. It also holds a TransactionHistoryHIWViewModel slot that subclasses fill
 * through setViewModel. Inflate overloads create the layout and bind overloads wrap a view already
 * inflated from it. The non-deprecated ones pass the default binding component to the deprecated
 * ones, which call inflateInternal or bind with this layout's id.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryHIWViewModel;

public abstract class TransactionHistoryHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransactionHistory;

  @NonNull
  public final NestedScrollView hiwContent;

  @NonNull
  public final ImageView imgViewBarcode;

  @NonNull
  public final ImageView imgViewFiltered;

  @NonNull
  public final ImageView imgViewHisPurchases;

  @NonNull
  public final ImageView imgViewPointsEarned;

  @NonNull
  public final TextView txtViewHowItWorks;

  @NonNull
  public final TextView txtViewHowItWorksSubTitle;

  @NonNull
  public final TextView txtViewSubTitleBarcode;

  @NonNull
  public final TextView txtViewSubTitleFiltered;

  @NonNull
  public final TextView txtViewSubTitleHistPurchases;

  @NonNull
  public final TextView txtViewSubTitleRewardPoints;

  /**
   * The titles are AppCompatTextView while the subtitles are plain TextView, so code that reaches
   * a title through these fields can use AppCompatTextView methods without a cast.
   */
  @NonNull
  public final AppCompatTextView txtViewTitleBarcode;

  @NonNull
  public final AppCompatTextView txtViewTitleFiltered;

  @NonNull
  public final AppCompatTextView txtViewTitleHistPurchases;

  @NonNull
  public final AppCompatTextView txtViewTitleHistRewardPts;

  /**
   * Written only by a subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is bound.
   */
  @Bindable
  protected TransactionHistoryHIWViewModel mViewModel;

  /**
   * The sixteen view parameters come in alphabetical field order. Many share a type, so a subclass
   * that passed them in another order would still compile but would store the wrong widgets.
   */
  protected TransactionHistoryHowItWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTransactionHistory, NestedScrollView hiwContent,
      ImageView imgViewBarcode, ImageView imgViewFiltered, ImageView imgViewHisPurchases,
      ImageView imgViewPointsEarned, TextView txtViewHowItWorks, TextView txtViewHowItWorksSubTitle,
      TextView txtViewSubTitleBarcode, TextView txtViewSubTitleFiltered,
      TextView txtViewSubTitleHistPurchases, TextView txtViewSubTitleRewardPoints,
      AppCompatTextView txtViewTitleBarcode, AppCompatTextView txtViewTitleFiltered,
      AppCompatTextView txtViewTitleHistPurchases, AppCompatTextView txtViewTitleHistRewardPts) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // reserves for its change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransactionHistory = btnTransactionHistory;
    this.hiwContent = hiwContent;
    this.imgViewBarcode = imgViewBarcode;
    this.imgViewFiltered = imgViewFiltered;
    this.imgViewHisPurchases = imgViewHisPurchases;
    this.imgViewPointsEarned = imgViewPointsEarned;
    this.txtViewHowItWorks = txtViewHowItWorks;
    this.txtViewHowItWorksSubTitle = txtViewHowItWorksSubTitle;
    this.txtViewSubTitleBarcode = txtViewSubTitleBarcode;
    this.txtViewSubTitleFiltered = txtViewSubTitleFiltered;
    this.txtViewSubTitleHistPurchases = txtViewSubTitleHistPurchases;
    this.txtViewSubTitleRewardPoints = txtViewSubTitleRewardPoints;
    this.txtViewTitleBarcode = txtViewTitleBarcode;
    this.txtViewTitleFiltered = txtViewTitleFiltered;
    this.txtViewTitleHistPurchases = txtViewTitleHistPurchases;
    this.txtViewTitleHistRewardPts = txtViewTitleHistRewardPts;
  }

  /**
   * Abstract, so the implementing binding decides how a new view model is stored and refreshed;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryHIWViewModel viewModel);

  @Nullable
  public TransactionHistoryHIWViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransactionHistoryHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root gives the views layout parameters from root without
    // adding them to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryHowItWorksBinding>inflateInternal(inflater, R.layout.transaction_history_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against one, so the caller
    // must attach the returned view itself.
    return ViewDataBinding.<TransactionHistoryHowItWorksBinding>inflateInternal(inflater, R.layout.transaction_history_how_it_works, null, false, component);
  }

  public static TransactionHistoryHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionHistoryHowItWorksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a transaction_history_how_it_works layout.
    return (TransactionHistoryHowItWorksBinding)bind(component, view, R.layout.transaction_history_how_it_works);
  }
}
