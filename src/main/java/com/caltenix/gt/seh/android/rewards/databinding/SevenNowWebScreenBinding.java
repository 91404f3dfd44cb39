/*
 * Declares the binding for the seven_now_web_screen layout: a non-null WebView and its
 * RelativeLayout container, plus a bindable mVm model that a subclass sets through setVm. Every
 * inflate and bind overload resolves to that one layout id. The versions without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel;

public abstract class SevenNowWebScreenBinding extends ViewDataBinding {
  @NonNull
  public final WebView fullscreenWebview;

  @NonNull
  public final RelativeLayout webScreenFull;

  /**
   * Null until setVm runs; getVm returns it as-is.
   */
  @Bindable
  protected SevenNowWebViewModel mVm;

  protected SevenNowWebScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fullscreenWebview, RelativeLayout webScreenFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenWebview = fullscreenWebview;
    this.webScreenFull = webScreenFull;
  }

  /**
   * Left abstract so the implementing class can register the model for change callbacks and
   * request a rebind, as well as storing it.
   */
  public abstract void setVm(@Nullable SevenNowWebViewModel vm);

  @Nullable
  public SevenNowWebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SevenNowWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SevenNowWebScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SevenNowWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SevenNowWebScreenBinding>inflateInternal(inflater, R.layout.seven_now_web_screen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SevenNowWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SevenNowWebScreenBinding>inflateInternal(inflater, R.layout.seven_now_web_screen, root, attachToRoot, component);
  }

  public static SevenNowWebScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SevenNowWebScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from seven_now_web_screen and casts it to this
    // type.
    return (SevenNowWebScreenBinding)bind(component, view, R.layout.seven_now_web_screen);
  }
}
