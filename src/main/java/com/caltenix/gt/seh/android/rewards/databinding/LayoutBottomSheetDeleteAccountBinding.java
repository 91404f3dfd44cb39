/*
 * Declares the view fields for the layout_bottom_sheet_delete_account layout: a Button, a
 * LinearLayout, an EditText, an ImageView and a NestedScrollView. It also offers static helpers
 * that inflate that layout or bind an existing view to it. All overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class LayoutBottomSheetDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottomSheetDone;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final EditText editTextOtherReason;

  @NonNull
  public final ImageView imgViewClose;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Each field is final and set once here from views the subclass looks up.
   */
  protected LayoutBottomSheetDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottomSheetDone, LinearLayout checkboxContainer,
      EditText editTextOtherReason, ImageView imgViewClose, NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetDone = btnBottomSheetDone;
    this.checkboxContainer = checkboxContainer;
    this.editTextOtherReason = editTextOtherReason;
    this.imgViewClose = imgViewClose;
    this.scrollview = scrollview;
  }

  @NonNull
  public static LayoutBottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take the component explicitly and pass it through unchanged, including
    // null.
    return ViewDataBinding.<LayoutBottomSheetDeleteAccountBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetDeleteAccountBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_delete_account, null, false, component);
  }

  /**
   * The view must come from this layout; the cast makes the result this type.
   */
  public static LayoutBottomSheetDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomSheetDeleteAccountBinding)bind(component, view, R.layout.layout_bottom_sheet_delete_account);
  }
}
