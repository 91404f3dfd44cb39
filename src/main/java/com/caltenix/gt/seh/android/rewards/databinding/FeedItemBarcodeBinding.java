/*
 * Gives typed access to the views of the feed_item_barcode layout and holds seven bindable inputs:
 * the feed item, three strings and three Boolean switches. Each input has an abstract setter,
 * which the concrete class implements to store the value and schedule a rebind, and a getter that
 * returns the stored field. The inflate and bind factories create or attach an instance for
 * R.layout.feed_item_barcode, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class FeedItemBarcodeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each one points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout backgroundImageContainer;

  @NonNull
  public final View barcodeDivider;

  @NonNull
  public final TextView barcodeErrorMessage;

  @NonNull
  public final ImageView barcodeFeedItem;

  @NonNull
  public final ImageView barcodeFeedItemIcon;

  @NonNull
  public final ImageView barcodeFeedItemLogo;

  @NonNull
  public final TextView barcodeFeedItemTitle;

  @NonNull
  public final ConstraintLayout barcodeFuelAndWalletLayout;

  @NonNull
  public final TextView barcodeFuelLabel;

  @NonNull
  public final LinearLayout barcodeFuelLayout;

  @NonNull
  public final TextView barcodeFuelValue;

  @NonNull
  public final TextView barcodePointsValue;

  @NonNull
  public final TextView barcodeWalletLabel;

  @NonNull
  public final LinearLayout barcodeWalletLayout;

  @NonNull
  public final TextView barcodeWalletValue;

  @NonNull
  public final CardView card;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout feedBarcodeLayout;

  @NonNull
  public final ConstraintLayout feedGuestUserLayout;

  /**
   * Typed as SvelTextView rather than TextView, so code using this field can reach that class's
   * own members.
   */
  @NonNull
  public final SvelTextView helpText;

  @NonNull
  public final ImageView ivGuestUserArrow;

  @NonNull
  public final TextView tvGuestUserButton;

  @NonNull
  public final TextView tvGuestUserMessage;

  /**
   * Null until setFeedItem is called.
   */
  @Bindable
  protected FeedItemDBModel mFeedItem;

  /**
   * The three string inputs are held exactly as given, with no parsing here, and null is accepted.
   */
  @Bindable
  protected String mFuelDiscount;

  @Bindable
  protected String mPoints;

  /**
   * These flags are Boolean wrappers rather than primitives, so each one can also hold null as
   * well as true and false; how null is shown depends on the implementing class.
   */
  @Bindable
  protected Boolean mShowDivider;

  @Bindable
  protected Boolean mShowFuelLabel;

  @Bindable
  protected Boolean mShowWalletLabel;

  @Bindable
  protected String mWalletBalance;

  /**
   * Nine parameters are TextView and five are ImageView, so passing two of them in swapped order
   * still compiles but wires the wrong view to a field. Callers must keep this exact order.
   */
  protected FeedItemBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, LinearLayout backgroundImageContainer, View barcodeDivider,
      TextView barcodeErrorMessage, ImageView barcodeFeedItem, ImageView barcodeFeedItemIcon,
      ImageView barcodeFeedItemLogo, TextView barcodeFeedItemTitle,
      ConstraintLayout barcodeFuelAndWalletLayout, TextView barcodeFuelLabel,
      LinearLayout barcodeFuelLayout, TextView barcodeFuelValue, TextView barcodePointsValue,
      TextView barcodeWalletLabel, LinearLayout barcodeWalletLayout, TextView barcodeWalletValue,
      CardView card, View emptyView, ConstraintLayout feedBarcodeLayout,
      ConstraintLayout feedGuestUserLayout, SvelTextView helpText, ImageView ivGuestUserArrow,
      TextView tvGuestUserButton, TextView tvGuestUserMessage) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundImageContainer = backgroundImageContainer;
    this.barcodeDivider = barcodeDivider;
    this.barcodeErrorMessage = barcodeErrorMessage;
    this.barcodeFeedItem = barcodeFeedItem;
    this.barcodeFeedItemIcon = barcodeFeedItemIcon;
    this.barcodeFeedItemLogo = barcodeFeedItemLogo;
    this.barcodeFeedItemTitle = barcodeFeedItemTitle;
    this.barcodeFuelAndWalletLayout = barcodeFuelAndWalletLayout;
    this.barcodeFuelLabel = barcodeFuelLabel;
    this.barcodeFuelLayout = barcodeFuelLayout;
    this.barcodeFuelValue = barcodeFuelValue;
    this.barcodePointsValue = barcodePointsValue;
    this.barcodeWalletLabel = barcodeWalletLabel;
    this.barcodeWalletLayout = barcodeWalletLayout;
    this.barcodeWalletValue = barcodeWalletValue;
    this.card = card;
    this.emptyView = emptyView;
    this.feedBarcodeLayout = feedBarcodeLayout;
    this.feedGuestUserLayout = feedGuestUserLayout;
    this.helpText = helpText;
    this.ivGuestUserArrow = ivGuestUserArrow;
    this.tvGuestUserButton = tvGuestUserButton;
    this.tvGuestUserMessage = tvGuestUserMessage;
  }

  public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

  @Nullable
  public FeedItemDBModel getFeedItem() {
    return mFeedItem;
  }

  public abstract void setFuelDiscount(@Nullable String fuelDiscount);

  @Nullable
  public String getFuelDiscount() {
    // Returns the string as last stored, or null if none has been stored.
    return mFuelDiscount;
  }

  public abstract void setPoints(@Nullable String points);

  @Nullable
  public String getPoints() {
    return mPoints;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setShowFuelLabel(@Nullable Boolean showFuelLabel);

  @Nullable
  public Boolean getShowFuelLabel() {
    return mShowFuelLabel;
  }

  public abstract void setShowWalletLabel(@Nullable Boolean showWalletLabel);

  @Nullable
  public Boolean getShowWalletLabel() {
    return mShowWalletLabel;
  }

  public abstract void setWalletBalance(@Nullable String walletBalance);

  @Nullable
  public String getWalletBalance() {
    return mWalletBalance;
  }

  @NonNull
  public static FeedItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is given it supplies layout parameters even
    // if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating R.layout.feed_item_barcode through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FeedItemBarcodeBinding>inflateInternal(inflater, R.layout.feed_item_barcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FeedItemBarcodeBinding>inflateInternal(inflater, R.layout.feed_item_barcode, null, false, component);
  }

  public static FeedItemBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from R.layout.feed_item_barcode; the cast
    // assumes the layout matches.
    return (FeedItemBarcodeBinding)bind(component, view, R.layout.feed_item_barcode);
  }
}
