/*
 * Declares the binding type for the scan-now bottom sheet, exposing four of its views as public
 * final fields: an error message text, the barcode image, a done button and a close image. It has
 * no bindable variables, and the constructor only stores views that the implementing class takes
 * from the mapped layout. Static inflate and bind overloads without a component use
 * DataBindingUtil's default and forward to the overloads that take one. Those inflate or bind
 * R.layout.layout_bottom_sheet_scan_now and cast the result.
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

public abstract class LayoutBottomSheetScanNowBinding extends ViewDataBinding {
    @NonNull
    public final TextView barcodeErrorMessage;

    @NonNull
    public final ImageView barcodeFeedItemScanNow;

    @NonNull
    public final Button btnBottomSheetDone;

    @NonNull
    public final ImageView imgViewClose;

    protected LayoutBottomSheetScanNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView barcodeErrorMessage,
            ImageView barcodeFeedItemScanNow,
            Button btnBottomSheetDone,
            ImageView imgViewClose) {
        // Each field is assigned exactly once here, so a view reference never changes for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeErrorMessage = barcodeErrorMessage;
        this.barcodeFeedItemScanNow = barcodeFeedItemScanNow;
        this.btnBottomSheetDone = btnBottomSheetDone;
        this.imgViewClose = imgViewClose;
    }

    @NonNull
    public static LayoutBottomSheetScanNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomSheetScanNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetScanNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutBottomSheetScanNowBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_scan_now, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetScanNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placement is left to the caller.
        return ViewDataBinding.<LayoutBottomSheetScanNowBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_scan_now, null, false, component);
    }

    public static LayoutBottomSheetScanNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSheetScanNowBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_bottom_sheet_scan_now, or the cast fails.
        return (LayoutBottomSheetScanNowBinding) bind(component, view, R.layout.layout_bottom_sheet_scan_now);
    }
}
