/*
 * Hosts the fuel QR code scanner, whose behaviour lives in FuelQRCodeScannerVM. It records a
 * metrics view on creation. It injects itself before inflating the layout, enables an options
 * menu, forwards permission results to the view model and restarts scanning on every resume.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.FuelQrCodeScannerScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class FuelQrCodeScannerScreen extends SvelBaseScreen<FuelQRCodeScannerVM, FuelQrCodeScannerScreenBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("FuelQRCodeScannerScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection has to run before initView, because initView binds mViewModel into the layout
        // and would bind whatever the field holds at that point.
        AppComponentHolder.getInstance().inject(this);

        setHasOptionsMenu(true);
        return initView(inflater, container, R.layout.fuel_qr_code_scanner_screen);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The view model receives the same request code and arrays after the fragment's own
        // handling has run.
        mViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.resumeScanner();
    }

}
