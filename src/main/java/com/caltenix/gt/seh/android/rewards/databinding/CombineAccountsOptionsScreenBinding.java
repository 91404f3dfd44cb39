/*
 * Declares the binding type for the combine-accounts options layout: it holds fixed references to
 * six views plus the bindable view model, and offers static inflate and bind factories. Every
 * factory ends in inflateInternal or bind with R.layout.combine_accounts_options_screen, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel;

public abstract class CombineAccountsOptionsScreenBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected CombineAccountsOptionsViewModel mViewModel;

  public final TextView combineAccountsOptionsBodyText;

  public final Button combineAccountsOptionsContinueButton;

  public final RadioButton combineAccountsOptionsEmailRadioButton;

  public final TextView combineAccountsOptionsHintText;

  public final RadioButton combineAccountsOptionsPhoneRadioButton;

  public final RadioGroup combineAccountsOptionsRadioGroup;

  protected CombineAccountsOptionsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView combineAccountsOptionsBodyText,
      Button combineAccountsOptionsContinueButton, RadioButton combineAccountsOptionsEmailRadioButton,
      TextView combineAccountsOptionsHintText, RadioButton combineAccountsOptionsPhoneRadioButton,
      RadioGroup combineAccountsOptionsRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineAccountsOptionsBodyText = combineAccountsOptionsBodyText;
    this.combineAccountsOptionsContinueButton = combineAccountsOptionsContinueButton;
    this.combineAccountsOptionsEmailRadioButton = combineAccountsOptionsEmailRadioButton;
    this.combineAccountsOptionsHintText = combineAccountsOptionsHintText;
    this.combineAccountsOptionsPhoneRadioButton = combineAccountsOptionsPhoneRadioButton;
    this.combineAccountsOptionsRadioGroup = combineAccountsOptionsRadioGroup;
  }

  /**
   * An implementation must store the model in mViewModel, register for its changes and schedule a
   * rebind.
   */
  public abstract void setViewModel(CombineAccountsOptionsViewModel viewModel);

  public CombineAccountsOptionsViewModel getViewModel() {
    return mViewModel;
  }

  public static CombineAccountsOptionsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CombineAccountsOptionsScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CombineAccountsOptionsScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombineAccountsOptionsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; the declared type must match
    // the binding class generated for this layout.
    return ViewDataBinding.<CombineAccountsOptionsScreenBinding>inflateInternal(inflater, R.layout.combine_accounts_options_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static CombineAccountsOptionsScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CombineAccountsOptionsScreenBinding>inflateInternal(inflater, R.layout.combine_accounts_options_screen, null, false, component);
  }

  @Deprecated
  public static CombineAccountsOptionsScreenBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the view must be the root of this layout for the cast
    // to hold.
    return (CombineAccountsOptionsScreenBinding)bind(component, view, R.layout.combine_accounts_options_screen);
  }
}
