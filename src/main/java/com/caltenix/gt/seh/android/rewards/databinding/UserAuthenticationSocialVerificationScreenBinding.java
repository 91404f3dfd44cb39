/*
 * Declares the typed view fields and the static inflate and bind entry points for the social
 * verification layout; a concrete subclass supplies setViewModel and the binding work. Every
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.user_authentication_social_verification_screen. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel;

public abstract class UserAuthenticationSocialVerificationScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterVerificationCodeTitleText;

  @NonNull
  public final TextView otherSignIn;

  @NonNull
  public final TextView otpHavingTrouble;

  @NonNull
  public final TextInputEditText pinInput;

  @NonNull
  public final TextInputLayout pinInputLayout;

  @NonNull
  public final TextView problemText;

  @NonNull
  public final TextView resendTimer;

  @NonNull
  public final Button signInWithPasswordButton;

  @NonNull
  public final TextView verificationSubtitle;

  @NonNull
  public final Button verifyButton;

  /**
   * Read by getViewModel; the subclass's setViewModel is what stores a new model here.
   */
  @Bindable
  protected UserAuthenticationSocialVerificationViewModel mViewModel;

  /**
   * The subclass passes the views already found in the inflated layout, in this parameter order.
   * _localFieldCount sets how many observed-value slots the base class keeps.
   */
  protected UserAuthenticationSocialVerificationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterVerificationCodeTitleText, TextView otherSignIn,
      TextView otpHavingTrouble, TextInputEditText pinInput, TextInputLayout pinInputLayout,
      TextView problemText, TextView resendTimer, Button signInWithPasswordButton,
      TextView verificationSubtitle, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterVerificationCodeTitleText = enterVerificationCodeTitleText;
    this.otherSignIn = otherSignIn;
    this.otpHavingTrouble = otpHavingTrouble;
    this.pinInput = pinInput;
    this.pinInputLayout = pinInputLayout;
    this.problemText = problemText;
    this.resendTimer = resendTimer;
    this.signInWithPasswordButton = signInWithPasswordButton;
    this.verificationSubtitle = verificationSubtitle;
    this.verifyButton = verifyButton;
  }

  /**
   * Implementations must store the model in mViewModel and trigger a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable UserAuthenticationSocialVerificationViewModel viewModel);

  @Nullable
  public UserAuthenticationSocialVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserAuthenticationSocialVerificationScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAuthenticationSocialVerificationScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent supplies layout parameters; when attachToParent is true the inflated root is also
    // added to it.
    return ViewDataBinding.<UserAuthenticationSocialVerificationScreenBinding>inflateInternal(inflater, R.layout.user_authentication_social_verification_screen, parent, attachToParent, component);
  }

  @NonNull
  public static UserAuthenticationSocialVerificationScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The variant without a parent inflates a root that belongs to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAuthenticationSocialVerificationScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated unattached, with no parent.
    return ViewDataBinding.<UserAuthenticationSocialVerificationScreenBinding>inflateInternal(inflater, R.layout.user_authentication_social_verification_screen, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static UserAuthenticationSocialVerificationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAuthenticationSocialVerificationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the layout id and returns a general binding, which is cast to this type.
    return (UserAuthenticationSocialVerificationScreenBinding)bind(component, view, R.layout.user_authentication_social_verification_screen);
  }
}
