/*
 * Checks runtime permissions and runs camera and location permission requests, tracking each
 * pending request by its request code in a SparseArray. A request call either joins an existing
 * pending request for the same code, or registers a new one and asks a PermissionRequester to
 * start the system request. The caller must route the system result into
 * onRequestPermissionsResult. That method checks the result against the stored request and
 * notifies the callbacks. Static helpers answer permission checks without needing a pending
 * request.
 */
package app.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.collection.ArraySet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import logging.Logger;

public class PermissionHelper {

    /**
     * hasLocationPermission needs both entries granted, because hasPermissions requires every
     * listed permission.
     */
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    private final SparseArray<PermissionRequest> pendingRequests = new SparseArray<>();

    public PermissionHelper() {
        Logger.d("PermissionHelper");
    }

    public static boolean isPermanentlyDenied(Activity activity, String permission) {
        // True whenever no rationale should be shown, which also holds before the permission was
        // ever requested. A null activity gives false.
        return activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first denied permission; an empty array returns true.
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }

        return true;
    }

    public static List<String> getGrantedPermissionLabels(Context context) {
        List<String> grantedPermissions = new ArrayList<>();

        // This is notification policy (Do Not Disturb) access from NotificationManager, not the
        // ability to post notifications.
        if (isNotificationPolicyAccessGranted(context)) {
            grantedPermissions.add("Notifications");
        }
        // Location is listed if either coarse or fine is granted, unlike hasLocationPermission,
        // which needs both.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            grantedPermissions.add("Location");
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            grantedPermissions.add("Camera");
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
            grantedPermissions.add("Bluetooth");
        }

        return grantedPermissions;
    }

    public static boolean hasCameraPermission(Context context) {
        return context != null && hasPermissions(context, CAMERA_PERMISSIONS);
    }

    public static boolean hasLocationPermission(Context context) {
        return context != null && hasPermissions(context, LOCATION_PERMISSIONS);
    }

    public static boolean hasNotificationPolicyPermission(Context context) {
        return context != null && isNotificationPolicyAccessGranted(context);
    }

    private static boolean isNotificationPolicyAccessGranted(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.isNotificationPolicyAccessGranted();
    }

    /**
     * Delivers a permission result to the pending request registered for its request code.
     */
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes with no pending request, such as ones already answered, are ignored.
        final PermissionRequest pendingRequest = pendingRequests.get(requestCode);
        if (pendingRequest == null) {
            return;
        }
        // Android delivers empty arrays when the request is interrupted. This is treated as a
        // cancellation: the callbacks get a not-granted result and the request code is freed.
        if (permissions.length == 0) {
            pendingRequest.notifyResult(false);
            return;
        }

        // Removing the entry first means that a mismatch exception below still leaves the code
        // free for a new request.
        pendingRequests.remove(requestCode);

        final String[] requestedPermissions = pendingRequest.permissions;
        // A size mismatch throws instead of reporting a result, so the callbacks are never
        // notified.
        if (requestedPermissions.length != permissions.length) {
            throw new RuntimeException(String.format(
                    "Size of permissions in pending request for request code [%d] does not match the size of permissions received.",
                    requestCode));
        }

        // Sorting both arrays makes the comparison independent of the order the system returns
        // them in.
        Arrays.sort(permissions);
        Arrays.sort(requestedPermissions);
        for (int i = 0; i < permissions.length; i++) {
            if (!permissions[i].equals(requestedPermissions[i])) {
                throw new RuntimeException(String.format(
                        "Permissions in pending request for request code [%d] do not match the permissions received.  " +
                                "Got [%s], expected [%s].",
                        requestCode,
                        permissions[i], requestedPermissions[i]));
            }
        }

        boolean allGranted = true;
        // Any single denial makes the result false. Grants of [granted, denied] give false; only
        // all granted gives true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                allGranted = false;
            }
        }
        pendingRequest.notifyResult(allGranted);
    }

    public PermissionRequest requestCameraPermission(
            final PermissionRequester requester, PermissionResultCallback callback) {

        // If this was already requested, hook the callback into the existing request.
        PermissionRequest existingRequest = pendingRequests.get(456);
        if (existingRequest != null) {
            existingRequest.addCallback(callback);
            return existingRequest;
        }

        final PermissionRequest request = new PermissionRequest(CAMERA_PERMISSIONS, 456);
        request.addCallback(callback);
        pendingRequests.put(456, request);
        // The request is registered before the requester starts it, so a result that arrives
        // during this call still finds it.
        requester.requestPermissionsAdapted(CAMERA_PERMISSIONS, 456);

        return request;
    }

    public PermissionRequest requestLocationPermission(
            final PermissionRequester requester, PermissionResultCallback callback
    ) {

        // If this was already requested, hook the callback into the existing request.
        PermissionRequest existingRequest = pendingRequests.get(446);
        if (existingRequest != null) {
            existingRequest.addCallback(callback);
            return existingRequest;
        }

        final PermissionRequest request = new PermissionRequest(LOCATION_PERMISSIONS, 446);
        request.addCallback(callback);
        pendingRequests.put(446, request);
        requester.requestPermissionsAdapted(LOCATION_PERMISSIONS, 446);

        return request;
    }


    /**
     * An inner class, so it can remove its code from the helper's pendingRequests once it has no
     * callbacks left.
     */
    public class PermissionRequest {
        private final String[] permissions;
        private final int requestCode;
        private final Set<PermissionResultCallback> callbacks = new ArraySet<>();

        private PermissionRequest(String[] permissions, int requestCode) {
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        private void addCallback(PermissionResultCallback callback) {
            callbacks.add(callback);
        }

        public void notifyResult(boolean allGranted) {
            Iterator<PermissionResultCallback> iter = callbacks.iterator();
            while (iter.hasNext()) {
                try {
                    PermissionResultCallback callback = iter.next();
                    // On a denial, each callback is removed before it runs, so the set empties and
                    // the code is freed below. On a grant, the callbacks stay registered.
                    if (!allGranted) {
                        iter.remove();
                    }
                    callback.onResult(allGranted);
                } catch (Exception e) {
                    // Fail gracefully.
                }
            }

            if (callbacks.isEmpty()) {
                pendingRequests.remove(requestCode);
            }
        }

        /**
         * Removes only the first equal callback. Removing the last one frees the request code, but
         * the system prompt itself is not withdrawn.
         */
        public void removeCallback(PermissionResultCallback callback) {
            Iterator<PermissionResultCallback> iter = callbacks.iterator();
            while (iter.hasNext()) {
                PermissionResultCallback aCallback = iter.next();
                if (aCallback.equals(callback)) {
                    iter.remove();
                    break;
                }
            }

            if (callbacks.isEmpty()) {
                pendingRequests.remove(requestCode);
            }
        }
    }


    /**
     * Interface for a handler of the eventual result of a permission request.
     */
    public interface PermissionResultCallback {

        void onResult(boolean allGranted);
    }

    public interface PermissionRequester {

        void requestPermissionsAdapted(String[] permissions, int requestCode);
    }
}
