/*
 * Drives a screen that launches a NetverifySDK document scan and turns the scan result, permission
 * answers and a return from app settings into view model calls. A successful scan with a non-empty
 * scan reference is stored in the view model. Each other recognised outcome becomes an alert title
 * and message pair passed to the view model. Permission answers under the SDK request code either
 * start verification, when MobileSDK reports all required permissions, or report the denied
 * permissions one by one. openAppSettings opens the system settings page under its own request
 * code, so returning from it runs the permission check again.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrerex.MobileSDK;
import com.ixrerex.nv.NetverifySDK;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.CanadaAgeVerificationScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

/**
 * Runs the Ixrerex Netverify scan and hands its result and the permission prompts to the view model,
 * which shows any alert.
 */
public class CanadaAgeVerificationFragment extends SvelBaseScreen<CanadaAgeVerificationVM, CanadaAgeVerificationScreenBinding> {
    /**
     * Request code for the round trip to app settings; onActivityResult matches it to check the
     * permissions again once the user comes back.
     */
    private final int permissionRequestCode = 100;
    private final String screenName = "CAD AV SCRN";

    public CanadaAgeVerificationFragment() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == NetverifySDK.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                String scanReference = data.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE");
                // A reference that is null or empty counts as an unreadable document rather than
                // being stored.
                if (TextUtils.isEmpty(scanReference)) {
                    mViewModel.ageVerificationException(R.string.unable_to_read_alert_title, R.string.unable_to_read_alert_message);
                } else {
                    mViewModel.scanReference.set(scanReference);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    String error = data.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_MESSAGE");
                    // The default of 0 is also what a missing extra yields, so a cancel that
                    // carries no code shows the user-canceled alert.
                    int errorType = data.getIntExtra("com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_CODE", 0);
                    // Codes other than 250, 240 and 0 fall through both branches and show no
                    // alert.
                    if (errorType == 250 || errorType == 0) {
                        mViewModel.ageVerificationException(R.string.user_canceled_alert_title, R.string.user_canceled_alert_message);
                    } else if (errorType == 240) {
                        mViewModel.ageVerificationException(R.string.unable_to_process_alert_title, R.string.unable_to_process_alert_message);
                    }
                } else {
                    // A cancel that returns no intent at all is reported as unreadable.
                    mViewModel.ageVerificationException(R.string.unable_to_read_alert_title, R.string.unable_to_read_alert_message);
                }
            }
        } else if (requestCode == permissionRequestCode) {
            // The user may have changed permissions in settings, so the view model's check decides
            // whether to start or to prompt again.
            mViewModel.checkIxrerexRequiredPermissionsAndStart();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("CanadaAgeVerificationScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);

        setHasOptionsMenu(false);
        return initView(inflater, container, R.layout.canada_age_verification_screen);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only answers to requests made under the SDK request code are handled; any other code
        // goes straight to super.
        if (requestCode == NetverifySDK.REQUEST_CODE) {
            if (MobileSDK.hasAllRequiredPermissions(getActivity())) {
                mViewModel.startAgeVerificationProcess();
            } else {
                // permissions and grantResults are read in parallel by index, and each denied
                // entry can raise its own alert, so several denials can mean several view model
                // calls.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int granted = grantResults[i];
                    // A denied permission that is not the camera and can still show a rationale
                    // raises no alert.
                    if (granted == PackageManager.PERMISSION_DENIED) {
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        if (!showRationale) {
                            // user denied flagging NEVER ASK AGAIN
                            mViewModel.permissionsDeniedDoNotAskAgain(R.string.camera_permission_rationale_title, R.string.camera_permission_denied_do_not_ask);
                        } else if (Manifest.permission.CAMERA.equals(permission)) {
                            mViewModel.permissionsDenied(R.string.camera_permission_rationale_title, R.string.camera_permission_rationale);
                        }
                    }
                }
            }
        }
        // super runs after the handling above, for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @SuppressLint ("CheckResult")
    public void startIxrerex() {
        // The scan itself is launched by the view model; this method is only the entry point.
        mViewModel.launchIxrerex();
    }

    public void openAppSettings() {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI makes settings open this app's own details page.
        i.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        startActivityForResult(i, permissionRequestCode);
    }
}
