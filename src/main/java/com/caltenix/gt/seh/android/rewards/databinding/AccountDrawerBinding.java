/*
 * Gives typed access to the views of the account_drawer layout and holds the AccountDrawerVM they
 * are bound to. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.account_drawer. Because this class is abstract, what they return is always an instance
 * of a concrete subclass, and that subclass implements setDrawerVm. Each view reference is passed
 * to the constructor once and then stays fixed for the life of the binding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDrawerCCPAPrivacyAct;

  @NonNull
  public final TextView accountDrawerCCPRKAPrivacyAct;

  @NonNull
  public final TextView accountDrawerCombineAccounts;

  @NonNull
  public final TextView accountDrawerFaq;

  /**
   * The constructor only accepts a CircleImageView here, so the view declared for this field in
   * account_drawer must be of that class.
   */
  @NonNull
  public final CircleImageView accountDrawerFbavatar;

  @NonNull
  public final TextView accountDrawerFeedback;

  @NonNull
  public final LinearLayout accountDrawerHeader;

  @NonNull
  public final LinearLayout accountDrawerHeaderGuestUser;

  @NonNull
  public final LinearLayout accountDrawerHeaderLoggedInUser;

  @NonNull
  public final TextView accountDrawerHowItWorks;

  @NonNull
  public final ImageView accountDrawerInviteFriends;

  @NonNull
  public final TextView accountDrawerLoyaltyIdLabel;

  @NonNull
  public final TextView accountDrawerMyInbox;

  @NonNull
  public final TextView accountDrawerMyInboxCounter;

  @NonNull
  public final TextView accountDrawerMyStores;

  @NonNull
  public final LinearLayout accountDrawerNameContainer;

  @NonNull
  public final TextView accountDrawerPaymentMethods;

  @NonNull
  public final TextView accountDrawerPreferences;

  @NonNull
  public final TextView accountDrawerPrivacyPolicy;

  @NonNull
  public final TextView accountDrawerProfile;

  /**
   * Register and sign-in are AppCompatButton while sign-out and delete are plain Button; changing
   * a view's class in the layout means changing the matching field type as well.
   */
  @NonNull
  public final AppCompatButton accountDrawerRegister;

  @NonNull
  public final ImageView accountDrawerSaveToPay;

  @NonNull
  public final TextView accountDrawerSecurity;

  @NonNull
  public final AppCompatButton accountDrawerSignIn;

  @NonNull
  public final Button accountDrawerSignOut;

  @NonNull
  public final TextView accountDrawerTnC;

  @NonNull
  public final TextView accountTransactionHistory;

  /**
   * A Lottie animation view, exposed like the other views so callers can drive the animation
   * directly.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button drawerDeleteButton;

  @NonNull
  public final LinearLayout mspSection;

  @Bindable
  protected AccountDrawerVM mDrawerVm;

  /**
   * Stores each view handed over by the concrete subclass, and passes _localFieldCount to
   * ViewDataBinding as the number of observed slots that subclass tracks. The argument order must
   * match the subclass's call exactly. Many neighbouring parameters share the TextView type, so a
   * swap would still compile but would wire the wrong views.
   */
  protected AccountDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDrawerCCPAPrivacyAct, TextView accountDrawerCCPRKAPrivacyAct,
      TextView accountDrawerCombineAccounts, TextView accountDrawerFaq,
      CircleImageView accountDrawerFbavatar, TextView accountDrawerFeedback,
      LinearLayout accountDrawerHeader, LinearLayout accountDrawerHeaderGuestUser,
      LinearLayout accountDrawerHeaderLoggedInUser, TextView accountDrawerHowItWorks,
      ImageView accountDrawerInviteFriends, TextView accountDrawerLoyaltyIdLabel,
      TextView accountDrawerMyInbox, TextView accountDrawerMyInboxCounter,
      TextView accountDrawerMyStores, LinearLayout accountDrawerNameContainer,
      TextView accountDrawerPaymentMethods, TextView accountDrawerPreferences,
      TextView accountDrawerPrivacyPolicy, TextView accountDrawerProfile,
      AppCompatButton accountDrawerRegister, ImageView accountDrawerSaveToPay,
      TextView accountDrawerSecurity, AppCompatButton accountDrawerSignIn, Button accountDrawerSignOut,
      TextView accountDrawerTnC, TextView accountTransactionHistory, LottieAnimationView animationView,
      Button drawerDeleteButton, LinearLayout mspSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDrawerCCPAPrivacyAct = accountDrawerCCPAPrivacyAct;
    this.accountDrawerCCPRKAPrivacyAct = accountDrawerCCPRKAPrivacyAct;
    this.accountDrawerCombineAccounts = accountDrawerCombineAccounts;
    this.accountDrawerFaq = accountDrawerFaq;
    this.accountDrawerFbavatar = accountDrawerFbavatar;
    this.accountDrawerFeedback = accountDrawerFeedback;
    this.accountDrawerHeader = accountDrawerHeader;
    this.accountDrawerHeaderGuestUser = accountDrawerHeaderGuestUser;
    this.accountDrawerHeaderLoggedInUser = accountDrawerHeaderLoggedInUser;
    this.accountDrawerHowItWorks = accountDrawerHowItWorks;
    this.accountDrawerInviteFriends = accountDrawerInviteFriends;
    this.accountDrawerLoyaltyIdLabel = accountDrawerLoyaltyIdLabel;
    this.accountDrawerMyInbox = accountDrawerMyInbox;
    this.accountDrawerMyInboxCounter = accountDrawerMyInboxCounter;
    this.accountDrawerMyStores = accountDrawerMyStores;
    this.accountDrawerNameContainer = accountDrawerNameContainer;
    this.accountDrawerPaymentMethods = accountDrawerPaymentMethods;
    this.accountDrawerPreferences = accountDrawerPreferences;
    this.accountDrawerPrivacyPolicy = accountDrawerPrivacyPolicy;
    this.accountDrawerProfile = accountDrawerProfile;
    this.accountDrawerRegister = accountDrawerRegister;
    this.accountDrawerSaveToPay = accountDrawerSaveToPay;
    this.accountDrawerSecurity = accountDrawerSecurity;
    this.accountDrawerSignIn = accountDrawerSignIn;
    this.accountDrawerSignOut = accountDrawerSignOut;
    this.accountDrawerTnC = accountDrawerTnC;
    this.accountTransactionHistory = accountTransactionHistory;
    this.animationView = animationView;
    this.drawerDeleteButton = drawerDeleteButton;
    this.mspSection = mspSection;
  }

  public abstract void setDrawerVm(@Nullable AccountDrawerVM drawerVm);

  @Nullable
  public AccountDrawerVM getDrawerVm() {
    // Returns the last value stored in mDrawerVm, which may be null.
    return mDrawerVm;
  }

  @NonNull
  public static AccountDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered. With
    // attachToRoot true the drawer is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDrawerBinding bind(@NonNull View view) {
    // view must be the root of an inflated account_drawer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @UiThread
  @Deprecated
  public static AccountDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @UiThread: this creates views, so it must run on the main thread.
    return ViewDataBinding.<AccountDrawerBinding>inflateInternal(inflater, R.layout.account_drawer, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<AccountDrawerBinding>inflateInternal(inflater, R.layout.account_drawer, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to AccountDrawerBinding requires that view was inflated from account_drawer.
    return (AccountDrawerBinding)bind(component, view, R.layout.account_drawer);
  }
}
