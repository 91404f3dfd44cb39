/*
 * Fills five dependency fields of a FuelHubScreen from Providers. The constructor or create keeps
 * the providers. injectMembers asks each one for a value in declaration order and passes it to a
 * static inject method that assigns the screen's field directly, so those fields cannot be
 * private. Field names and types do not match one to one: a SurveyNotificationManager goes into
 * priceLockManager, and a PushNotificationHolder goes into pushNotificationHolderManager.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;

import app.dialog.DropDownDialogManager;
import dagger.MembersInjector;

/**
 * Fields injector for {@link FuelHubScreen} instances.
 */
public final class FuelHubScreen_MembersInjector implements MembersInjector<FuelHubScreen> {
    private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
    /**
     * Typed as SurveyNotificationManager, even though it fills the priceLockManager field.
     */
    private final Provider<SurveyNotificationManager> priceLockManagerProvider;
    private final Provider<DropDownDialogManager> dropDownDialogManagerProvider;
    private final Provider<AlertDialogManager> alertDialogManagerProvider;
    private final Provider<PushNotificationHolder> pushNotificationHolderManagerProvider;

    public FuelHubScreen_MembersInjector(
            Provider<FuelRewardsManager> fuelRewardsManagerProvider,
            Provider<SurveyNotificationManager> priceLockManagerProvider,
            Provider<DropDownDialogManager> dropDownDialogManagerProvider,
            Provider<AlertDialogManager> alertDialogManagerProvider,
            Provider<PushNotificationHolder> pushNotificationHolderManagerProvider) {
        this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
        this.priceLockManagerProvider = priceLockManagerProvider;
        this.dropDownDialogManagerProvider = dropDownDialogManagerProvider;
        this.alertDialogManagerProvider = alertDialogManagerProvider;
        this.pushNotificationHolderManagerProvider = pushNotificationHolderManagerProvider;
    }

    public static MembersInjector<FuelHubScreen> create(
            Provider<FuelRewardsManager> fuelRewardsManagerProvider,
            Provider<SurveyNotificationManager> priceLockManagerProvider,
            Provider<DropDownDialogManager> dropDownDialogManagerProvider,
            Provider<AlertDialogManager> alertDialogManagerProvider,
            Provider<PushNotificationHolder> pushNotificationHolderManagerProvider) {
        return new FuelHubScreen_MembersInjector(fuelRewardsManagerProvider, priceLockManagerProvider, dropDownDialogManagerProvider, alertDialogManagerProvider, pushNotificationHolderManagerProvider);
    }

    @Override
    public void injectMembers(FuelHubScreen instance) {
        // There is one get() per provider per call. If a provider throws, the fields after it keep
        // their previous values. A second call replaces all five fields.
        injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
        injectPriceLockManager(instance, priceLockManagerProvider.get());
        injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
        injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        injectPushNotificationHolderManager(instance, pushNotificationHolderManagerProvider.get());
    }


    /**
     * Sets the value <code>FuelHubScreen.fuelRewardsManager</code> field.
     */
    public static void injectFuelRewardsManager(final FuelHubScreen instance, final FuelRewardsManager value) {
        instance.fuelRewardsManager = value;
    }

    /**
     * Sets the value <code>FuelHubScreen.priceLockManager</code> field.
     */
    public static void injectPriceLockManager(final FuelHubScreen instance, final SurveyNotificationManager value) {
        instance.priceLockManager = value;
    }

    /**
     * Sets the value <code>FuelHubScreen.dropDownDialogManager</code> field.
     */
    public static void injectDropDownDialogManager(final FuelHubScreen instance, final DropDownDialogManager value) {
        instance.dropDownDialogManager = value;
    }

    /**
     * Sets the value <code>FuelHubScreen.alertDialogManager</code> field.
     */
    public static void injectAlertDialogManager(final FuelHubScreen instance, final AlertDialogManager value) {
        instance.alertDialogManager = value;
    }

    /**
     * Sets the value <code>FuelHubScreen.pushNotificationHolderManager</code> field.
     */
    public static void injectPushNotificationHolderManager(final FuelHubScreen instance, final PushNotificationHolder value) {
        // There is no null check, so a null value from the provider is stored as it is.
        instance.pushNotificationHolderManager = value;
    }

}
