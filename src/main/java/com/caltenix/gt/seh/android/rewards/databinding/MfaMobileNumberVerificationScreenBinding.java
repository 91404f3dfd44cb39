/*
 * Holds typed references to the views of the mfa_mobile_number_verification_screen layout and to
 * the bound MFAMobileNumberVerificationViewModel. Those views include a Material TextInputLayout
 * and a TextInputEditText. Static inflate and bind overloads create the binding or attach it to an
 * existing view. Overloads that take no component use DataBindingUtil's default component, and
 * every overload passes this layout id to ViewDataBinding. A subclass fills the view fields
 * through the protected constructor and implements setViewModel, whose stored value getViewModel
 * returns.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel;

public abstract class MfaMobileNumberVerificationScreenBinding extends ViewDataBinding {

  @NonNull
  public final TextView enterVerificationCodeTitleText;

  @NonNull
  public final TextInputEditText pinInput;

  @NonNull
  public final TextInputLayout pinInputLayout;

  @NonNull
  public final TextView resendTimer;

  @NonNull
  public final TextView verificationSubtitle;

  @NonNull
  public final Button verifyButton;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected MFAMobileNumberVerificationViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is passed through to
   * ViewDataBinding as the number of observables the subclass watches.
   */
  protected MfaMobileNumberVerificationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterVerificationCodeTitleText, TextInputEditText pinInput,
      TextInputLayout pinInputLayout, TextView resendTimer, TextView verificationSubtitle,
      Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterVerificationCodeTitleText = enterVerificationCodeTitleText;
    this.pinInput = pinInput;
    this.pinInputLayout = pinInputLayout;
    this.resendTimer = resendTimer;
    this.verificationSubtitle = verificationSubtitle;
    this.verifyButton = verifyButton;
  }

  /**
   * The subclass must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable MFAMobileNumberVerificationViewModel viewModel);

  @Nullable
  public MFAMobileNumberVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MfaMobileNumberVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfaMobileNumberVerificationScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaMobileNumberVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<MfaMobileNumberVerificationScreenBinding>inflateInternal(inflater, R.layout.mfa_mobile_number_verification_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MfaMobileNumberVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfaMobileNumberVerificationScreenBinding>inflateInternal(inflater, R.layout.mfa_mobile_number_verification_screen, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of an inflated mfa_mobile_number_verification_screen layout.
   */
  public static MfaMobileNumberVerificationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfaMobileNumberVerificationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id selecting this binding class.
    return (MfaMobileNumberVerificationScreenBinding)bind(component, view, R.layout.mfa_mobile_number_verification_screen);
  }
}
