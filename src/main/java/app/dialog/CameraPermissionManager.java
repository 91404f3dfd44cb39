/*
 * Requests the camera permission for an attached activity and reports the outcome to a
 * CameraPermissionListener. It can also show a dialog explaining why the permission is needed.
 * attachActivity or attachActivityWithListener must be called first, because the activity is used
 * both to check the permission and to issue the system request. Requests go through a
 * PermissionHelper, which matches each later result to its request code, so the activity must
 * forward its onRequestPermissionsResult here. Without a listener, results and dialog dismissals
 * are dropped.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import resources.ResourceIds;
import resources.Styles;
import resources.TooltipResources;

import logging.Logger;

public class CameraPermissionManager implements PermissionHelper.PermissionRequester {

    public interface CameraPermissionListener {

        void onCameraPermissionGranted();

        void onCameraPermissionDenied();

        void onExplanationDialogDismissed();
    }

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    private final PermissionHelper permissionHelper;
    private Activity activity;
    private CameraPermissionListener listener;

    public CameraPermissionManager(PermissionHelper permissionHelper) {
        Logger.d("CameraPermissionManager");
        this.permissionHelper = permissionHelper;
    }

    public CameraPermissionManager() {
        Logger.d("CameraPermissionManager");
        this.permissionHelper = new PermissionHelper();
    }

    private PermissionCallback createCallback() {
        // Each request gets a callback that maps the boolean result onto the listener's granted or
        // denied method.
        return this::notifyResult;
    }

    private void notifyResult(boolean granted) {
        if (listener != null) {
            if (granted) {
                listener.onCameraPermissionGranted();
            } else {
                listener.onCameraPermissionDenied();
            }
        }
    }

    /**
     * Dismissing does not fire the cancel listener, so the positive button and a cancellation each
     * notify the listener once.
     */
    private void onPositiveClicked(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        notifyDialogDismissed();
    }

    private void onCancelled(DialogInterface dialogInterface) {
        notifyDialogDismissed();
    }

    private void notifyDialogDismissed() {
        if (listener != null) {
            listener.onExplanationDialogDismissed();
        }
    }

    private void requestPermission(
            final PermissionHelper.PermissionRequester requester, final PermissionCallback callback) {
        // When the permission is already held, no system request is made and the callback reports
        // granted at once, on the caller's thread.
        if (!PermissionHelper.hasCameraPermission(activity)) {
            PermissionHelper.PermissionResultCallback resultCallback = new PermissionHelper.PermissionResultCallback() {
                @Override
                public void onResult(boolean allGranted) {
                    callback.onResult(allGranted);
                }
            };
            // The helper merges this call into any pending camera request, so overlapping calls
            // share one system prompt and one result.
            permissionHelper.requestCameraPermission(requester, resultCallback);
        } else {
            callback.onResult(true);
        }
    }

    public boolean hasCameraPermission() {
        return activity != null && PermissionHelper.hasCameraPermission(activity);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void requestCamera() {
        requestPermission(this, createCallback());
    }

    public void requestCameraWithCallback(PermissionHelper.PermissionRequester requester) {
        requestPermission(requester, createCallback());
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
        // An activity that does not implement the listener keeps whatever listener was set before.
        if (activity instanceof CameraPermissionListener) {
            listener = (CameraPermissionListener) activity;
        }
    }

    public void attachActivityWithListener(Activity activity, CameraPermissionListener cameraPermissionListener) {
        this.activity = activity;
        // A null listener likewise leaves the previous listener in place.
        if (cameraPermissionListener != null) {
            listener = cameraPermissionListener;
        }
    }

    public void showExplanationDialog(String message) {
        if (activity == null) {
            return;
        }

        String title = activity.getString(ResourceIds.cameraPermissionDialogTitle);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity, Styles.permissionDialog);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(ResourceIds.dialogPositiveButton, this::onPositiveClicked);
        dialogBuilder.setOnCancelListener(this::onCancelled);
        // Being cancelable lets the back button or an outside tap close the dialog, and that path
        // reaches onCancelled.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setBackground(activity.getDrawable(TooltipResources.permissionDialogDrawable));
        dialogBuilder.show();
    }

    @Override
    public void requestPermissionsAdapted(String[] permissions, int requestCode) {
        // Used when this manager is its own requester, as in requestCamera. The attached activity
        // then receives the system result.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
