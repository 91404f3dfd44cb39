/*
 * Holds typed handles for the web screen layout's back and forward buttons, forward-button frame,
 * toolbar row and WebView, plus the WebScreenVM variable and factories that inflate or bind that
 * layout. Each inflate overload funnels into inflateInternal with the web_screen layout id, and
 * each bind overload into the inherited bind lookup. setVm is abstract, so storing the view model
 * and scheduling updates is left to the subclass, while getVm returns the stored field.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.WebScreenVM;

public abstract class WebScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout goForwardFrameLayout;

  @NonNull
  public final ImageButton webGoBackBtn;

  @NonNull
  public final ImageButton webGoForwardBtn;

  @NonNull
  public final LinearLayout webScreenToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setVm runs; the subclass reads it for the page url, progress, WebView clients and
   * the close action.
   */
  @Bindable
  protected WebScreenVM mVm;

  /**
   * The subclass passes 3 for _localFieldCount: the view model plus two of its observable fields.
   */
  protected WebScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout goForwardFrameLayout, ImageButton webGoBackBtn, ImageButton webGoForwardBtn,
      LinearLayout webScreenToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goForwardFrameLayout = goForwardFrameLayout;
    this.webGoBackBtn = webGoBackBtn;
    this.webGoForwardBtn = webGoForwardBtn;
    this.webScreenToolbar = webScreenToolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable WebScreenVM vm);

  @Nullable
  public WebScreenVM getVm() {
    return mVm;
  }

  /**
   * Passing attachToRoot false with a parent still lets the parent supply layout params while
   * leaving attachment to the caller.
   */
  @NonNull
  public static WebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebScreenBinding>inflateInternal(inflater, R.layout.web_screen, root, attachToRoot, component);
  }

  @NonNull
  public static WebScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebScreenBinding>inflateInternal(inflater, R.layout.web_screen, null, false, component);
  }

  public static WebScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebScreenBinding)bind(component, view, R.layout.web_screen);
  }
}
