package com.caltenix.gt.seh.android.rewards.controllers.screen;

import androidx.databinding.ViewDataBinding;

import app.dialog.PermissionHelper;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

/**
 * Sets the shared BaseScreen fields that subclasses read directly, such as navigationManager in
 * MyRewardsScreen and mixpanelHelper in StoresListScreen.
 */
public final class BaseScreenInjector<DB extends ViewDataBinding> implements MembersInjector<BaseScreen> {
    public static <DB extends ViewDataBinding> void injectMixpanelHelper(BaseScreen instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static <DB extends ViewDataBinding> void injectNavigationManager(BaseScreen instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static <DB extends ViewDataBinding> void injectPermissionsHelper(BaseScreen instance, PermissionHelper permissionsHelper) {
        instance.permissionsHelper = permissionsHelper;
    }
}
