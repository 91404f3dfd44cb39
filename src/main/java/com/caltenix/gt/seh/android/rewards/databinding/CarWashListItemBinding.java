/*
 * Declares the views and the bindable wash package of the car wash list item layout, plus static
 * factories that inflate or bind that layout. Every factory ends in inflateInternal or the library
 * bind call with the same layout resource, and the data binding library creates the concrete
 * binding for that layout id. View references are final and set once in the constructor; only the
 * package field changes later, through the abstract setter.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel;

public abstract class CarWashListItemBinding extends ViewDataBinding {
  /**
   * A plain view reference with no bound expressions.
   */
  @NonNull
  public final View headerDivider;

  /**
   * Binding of the included header layout, held as a nested binding rather than a view.
   */
  @NonNull
  public final CarWashItemHeaderBinding menuItemHeader;

  @NonNull
  public final CardView selectionContainer;

  @NonNull
  public final GridLayout washDetails;

  /**
   * Read by the getter; written only by the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected CarWashDBModel.WashPackageDBModel mWashPackageDBModel;

  protected CarWashListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, CarWashItemHeaderBinding menuItemHeader, CardView selectionContainer,
      GridLayout washDetails) {
    // _localFieldCount sizes the slots the base class keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.menuItemHeader = menuItemHeader;
    this.selectionContainer = selectionContainer;
    this.washDetails = washDetails;
  }

  public abstract void setWashPackageDBModel(
      @Nullable CarWashDBModel.WashPackageDBModel washPackageDBModel);

  @Nullable
  public CarWashDBModel.WashPackageDBModel getWashPackageDBModel() {
    return mWashPackageDBModel;
  }

  /**
   * These overloads pass the default component from DataBindingUtil, which is null unless one was
   * set there.
   */
  @NonNull
  public static CarWashListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CarWashListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CarWashListItemBinding>inflateInternal(inflater, R.layout.car_wash_list_item, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CarWashListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<CarWashListItemBinding>inflateInternal(inflater, R.layout.car_wash_list_item, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CarWashListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looking it up as the car_wash_list_item layout.
    return (CarWashListItemBinding)bind(component, view, R.layout.car_wash_list_item);
  }
}
