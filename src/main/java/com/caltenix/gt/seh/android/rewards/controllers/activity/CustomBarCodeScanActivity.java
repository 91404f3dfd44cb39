/*
 * Barcode scanning screen built on the ZXing Android embedded library. It loads a custom layout
 * with a close button and hands the scanner view to a CaptureManager. Each lifecycle step, key
 * event, permission result and state save is then passed on to that manager or view. That keeps
 * the camera and decoding in step with the activity.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class CustomBarCodeScanActivity extends BaseActivity2 {

    private DecoratedBarcodeView barcodeView;
    private CaptureManager captureManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("CustomBarCodeScanActivity");
        app.injection.AppComponentHolder.getInstance().inject(this);
        // Must run before the CaptureManager is built, because it sets the content view and
        // returns the scanner view the manager drives.
        barcodeView = initBarcodeView();
        // clear the ZXing status label
        barcodeView.setStatusText("");
        captureManager = new CaptureManager(this, barcodeView);
        // Reads the scan options from the launching intent and any saved state before decode()
        // starts scanning.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the capture manager release what it holds when the activity goes away.
        captureManager.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key event first. The default handling runs only when the view
        // does not consume it.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with the onResume call, so scanning pauses and resumes together with the
        // activity.
        captureManager.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The manager needs the camera permission outcome so it can go on or react to a denial.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();

        captureManager.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    /**
     * Protected so a subclass can supply another layout, as long as it returns the
     * DecoratedBarcodeView the manager should use.
     */
    protected DecoratedBarcodeView initBarcodeView() {
        setContentView(R.layout.custom_bar_code_scan_screen);
        ImageView closeButton = (ImageView) findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only finishes the activity, without setting a scan result first.
                finish();
            }
        });
        return (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
    }
}
