/*
 * Holds typed references to the views of the bottom_sheet_opt_verify layout and offers static ways
 * to create it. The inflate overloads build a new view tree from that layout, bind wraps an
 * existing tree, and the overloads without a component pass the default component from
 * DataBindingUtil. The class declares no variables.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class BottomSheetOptVerifyBinding extends ViewDataBinding {
  /**
   * Both code options are Buttons, while cancel and the title are plain TextViews; each reference
   * is fixed once the constructor assigns it.
   */
  public final Button callMeCodeOption;

  public final TextView cancelOption;

  public final ConstraintLayout optVerifyBottomSheet;

  public final Button textMeCodeOption;

  public final TextView titleMessage;

  /**
   * The view arguments arrive in the order the concrete binding takes them from its bindings
   * array, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected BottomSheetOptVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callMeCodeOption, TextView cancelOption, ConstraintLayout optVerifyBottomSheet,
      Button textMeCodeOption, TextView titleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMeCodeOption = callMeCodeOption;
    this.cancelOption = cancelOption;
    this.optVerifyBottomSheet = optVerifyBottomSheet;
    this.textMeCodeOption = textMeCodeOption;
    this.titleMessage = titleMessage;
  }

  public static BottomSheetOptVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  public static BottomSheetOptVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOptVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetOptVerifyBinding>inflateInternal(inflater, R.layout.bottom_sheet_opt_verify, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetOptVerifyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetOptVerifyBinding>inflateInternal(inflater, R.layout.bottom_sheet_opt_verify, null, false, component);
  }

  public static BottomSheetOptVerifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOptVerifyBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from bottom_sheet_opt_verify, since bind looks up the
    // binding for that layout id.
    return (BottomSheetOptVerifyBinding)bind(component, view, R.layout.bottom_sheet_opt_verify);
  }
}
