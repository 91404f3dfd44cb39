/*
 * Declares typed handles for six views of the wallet update-profile layout, plus the
 * WalletOTPUpdateProfileActivity variable and static factories that inflate or bind that layout.
 * The constructor stores views that a subclass picks out of the inflated hierarchy. setDataBinding
 * is abstract, so recording a new activity and scheduling a rebind is left to the subclass, while
 * getDataBinding just returns the stored field. The inflate overloads reach inflateInternal with
 * the wallet_update_profile_screen layout, and the bind overloads reach the inherited bind lookup,
 * so callers receive the result typed as this class.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity;

public abstract class WalletUpdateProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Button doItLaterButton;

  @NonNull
  public final Button updateProfileButton;

  @NonNull
  public final TextView verifyProfileDesc;

  @NonNull
  public final TextView verifyProfileTitle;

  @NonNull
  public final Toolbar walletUpdateProfileScreenToolbar;

  /**
   * Stays null until setDataBinding is called, and the subclass's click handlers do nothing while
   * it is null.
   */
  @Bindable
  protected WalletOTPUpdateProfileActivity mDataBinding;

  /**
   * _localFieldCount sizes the inherited table of observed fields; the subclass passes 1, for its
   * single observed activity slot.
   */
  protected WalletUpdateProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Button doItLaterButton, Button updateProfileButton, TextView verifyProfileDesc,
      TextView verifyProfileTitle, Toolbar walletUpdateProfileScreenToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.doItLaterButton = doItLaterButton;
    this.updateProfileButton = updateProfileButton;
    this.verifyProfileDesc = verifyProfileDesc;
    this.verifyProfileTitle = verifyProfileTitle;
    this.walletUpdateProfileScreenToolbar = walletUpdateProfileScreenToolbar;
  }

  public abstract void setDataBinding(@Nullable WalletOTPUpdateProfileActivity dataBinding);

  @Nullable
  public WalletOTPUpdateProfileActivity getDataBinding() {
    return mDataBinding;
  }

  @NonNull
  public static WalletUpdateProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletUpdateProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletUpdateProfileScreenBinding>inflateInternal(inflater, R.layout.wallet_update_profile_screen, root, attachToRoot, component);
  }

  /**
   * Passing no parent means the root view gets no layout params from a container and is not
   * attached, so the caller adds it later.
   */
  @NonNull
  public static WalletUpdateProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletUpdateProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletUpdateProfileScreenBinding>inflateInternal(inflater, R.layout.wallet_update_profile_screen, null, false, component);
  }

  public static WalletUpdateProfileScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletUpdateProfileScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited lookup which binding to build for view, and the result is
    // cast to this type.
    return (WalletUpdateProfileScreenBinding)bind(component, view, R.layout.wallet_update_profile_screen);
  }
}
