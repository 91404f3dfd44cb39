/*
 * Fills the seven fields that BaseActivity exposes for dialogs, bottom sheets, analytics, network
 * state, permissions, preferences and routing. The injector is typed on BaseActivity, so it
 * accepts an instance of any subclass. It writes only these seven fields and leaves every field
 * the subclass declares untouched. Each injectMembers call resolves all seven providers with
 * get(), in field order, and passes each value to a static setter.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.core.store.SESharedPreferences;
import app.dialog.BottomSheetController;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;

import dagger.MembersInjector;

import navigation.Router;

/**
 * Because the type parameter is BaseActivity, a subclass's own fields need their own injector in
 * addition to this one.
 */
public final class NavigationActivityInjector implements MembersInjector<BaseActivity> {
  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;
  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;
  /**
   * The MixpanelHelper from the utilities package, the same type the dashboard injector uses.
   */
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<NetworkState> networkManagerProvider;
  private final Provider<PermissionHelper> permissionHelperProvider;
  private final Provider<SESharedPreferences> mPrefsProvider;
  /**
   * navigationManagerProvider supplies a Router, which the setter stores in navigationManager.
   * SignUpActivity calls route2 on a field of that name.
   */
  private final Provider<Router> navigationManagerProvider;

  /**
   * Stores the providers without calling them, so constructing the injector has no effect on the
   * dependency graph.
   */
  public NavigationActivityInjector(
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<NetworkState> networkManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<SESharedPreferences> mPrefsProvider,
      Provider<Router> navigationManagerProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<NetworkState> networkManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<SESharedPreferences> mPrefsProvider,
      Provider<Router> navigationManagerProvider) {
    return new NavigationActivityInjector(alertDialogManagerProvider, bottomSheetDialogManagerProvider, mixpanelHelperProvider, networkManagerProvider, permissionHelperProvider, mPrefsProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The resolution order matches the constructor order. An exception from any get() leaves the
    // later fields unassigned.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectAlertDialogManager(BaseActivity instance, ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectBottomSheetDialogManager(BaseActivity instance, BottomSheetController bottomSheetDialogManager) {
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectMixpanelHelper(BaseActivity instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectNetworkManager(BaseActivity instance, NetworkState networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectPermissionHelper(BaseActivity instance, PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

    /**
     * Writes the mPrefs field. Subclasses that declare their own preferences field are filled
     * separately.
     */
    public static void injectMPrefs(BaseActivity instance, SESharedPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }

    public static void injectNavigationManager(BaseActivity instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
