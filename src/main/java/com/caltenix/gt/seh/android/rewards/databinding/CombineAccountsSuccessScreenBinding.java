/*
 * Holds typed references to the seven buttons and text views of the
 * combine_accounts_success_screen layout, along with the bindable view model, and offers static
 * ways to get a binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component. setViewModel
 * is abstract, so a subclass decides how a new model reaches the views; getViewModel just returns
 * the stored field.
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
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel;

public abstract class CombineAccountsSuccessScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button combineAccountsContinueButton;

  @NonNull
  public final TextView combineAccountsDeclaimer;

  @NonNull
  public final Button combineAccountsDoItLaterButton;

  @NonNull
  public final TextView combineAccountsSuccessInformation;

  @NonNull
  public final TextView combineAccountsSuccessSubtitle;

  @NonNull
  public final TextView combineAccountsSuccessTitle;

  @NonNull
  public final Button combineAccountsUpdateProfileButton;

  @Bindable
  protected CombineAccountsSuccessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track; the
   * view fields are final, so each reference stays fixed for the life of the binding.
   */
  protected CombineAccountsSuccessScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button combineAccountsContinueButton,
      TextView combineAccountsDeclaimer, Button combineAccountsDoItLaterButton,
      TextView combineAccountsSuccessInformation, TextView combineAccountsSuccessSubtitle,
      TextView combineAccountsSuccessTitle, Button combineAccountsUpdateProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineAccountsContinueButton = combineAccountsContinueButton;
    this.combineAccountsDeclaimer = combineAccountsDeclaimer;
    this.combineAccountsDoItLaterButton = combineAccountsDoItLaterButton;
    this.combineAccountsSuccessInformation = combineAccountsSuccessInformation;
    this.combineAccountsSuccessSubtitle = combineAccountsSuccessSubtitle;
    this.combineAccountsSuccessTitle = combineAccountsSuccessTitle;
    this.combineAccountsUpdateProfileButton = combineAccountsUpdateProfileButton;
  }

  /**
   * Abstract so the concrete binding can register the model for change tracking, mark it dirty and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CombineAccountsSuccessViewModel viewModel);

  @Nullable
  public CombineAccountsSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CombineAccountsSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CombineAccountsSuccessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombineAccountsSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and the type argument assumes the binding created for
    // that layout is this class.
    return ViewDataBinding.<CombineAccountsSuccessScreenBinding>inflateInternal(inflater, R.layout.combine_accounts_success_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CombineAccountsSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CombineAccountsSuccessScreenBinding>inflateInternal(inflater, R.layout.combine_accounts_success_screen, null, false, component);
  }

  /**
   * The view must have been inflated from combine_accounts_success_screen for the lookup below to
   * yield this type.
   */
  public static CombineAccountsSuccessScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombineAccountsSuccessScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for the given layout id; the cast relies on that binding
    // being this class.
    return (CombineAccountsSuccessScreenBinding)bind(component, view, R.layout.combine_accounts_success_screen);
  }
}
