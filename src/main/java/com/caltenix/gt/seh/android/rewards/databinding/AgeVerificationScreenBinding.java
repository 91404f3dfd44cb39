/*
 * Exposes the age-verification form as twelve typed, non-null view fields: eight text fields for
 * names, address, city, postal code, state or province and birthdate, the birthdate's input
 * layout, two choice buttons, and the enclosing ScrollView. Alongside them sits the
 * AgeVerificationVM held in mVm. The static inflate and bind methods create an instance from
 * R.layout.age_verification_screen, either by inflating that layout or by wrapping an existing
 * view tree. Those without a component argument supply DataBindingUtil.getDefaultComponent().
 * setVm has no body here, so a concrete subclass decides how a view model reaches the form.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM;

/**
 * Abstract because setVm is declared without a body; this class only keeps references to the views
 * and the view model.
 */
public abstract class AgeVerificationScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ageVerAddressOne;

  @NonNull
  public final TextInputEditText ageVerAddressTwo;

  @NonNull
  public final TextInputEditText ageVerBirthdate;

  @NonNull
  public final TextInputLayout ageVerBirthdateLayout;

  /**
   * The birthdate has both a text field and this separate button, and a TextInputLayout that wraps
   * the field.
   */
  @NonNull
  public final Button ageVerChooseBirthdateButton;

  @NonNull
  public final TextInputEditText ageVerCity;

  @NonNull
  public final TextInputEditText ageVerFirstName;

  @NonNull
  public final TextInputEditText ageVerLastName;

  @NonNull
  public final TextInputEditText ageVerPostalCode;

  @NonNull
  public final ScrollView ageVerScreen;

  @NonNull
  public final TextInputEditText ageVerStateProvinceEditText;

  /**
   * State or province likewise pairs a text field with a button of its own.
   */
  @NonNull
  public final Button chooseStateProvinceButton;

  @Bindable
  protected AgeVerificationVM mVm;

  /**
   * Stores each view exactly once; the final fields leave no other way to replace a view after
   * construction.
   */
  protected AgeVerificationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ageVerAddressOne, TextInputEditText ageVerAddressTwo,
      TextInputEditText ageVerBirthdate, TextInputLayout ageVerBirthdateLayout,
      Button ageVerChooseBirthdateButton, TextInputEditText ageVerCity,
      TextInputEditText ageVerFirstName, TextInputEditText ageVerLastName,
      TextInputEditText ageVerPostalCode, ScrollView ageVerScreen,
      TextInputEditText ageVerStateProvinceEditText, Button chooseStateProvinceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageVerAddressOne = ageVerAddressOne;
    this.ageVerAddressTwo = ageVerAddressTwo;
    this.ageVerBirthdate = ageVerBirthdate;
    this.ageVerBirthdateLayout = ageVerBirthdateLayout;
    this.ageVerChooseBirthdateButton = ageVerChooseBirthdateButton;
    this.ageVerCity = ageVerCity;
    this.ageVerFirstName = ageVerFirstName;
    this.ageVerLastName = ageVerLastName;
    this.ageVerPostalCode = ageVerPostalCode;
    this.ageVerScreen = ageVerScreen;
    this.ageVerStateProvinceEditText = ageVerStateProvinceEditText;
    this.chooseStateProvinceButton = chooseStateProvinceButton;
  }

  public abstract void setVm(@Nullable AgeVerificationVM vm);

  @Nullable
  public AgeVerificationVM getVm() {
    // Returns null until a view model has been set, and again after setVm is called with null.
    return mVm;
  }

  @NonNull
  public static AgeVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated form to root only when attachToRoot is true; a null root is allowed.
    return (AgeVerificationScreenBinding)inflateInternal(inflater, R.layout.age_verification_screen,
        root, attachToRoot, component);
  }

  @NonNull
  public static AgeVerificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned form has no parent yet.
    return (AgeVerificationScreenBinding)inflateInternal(inflater, R.layout.age_verification_screen,
        null, false, component);
  }

  @NonNull
  public static AgeVerificationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeVerificationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view instead of inflating a new one; the cast holds only if the
    // view is the root of age_verification_screen.
    return (AgeVerificationScreenBinding)bind(component, view, R.layout.age_verification_screen);
  }
}
