/*
 * Gives the default drop-down layout a typed holder with three views: a title, a body text and an
 * icon image. It has no bindable variables. Static factories inflate drop_down_default or attach
 * to an existing view, and the overloads without a component pass the library's default component
 * through to inflateInternal or the base bind.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class DropDownDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView dropDownBody;

  @NonNull
  public final TextView dropDownTitle;

  @NonNull
  public final ImageView icSuccessDropDownDialog;

  /**
   * The concrete subclass maps the views from the inflated tree and passes them in; this class
   * only stores them for direct access.
   */
  protected DropDownDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dropDownBody, TextView dropDownTitle, ImageView icSuccessDropDownDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownBody = dropDownBody;
    this.dropDownTitle = dropDownTitle;
    this.icSuccessDropDownDialog = icSuccessDropDownDialog;
  }

  @NonNull
  public static DropDownDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, following the standard
    // LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DropDownDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropDownDefaultBinding>inflateInternal(inflater, R.layout.drop_down_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DropDownDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent, so the caller adds it, for example, to a dialog or a container.
    return ViewDataBinding.<DropDownDefaultBinding>inflateInternal(inflater, R.layout.drop_down_default, null, false, component);
  }

  public static DropDownDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropDownDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from drop_down_default.
    return (DropDownDefaultBinding)bind(component, view, R.layout.drop_down_default);
  }
}
