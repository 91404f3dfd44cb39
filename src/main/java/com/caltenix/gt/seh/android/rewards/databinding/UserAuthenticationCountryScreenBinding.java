/*
 * Declares the country-selection screen of user authentication as an abstract binding. It holds
 * final references to the screen's views: a radio group with two country buttons, a code field
 * inside a TextInputLayout, labels, dividers, a continue button and a PizzaTrackerView. It also
 * holds a bindable view-model field. The constructor stores each view once, so the references
 * cannot change afterward. A subclass supplies setViewModel, and getViewModel returns what that
 * setter stored. The static inflate and bind methods tie instances to
 * R.layout.user_authentication_country_screen. The overloads without a component fill in
 * DataBindingUtil's default component before calling inflateInternal or the base bind.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationCountryViewModel;
import com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView;

 public abstract class UserAuthenticationCountryScreenBinding extends ViewDataBinding {
  @NonNull  public final Button btnContinueUserAuthenticationCountry;
  @NonNull  public final View dividerCountryUserAuthenticationCountry;
  @NonNull  public final TextInputEditText etCountryCode;
  @NonNull  public final PizzaTrackerView pizzaTrackerViewUserAuthenticationCountry;
  @NonNull  public final RadioButton rbCountryCa;
  @NonNull  public final RadioButton rbCountryUs;
  @NonNull  public final RadioGroup rgCountryUserAuthenticationCountry;
  @NonNull  public final TextInputLayout tiEnterYourZipPostalCodeUserAuthenticationCountry;
  @NonNull  public final TextView tvEnterYourZipPostalCodeDescriptionUserAuthenticationCountry;
  @NonNull  public final TextView tvEnterYourZipPostalCodeUserAuthenticationCountry;
  @NonNull  public final TextView tvSelectCountryUserAuthenticationCountry;
  @NonNull  public final View viewBottomOfEditTextUserAuthenticationCountry;
  /**
   * Written by the subclass's setViewModel. getViewModel returns null until that setter runs.
   */
  @Bindable  protected UserAuthenticationCountryViewModel mViewModel;
  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views arrive in
   * the order of the parameter list and are assigned to matching fields.
   */
  protected UserAuthenticationCountryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
, Button btnContinueUserAuthenticationCountry, View dividerCountryUserAuthenticationCountry, TextInputEditText etCountryCode, PizzaTrackerView pizzaTrackerViewUserAuthenticationCountry, RadioButton rbCountryCa, RadioButton rbCountryUs, RadioGroup rgCountryUserAuthenticationCountry, TextInputLayout tiEnterYourZipPostalCodeUserAuthenticationCountry, TextView tvEnterYourZipPostalCodeDescriptionUserAuthenticationCountry, TextView tvEnterYourZipPostalCodeUserAuthenticationCountry, TextView tvSelectCountryUserAuthenticationCountry, View viewBottomOfEditTextUserAuthenticationCountry
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueUserAuthenticationCountry = btnContinueUserAuthenticationCountry;
    this.dividerCountryUserAuthenticationCountry = dividerCountryUserAuthenticationCountry;
    this.etCountryCode = etCountryCode;
    this.pizzaTrackerViewUserAuthenticationCountry = pizzaTrackerViewUserAuthenticationCountry;
    this.rbCountryCa = rbCountryCa;
    this.rbCountryUs = rbCountryUs;
    this.rgCountryUserAuthenticationCountry = rgCountryUserAuthenticationCountry;
    this.tiEnterYourZipPostalCodeUserAuthenticationCountry = tiEnterYourZipPostalCodeUserAuthenticationCountry;
    this.tvEnterYourZipPostalCodeDescriptionUserAuthenticationCountry = tvEnterYourZipPostalCodeDescriptionUserAuthenticationCountry;
    this.tvEnterYourZipPostalCodeUserAuthenticationCountry = tvEnterYourZipPostalCodeUserAuthenticationCountry;
    this.tvSelectCountryUserAuthenticationCountry = tvSelectCountryUserAuthenticationCountry;
    this.viewBottomOfEditTextUserAuthenticationCountry = viewBottomOfEditTextUserAuthenticationCountry;
  }
  /**
   * The implementation decides which dirty bits are set and whether observers are notified.
   */
  public abstract void setViewModel(@Nullable UserAuthenticationCountryViewModel viewModel);
  @Nullable  public UserAuthenticationCountryViewModel getViewModel() { return mViewModel; }
  @NonNull
  public static UserAuthenticationCountryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any component set there as the default
    // applies to the new binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
  @NonNull
  @Deprecated public static UserAuthenticationCountryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal into the given parent, attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<UserAuthenticationCountryScreenBinding>inflateInternal(inflater, R.layout.user_authentication_country_screen, root, attachToRoot, component);
  }
  @NonNull
   public static UserAuthenticationCountryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
  @Nullable
  @Deprecated public static UserAuthenticationCountryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<UserAuthenticationCountryScreenBinding>inflateInternal(inflater, R.layout.user_authentication_country_screen, null, false, component);
  }
  public static UserAuthenticationCountryScreenBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
   }
  @Deprecated
  public static UserAuthenticationCountryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout and casts it to this type.
    return (UserAuthenticationCountryScreenBinding)bind(component, view, R.layout.user_authentication_country_screen);
  }
}
