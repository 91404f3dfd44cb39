/*
 * Sets the three shared collaborators that BaseScreen subclasses read: an analytics helper, a
 * Router used for navigation, and a permission helper. The constructor or create stores one Dagger
 * provider per dependency. injectMembers then pulls one value from each provider and writes it
 * through a static setter, so the setters can also be used on their own to fill a screen by hand.
 * The fields must be visible from this package for these direct writes to compile.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;

import app.dialog.PermissionHelper;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

public final class BaseScreenInjector<DB extends ViewDataBinding> implements MembersInjector<BaseScreen> {
    private final Provider<MixpanelHelper> mixpanelHelperProvider;
    private final Provider<Router> navigationManagerProvider;
    private final Provider<PermissionHelper> permissionsHelperProvider;

    public BaseScreenInjector(
            Provider<MixpanelHelper> mixpanelHelperProvider,
            Provider<Router> navigationManagerProvider,
            Provider<PermissionHelper> permissionsHelperProvider) {
        this.mixpanelHelperProvider = mixpanelHelperProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.permissionsHelperProvider = permissionsHelperProvider;
    }

    public static MembersInjector<BaseScreen> create(
            Provider<MixpanelHelper> mixpanelHelperProvider,
            Provider<Router> navigationManagerProvider,
            Provider<PermissionHelper> permissionsHelperProvider) {
        // Builds the same object as the constructor. The instance is created without type
        // arguments, so it is returned as a raw MembersInjector.
        return new BaseScreenInjector(mixpanelHelperProvider, navigationManagerProvider, permissionsHelperProvider);
    }

    @Override
    public void injectMembers(BaseScreen instance) {
        // The order is analytics helper, then router, then permission helper. Each provider is
        // asked once per injection, and an exception from one get leaves the later fields unset.
        injectMixpanelHelper(instance, mixpanelHelperProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectPermissionsHelper(instance, permissionsHelperProvider.get());
    }

    public static <DB extends ViewDataBinding> void injectMixpanelHelper(BaseScreen instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    /**
     * The Router lands in navigationManager, the field that screens such as MyRewardsScreen call
     * routeToScreen on.
     */
    public static <DB extends ViewDataBinding> void injectNavigationManager(BaseScreen instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static <DB extends ViewDataBinding> void injectPermissionsHelper(BaseScreen instance, PermissionHelper permissionsHelper) {
        instance.permissionsHelper = permissionsHelper;
    }
}
