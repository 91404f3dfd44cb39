/*
 * Declares the typed view holder for the how_it_works_price_lock_screen layout. It holds public
 * references to sixteen views and a bindable FuelPriceLockHowItWorksViewModel slot that a concrete
 * subclass fills in. Instances come from the static inflate methods, which inflate that layout
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from
 * it. The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
 * ones. Callers then supply the model through setViewModel.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel;

public abstract class HowItWorksPriceLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The one Button among these fields. The subclass sets its click command from the model.
   */
  @NonNull
  public final Button getStartedCta;

  @NonNull
  public final ImageView graphBannerIcon;

  @NonNull
  public final ImageView howItWorksIcon1;

  @NonNull
  public final ImageView howItWorksIcon2;

  @NonNull
  public final ImageView howItWorksIcon3;

  @NonNull
  public final TextView howItWorksText1;

  @NonNull
  public final TextView howItWorksText2;

  /**
   * The step-three text, which the subclass fills from the model's UI state. The subclass writes
   * no other text view shown here.
   */
  @NonNull
  public final TextView howItWorksText3;

  @NonNull
  public final TextView howItWorksTitle;

  @NonNull
  public final TextView howItWorksTitle1;

  @NonNull
  public final TextView howItWorksTitle2;

  @NonNull
  public final TextView howItWorksTitle3;

  @NonNull
  public final TextView priceLockHowHeading;

  @NonNull
  public final TextView priceLockHowSubheading;

  /**
   * Last model given to setViewModel. It is null until that call, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected FuelPriceLockHowItWorksViewModel mViewModel;

  /**
   * Takes every view already looked up, in the order the fields are declared. The subclass casts
   * each view from its bindings array and must pass them in exactly this order: neighbouring
   * parameters share a type, so a swap would still compile and wire the wrong view.
   */
  protected HowItWorksPriceLockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, ConstraintLayout container, Button getStartedCta,
      ImageView graphBannerIcon, ImageView howItWorksIcon1, ImageView howItWorksIcon2,
      ImageView howItWorksIcon3, TextView howItWorksText1, TextView howItWorksText2,
      TextView howItWorksText3, TextView howItWorksTitle, TextView howItWorksTitle1,
      TextView howItWorksTitle2, TextView howItWorksTitle3, TextView priceLockHowHeading,
      TextView priceLockHowSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.container = container;
    this.getStartedCta = getStartedCta;
    this.graphBannerIcon = graphBannerIcon;
    this.howItWorksIcon1 = howItWorksIcon1;
    this.howItWorksIcon2 = howItWorksIcon2;
    this.howItWorksIcon3 = howItWorksIcon3;
    this.howItWorksText1 = howItWorksText1;
    this.howItWorksText2 = howItWorksText2;
    this.howItWorksText3 = howItWorksText3;
    this.howItWorksTitle = howItWorksTitle;
    this.howItWorksTitle1 = howItWorksTitle1;
    this.howItWorksTitle2 = howItWorksTitle2;
    this.howItWorksTitle3 = howItWorksTitle3;
    this.priceLockHowHeading = priceLockHowHeading;
    this.priceLockHowSubheading = priceLockHowSubheading;
  }

  /**
   * Abstract so the subclass can register the model for change tracking and schedule a rebind, not
   * just store it.
   */
  public abstract void setViewModel(@Nullable FuelPriceLockHowItWorksViewModel viewModel);

  @Nullable
  public FuelPriceLockHowItWorksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HowItWorksPriceLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HowItWorksPriceLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowItWorksPriceLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowItWorksPriceLockScreenBinding>inflateInternal(inflater, R.layout.how_it_works_price_lock_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HowItWorksPriceLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HowItWorksPriceLockScreenBinding>inflateInternal(inflater, R.layout.how_it_works_price_lock_screen, null, false, component);
  }

  @NonNull
  public static HowItWorksPriceLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowItWorksPriceLockScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from how_it_works_price_lock_screen, the layout id passed on here.
    return (HowItWorksPriceLockScreenBinding)bind(component, view, R.layout.how_it_works_price_lock_screen);
  }
}
