/*
 * Declares typed references to the title, body and icon views of the drop-down toast layout, plus
 * static factories that inflate that layout or bind to an existing view. All paths use
 * R.layout.custom_drop_down_toast_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CustomDropDownToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dropDownBody;

  @NonNull
  public final TextView dropDownTitle;

  @NonNull
  public final ImageView icSuccessDropDownDialog;

  /**
   * Views arrive by position from the subclass; dropDownBody and dropDownTitle are both TextView,
   * so swapping parameters here would not fail to compile.
   */
  protected CustomDropDownToastLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dropDownBody, TextView dropDownTitle,
      ImageView icSuccessDropDownDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownBody = dropDownBody;
    this.dropDownTitle = dropDownTitle;
    this.icSuccessDropDownDialog = icSuccessDropDownDialog;
  }

  @NonNull
  public static CustomDropDownToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDropDownToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for its root.
    return ViewDataBinding.<CustomDropDownToastLayoutBinding>inflateInternal(inflater, R.layout.custom_drop_down_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomDropDownToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDropDownToastLayoutBinding>inflateInternal(inflater, R.layout.custom_drop_down_toast_layout, null, false, component);
  }

  public static CustomDropDownToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropDownToastLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view came from this
    // layout.
    return (CustomDropDownToastLayoutBinding)bind(component, view, R.layout.custom_drop_down_toast_layout);
  }
}
