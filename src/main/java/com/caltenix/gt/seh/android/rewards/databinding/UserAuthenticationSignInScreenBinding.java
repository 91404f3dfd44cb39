/*
 * Declares the binding for the user_authentication_sign_in_screen layout. It holds public final
 * references to the layout's password entry button, field and input layout, the biometric
 * checkbox, an image view and three text views. It also keeps a bindable
 * UserAuthenticationSignInViewModel, whose setter a subclass implements. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;

public abstract class UserAuthenticationSignInScreenBinding extends ViewDataBinding {
  public final Button btnUserAuthenticationPasswordEntry;

  public final TextInputEditText etPasswordEntry;

  public final CheckBox ivUserAuthenticationBiometricOption;

  public final ImageView ivUserAuthenticationPasswordEntry;

  public final TextInputLayout tiUserAuthenticationPasswordEntry;

  public final TextView tvUserAuthenticationBiometricOption;

  public final TextView tvUserAuthenticationPasswordEntrySubtitle;

  public final TextView tvUserAuthenticationPasswordEntryTitle;

  /**
   * Starts null; getViewModel returns it as it is.
   */
  @Bindable
  protected UserAuthenticationSignInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already found and are stored exactly as given.
   */
  protected UserAuthenticationSignInScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUserAuthenticationPasswordEntry, TextInputEditText etPasswordEntry,
      CheckBox ivUserAuthenticationBiometricOption, ImageView ivUserAuthenticationPasswordEntry,
      TextInputLayout tiUserAuthenticationPasswordEntry,
      TextView tvUserAuthenticationBiometricOption,
      TextView tvUserAuthenticationPasswordEntrySubtitle,
      TextView tvUserAuthenticationPasswordEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserAuthenticationPasswordEntry = btnUserAuthenticationPasswordEntry;
    this.etPasswordEntry = etPasswordEntry;
    this.ivUserAuthenticationBiometricOption = ivUserAuthenticationBiometricOption;
    this.ivUserAuthenticationPasswordEntry = ivUserAuthenticationPasswordEntry;
    this.tiUserAuthenticationPasswordEntry = tiUserAuthenticationPasswordEntry;
    this.tvUserAuthenticationBiometricOption = tvUserAuthenticationBiometricOption;
    this.tvUserAuthenticationPasswordEntrySubtitle = tvUserAuthenticationPasswordEntrySubtitle;
    this.tvUserAuthenticationPasswordEntryTitle = tvUserAuthenticationPasswordEntryTitle;
  }

  public UserAuthenticationSignInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(UserAuthenticationSignInViewModel viewModel);

  public static UserAuthenticationSignInScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserAuthenticationSignInScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserAuthenticationSignInScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAuthenticationSignInScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserAuthenticationSignInScreenBinding>inflateInternal(inflater, R.layout.user_authentication_sign_in_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static UserAuthenticationSignInScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the layout is detached and has no parent layout parameters.
    return ViewDataBinding.<UserAuthenticationSignInScreenBinding>inflateInternal(inflater, R.layout.user_authentication_sign_in_screen, null, false, component);
  }

  @Deprecated
  public static UserAuthenticationSignInScreenBinding bind(View view,
      Object component) {
    // Binds an existing view, which should be the root of this layout, and casts the result to
    // this type.
    return (UserAuthenticationSignInScreenBinding)bind(component, view, R.layout.user_authentication_sign_in_screen);
  }
}
