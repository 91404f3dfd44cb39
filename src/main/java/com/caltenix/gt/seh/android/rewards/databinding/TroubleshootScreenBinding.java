/*
 * Declares the troubleshoot layout's two views and its bindable view-model field, together with
 * static factories that inflate or bind that layout. The inflate overloads without a component
 * fill in DataBindingUtil's default component and end in inflateInternal with
 * R.layout.troubleshoot_screen. bind wraps a view that already exists. A subclass supplies setVm,
 * and getVm returns whatever that setter last stored, or null before it is set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM;

 public abstract class TroubleshootScreenBinding extends ViewDataBinding {
  @NonNull  public final FrameLayout policyScreen;
  @NonNull  public final WebView policyWebView;
  @Bindable  protected TroubleShootVM mVm;
  protected TroubleshootScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
, FrameLayout policyScreen, WebView policyWebView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyScreen = policyScreen;
    this.policyWebView = policyWebView;
  }
  public abstract void setVm(@Nullable TroubleShootVM vm);
  @Nullable  public TroubleShootVM getVm() { return mVm; }
  @NonNull
  public static TroubleshootScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
  @NonNull
  @Deprecated public static TroubleshootScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TroubleshootScreenBinding>inflateInternal(inflater, R.layout.troubleshoot_screen, root, attachToRoot, component);
  }
  @NonNull
   public static TroubleshootScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
  @Nullable
  @Deprecated public static TroubleshootScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters apply to the
    // root view.
    return ViewDataBinding.<TroubleshootScreenBinding>inflateInternal(inflater, R.layout.troubleshoot_screen, null, false, component);
  }
  public static TroubleshootScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }
  @Deprecated
  public static TroubleshootScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (TroubleshootScreenBinding)bind(component, view, R.layout.troubleshoot_screen);
  }
}
