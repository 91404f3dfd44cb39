/*
 * Declares the binding for the coupon details screen layout. It keeps six view references passed
 * in by a subclass constructor and the bindable CouponItemVM. Its static inflate and bind methods
 * create or attach the binding for R.layout.coupons_details_screen through ViewDataBinding. setVm
 * is abstract, so a concrete subclass decides how a new vm reaches the views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.views.CircularProgressBar;

public abstract class CouponsDetailsScreenBinding extends ViewDataBinding {

    @Bindable
    protected CouponItemVM mVm;
    public final ImageView couponDetailsImageLarge;

    public final ScrollView couponDetailsScreen;

    public final ImageView ivMyRewardBarcode;

    public final CircularProgressBar progressRing;

    public final RelativeLayout rlBarCodeHintContainer;

    public final TextView tvCouponQuantityLeft;

    protected CouponsDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView couponDetailsImageLarge, ScrollView couponDetailsScreen, ImageView ivMyRewardBarcode, CircularProgressBar progressRing, RelativeLayout rlBarCodeHintContainer, TextView tvCouponQuantityLeft) {
        // _localFieldCount goes to ViewDataBinding as the number of observables a subclass may
        // register. The view references are kept final as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponDetailsImageLarge = couponDetailsImageLarge;
        this.couponDetailsScreen = couponDetailsScreen;
        this.ivMyRewardBarcode = ivMyRewardBarcode;
        this.progressRing = progressRing;
        this.rlBarCodeHintContainer = rlBarCodeHintContainer;
        this.tvCouponQuantityLeft = tvCouponQuantityLeft;
    }

    public abstract void setVm(CouponItemVM vm);

    public CouponItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static CouponsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root and attachToRoot mean the same as
        // for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponsDetailsScreenBinding>inflateInternal(inflater, R.layout.coupons_details_screen, root, attachToRoot, component);
    }

    @NonNull
    public static CouponsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponsDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<CouponsDetailsScreenBinding>inflateInternal(inflater, R.layout.coupons_details_screen, null, false, component);
    }

    public static CouponsDetailsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponsDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from coupons_details_screen. The cast assumes the binding
        // found for that layout is of this type.
        return (CouponsDetailsScreenBinding)bind(component, view, R.layout.coupons_details_screen);
    }
}
