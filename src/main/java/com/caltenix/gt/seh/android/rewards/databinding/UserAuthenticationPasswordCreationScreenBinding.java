/*
 * Base class for the password-creation screen binding, exposing the
 * user_authentication_password_creation_screen layout's views as public final fields together with
 * a bindable view model. A concrete subclass must supply setViewModel and fill the view fields
 * through the protected constructor. Each static inflate and bind overload without a component
 * passes DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel;
import com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView;

public abstract class UserAuthenticationPasswordCreationScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPasswordCreationPasswordEntry;

  @NonNull
  public final ConstraintLayout clPasswordHint;

  @NonNull
  public final TextInputEditText etPasswordCreation;

  @NonNull
  public final ImageView ivEightCharacters;

  @NonNull
  public final ImageView ivOneCapital;

  @NonNull
  public final ImageView ivOneLowercase;

  @NonNull
  public final ImageView ivOneNumber;

  /**
   * Despite the iv prefix used by the ImageView fields, this field is a CheckBox.
   */
  @NonNull
  public final CheckBox ivPasswordCreationBiometricOption;

  @NonNull
  public final PizzaTrackerView pizzaTrackerView;

  @NonNull
  public final TextInputLayout tiPasswordCreationEntry;

  @NonNull
  public final TextView tvEightCharacters;

  @NonNull
  public final TextView tvOneCapital;

  @NonNull
  public final TextView tvOneLowercase;

  @NonNull
  public final TextView tvOneNumber;

  @NonNull
  public final TextView tvPasswordCreationBiometricOption;

  @NonNull
  public final TextView tvPasswordCreationSubtitle;

  @NonNull
  public final TextView tvPasswordCreationTitle;

  @NonNull
  public final View viewBottomOfEditText;

  @Bindable
  protected UserAuthenticationPasswordCreationViewModel mViewModel;

  protected UserAuthenticationPasswordCreationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPasswordCreationPasswordEntry,
      ConstraintLayout clPasswordHint, TextInputEditText etPasswordCreation,
      ImageView ivEightCharacters, ImageView ivOneCapital, ImageView ivOneLowercase,
      ImageView ivOneNumber, CheckBox ivPasswordCreationBiometricOption,
      PizzaTrackerView pizzaTrackerView, TextInputLayout tiPasswordCreationEntry,
      TextView tvEightCharacters, TextView tvOneCapital, TextView tvOneLowercase,
      TextView tvOneNumber, TextView tvPasswordCreationBiometricOption,
      TextView tvPasswordCreationSubtitle, TextView tvPasswordCreationTitle,
      View viewBottomOfEditText) {
    // _localFieldCount tells the base class how many observable slots the subclass will register,
    // and the view arguments are stored as they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordCreationPasswordEntry = btnPasswordCreationPasswordEntry;
    this.clPasswordHint = clPasswordHint;
    this.etPasswordCreation = etPasswordCreation;
    this.ivEightCharacters = ivEightCharacters;
    this.ivOneCapital = ivOneCapital;
    this.ivOneLowercase = ivOneLowercase;
    this.ivOneNumber = ivOneNumber;
    this.ivPasswordCreationBiometricOption = ivPasswordCreationBiometricOption;
    this.pizzaTrackerView = pizzaTrackerView;
    this.tiPasswordCreationEntry = tiPasswordCreationEntry;
    this.tvEightCharacters = tvEightCharacters;
    this.tvOneCapital = tvOneCapital;
    this.tvOneLowercase = tvOneLowercase;
    this.tvOneNumber = tvOneNumber;
    this.tvPasswordCreationBiometricOption = tvPasswordCreationBiometricOption;
    this.tvPasswordCreationSubtitle = tvPasswordCreationSubtitle;
    this.tvPasswordCreationTitle = tvPasswordCreationTitle;
    this.viewBottomOfEditText = viewBottomOfEditText;
  }

  /**
   * Left to the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserAuthenticationPasswordCreationViewModel viewModel);

  @Nullable
  public UserAuthenticationPasswordCreationViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static UserAuthenticationPasswordCreationScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component; with attachToRoot false, root supplies
    // layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAuthenticationPasswordCreationScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAuthenticationPasswordCreationScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAuthenticationPasswordCreationScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here, passing this layout's id to inflateInternal so the binding class
    // matches the layout.
    return ViewDataBinding.<UserAuthenticationPasswordCreationScreenBinding>inflateInternal(inflater, R.layout.user_authentication_password_creation_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserAuthenticationPasswordCreationScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserAuthenticationPasswordCreationScreenBinding>inflateInternal(inflater, R.layout.user_authentication_password_creation_screen, null, false, component);
  }

  @Deprecated
  public static UserAuthenticationPasswordCreationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, which looks up the binding for this layout id on
    // the given view.
    return (UserAuthenticationPasswordCreationScreenBinding)bind(component, view, R.layout.user_authentication_password_creation_screen);
  }
}
