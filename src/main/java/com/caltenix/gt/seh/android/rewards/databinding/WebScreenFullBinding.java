/*
 * Exposes the full-screen web layout's single WebView and a FullScreenWebVM variable, with
 * factories that inflate or bind that layout. The inflate overloads without a component fill in
 * DataBindingUtil's default component and then reach inflateInternal with web_screen_full. The
 * bind overloads reach the inherited bind lookup with the same layout id. setVm is abstract, so a
 * subclass decides how a new view model is stored and rendered, and getVm returns the field as
 * stored.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM;

public abstract class WebScreenFullBinding extends ViewDataBinding {
  @NonNull
  public final WebView fullscreenWebview;

  /**
   * Null until setVm is called on the concrete binding.
   */
  @Bindable
  protected FullScreenWebVM mVm;

  protected WebScreenFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fullscreenWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenWebview = fullscreenWebview;
  }

  public abstract void setVm(@Nullable FullScreenWebVM vm);

  @Nullable
  public FullScreenWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static WebScreenFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebScreenFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebScreenFullBinding>inflateInternal(inflater, R.layout.web_screen_full, root, attachToRoot, component);
  }

  /**
   * Built with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static WebScreenFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebScreenFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebScreenFullBinding>inflateInternal(inflater, R.layout.web_screen_full, null, false, component);
  }

  public static WebScreenFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component-taking overloads; the plain bind(view) form supplies
   * the default component.
   */
  @Deprecated
  public static WebScreenFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebScreenFullBinding)bind(component, view, R.layout.web_screen_full);
  }
}
