/*
 * Declares the binding type for the pay-now bottom sheet. It exposes four of the sheet's views as
 * public final fields, plus one bindable ObservableBoolean that reports whether barcode data is
 * available. The constructor stores the views handed over by the implementing class, so each field
 * is set once and never reassigned. getBarcodeDataAvailable returns the last stored observable,
 * which is null before setBarcodeDataAvailable runs. Static inflate and bind overloads without a
 * component use DataBindingUtil's default and forward to the overloads that take one, which work
 * on R.layout.layout_bottom_sheet_pay_now.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class LayoutBottomSheetPayNowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView barcodeFeedItemPayNow;

    @NonNull
    public final TextView barcodePayNowGreenBarText;

    /**
     * The binding sets no listener on this button.
     */
    @NonNull
    public final Button btnBottomSheetDone;

    @NonNull
    public final ImageView imgViewClose;

    /**
     * Stored as the observable rather than its value, so later set() calls on it reach the view
     * without calling the setter again.
     */
    @Bindable
    protected ObservableBoolean mBarcodeDataAvailable;

    protected LayoutBottomSheetPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView barcodeFeedItemPayNow,
            TextView barcodePayNowGreenBarText,
            Button btnBottomSheetDone,
            ImageView imgViewClose) {
        // _localFieldCount is the number of observable slots the base class tracks. The
        // implementation passes 1, for the barcode flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeFeedItemPayNow = barcodeFeedItemPayNow;
        this.barcodePayNowGreenBarText = barcodePayNowGreenBarText;
        this.btnBottomSheetDone = btnBottomSheetDone;
        this.imgViewClose = imgViewClose;
    }

    /**
     * Passing null makes the implementation treat barcode data as unavailable.
     */
    public abstract void setBarcodeDataAvailable(@Nullable ObservableBoolean barcodeDataAvailable);

    @Nullable
    public ObservableBoolean getBarcodeDataAvailable() {
        return mBarcodeDataAvailable;
    }

    @NonNull
    public static LayoutBottomSheetPayNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomSheetPayNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetPayNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When it is false, root only
        // provides layout parameters.
        return ViewDataBinding.<LayoutBottomSheetPayNowBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_pay_now, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetPayNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutBottomSheetPayNowBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_pay_now, null, false, component);
    }

    public static LayoutBottomSheetPayNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSheetPayNowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of layout_bottom_sheet_pay_now.
        return (LayoutBottomSheetPayNowBinding) bind(component, view, R.layout.layout_bottom_sheet_pay_now);
    }
}
