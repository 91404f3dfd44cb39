/*
 * Static setters, each assigning one package-private field of a FuelQRCodeScannerVM that already
 * exists. They must run before onCreate, which uses cameraPermissionManager at once. Nothing is
 * checked for null, and calling a setter again overwrites the field.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.dialog.CameraPermissionManager;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

/**
 * Static setters for the fields FuelQRCodeScannerVM receives from the app component.
 */
public final class FuelQRCodeScannerVM_MembersInjector {
    /**
     * A null manager here leads to a NullPointerException later, in onCreate.
     */
    public static void injectCameraPermissionManager(FuelQRCodeScannerVM instance, CameraPermissionManager cameraPermissionManager) {
        instance.cameraPermissionManager = cameraPermissionManager;
    }

    public static void injectProfileFacade(FuelQRCodeScannerVM instance, ProfileFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectAlertDialogManager(FuelQRCodeScannerVM instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectStoresFacade(FuelQRCodeScannerVM instance, StoresFacade storesFacade) {
        instance.storesFacade = storesFacade;
    }
}
