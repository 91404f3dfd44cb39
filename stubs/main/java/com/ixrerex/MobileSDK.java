/*
 * Stand-in for the ixrerex identity-scanning SDK's MobileSDK (the vendor SDK is served by no registry
 * that this build reaches): the permission check that the SDK needs before it scans.
 */
package com.ixrerex;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public abstract class MobileSDK {
    public static boolean hasAllRequiredPermissions(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }
}
