/*
 * Declares the views of the coupon_item_view layout and a CouponItemVM variable, which a concrete
 * subclass binds through setVm, and provides static ways to get an instance. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.views.CircularProgressBar;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

abstract public class CouponItemViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout couponContent;
    @NonNull
    public final RelativeLayout couponItemTopRow;
    @NonNull
    public final View couponTopRowDivider;
    @NonNull
    public final ImageView ivRedeemedReward;
    @NonNull
    public final CircularProgressBar progressRing;
    @NonNull
    public final SvelTextView svelTextView;
    @NonNull
    public final TextView tvCouponQuantityLeft;
    /**
     * getVm only returns this field; storing a value here is left to the subclass's setVm.
     */
    @Bindable
    protected CouponItemVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views are
     * stored exactly as given, with no null checks.
     */
    protected CouponItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout couponContent, RelativeLayout couponItemTopRow, View couponTopRowDivider, ImageView ivRedeemedReward, CircularProgressBar progressRing, SvelTextView svelTextView, TextView tvCouponQuantityLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponContent = couponContent;
        this.couponItemTopRow = couponItemTopRow;
        this.couponTopRowDivider = couponTopRowDivider;
        this.ivRedeemedReward = ivRedeemedReward;
        this.progressRing = progressRing;
        this.svelTextView = svelTextView;
        this.tvCouponQuantityLeft = tvCouponQuantityLeft;
    }

    public abstract void setVm(@Nullable CouponItemVM vm);

    @Nullable
    public CouponItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static CouponItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CouponItemViewBinding>inflateInternal(inflater, R.layout.coupon_item_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CouponItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the returned root view is not
        // attached to any parent.
        return ViewDataBinding.<CouponItemViewBinding>inflateInternal(inflater, R.layout.coupon_item_view, null, false, bindingComponent);
    }

    public static CouponItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by the coupon_item_view layout id, and the cast assumes the
        // view was inflated from that layout.
        return (CouponItemViewBinding)bind(bindingComponent, view, R.layout.coupon_item_view);
    }
}
