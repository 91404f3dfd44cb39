/*
 * Declares the binding for the sign_in_screen layout. It holds seven non-null view references (a
 * ScrollView, two containers, the email and password inputs, and the sign-in and forgot-password
 * buttons) plus a bindable SignInVM slot that a subclass fills through setVm. Every inflate and
 * bind overload uses that one layout id, and the versions without a component pass
 * DataBindingUtil.getDefaultComponent(). The views arrive through the protected constructor and,
 * being final, never change afterward.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM;

public abstract class SignInScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final Button forgotPwButton;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextInputEditText signInEmail;

  @NonNull
  public final TextInputEditText signInPassword;

  @NonNull
  public final ScrollView signInScreen;

  /**
   * Stays null until setVm is called; getVm hands back this field unchanged.
   */
  @Bindable
  protected SignInVM mVm;

  protected SignInScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, Button forgotPwButton, LinearLayout formContainer,
      Button signInButton, TextInputEditText signInEmail, TextInputEditText signInPassword,
      ScrollView signInScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.forgotPwButton = forgotPwButton;
    this.formContainer = formContainer;
    this.signInButton = signInButton;
    this.signInEmail = signInEmail;
    this.signInPassword = signInPassword;
    this.signInScreen = signInScreen;
  }

  /**
   * Abstract because the concrete class, not this base, carries out the registration and rebinding
   * that go with storing a model.
   */
  public abstract void setVm(@Nullable SignInVM vm);

  @Nullable
  public SignInVM getVm() {
    return mVm;
  }

  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInScreenBinding>inflateInternal(inflater, R.layout.sign_in_screen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload above with the same layout id, and root and
    // attachToRoot pass straight through.
    return ViewDataBinding.<SignInScreenBinding>inflateInternal(inflater, R.layout.sign_in_screen, root, attachToRoot, component);
  }

  public static SignInScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from sign_in_screen, cast to this type.
    return (SignInScreenBinding)bind(component, view, R.layout.sign_in_screen);
  }
}
