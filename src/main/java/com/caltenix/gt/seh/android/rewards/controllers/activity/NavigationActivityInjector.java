package com.caltenix.gt.seh.android.rewards.controllers.activity;

import app.core.store.AppPreferences;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.core.store.SESharedPreferences;
import app.dialog.BottomSheetController;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;

import dagger.MembersInjector;

import navigation.Router;

/**
 * The target type is BaseActivity despite this class's name. These setters fill its shared fields
 * without checks, so a null argument leaves the field null. The fields must stay visible within
 * this package.
 */
public final class NavigationActivityInjector implements MembersInjector<BaseActivity> {
  public static void injectAlertDialogManager(BaseActivity instance, ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectBottomSheetDialogManager(BaseActivity instance, BottomSheetController bottomSheetDialogManager) {
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectPreferences(BaseActivity instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectMixpanelHelper(BaseActivity instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectRouter(BaseActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNetworkManager(BaseActivity instance, NetworkState networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectPermissionHelper(BaseActivity instance, PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

    public static void injectMPrefs(BaseActivity instance, AppPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }

    public static void injectNavigationManager(BaseActivity instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
