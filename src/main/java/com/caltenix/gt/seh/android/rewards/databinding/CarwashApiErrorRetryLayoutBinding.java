/*
 * Exposes the car wash API error screen's id-bearing views (icon, title, subtitle and retry
 * button) and static factories that inflate R.layout.carwash_api_error_retry_layout or bind an
 * existing view of it. No variable is declared, so nothing here sets texts or listeners. All work
 * goes through the public view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Each view field is final and set once in the constructor from the subclass's lookup.
 */
public abstract class CarwashApiErrorRetryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bummerIcon;

  @NonNull
  public final TextView bummerSubtitle;

  @NonNull
  public final TextView bummerTitle;

  @NonNull
  public final Button retryButton;

  protected CarwashApiErrorRetryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bummerIcon, TextView bummerSubtitle, TextView bummerTitle,
      Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bummerIcon = bummerIcon;
    this.bummerSubtitle = bummerSubtitle;
    this.bummerTitle = bummerTitle;
    this.retryButton = retryButton;
  }

  @NonNull
  public static CarwashApiErrorRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which inflates through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarwashApiErrorRetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarwashApiErrorRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.carwash_api_error_retry_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarwashApiErrorRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.carwash_api_error_retry_layout, null, false, component);
  }

  public static CarwashApiErrorRetryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarwashApiErrorRetryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, decides which binding the base bind builds, so view should be
    // the root of carwash_api_error_retry_layout.
    return (CarwashApiErrorRetryLayoutBinding)bind(component, view, R.layout.carwash_api_error_retry_layout);
  }
}
