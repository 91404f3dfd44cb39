/*
 * Asks for the camera, decodes one QR code at a time and closes the activity once a code names a
 * store and a pump. onCreate stores the screen and attaches this object to the permission manager
 * as its listener. A granted permission leads to resumeScanner, which arms a single decode whose
 * text goes to onCodeScanned. A rejected code shows an error whose OK button arms the scanner
 * again. An accepted code sets qrCodeCaptured, which blocks any later resume while the activity
 * closes. Most methods use screen, so onCreate must run before them.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.databinding.FuelQrCodeScannerScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.dialog.CameraPermissionManager;

/**
 * Scans the QR code on a fuel pump. A code that names a store and a pump ends the screen with
 * both as the "store_id" and "pumpid" extras, which the pay for fuel screen reads for request 103.
 */
public class FuelQRCodeScannerVM extends SvelBaseViewModel
        implements CameraPermissionManager.CameraPermissionListener {

    /**
     * These fields are package-private so FuelQRCodeScannerVM_MembersInjector can assign them.
     * They must be set before onCreate, which uses cameraPermissionManager at once;
     * alertDialogManager is needed when a code is rejected.
     */
    CameraPermissionManager cameraPermissionManager;
    ProfileFacade profileFacade;
    ErrorDialogPresenter alertDialogManager;
    StoresFacade storesFacade;

    /**
     * True from a readable code until the screen closes; the binding shows the progress bar then.
     */
    public final ObservableBoolean qrCodeCaptured = new ObservableBoolean(false);

    private SvelBaseScreen screen;
    /**
     * Flipped on each tap of the light icon. The scanner's own torch state is never read, so this
     * flag alone decides between setTorchOn and setTorchOff; it starts false.
     */
    private boolean torchOn;

    /**
     * A single callback object, passed to every decodeSingle call; each result it receives is
     * handed to onCodeScanned.
     */
    private final BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            onCodeScanned(result.getText());
        }
    };

    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen("FuelQRCodeScannerVM");
        this.screen = screen;
        cameraPermissionManager.attachActivityWithListener(screen.getActivity(), this);
        if (!cameraPermissionManager.hasCameraPermission()) {
            cameraPermissionManager.requestCamera();
        }
    }

    public void resumeScanner() {
        // Scanning does not start before onCreate has set the screen, after a valid code has been
        // taken, or while camera permission is missing, because the camera cannot open then.
        if (screen == null || qrCodeCaptured.get() || !cameraPermissionManager.hasCameraPermission()) {
            return;
        }
        DecoratedBarcodeView scanner = getScanner();
        scanner.resume();
        // decodeSingle reports one result and then stops decoding, so every rejected code needs
        // another resumeScanner call to scan again.
        scanner.decodeSingle(barcodeCallback);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the system's answer to the permission manager, to which onCreate attached this
        // object as listener.
        cameraPermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The back arrow leaves without a result; the light icon switches the torch.
     */
    public void onClickTopButtons(View view) {
        if (view.getId() == R.id.backBtn) {
            // Pauses the camera before finishing. No setResult call is made, so the caller gets
            // the activity's default RESULT_CANCELED.
            getScanner().pause();
            screen.getActivity().finish();
        } else if (view.getId() == R.id.lightOffIcon) {
            torchOn = !torchOn;
            if (torchOn) {
                getScanner().setTorchOn();
            } else {
                getScanner().setTorchOff();
            }
        }
    }

    @Override
    public void onCameraPermissionGranted() {
        resumeScanner();
    }

    @Override
    public void onCameraPermissionDenied() {
        // After a denial the explanation dialog is shown, and dismissing it finishes the activity
        // (see onExplanationDialogDismissed), so the screen cannot stay open without the camera.
        cameraPermissionManager.showExplanationDialog(
                screen.getString(R.string.camera_permission_denied_do_not_ask));
    }

    @Override
    public void onExplanationDialogDismissed() {
        screen.getActivity().finish();
    }

    /**
     * The code is a link whose query names the store ("store_id") and the pump ("pumpid"), both
     * numbers. Anything else shows an error and scanning starts again once it is dismissed.
     */
    void onCodeScanned(String text) {
        String storeId = null;
        String pumpId = null;
        if (!TextUtils.isEmpty(text)) {
            // The text is trimmed before parsing. Only hierarchical URIs are queried, because
            // Uri.getQueryParameter throws UnsupportedOperationException on opaque ones such as a
            // "mailto:" link; plain text leaves both ids null.
            Uri uri = Uri.parse(text.trim());
            if (uri.isHierarchical()) {
                storeId = uri.getQueryParameter("store_id");
                pumpId = uri.getQueryParameter("pumpid");
            }
        }
        if (!isNumber(storeId) || !isNumber(pumpId)) {
            alertDialogManager.showErrorDialog(screen.getContext(),
                    screen.getString(R.string.QR_CODE_ERROR_TITLE),
                    screen.getString(R.string.QR_CODE_ERROR_MESSAGE),
                    screen.getString(R.string.ok),
                    (dialog, which) -> resumeScanner());
            return;
        }
        // Set before pausing and finishing, so a resume that arrives while the activity closes
        // returns early, and the progress bar is shown.
        qrCodeCaptured.set(true);
        getScanner().pause();
        Intent data = new Intent();
        data.putExtra("store_id", storeId);
        data.putExtra("pumpid", pumpId);
        FragmentActivity activity = screen.getActivity();
        // Both ids are returned as strings, exactly as they appeared in the query.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    private static boolean isNumber(String value) {
        // The isEmpty check comes first because TextUtils.isDigitsOnly returns true for "" and
        // throws on null. It accepts any Unicode digit, not only ASCII 0 to 9.
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value);
    }

    private DecoratedBarcodeView getScanner() {
        // The screen's binding must be a FuelQrCodeScannerScreenBinding, or the cast throws
        // ClassCastException. It also needs screen, which is set only in onCreate.
        return ((FuelQrCodeScannerScreenBinding) screen.getViewDataBinding()).barcodeScanner;
    }
}
