/*
 * Declares typed view handles and a model slot for the reset password screen, along with the entry
 * points that create a binding for it. Every inflate overload ends in inflateInternal with the
 * reset_password_screen layout, and the bind overloads wrap a view that is already inflated;
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies setVm and fills the final view fields through the protected constructor.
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
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM;

public abstract class ResetPasswordScreenBinding extends ViewDataBinding {
  public final Button btnUserAuthenticationForgotPasswordContactUs;

  public final TextInputEditText email;

  public final TextView problemText;

  public final Button resetButton;

  public final TextView resetPasswordMessageTextView;

  @Bindable
  protected ResetPasswordVM mVm;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, and
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ResetPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUserAuthenticationForgotPasswordContactUs, TextInputEditText email,
      TextView problemText, Button resetButton, TextView resetPasswordMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserAuthenticationForgotPasswordContactUs = btnUserAuthenticationForgotPasswordContactUs;
    this.email = email;
    this.problemText = problemText;
    this.resetButton = resetButton;
    this.resetPasswordMessageTextView = resetPasswordMessageTextView;
  }

  public abstract void setVm(ResetPasswordVM vm);

  public ResetPasswordVM getVm() {
    return mVm;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated root is also
   * added to it.
   */
  public static ResetPasswordScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ResetPasswordScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResetPasswordScreenBinding>inflateInternal(inflater, R.layout.reset_password_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static ResetPasswordScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null with attachToRoot false inflates the layout with no parent, so the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<ResetPasswordScreenBinding>inflateInternal(inflater, R.layout.reset_password_screen, null, false, component);
  }

  public static ResetPasswordScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordScreenBinding bind(View view, Object component) {
    // The layout id tells the library which binding type to build for the given view.
    return (ResetPasswordScreenBinding)bind(component, view, R.layout.reset_password_screen);
  }
}
