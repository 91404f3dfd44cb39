/*
 * Declares the typed view handle for the pay-for-fuel error layout. It holds the layout's button,
 * icon and two text views, plus a bindable PayForFuelVM slot that, in the code shown, only the
 * subclass's setVm writes. The static inflate and bind helpers route into forms taking a binding
 * component, with the short forms passing DataBindingUtil's default. Those forms inflate
 * R.layout.pay_for_fuel_error_screen or bind an existing view of it, then cast the result to this
 * type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;

public abstract class PayForFuelErrorScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGreenSolid;

  @NonNull
  public final AppCompatImageView fuelIconError;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @Bindable
  protected PayForFuelVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 2.
   */
  protected PayForFuelErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGreenSolid, AppCompatImageView fuelIconError, TextView tvErrorMessage,
      TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGreenSolid = buttonGreenSolid;
    this.fuelIconError = fuelIconError;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * The subclass registers the model for change callbacks and schedules a rebind, so assigning mVm
   * directly would not refresh the views.
   */
  public abstract void setVm( @Nullable PayForFuelVM vm);

  @Nullable
  public PayForFuelVM getVm() {
    return mVm;
  }

  @NonNull
  public static PayForFuelErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayForFuelErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayForFuelErrorScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayForFuelErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource through the base class and returns the binding typed as
    // this class.
    return ViewDataBinding.<PayForFuelErrorScreenBinding>inflateInternal(inflater, R.layout.pay_for_fuel_error_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayForFuelErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<PayForFuelErrorScreenBinding>inflateInternal(inflater, R.layout.pay_for_fuel_error_screen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PayForFuelErrorScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, matched by the same layout id the inflate forms
    // use.
    return (PayForFuelErrorScreenBinding)bind(component, view, R.layout.pay_for_fuel_error_screen);
  }
}
