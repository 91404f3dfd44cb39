/*
 * Declares typed references to the views of the delete-message alert layout, with a single cancel
 * button and no yes button. It also provides static entry points that inflate the layout or bind
 * to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_delete_message_alert. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the seven views through the
 * protected constructor in its fixed order.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class CustomDeleteMessageAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final View dividerBottomSpace;

  @NonNull
  public final AppCompatImageView ivAlertLogo;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views by position, so reordering these parameters would mix up views of
   * the same type, such as the three TextViews.
   */
  protected CustomDeleteMessageAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, View dividerBottomSpace,
      AppCompatImageView ivAlertLogo, LinearLayout layoutButtons, TextView tvAlertDescription,
      TextView tvAlertTitle, TextView tvTitle) {
    // _localFieldCount sizes the observer slots; CustomDeleteMessageAlertBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.dividerBottomSpace = dividerBottomSpace;
    this.ivAlertLogo = ivAlertLogo;
    this.layoutButtons = layoutButtons;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertTitle = tvAlertTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomDeleteMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDeleteMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDeleteMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDeleteMessageAlertBinding>inflateInternal(inflater, R.layout.custom_delete_message_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomDeleteMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for its root.
    return ViewDataBinding.<CustomDeleteMessageAlertBinding>inflateInternal(inflater, R.layout.custom_delete_message_alert, null, false, component);
  }

  public static CustomDeleteMessageAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDeleteMessageAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view came from this
    // layout.
    return (CustomDeleteMessageAlertBinding)bind(component, view, R.layout.custom_delete_message_alert);
  }
}
