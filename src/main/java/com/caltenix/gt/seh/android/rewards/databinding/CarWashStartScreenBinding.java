/*
 * Holds the car wash start screen's views that have ids, plus the view model bound to them, and
 * offers static factories that build the binding. The factories either inflate
 * R.layout.car_wash_start_screen or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the base bind
 * call. Overloads without a component pass the default one. A subclass supplies setViewModel and
 * the logic that copies view model state into these views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class CarWashStartScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPayCta;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout rulesListContainer;

  @NonNull
  public final ImageView topHeader;

  @NonNull
  public final TextView tvChangePayment;

  @NonNull
  public final SvelTextView tvDigitalWalletBalance;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until setViewModel
   * has been called.
   */
  @Bindable
  protected CarWashViewModel mViewModel;

  protected CarWashStartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPayCta, LottieAnimationView progressBar, RelativeLayout rulesListContainer,
      ImageView topHeader, TextView tvChangePayment, SvelTextView tvDigitalWalletBalance,
      TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayCta = buttonPayCta;
    this.progressBar = progressBar;
    this.rulesListContainer = rulesListContainer;
    this.topHeader = topHeader;
    this.tvChangePayment = tvChangePayment;
    this.tvDigitalWalletBalance = tvDigitalWalletBalance;
    this.tvRecommend = tvRecommend;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind so the views show
   * its state.
   */
  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarWashStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot false with a non-null root gives the layout its params from
    // root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarWashStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_wash_start_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarWashStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_wash_start_screen, null, false, component);
  }

  public static CarWashStartScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashStartScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, tells the base bind which binding to build, so view should be
    // the root of car_wash_start_screen.
    return (CarWashStartScreenBinding)bind(component, view, R.layout.car_wash_start_screen);
  }
}
