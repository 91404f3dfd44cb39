/*
 * Holds typed references to the five views of the fuel_combine_accounts_success_screen layout, one
 * button and four text views, and the FuelCombineAccountsSuccessViewModel bound to them. The
 * constructor assigns the views once, from what a subclass located in the inflated hierarchy. The
 * subclass's setVm stores the model in mVm. The inflate and bind overloads lead into
 * ViewDataBinding.inflateInternal or the layout-aware bind, with the shorter forms using
 * DataBindingUtil's default component.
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

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel;

public abstract class FuelCombineAccountsSuccessScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button combineAccountsBeginFuelingButton;

  @NonNull
  public final TextView combineAccountsDeclaimer;

  @NonNull
  public final TextView combineAccountsSuccessInformation;

  @NonNull
  public final TextView combineAccountsSuccessSubtitle;

  @NonNull
  public final TextView combineAccountsSuccessTitle;

  @Bindable
  protected FuelCombineAccountsSuccessViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are positional and must follow the order of the fields above.
   */
  protected FuelCombineAccountsSuccessScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button combineAccountsBeginFuelingButton,
      TextView combineAccountsDeclaimer, TextView combineAccountsSuccessInformation,
      TextView combineAccountsSuccessSubtitle, TextView combineAccountsSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineAccountsBeginFuelingButton = combineAccountsBeginFuelingButton;
    this.combineAccountsDeclaimer = combineAccountsDeclaimer;
    this.combineAccountsSuccessInformation = combineAccountsSuccessInformation;
    this.combineAccountsSuccessSubtitle = combineAccountsSuccessSubtitle;
    this.combineAccountsSuccessTitle = combineAccountsSuccessTitle;
  }

  public abstract void setVm(@Nullable FuelCombineAccountsSuccessViewModel vm);

  @Nullable
  public FuelCombineAccountsSuccessViewModel getVm() {
    // Returns the stored model without doing any binding work.
    return mVm;
  }

  @NonNull
  public static FuelCombineAccountsSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a registered
    // DataBindingComponent is honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuelCombineAccountsSuccessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelCombineAccountsSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The returned binding is for the
    // layout in both cases.
    return ViewDataBinding.<FuelCombineAccountsSuccessScreenBinding>inflateInternal(inflater, R.layout.fuel_combine_accounts_success_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FuelCombineAccountsSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view comes back detached, with no parent
    // layout params applied.
    return ViewDataBinding.<FuelCombineAccountsSuccessScreenBinding>inflateInternal(inflater, R.layout.fuel_combine_accounts_success_screen, null, false, component);
  }

  public static FuelCombineAccountsSuccessScreenBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelCombineAccountsSuccessScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose hierarchy came from fuel_combine_accounts_success_screen.
    return (FuelCombineAccountsSuccessScreenBinding)bind(component, view, R.layout.fuel_combine_accounts_success_screen);
  }
}
