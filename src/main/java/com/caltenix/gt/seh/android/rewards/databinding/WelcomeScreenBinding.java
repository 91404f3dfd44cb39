/*
 * Gives typed access to the welcome screen's six views, including the animation, the sign-in,
 * register, login and guest buttons and the layout itself, and holds its WelcomeVM. A subclass
 * supplies setVm and does the actual binding. The static inflate and bind methods create or attach
 * a binding for R.layout.welcome_screen. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated overloads that take a component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM;

public abstract class WelcomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnGuestUser;

  @NonNull
  public final Button fbLoginButton;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final ConstraintLayout welcomeScreenLayout;

  @NonNull
  public final AppCompatButton welcomeSignInButton;

  /**
   * Bindable so the subclass can report a new view model with notifyPropertyChanged; it is null
   * until setVm is called.
   */
  @Bindable
  protected WelcomeVM mVm;

  protected WelcomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button btnGuestUser, Button fbLoginButton,
      Button registerButton, ConstraintLayout welcomeScreenLayout,
      AppCompatButton welcomeSignInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnGuestUser = btnGuestUser;
    this.fbLoginButton = fbLoginButton;
    this.registerButton = registerButton;
    this.welcomeScreenLayout = welcomeScreenLayout;
    this.welcomeSignInButton = welcomeSignInButton;
  }

  public abstract void setVm(@Nullable WelcomeVM vm);

  @Nullable
  public WelcomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeScreenBinding>inflateInternal(inflater, R.layout.welcome_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeScreenBinding>inflateInternal(inflater, R.layout.welcome_screen, null, false, component);
  }

  public static WelcomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the welcome_screen layout and casts the binding it gets back to
    // this type.
    return (WelcomeScreenBinding)bind(component, view, R.layout.welcome_screen);
  }
}
