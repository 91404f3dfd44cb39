/*
 * Declares a binding for the fuel QR code scanner layout, holding final references to its nine
 * views and one bindable variable with a getter and an abstract setter. Instances come from the
 * inflate overloads, which inflate R.layout.fuel_qr_code_scanner_screen, or from bind on a view
 * already inflated from that layout. Overloads without a component argument pass the default data
 * binding component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM;

public abstract class FuelQrCodeScannerScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * A DecoratedBarcodeView from the ZXing embedded scanner library; the binding only holds the
   * reference and does not start or stop it.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ImageView corner1;

  @NonNull
  public final ImageView corner2;

  @NonNull
  public final ImageView corner3;

  @NonNull
  public final ImageView corner4;

  @NonNull
  public final ImageView lightOffIcon;

  @NonNull
  public final FrameLayout llBarcodeScanner;

  @NonNull
  public final View statusBarSpace;

  /**
   * Starts null; only an implementing setter writes it, and getVm returns whatever was last set.
   */
  @Bindable
  protected FuelQRCodeScannerVM mVm;

  protected FuelQrCodeScannerScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, DecoratedBarcodeView barcodeScanner,
      ImageView corner1, ImageView corner2, ImageView corner3, ImageView corner4,
      ImageView lightOffIcon, FrameLayout llBarcodeScanner, View statusBarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.barcodeScanner = barcodeScanner;
    this.corner1 = corner1;
    this.corner2 = corner2;
    this.corner3 = corner3;
    this.corner4 = corner4;
    this.lightOffIcon = lightOffIcon;
    this.llBarcodeScanner = llBarcodeScanner;
    this.statusBarSpace = statusBarSpace;
  }

  /**
   * Abstract, so the implementing class decides whether a new value triggers a rebind.
   */
  public abstract void setVm(@Nullable FuelQRCodeScannerVM vm);

  @Nullable
  public FuelQRCodeScannerVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FuelQrCodeScannerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuelQrCodeScannerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelQrCodeScannerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuelQrCodeScannerScreenBinding>inflateInternal(inflater, R.layout.fuel_qr_code_scanner_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static FuelQrCodeScannerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FuelQrCodeScannerScreenBinding>inflateInternal(inflater, R.layout.fuel_qr_code_scanner_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FuelQrCodeScannerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelQrCodeScannerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuelQrCodeScannerScreenBinding)bind(component, view, R.layout.fuel_qr_code_scanner_screen);
  }
}
