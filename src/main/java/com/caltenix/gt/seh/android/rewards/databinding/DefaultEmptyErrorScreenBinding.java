/*
 * Gives the shared empty/error layout a typed holder with a bindable SvelBaseViewModel slot and no
 * exposed views. Static factories inflate default_empty_error_screen or attach to an existing
 * view. The overloads without a component pass the library's default component, and all paths end
 * in inflateInternal or the base bind with that layout id.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

public abstract class DefaultEmptyErrorScreenBinding extends ViewDataBinding {
  @Bindable
  protected SvelBaseViewModel mVm;

  protected DefaultEmptyErrorScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class registers the model for change notifications and requests a rebind; getVm
   * only returns the field.
   */
  public abstract void setVm(@Nullable SvelBaseViewModel mVm);

  public SvelBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DefaultEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, following the standard
    // LayoutInflater contract.
    return ViewDataBinding.<DefaultEmptyErrorScreenBinding>inflateInternal(inflater, R.layout.default_empty_error_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DefaultEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root to a container.
    return ViewDataBinding.<DefaultEmptyErrorScreenBinding>inflateInternal(inflater, R.layout.default_empty_error_screen, null, false, component);
  }

  public static DefaultEmptyErrorScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultEmptyErrorScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from default_empty_error_screen.
    return (DefaultEmptyErrorScreenBinding)bind(component, view, R.layout.default_empty_error_screen);
  }
}
