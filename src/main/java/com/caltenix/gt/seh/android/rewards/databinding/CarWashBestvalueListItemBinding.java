/*
 * Declares the binding type for the car_wash_bestvalue_list_item layout. It exposes the header
 * divider, the included CarWashItemHeaderBinding, the CardView selection container and the
 * GridLayout of wash details, and holds the bindable WashPackageDBModel. Its static inflate and
 * bind factories all resolve R.layout.car_wash_bestvalue_list_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class CarWashBestvalueListItemBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  /**
   * A nested binding for the included header layout, not a view. The subclass forwards
   * invalidation, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final CarWashItemHeaderBinding menuItemHeader;

  @NonNull
  public final CardView selectionContainer;

  @NonNull
  public final GridLayout washDetails;

  @Bindable
  protected CarWashDBModel.WashPackageDBModel mWashPackageDBModel;

  /**
   * The fields are assigned once here from views already resolved by the subclass and never change
   * afterwards.
   */
  protected CarWashBestvalueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, CarWashItemHeaderBinding menuItemHeader, CardView selectionContainer,
      GridLayout washDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.menuItemHeader = menuItemHeader;
    this.selectionContainer = selectionContainer;
    this.washDetails = washDetails;
  }

  /**
   * Implementations must store the model in mWashPackageDBModel, which the getter returns, and
   * request a rebind.
   */
  public abstract void setWashPackageDBModel(@Nullable CarWashDBModel.WashPackageDBModel washPackageDBModel);

  @Nullable
  public CarWashDBModel.WashPackageDBModel getWashPackageDBModel() {
    return mWashPackageDBModel;
  }

  /**
   * Inflates into an optional parent. attachToRoot adds the result to root when true.
   */
  @NonNull
  public static CarWashBestvalueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashBestvalueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarWashBestvalueListItemBinding>inflateInternal(inflater, R.layout.car_wash_bestvalue_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CarWashBestvalueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashBestvalueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach mean the caller must place the returned view itself.
    return ViewDataBinding.<CarWashBestvalueListItemBinding>inflateInternal(inflater, R.layout.car_wash_bestvalue_list_item, null, false, bindingComponent);
  }

  public static CarWashBestvalueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a car_wash_bestvalue_list_item layout, because the result is cast
   * to this type.
   */
  @Deprecated
  public static CarWashBestvalueListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CarWashBestvalueListItemBinding)bind(bindingComponent, view, R.layout.car_wash_bestvalue_list_item);
  }
}
