/*
 * Abstract data-binding class for the phone verification screen layout: it holds the title,
 * trouble text, PIN input and its layout, resend timer, subtitle and verify button views, plus the
 * bound view model. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.social_registration_phone_verification_screen. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * protected constructor and implements setViewModel.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.SocialRegistrationPhoneVerificationViewModel;

public abstract class SocialRegistrationPhoneVerificationScreenBinding extends ViewDataBinding {
  public final TextView enterVerificationCodeTitleText;

  public final TextView otpHavingTrouble;

  public final TextInputEditText pinInput;

  public final TextInputLayout pinInputLayout;

  public final TextView resendTimer;

  public final TextView verificationSubtitle;

  public final Button verifyButton;

  /**
   * Assigned only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected SocialRegistrationPhoneVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding tracks; the concrete subclass passes
   * 8, one for each local field id it registers.
   */
  protected SocialRegistrationPhoneVerificationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterVerificationCodeTitleText, TextView otpHavingTrouble,
      TextInputEditText pinInput, TextInputLayout pinInputLayout, TextView resendTimer,
      TextView verificationSubtitle, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterVerificationCodeTitleText = enterVerificationCodeTitleText;
    this.otpHavingTrouble = otpHavingTrouble;
    this.pinInput = pinInput;
    this.pinInputLayout = pinInputLayout;
    this.resendTimer = resendTimer;
    this.verificationSubtitle = verificationSubtitle;
    this.verifyButton = verifyButton;
  }

  public abstract void setViewModel(SocialRegistrationPhoneVerificationViewModel viewModel);

  public SocialRegistrationPhoneVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default binding component.
   */
  public static SocialRegistrationPhoneVerificationScreenBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static SocialRegistrationPhoneVerificationScreenBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialRegistrationPhoneVerificationScreenBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<SocialRegistrationPhoneVerificationScreenBinding>inflateInternal(inflater, R.layout.social_registration_phone_verification_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static SocialRegistrationPhoneVerificationScreenBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SocialRegistrationPhoneVerificationScreenBinding>inflateInternal(inflater, R.layout.social_registration_phone_verification_screen, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static SocialRegistrationPhoneVerificationScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialRegistrationPhoneVerificationScreenBinding bind(View view,
      Object component) {
    // The base bind is typed as ViewDataBinding, so the cast holds only if the view really came
    // from this layout.
    return (SocialRegistrationPhoneVerificationScreenBinding)bind(component, view, R.layout.social_registration_phone_verification_screen);
  }
}
