/*
 * Declares the bound views of the fuel_price_lock_stores_screen layout and a view model slot,
 * leaving setViewModel to a subclass. Every static inflate and bind path ends in inflateInternal
 * or bind with that layout id. When no component is given, DataBindingUtil's default component is
 * used. The resulting concrete binding fills the nine view fields through the protected
 * constructor.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModel;

public abstract class FuelPriceLockStoresScreenBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fuelGrade;

  @NonNull
  public final TextView lockedPrice;

  @NonNull
  public final Button lockedPriceCta;

  @NonNull
  public final TextView lowestPrice;

  @NonNull
  public final ImageView priceLockIcon;

  @NonNull
  public final RecyclerView storeLocatorRecycler;

  @NonNull
  public final TextView storePrice;

  @NonNull
  public final TextView subHeader;

  @Bindable
  protected FuelPriceLockParticipatingStoresViewModel mViewModel;

  protected FuelPriceLockStoresScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView fuelGrade, TextView lockedPrice,
      Button lockedPriceCta, TextView lowestPrice, ImageView priceLockIcon,
      RecyclerView storeLocatorRecycler, TextView storePrice, TextView subHeader) {
    // _localFieldCount is the number of observable slots the subclass registers. The views below
    // are stored in parameter order as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fuelGrade = fuelGrade;
    this.lockedPrice = lockedPrice;
    this.lockedPriceCta = lockedPriceCta;
    this.lowestPrice = lowestPrice;
    this.priceLockIcon = priceLockIcon;
    this.storeLocatorRecycler = storeLocatorRecycler;
    this.storePrice = storePrice;
    this.subHeader = subHeader;
  }

  @NonNull
  public static FuelPriceLockStoresScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FuelPriceLockStoresScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout with root as parent, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FuelPriceLockStoresScreenBinding>inflateInternal(inflater, R.layout.fuel_price_lock_stores_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FuelPriceLockStoresScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FuelPriceLockStoresScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FuelPriceLockStoresScreenBinding>inflateInternal(inflater, R.layout.fuel_price_lock_stores_screen, null, false, bindingComponent);
  }

  public static FuelPriceLockStoresScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FuelPriceLockStoresScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, and the cast expects it to come from
    // fuel_price_lock_stores_screen.
    return (FuelPriceLockStoresScreenBinding)bind(bindingComponent, view, R.layout.fuel_price_lock_stores_screen);
  }

  @Nullable
  public FuelPriceLockParticipatingStoresViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses supply this, and its annotation allows a null view model.
   */
  public abstract void setViewModel(
      @Nullable FuelPriceLockParticipatingStoresViewModel viewModel);
}
