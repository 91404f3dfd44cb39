/*
 * Declares the abstract binding for the fuel_grades_preview layout. It holds final references to
 * the layout's views and the bound FuelGradesBaseViewModel, plus static factories that inflate or
 * bind that layout and cast the result to this type. A concrete subclass supplies setVm and the
 * actual binding work.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class FuelGradesPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView fuelPreview;

  @NonNull
  public final TextView fuelPriceLabel;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView muruDots;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView priceLockIcon;

  @NonNull
  public final ImageView ribbonContainer;

  @NonNull
  public final ImageView ribbonContainerMock;

  @NonNull
  public final TextView storePrice;

  @NonNull
  public final SvelTextView tvDiscountAmount;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMembersAlwaysGetReward;

  @Bindable
  protected FuelGradesBaseViewModel mVm;

  /**
   * _localFieldCount is the number of observed values the concrete binding tracks and goes
   * straight to ViewDataBinding; the view arguments are stored exactly as given.
   */
  protected FuelGradesPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fuelPreview, TextView fuelPriceLabel, TextView info, ImageView muruDots,
      TextView name, ImageView priceLockIcon, ImageView ribbonContainer,
      ImageView ribbonContainerMock, TextView storePrice, SvelTextView tvDiscountAmount,
      TextView tvMemberPrice, TextView tvMembersAlwaysGetReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelPreview = fuelPreview;
    this.fuelPriceLabel = fuelPriceLabel;
    this.info = info;
    this.muruDots = muruDots;
    this.name = name;
    this.priceLockIcon = priceLockIcon;
    this.ribbonContainer = ribbonContainer;
    this.ribbonContainerMock = ribbonContainerMock;
    this.storePrice = storePrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMembersAlwaysGetReward = tvMembersAlwaysGetReward;
  }

  /**
   * Implementations take a nullable view model, so a null vm must leave the views in a defined
   * state.
   */
  public abstract void setVm(@Nullable FuelGradesBaseViewModel vm);

  @Nullable
  public FuelGradesBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FuelGradesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelGradesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (FuelGradesPreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fuel_grades_preview, null, false, component);
  }

  @NonNull
  public static FuelGradesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelGradesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (FuelGradesPreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fuel_grades_preview, root, attachToRoot, component);
  }

  public static FuelGradesPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradesPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the binding it returns
    // to this type.
    return (FuelGradesPreviewBinding)bind(component, view, R.layout.fuel_grades_preview);
  }
}
