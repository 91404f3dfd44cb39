/*
 * Declares the typed view handle for the passcode verification layout. The six view fields are set
 * once by the constructor from views found in the inflated layout. The view model slot is read
 * through getPvViewModel, but in the code shown only the subclass's setPvViewModel writes it.
 * Every static inflate and bind helper ends in a form that takes a binding component, and the
 * short forms pass DataBindingUtil's default. Those forms either inflate
 * R.layout.passcode_verificaion_screen or bind an existing view of that layout, then cast the
 * result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel;

public abstract class PasscodeVerificaionScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextInputEditText passcodeVerify;

  @NonNull
  public final TextInputLayout tiVerifyPasscode;

  @NonNull
  public final TextView tvEnterPasscode;

  @NonNull
  public final TextView tvForgotPasscode;

  @Bindable
  protected PasscodeVerificationViewModel mPvViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration; the Impl passes 7. The views arrive already cast from the mapped
   * bindings array.
   */
  protected PasscodeVerificaionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ConstraintLayout frameLayout,
      TextInputEditText passcodeVerify, TextInputLayout tiVerifyPasscode, TextView tvEnterPasscode,
      TextView tvForgotPasscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.frameLayout = frameLayout;
    this.passcodeVerify = passcodeVerify;
    this.tiVerifyPasscode = tiVerifyPasscode;
    this.tvEnterPasscode = tvEnterPasscode;
    this.tvForgotPasscode = tvForgotPasscode;
  }

  /**
   * The subclass implements this and also registers the model for change callbacks and schedules a
   * rebind, so a plain field write would not refresh the views.
   */
  public abstract void setPvViewModel( @Nullable PasscodeVerificationViewModel pvViewModel);

  @Nullable
  public PasscodeVerificationViewModel getPvViewModel() {
    return mPvViewModel;
  }

  @NonNull
  public static PasscodeVerificaionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so callers of
    // this overload never choose one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasscodeVerificaionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasscodeVerificaionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasscodeVerificaionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource through the base class, which builds the binding for the
    // inflated root and returns it typed as this class.
    return ViewDataBinding.<PasscodeVerificaionScreenBinding>inflateInternal(inflater, R.layout.passcode_verificaion_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PasscodeVerificaionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<PasscodeVerificaionScreenBinding>inflateInternal(inflater, R.layout.passcode_verificaion_screen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PasscodeVerificaionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; it is matched by the same layout id the
    // inflate forms use, and the result is cast to this type.
    return (PasscodeVerificaionScreenBinding)bind(component, view, R.layout.passcode_verificaion_screen);
  }
}
