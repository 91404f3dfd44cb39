/*
 * Assigns collaborators straight into the package-visible fields of BaseActivity and
 * BaseActivity2, one field per static method. Nothing is checked or copied: the reference passed,
 * null included, is the one the activity later reads. Each setter therefore has to run before the
 * activity first uses that field.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import app.dialog.PermissionHelper;
import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

/**
 * Static setters for the fields BaseActivity receives from the app component.
 */
public final class BaseActivityInjector {
    public static void injectAlertDialogManager(BaseActivity instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectMPrefs(BaseActivity instance, SESharedPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }

    public static void injectMixpanelHelper(BaseActivity instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectNavigationManager(BaseActivity instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectPermissionHelper(BaseActivity2 instance, PermissionHelper permissionHelper) {
        instance.permissionHelper = permissionHelper;
    }

    /**
     * Overloads the BaseActivity setter of the same name. Java picks between the two by the
     * declared type of the instance argument at compile time.
     */
    public static void injectAlertDialogManager(BaseActivity2 instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectMixpanelHelper(BaseActivity2 instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
