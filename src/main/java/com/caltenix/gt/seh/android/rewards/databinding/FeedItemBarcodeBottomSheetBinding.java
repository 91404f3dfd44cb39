/*
 * Gives typed access to four views of the feed_item_barcode_bottom_sheet layout: an error
 * TextView, two ImageViews and a TextView named loyaltyId. The class declares no bindable
 * variables, so it has no setters or getters, and content has to be set on the view fields
 * directly. The inflate and bind factories create or attach an instance for
 * R.layout.feed_item_barcode_bottom_sheet, and the shorter overloads pass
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

public abstract class FeedItemBarcodeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodeErrorMessage;

  @NonNull
  public final ImageView barcodeFeedItem;

  @NonNull
  public final ImageView barcodeFeedItemLogo;

  @NonNull
  public final TextView loyaltyId;

  /**
   * The two ImageView parameters sit next to each other, so a swapped call still compiles and
   * wires barcodeFeedItem and barcodeFeedItemLogo the wrong way round.
   */
  protected FeedItemBarcodeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barcodeErrorMessage, ImageView barcodeFeedItem,
      ImageView barcodeFeedItemLogo, TextView loyaltyId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeErrorMessage = barcodeErrorMessage;
    this.barcodeFeedItem = barcodeFeedItem;
    this.barcodeFeedItemLogo = barcodeFeedItemLogo;
    this.loyaltyId = loyaltyId;
  }

  @NonNull
  public static FeedItemBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the inflate overloads; when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<FeedItemBarcodeBottomSheetBinding>inflateInternal(inflater, R.layout.feed_item_barcode_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemBarcodeBottomSheetBinding>inflateInternal(inflater, R.layout.feed_item_barcode_bottom_sheet, null, false, component);
  }

  public static FeedItemBarcodeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemBarcodeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FeedItemBarcodeBottomSheetBinding)bind(component, view, R.layout.feed_item_barcode_bottom_sheet);
  }
}
