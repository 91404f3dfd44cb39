/*
 * Declares the typed binding for the location-enable screen. It exposes the screen's button,
 * image, message and title as final fields that the constructor sets once. It also holds a
 * bindable toolbar configuration, whose setter a subclass supplies. Every inflate and bind
 * overload resolves through inflateInternal or bind with the location screen layout resource. The
 * shorter overloads use the default binding component.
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
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;

public abstract class McoEnableLocationScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button mcoEnableLocationButton;

  @NonNull
  public final ImageView mcoEnableLocationImage;

  @NonNull
  public final TextView mcoEnableLocationMessage;

  @NonNull
  public final TextView mcoEnableLocationTitle;

  /**
   * Returned as is by getToolbarConfig; null until a setter stores one.
   */
  @Bindable
  protected MCOToolbarConfig mToolbarConfig;

  protected McoEnableLocationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button mcoEnableLocationButton, ImageView mcoEnableLocationImage,
      TextView mcoEnableLocationMessage, TextView mcoEnableLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcoEnableLocationButton = mcoEnableLocationButton;
    this.mcoEnableLocationImage = mcoEnableLocationImage;
    this.mcoEnableLocationMessage = mcoEnableLocationMessage;
    this.mcoEnableLocationTitle = mcoEnableLocationTitle;
  }

  public abstract void setToolbarConfig(@Nullable MCOToolbarConfig toolbarConfig);

  @Nullable
  public MCOToolbarConfig getToolbarConfig() {
    return mToolbarConfig;
  }

  @NonNull
  public static McoEnableLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated screen to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static McoEnableLocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McoEnableLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<McoEnableLocationScreenBinding>inflateInternal(inflater, R.layout.mco_enable_location_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static McoEnableLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller must place the returned
    // view.
    return ViewDataBinding.<McoEnableLocationScreenBinding>inflateInternal(inflater, R.layout.mco_enable_location_screen, null, false, component);
  }

  public static McoEnableLocationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McoEnableLocationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the location screen layout.
    return (McoEnableLocationScreenBinding)bind(component, view, R.layout.mco_enable_location_screen);
  }
}
