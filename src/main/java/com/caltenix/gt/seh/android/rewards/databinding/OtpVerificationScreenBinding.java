/*
 * Declares the bound views and the view model variable for the otp_verification_screen layout.
 * Static factories inflate that layout or bind an existing root view. The views include an initial
 * and a verified ConstraintLayout, a code entry field with its TextInputLayout, resend timer and
 * trouble text, and send and verify buttons. A subclass implements setViewModel and the binding
 * logic.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel;

public abstract class OtpVerificationScreenBinding extends ViewDataBinding {
  /**
   * Views resolved from the layout; each is final and set only by the constructor.
   */
  public final FrameLayout OTPFrameLayout;

  public final TextInputLayout OTPTextInputLayout;

  public final ScrollView OTPVerificationScreen;

  public final ConstraintLayout OtpInitialScreen;

  public final ConstraintLayout OtpVerifiedScreen;

  public final Button otpBtSendCode;

  public final TextInputEditText otpCodeEditText;

  public final TextView otpEnterVerificationCodeTitleText;

  public final TextView otpHavingTrouble;

  public final TextView otpResendTimer;

  public final TextView otpVerificationSubtitle;

  public final Button otpVerifyButton;

  public final TextView otpVerifyProfileDesc;

  public final TextView otpVerifyProfileTitle;

  /**
   * The bound view model, read by getViewModel and replaced through setViewModel.
   */
  @Bindable
  protected OTPVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * passed in already cast after the subclass maps the layout.
   */
  protected OtpVerificationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout OTPFrameLayout, TextInputLayout OTPTextInputLayout,
      ScrollView OTPVerificationScreen, ConstraintLayout OtpInitialScreen,
      ConstraintLayout OtpVerifiedScreen, Button otpBtSendCode, TextInputEditText otpCodeEditText,
      TextView otpEnterVerificationCodeTitleText, TextView otpHavingTrouble,
      TextView otpResendTimer, TextView otpVerificationSubtitle, Button otpVerifyButton,
      TextView otpVerifyProfileDesc, TextView otpVerifyProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OTPFrameLayout = OTPFrameLayout;
    this.OTPTextInputLayout = OTPTextInputLayout;
    this.OTPVerificationScreen = OTPVerificationScreen;
    this.OtpInitialScreen = OtpInitialScreen;
    this.OtpVerifiedScreen = OtpVerifiedScreen;
    this.otpBtSendCode = otpBtSendCode;
    this.otpCodeEditText = otpCodeEditText;
    this.otpEnterVerificationCodeTitleText = otpEnterVerificationCodeTitleText;
    this.otpHavingTrouble = otpHavingTrouble;
    this.otpResendTimer = otpResendTimer;
    this.otpVerificationSubtitle = otpVerificationSubtitle;
    this.otpVerifyButton = otpVerifyButton;
    this.otpVerifyProfileDesc = otpVerifyProfileDesc;
    this.otpVerifyProfileTitle = otpVerifyProfileTitle;
  }

  public abstract void setViewModel(OTPVerificationViewModel viewModel);

  public OTPVerificationViewModel getViewModel() {
    return mViewModel;
  }

  public static OtpVerificationScreenBinding inflate(LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerificationScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not applied
    // against any container.
    return ViewDataBinding.<OtpVerificationScreenBinding>inflateInternal(inflater, R.layout.otp_verification_screen, null, false, component);
  }

  public static OtpVerificationScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerificationScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated overload that takes an explicit binding component instead of the default one.
    return ViewDataBinding.<OtpVerificationScreenBinding>inflateInternal(inflater, R.layout.otp_verification_screen, root, attachToRoot, component);
  }

  public static OtpVerificationScreenBinding bind(View view) {
    // view must be the root of an inflated otp_verification_screen layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerificationScreenBinding bind(View view, Object component) {
    return (OtpVerificationScreenBinding)bind(component, view, R.layout.otp_verification_screen);
  }
}
