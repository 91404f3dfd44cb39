/*
 * Gives typed access to the activity_add_phone layout's views and holds the
 * AddMCOPhoneNumberViewModel bound to them. Those views are a Material text input and its
 * TextInputLayout, a button, a progress bar and several text labels. The static methods inflate or
 * bind the layout through ViewDataBinding with R.layout.activity_add_phone and return a concrete
 * subclass, which implements setAddMspPhoneNumberVM.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel;

public abstract class ActivityAddPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoneDes1;

  @NonNull
  public final TextView addPhoneDes2;

  @NonNull
  public final ProgressBar addPhoneNumberLoader;

  @NonNull
  public final TextView addPhoneTitle;

  @NonNull
  public final Button btnSendVerificationCode;

  /**
   * Declared as a Material TextInputLayout, separate from inputPhoneNumber's TextInputEditText;
   * both field types must match the classes of the layout's views.
   */
  @NonNull
  public final TextInputLayout errorInputPhoneLayout;

  @NonNull
  public final TextInputEditText inputPhoneNumber;

  /**
   * The ConstraintLayout for this field, typed so callers can use ConstraintLayout methods without
   * a cast.
   */
  @NonNull
  public final ConstraintLayout layoutAddPhone;

  /**
   * Null until assigned; it is protected, so only subclasses can set it, and
   * getAddMspPhoneNumberVM simply returns it.
   */
  @Bindable
  protected AddMCOPhoneNumberViewModel mAddMspPhoneNumberVM;

  /**
   * Views arrive already typed from the concrete subclass. addPhoneDes1 and addPhoneDes2 share a
   * type, so swapping them in that call would still compile but would bind the wrong text views.
   */
  protected ActivityAddPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhoneDes1, TextView addPhoneDes2, ProgressBar addPhoneNumberLoader,
      TextView addPhoneTitle, Button btnSendVerificationCode, TextInputLayout errorInputPhoneLayout,
      TextInputEditText inputPhoneNumber, ConstraintLayout layoutAddPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoneDes1 = addPhoneDes1;
    this.addPhoneDes2 = addPhoneDes2;
    this.addPhoneNumberLoader = addPhoneNumberLoader;
    this.addPhoneTitle = addPhoneTitle;
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.errorInputPhoneLayout = errorInputPhoneLayout;
    this.inputPhoneNumber = inputPhoneNumber;
    this.layoutAddPhone = layoutAddPhone;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setAddMspPhoneNumberVM(@Nullable AddMCOPhoneNumberViewModel addMspPhoneNumberVM);

  @Nullable
  public AddMCOPhoneNumberViewModel getAddMspPhoneNumberVM() {
    return mAddMspPhoneNumberVM;
  }

  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered. attachToRoot true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPhoneBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_add_phone layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @UiThread
  @Deprecated
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Main thread only, per @UiThread, because it creates views.
    return ViewDataBinding.<ActivityAddPhoneBinding>inflateInternal(inflater, R.layout.activity_add_phone, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddPhoneBinding>inflateInternal(inflater, R.layout.activity_add_phone, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_add_phone.
    return (ActivityAddPhoneBinding)bind(component, view, R.layout.activity_add_phone);
  }
}
