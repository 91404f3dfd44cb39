/*
 * Declares the typed view holder for the how_it_works_menu_screen layout. It holds public
 * references to three TextViews and a bindable HowItWorksMenuViewModel slot that a concrete
 * subclass fills in. Instances come from the static inflate methods, which inflate that layout
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from
 * it. The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
 * ones. Callers then supply the model through setHowItWorksMenuViewModel, whose implementation
 * decides how the model drives the views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel;

public abstract class HowItWorksMenuScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView hiwFuelLoyalty;

  @NonNull
  public final TextView hiwMobileCheckout;

  @NonNull
  public final TextView hiwTransactionHistory;

  /**
   * Holds the last model passed to the subclass setter. It is null until that setter runs, and
   * getHowItWorksMenuViewModel returns it unchanged.
   */
  @Bindable
  protected HowItWorksMenuViewModel mHowItWorksMenuViewModel;

  /**
   * Receives the three text views already looked up by the subclass. _localFieldCount is the
   * number of observable slots the subclass registers through the base class.
   */
  protected HowItWorksMenuScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hiwFuelLoyalty, TextView hiwMobileCheckout, TextView hiwTransactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiwFuelLoyalty = hiwFuelLoyalty;
    this.hiwMobileCheckout = hiwMobileCheckout;
    this.hiwTransactionHistory = hiwTransactionHistory;
  }

  /**
   * Abstract so the subclass can register the model for change tracking and schedule a rebind, not
   * just store it in the field above.
   */
  public abstract void setHowItWorksMenuViewModel(
      @Nullable HowItWorksMenuViewModel howItWorksMenuViewModel);

  @Nullable
  public HowItWorksMenuViewModel getHowItWorksMenuViewModel() {
    return mHowItWorksMenuViewModel;
  }

  @NonNull
  public static HowItWorksMenuScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HowItWorksMenuScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowItWorksMenuScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowItWorksMenuScreenBinding>inflateInternal(inflater, R.layout.how_it_works_menu_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HowItWorksMenuScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HowItWorksMenuScreenBinding>inflateInternal(inflater, R.layout.how_it_works_menu_screen, null, false, component);
  }

  @NonNull
  public static HowItWorksMenuScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowItWorksMenuScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from how_it_works_menu_screen, the layout id passed along here.
    return (HowItWorksMenuScreenBinding)bind(component, view, R.layout.how_it_works_menu_screen);
  }
}
