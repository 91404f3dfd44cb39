/*
 * Gives typed access to the welcome-offer overlay's five views and holds its
 * WelcomeOverlayViewModel, leaving setViewModel to a subclass. The static inflate and bind methods
 * create or attach a binding for R.layout.welcome_offer_overlay. Overloads without a component
 * argument fill in DataBindingUtil's default component and pass on to the deprecated overloads
 * that take one explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel;

public abstract class WelcomeOfferOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCross;

  @NonNull
  public final Button buttonSeeRewards;

  @NonNull
  public final ImageView homeWelcomeLogo;

  @NonNull
  public final TextView homeWelcomeMessage;

  @NonNull
  public final TextView txtDoItLater;

  /**
   * Marked bindable so the subclass can report changes to it through notifyPropertyChanged; it
   * stays null until setViewModel is called.
   */
  @Bindable
  protected WelcomeOverlayViewModel mViewModel;

  protected WelcomeOfferOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCross, Button buttonSeeRewards, ImageView homeWelcomeLogo,
      TextView homeWelcomeMessage, TextView txtDoItLater) {
    // _localFieldCount tells the base class how many observable slots this binding will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCross = buttonCross;
    this.buttonSeeRewards = buttonSeeRewards;
    this.homeWelcomeLogo = homeWelcomeLogo;
    this.homeWelcomeMessage = homeWelcomeMessage;
    this.txtDoItLater = txtDoItLater;
  }

  public abstract void setViewModel(@Nullable WelcomeOverlayViewModel viewModel);

  @Nullable
  public WelcomeOverlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelcomeOfferOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeOfferOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeOfferOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeOfferOverlayBinding>inflateInternal(inflater, R.layout.welcome_offer_overlay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelcomeOfferOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeOfferOverlayBinding>inflateInternal(inflater, R.layout.welcome_offer_overlay, null, false, component);
  }

  public static WelcomeOfferOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeOfferOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the welcome_offer_overlay layout, and the result is
    // cast to this overlay binding type.
    return (WelcomeOfferOverlayBinding)bind(component, view, R.layout.welcome_offer_overlay);
  }
}
