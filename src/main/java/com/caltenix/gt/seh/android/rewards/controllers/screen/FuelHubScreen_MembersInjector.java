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
    private final Provider<FuelRewardsManager> valueProvider;
    private final Provider<SurveyNotificationManager> valueProvider2;
    private final Provider<DropDownDialogManager> valueProvider3;
    private final Provider<AlertDialogManager> valueProvider4;
    private final Provider<PushNotificationHolder> valueProvider5;

    public FuelHubScreen_MembersInjector(
            Provider<FuelRewardsManager> valueProvider,
            Provider<SurveyNotificationManager> valueProvider2,
            Provider<DropDownDialogManager> valueProvider3,
            Provider<AlertDialogManager> valueProvider4,
            Provider<PushNotificationHolder> valueProvider5) {
        this.valueProvider = valueProvider;
        this.valueProvider2 = valueProvider2;
        this.valueProvider3 = valueProvider3;
        this.valueProvider4 = valueProvider4;
        this.valueProvider5 = valueProvider5;
    }

    public static MembersInjector<FuelHubScreen> create(
            Provider<FuelRewardsManager> valueProvider,
            Provider<SurveyNotificationManager> valueProvider2,
            Provider<DropDownDialogManager> valueProvider3,
            Provider<AlertDialogManager> valueProvider4,
            Provider<PushNotificationHolder> valueProvider5) {
        return new FuelHubScreen_MembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4, valueProvider5);
    }

    @Override
    public void injectMembers(FuelHubScreen instance) {
        injectFuelRewardsManager(instance, valueProvider.get());
        injectPriceLockManager(instance, valueProvider2.get());
        injectDropDownDialogManager(instance, valueProvider3.get());
        injectAlertDialogManager(instance, valueProvider4.get());
        injectPushNotificationHolderManager(instance, valueProvider5.get());
    }


    /**
     * Sets the value <code>FuelHubScreen.fuelRewardsManager</code> field.
     */
    public static void injectFuelRewardsManager(final FuelHubScreen instance, final FuelRewardsManager value) {
        // The injector writes fields directly, so FuelHubScreen must keep these fields non-private
        // and in this package.
        instance.fuelRewardsManager = value;
    }

    /**
     * Sets the value <code>FuelHubScreen.priceLockManager</code> field.
     */
    public static void injectPriceLockManager(final FuelHubScreen instance, final SurveyNotificationManager value) {
        // The field named priceLockManager holds a SurveyNotificationManager.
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
        // The field named alertDialogManager holds an ErrorDialogPresenter.
        instance.alertDialogManager = value;
    }

    /**
     * Sets the value <code>FuelHubScreen.pushNotificationHolderManager</code> field.
     */
    public static void injectPushNotificationHolderManager(final FuelHubScreen instance, final PushNotificationHolder value) {
        // The field named pushNotificationHolderManager holds a PushNotificationHolder.
        instance.pushNotificationHolderManager = value;
    }

}
