/*
 * Static location helpers. One asks PermissionHelper whether coarse and fine location are both
 * permanently denied. The other starts one high-accuracy location request through LocationUtil,
 * which also receives the permission requester.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.PermissionHelper;

import com.google.android.gms.location.LocationRequest;

public final class LocationPermissionUtil {
    private LocationPermissionUtil(){
        AppMetrics.trackScreen("LocationPermissionUtil");
    }

    /**
     * Returns true only when PermissionHelper reports both permissions as permanently denied. If
     * either one is not, the result is false.
     */
    public static boolean hasLocationPermission(Activity activity){
        return PermissionHelper.isPermanentlyDenied(activity, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                PermissionHelper.isPermanentlyDenied(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void requestLocationUpdates(@NonNull Context context,
                                               @NonNull PermissionHelper.PermissionRequester permissionRequester,
                                               int priority){
        // The request stops after one update and expires after 10000 ms, so it yields at most one
        // fix within ten seconds. It asks for updates every 1000 ms and accepts them as often as
        // every 10 ms.
        new LocationUtil(context, permissionRequester)
                .setPriority(priority)
                .setLocationRequest(new LocationRequest()
                        .setFastestInterval(10L)
                        .setInterval(1000L)
                        .setExpirationDuration(10000L)
                        .setNumUpdates(1)
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setCallback(null)
                .start();
    }

    public static void requestLocationPermission(@Nullable Context context, @NonNull PermissionHelper.PermissionRequester permissionRequester) {
        // A null context returns without creating a LocationUtil or asking for anything.
        if (context == null){
            return;
        }
        requestLocationUpdates(context,
                permissionRequester,
                984);
    }

}
