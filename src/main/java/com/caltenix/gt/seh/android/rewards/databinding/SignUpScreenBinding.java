/*
 * Declares the abstract binding for the sign_up_screen layout: final references to its views, the
 * bindable SignUpVM, and static helpers that inflate the layout or wrap an existing view. The
 * constructor stores each view it is handed, so the fields are fixed for the binding's life. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated variants, which call into ViewDataBinding with R.layout.sign_up_screen. Assigning the
 * view model is left to a subclass through setVm.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextInputLayout;

/**
 * Instances come from inflate or bind, because the class is abstract and its constructor
 * protected.
 */
public abstract class SignUpScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final AppCompatImageView imageViewEightCharacters;

  @NonNull
  public final AppCompatImageView imageViewOneCapital;

  @NonNull
  public final AppCompatImageView imageViewOneLowerCase;

  @NonNull
  public final AppCompatImageView imageViewOneNumber;

  @NonNull
  public final ConstraintLayout passwordHint;

  @NonNull
  public final CheckBox signUpAcceptedTerms;

  @NonNull
  public final TextView signUpAcceptedTermsError;

  @NonNull
  public final TextInputEditText signUpBirthDate;

  @NonNull
  public final SvelTextInputLayout signUpBirthDateLayout;

  @NonNull
  public final TextInputEditText signUpConfirmPassword;

  @NonNull
  public final RadioGroup signUpCountry;

  @NonNull
  public final RadioButton signUpCountryCARadioButton;

  @NonNull
  public final RelativeLayout signUpCountryContainer;

  @NonNull
  public final RadioButton signUpCountryUSRadioButton;

  @NonNull
  public final TextInputEditText signUpEmail;

  @NonNull
  public final TextInputEditText signUpFirstName;

  @NonNull
  public final TextInputEditText signUpLastName;

  @NonNull
  public final TextInputEditText signUpPassword;

  @NonNull
  public final TextInputEditText signUpPhoneNumber;

  @NonNull
  public final SvelTextInputLayout signUpPhoneNumberContainer;

  @NonNull
  public final TextInputEditText signUpPostalCode;

  @NonNull
  public final TextInputEditText signUpPromoCode;

  @NonNull
  public final TextInputEditText signUpRewardsCardNumber;

  @NonNull
  public final ScrollView signUpScreen;

  @NonNull
  public final TextView signUpSelectCountryTextView;

  @NonNull
  public final TextView textViewEightCharacters;

  @NonNull
  public final TextView textViewOneCapital;

  @NonNull
  public final TextView textViewOneLowerCase;

  @NonNull
  public final TextView textViewOneNumber;

  @Bindable
  protected SignUpVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to allocate.
   * Each view argument is assigned as-is to its matching field, with no check here.
   */
  protected SignUpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, AppCompatImageView imageViewEightCharacters,
      AppCompatImageView imageViewOneCapital, AppCompatImageView imageViewOneLowerCase,
      AppCompatImageView imageViewOneNumber, ConstraintLayout passwordHint,
      CheckBox signUpAcceptedTerms, TextView signUpAcceptedTermsError,
      TextInputEditText signUpBirthDate, SvelTextInputLayout signUpBirthDateLayout,
      TextInputEditText signUpConfirmPassword, RadioGroup signUpCountry,
      RadioButton signUpCountryCARadioButton, RelativeLayout signUpCountryContainer,
      RadioButton signUpCountryUSRadioButton, TextInputEditText signUpEmail,
      TextInputEditText signUpFirstName, TextInputEditText signUpLastName,
      TextInputEditText signUpPassword, TextInputEditText signUpPhoneNumber,
      SvelTextInputLayout signUpPhoneNumberContainer, TextInputEditText signUpPostalCode,
      TextInputEditText signUpPromoCode, TextInputEditText signUpRewardsCardNumber,
      ScrollView signUpScreen, TextView signUpSelectCountryTextView,
      TextView textViewEightCharacters, TextView textViewOneCapital,
      TextView textViewOneLowerCase, TextView textViewOneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.imageViewEightCharacters = imageViewEightCharacters;
    this.imageViewOneCapital = imageViewOneCapital;
    this.imageViewOneLowerCase = imageViewOneLowerCase;
    this.imageViewOneNumber = imageViewOneNumber;
    this.passwordHint = passwordHint;
    this.signUpAcceptedTerms = signUpAcceptedTerms;
    this.signUpAcceptedTermsError = signUpAcceptedTermsError;
    this.signUpBirthDate = signUpBirthDate;
    this.signUpBirthDateLayout = signUpBirthDateLayout;
    this.signUpConfirmPassword = signUpConfirmPassword;
    this.signUpCountry = signUpCountry;
    this.signUpCountryCARadioButton = signUpCountryCARadioButton;
    this.signUpCountryContainer = signUpCountryContainer;
    this.signUpCountryUSRadioButton = signUpCountryUSRadioButton;
    this.signUpEmail = signUpEmail;
    this.signUpFirstName = signUpFirstName;
    this.signUpLastName = signUpLastName;
    this.signUpPassword = signUpPassword;
    this.signUpPhoneNumber = signUpPhoneNumber;
    this.signUpPhoneNumberContainer = signUpPhoneNumberContainer;
    this.signUpPostalCode = signUpPostalCode;
    this.signUpPromoCode = signUpPromoCode;
    this.signUpRewardsCardNumber = signUpRewardsCardNumber;
    this.signUpScreen = signUpScreen;
    this.signUpSelectCountryTextView = signUpSelectCountryTextView;
    this.textViewEightCharacters = textViewEightCharacters;
    this.textViewOneCapital = textViewOneCapital;
    this.textViewOneLowerCase = textViewOneLowerCase;
    this.textViewOneNumber = textViewOneNumber;
  }

  /**
   * Abstract, so how the view model is stored and observed is decided by the concrete subclass.
   */
  public abstract void setVm(@Nullable SignUpVM vm);

  @Nullable
  public SignUpVM getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null if none has been set.
   */
  @NonNull
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static SignUpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.sign_up_screen and builds its binding; root, when given,
    // supplies layout parameters and receives the view only if attachToRoot is true.
    return ViewDataBinding.<SignUpScreenBinding>inflateInternal(inflater, R.layout.sign_up_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SignUpScreenBinding>inflateInternal(inflater, R.layout.sign_up_screen, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SignUpScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed tells the framework which binding to build, and the cast assumes the
    // view came from sign_up_screen.
    return (SignUpScreenBinding)bind(bindingComponent, view, R.layout.sign_up_screen);
  }
}
