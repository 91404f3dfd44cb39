/*
 * Declares the view fields for the layout_bottom_sheet_deal_scan_now layout, plus static entry
 * points that inflate that layout or bind an existing view to it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the forms without a component
 * argument fill in DataBindingUtil's default component.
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

public abstract class LayoutBottomSheetDealScanNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodeErrorMessage;

  @NonNull
  public final ImageView barcodeFeedItemScanNow;

  @NonNull
  public final Button btnBottomSheetDone;

  @NonNull
  public final ImageView imgViewClose;

  /**
   * Stores views that the subclass has already located; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected LayoutBottomSheetDealScanNowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barcodeErrorMessage, ImageView barcodeFeedItemScanNow,
      Button btnBottomSheetDone, ImageView imgViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeErrorMessage = barcodeErrorMessage;
    this.barcodeFeedItemScanNow = barcodeFeedItemScanNow;
    this.btnBottomSheetDone = btnBottomSheetDone;
    this.imgViewClose = imgViewClose;
  }

  @NonNull
  public static LayoutBottomSheetDealScanNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDealScanNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and its layout attributes have no
    // parent to be built against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDealScanNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, including null.
    return ViewDataBinding.<LayoutBottomSheetDealScanNowBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_deal_scan_now, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDealScanNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetDealScanNowBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_deal_scan_now, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the result is cast to this type.
   */
  public static LayoutBottomSheetDealScanNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDealScanNowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomSheetDealScanNowBinding)bind(component, view, R.layout.layout_bottom_sheet_deal_scan_now);
  }
}
