package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Fields injector for {@link CarWashScreen} instances.
 */
public final class CarWashScreen_MembersInjector implements MembersInjector<CarWashScreen> {

    /**
     * Sets the value <code>carWashScreen.carWashManager</code> field.
     */
    public static void injectCarWashManager(final CarWashScreen instance, final CarWashManager value) {
        // The injector writes fields directly, so CarWashScreen must keep these fields non-private
        // and in this package.
        instance.carWashManager = value;
    }

    /**
     * Sets the value <code>carWashScreen.dynamicOverlayManager</code> field.
     */
    public static void injectDynamicOverlayManager(final CarWashScreen instance, final SurveyNotificationManager value) {
        // The field name does not match the SurveyNotificationManager type it holds.
        instance.dynamicOverlayManager = value;
    }

    /**
     * Sets the value <code>carWashScreen.digitalWalletManager</code> field.
     */
    public static void injectDigitalWalletManager(final CarWashScreen instance, final Lazy<DigitalWalletManager> value) {
        // The value is assigned exactly as passed, with its wrapper type unchanged.
        instance.digitalWalletManager = value;
    }

    /**
     * Sets the <code>carWashScreen.justForYouFacade</code> field, which holds a BonusOffersApi
     * despite its name.
     */
    public static void injectJustForYouFacade(final CarWashScreen instance, final BonusOffersApi value) {
        instance.justForYouFacade = value;
    }
}
