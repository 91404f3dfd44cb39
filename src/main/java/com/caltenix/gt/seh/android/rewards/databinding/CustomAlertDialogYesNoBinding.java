/*
 * Declares typed references to the views of the yes/no alert dialog layout, plus static entry
 * points that inflate that layout or attach a binding to a view that already exists. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.custom_alert_dialog_yes_no.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views through the protected constructor in its fixed parameter order.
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

public abstract class CustomAlertDialogYesNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYes;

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
   * Parameter order is fixed because the subclass passes views by position; reordering here would
   * silently swap views of the same type, e.g. btnCancel and btnYes are both AppCompatButton.
   */
  protected CustomAlertDialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnYes, View dividerBottomSpace,
      AppCompatImageView ivAlertLogo, LinearLayout layoutButtons, TextView tvAlertDescription,
      TextView tvAlertTitle, TextView tvTitle) {
    // _localFieldCount sizes the observer slots; CustomAlertDialogYesNoBindingImpl passes 0, as
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.dividerBottomSpace = dividerBottomSpace;
    this.ivAlertLogo = ivAlertLogo;
    this.layoutButtons = layoutButtons;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertTitle = tvAlertTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomAlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for its root.
    return ViewDataBinding.<CustomAlertDialogYesNoBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_yes_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomAlertDialogYesNoBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_yes_no, null, false, component);
  }

  public static CustomAlertDialogYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogYesNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view came from this
    // layout.
    return (CustomAlertDialogYesNoBinding)bind(component, view, R.layout.custom_alert_dialog_yes_no);
  }
}
