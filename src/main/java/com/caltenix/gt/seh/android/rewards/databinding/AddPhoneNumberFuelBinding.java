/*
 * Holds the views of a phone-number entry layout together with an AddPhoneNumberFuelViewModel
 * variable. The views are three text views, a send-verification-code button, a TextInputEditText,
 * a TextInputLayout and a ConstraintLayout. The static factories inflate or bind
 * R.layout.add_phone_number_fuel, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setAddPhoneNumberVM, and the model it
 * stores in mAddPhoneNumberVM is what getAddPhoneNumberVM returns.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddPhoneNumberFuelViewModel;

public abstract class AddPhoneNumberFuelBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoneDisclaimer1;

  @NonNull
  public final TextView addPhoneDisclaimer2;

  @NonNull
  public final TextView addPhoneTitle;

  @NonNull
  public final Button btnSendVerificationCode;

  @NonNull
  public final TextInputEditText inputPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutAddPhone;

  @NonNull
  public final TextInputLayout phoneInputContainer;

  @Bindable
  protected AddPhoneNumberFuelViewModel mAddPhoneNumberVM;

  /**
   * All seven view fields are final and are assigned once, here, from views the subclass has
   * already located in the inflated layout.
   */
  protected AddPhoneNumberFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhoneDisclaimer1, TextView addPhoneDisclaimer2, TextView addPhoneTitle,
      Button btnSendVerificationCode, TextInputEditText inputPhoneNumber,
      ConstraintLayout layoutAddPhone, TextInputLayout phoneInputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoneDisclaimer1 = addPhoneDisclaimer1;
    this.addPhoneDisclaimer2 = addPhoneDisclaimer2;
    this.addPhoneTitle = addPhoneTitle;
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.inputPhoneNumber = inputPhoneNumber;
    this.layoutAddPhone = layoutAddPhone;
    this.phoneInputContainer = phoneInputContainer;
  }

  @NonNull
  public static AddPhoneNumberFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPhoneNumberFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, going through the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPhoneNumberFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhoneNumberFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_phone_number_fuel and returns its binding. The new view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<AddPhoneNumberFuelBinding>inflateInternal(inflater, R.layout.add_phone_number_fuel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddPhoneNumberFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not added anywhere.
    return ViewDataBinding.<AddPhoneNumberFuelBinding>inflateInternal(inflater, R.layout.add_phone_number_fuel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddPhoneNumberFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an add_phone_number_fuel layout.
    return (AddPhoneNumberFuelBinding)bind(component, view, R.layout.add_phone_number_fuel);
  }

  /**
   * getAddPhoneNumberVM reads mAddPhoneNumberVM, so an implementation has to store the model there
   * for the getter to return it.
   */
  public abstract void setAddPhoneNumberVM(@Nullable AddPhoneNumberFuelViewModel addPhoneNumberVM);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public AddPhoneNumberFuelViewModel getAddPhoneNumberVM() {
    return mAddPhoneNumberVM;
  }
}
