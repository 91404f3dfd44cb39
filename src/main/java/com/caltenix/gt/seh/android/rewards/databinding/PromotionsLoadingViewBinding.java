/*
 * Holds the views of the promotions_loading_view layout and a DealsVM variable for a concrete
 * subclass to bind. The root LinearLayout and its ProgressBar are exposed as final fields. The
 * inflate overloads build a new view tree from the layout, while the bind overloads wrap a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the work.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;

public abstract class PromotionsLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingPromotionsLayout;

  @NonNull
  public final ProgressBar loadingPromotionsProgressBar;

  @Bindable
  protected DealsVM mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The two view references
   * arrive already resolved from the mapped layout.
   */
  protected PromotionsLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingPromotionsLayout, ProgressBar loadingPromotionsProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPromotionsLayout = loadingPromotionsLayout;
    this.loadingPromotionsProgressBar = loadingPromotionsProgressBar;
  }

  public abstract void setVm(@Nullable DealsVM vm);

  @Nullable
  public DealsVM getVm() {
    return mVm;
  }

  @NonNull
  public static PromotionsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false returns the tree without adding it to root, though LayoutInflater
    // still uses root for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionsLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionsLoadingViewBinding>inflateInternal(inflater, R.layout.promotions_loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromotionsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the inflated root view no parent layout params.
    return ViewDataBinding.<PromotionsLoadingViewBinding>inflateInternal(inflater, R.layout.promotions_loading_view, null, false, component);
  }

  public static PromotionsLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for promotions_loading_view, which
    // is the layout id passed here.
    return (PromotionsLoadingViewBinding)bind(component, view, R.layout.promotions_loading_view);
  }
}
