/*
 * Abstract data binding for the policy screen layout. It holds the loading overlay, the frame
 * layout and the web view as public fields, plus one bindable PolicyVM. Instances come from
 * inflate or bind factories that all resolve to the policy_screen layout, using the default
 * binding component unless one is given. A subclass implements setVm, and getVm returns the stored
 * view model.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM;

public abstract class PolicyScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout policyLoadingOverlay;

  @NonNull
  public final FrameLayout policyScreen;

  @NonNull
  public final WebView policyWebView;

  @Bindable
  protected PolicyVM mVm;

  /**
   * A subclass calls this after it has found the three views. The count is passed to
   * ViewDataBinding unchanged.
   */
  protected PolicyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout policyLoadingOverlay, FrameLayout policyScreen, WebView policyWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyLoadingOverlay = policyLoadingOverlay;
    this.policyScreen = policyScreen;
    this.policyWebView = policyWebView;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind, and null is
   * accepted.
   */
  public abstract void setVm(@Nullable PolicyVM vm);

  @Nullable
  public PolicyVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static PolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyScreenBinding>inflateInternal(inflater, R.layout.policy_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static PolicyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PolicyScreenBinding>inflateInternal(inflater, R.layout.policy_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from policy_screen instead of inflating a new one.
   */
  public static PolicyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PolicyScreenBinding)bind(component, view, R.layout.policy_screen);
  }
}
