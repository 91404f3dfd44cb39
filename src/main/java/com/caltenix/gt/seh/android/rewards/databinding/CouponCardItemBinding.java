/*
 * Holds typed references to the card, container, labels, image, progress ring and
 * remaining-quantity text of the coupon_card_item layout, plus the bindable coupon record. Callers
 * get an instance through the inflate overloads, which inflate that layout via
 * ViewDataBinding.inflateInternal, or through bind for a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default. setCoupon is abstract, so a subclass decides
 * how a coupon reaches the views; getCoupon returns the stored field, which is null until a coupon
 * is set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.CouponDBModel;
import com.caltenix.gt.seh.android.rewards.views.CircularProgressBar;

public abstract class CouponCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final TextView expireLabel;

  @NonNull
  public final ImageView imageThumb;

  /**
   * Typed as the app's own CircularProgressBar so callers can use its methods without casting.
   */
  @NonNull
  public final CircularProgressBar progressRing;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCouponQuantityLeft;

  @Bindable
  protected CouponDBModel mCoupon;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; each
   * view reference is final and fixed for the life of the binding.
   */
  protected CouponCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RelativeLayout cardContainer, TextView expireLabel, ImageView imageThumb,
      CircularProgressBar progressRing, TextView subtitle, TextView title,
      TextView tvCouponQuantityLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardContainer = cardContainer;
    this.expireLabel = expireLabel;
    this.imageThumb = imageThumb;
    this.progressRing = progressRing;
    this.subtitle = subtitle;
    this.title = title;
    this.tvCouponQuantityLeft = tvCouponQuantityLeft;
  }

  /**
   * Abstract so the concrete binding can store the coupon and schedule the views to be refreshed
   * from it.
   */
  public abstract void setCoupon(@Nullable CouponDBModel coupon);

  @Nullable
  public CouponDBModel getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static CouponCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as LayoutInflater does; true
    // also adds the card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and the type argument assumes the binding made for
    // coupon_card_item is this class.
    return ViewDataBinding.<CouponCardItemBinding>inflateInternal(inflater, R.layout.coupon_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponCardItemBinding>inflateInternal(inflater, R.layout.coupon_card_item, null, false, component);
  }

  public static CouponCardItemBinding bind(@NonNull View view) {
    // The view must have been inflated from coupon_card_item for the lookup to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for the layout id; the cast relies on it being this class.
    return (CouponCardItemBinding)bind(component, view, R.layout.coupon_card_item);
  }
}
