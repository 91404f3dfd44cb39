/*
 * Runs RootBeer root checks and combines eleven of the results into a pass or fail verdict. Every
 * result, the verdict, the loyalty ID and the install key go into one New Relic custom event
 * before the verdict is returned. A single lazily created instance is shared through getInstance.
 * Its eventData map is reused, so each call overwrites the previous values. Set loyaltyId before
 * calling isDeviceSafe for it to be reported.
 */
package com.caltenix.gt.seh.android.rewards.common.utils

import android.content.Context
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants
import com.scottyab.rootbeer.RootBeer

class DeviceIntegrityChecker private constructor() {

    /**
     * Replaced by a new RootBeer built from the given context on every isDeviceSafe call.
     */
    lateinit var rootBeer: RootBeer
    private val eventData: MutableMap<String, Any?> = HashMap()
    var loyaltyId: String? = null

    private fun populateEventData() {
        // Read at report time, so the event carries whatever loyaltyId holds when isDeviceSafe
        // runs; a null value is recorded as null.
        eventData["loyaltyId"] = loyaltyId
        eventData["InstallUUID"] = AppConstants.serviceKey
    }

    private fun reportDeviceIntegrity() {
        populateEventData()
        NewRelic.recordCustomEvent("Device integrity details", eventData);
    }

    fun isDeviceSafe(mContext: Context?): Boolean {
        rootBeer = RootBeer(mContext)
        val checkFailed: Boolean
        // root detection checks
        val isMagiskBinary = rootBeer.checkForMagiskBinary()
        val isSuperUserApk = rootBeer.checkForSuBinary()
        val isBusyBoxBinary = rootBeer.checkForBusyBoxBinary()
        val isNativeLibraryAccessible = rootBeer.checkForRootNative()
        val isRootManagementAppsInstalled = rootBeer.detectRootManagementApps()
        val isRootCloakingAppsInstalled = rootBeer.detectRootCloakingApps()
        val isProtectedDirectoriesRWAvailable = rootBeer.checkForRWPaths()
        // This result and the read access check on the next line are recorded in the event but
        // take no part in the verdict.
        val isNativeBinaryLoadable = rootBeer.canLoadNativeLibrary()
        val isNativeLibraryReadAccessAllowed = rootBeer.checkForNativeLibraryReadAccess()
        val isSystemPropertiesAccessible = rootBeer.checkForDangerousProps()
        val isSuExecutable = rootBeer.checkSuExists()
        val isRomWithTestKeys = rootBeer.detectTestKeys()
        val isUnsafePackageInstalled = rootBeer.detectPotentiallyDangerousApps()
        // A single true result among the eleven root indicators marks the device as failed. All checks
        // run first so each result can be reported on its own.
        checkFailed = isMagiskBinary || isBusyBoxBinary || isNativeLibraryAccessible ||
                isRootManagementAppsInstalled || isRootCloakingAppsInstalled ||
                isProtectedDirectoriesRWAvailable ||
                isSystemPropertiesAccessible ||
                isUnsafePackageInstalled || isSuperUserApk || isRomWithTestKeys || isSuExecutable

        eventData["isDeviceSafe"] = !checkFailed
        eventData["magiskBinaryInstalled"] = isMagiskBinary
        eventData["busyBoxBinaryInstalled"] = isBusyBoxBinary
        eventData["nativeLibraryAccessible"] = isNativeLibraryAccessible
        eventData["rootManagementAppsInstalled"] = isRootManagementAppsInstalled
        eventData["rootCloakingAppsInstalled"] = isRootCloakingAppsInstalled
        eventData["protectedDirectoriesRWAvailable"] = isProtectedDirectoriesRWAvailable
        eventData["canLoadNativeBinary"] = isNativeBinaryLoadable
        eventData["nativeLibraryReadAccessAllowed"] = isNativeLibraryReadAccessAllowed
        eventData["systemPropertiesAccessible"] = isSystemPropertiesAccessible
        eventData["unsafePackageInstalled"] = isUnsafePackageInstalled
        eventData["superUserApkInstalled"] = isSuperUserApk
        eventData["romWithTestKeys"] = isRomWithTestKeys
        eventData["canExecuteSUCommands"] = isSuExecutable
        reportDeviceIntegrity();
        return !checkFailed
    }

    companion object {
        private var instance: DeviceIntegrityChecker? =
                null

        @JvmStatic
        fun getInstance(): DeviceIntegrityChecker? {
            // Created on the first call and then kept, so loyaltyId and eventData persist between
            // calls.
            if (instance == null) instance = DeviceIntegrityChecker()
            return instance
        }
    }
}
