/*
 * Fills the dependency fields of a CarWashScreen from four Providers. The constructor or create
 * keeps the providers. injectMembers then calls get() on each one and hands the value to the
 * matching static inject method, which writes straight into the screen's field. Because the fields
 * are assigned from outside the class, they cannot be private in CarWashScreen. The static inject
 * methods can also be called on their own to set a single field.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import dagger.Lazy;
import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;

import dagger.MembersInjector;

/**
 * Fields injector for {@link CarWashScreen} instances.
 */
public final class CarWashScreen_MembersInjector implements MembersInjector<CarWashScreen> {
    private final Provider<CarWashManager> carWashManagerProvider;
    private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;
    private final Provider<BonusOffersApi> justForYouFacadeProvider;
    /**
     * Supplies a dagger Lazy wrapper rather than the manager itself. The screen receives a handle,
     * and no DigitalWalletManager is produced at injection time; the first Lazy.get() call inside
     * the screen produces it.
     */
    private final Provider<Lazy<DigitalWalletManager>> sevenWalletManagerProvider;

    public CarWashScreen_MembersInjector(
            Provider<CarWashManager> carWashManagerProvider,
            Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
            Provider<BonusOffersApi> justForYouFacadeProvider,
            Provider<Lazy<DigitalWalletManager>> sevenWalletManagerProvider) {
        this.carWashManagerProvider = carWashManagerProvider;
        this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
        this.justForYouFacadeProvider = justForYouFacadeProvider;
        this.sevenWalletManagerProvider = sevenWalletManagerProvider;
    }

    public static MembersInjector<CarWashScreen> create(
            Provider<CarWashManager> carWashManagerProvider,
            Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
            Provider<BonusOffersApi> justForYouFacadeProvider,
            Provider<Lazy<DigitalWalletManager>> sevenWalletManagerProvider) {
        return new CarWashScreen_MembersInjector(carWashManagerProvider, dynamicOverlayManagerProvider, justForYouFacadeProvider, sevenWalletManagerProvider);
    }

    @Override
    public void injectMembers(CarWashScreen instance) {
        // Each provider is asked once per call, in this fixed order. If a provider throws, the
        // fields after it are left unset. Calling injectMembers again overwrites all four fields
        // with whatever the providers return at that moment.
        injectCarWashManager(instance, carWashManagerProvider.get());
        injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        injectJustForYouFacade(instance, justForYouFacadeProvider.get());
        injectSevenWalletManager(instance, sevenWalletManagerProvider.get());
    }


    /**
     * Sets the value <code>carWashScreen.carWashManager</code> field.
     */
    public static void injectCarWashManager(final CarWashScreen instance, final CarWashManager value) {
        instance.carWashManager = value;
    }

    /**
     * Sets the value <code>carWashScreen.dynamicOverlayManager</code> field.
     */
    public static void injectDynamicOverlayManager(final CarWashScreen instance, final SurveyNotificationManager value) {
        instance.dynamicOverlayManager = value;
    }

    /**
     * Works the same way as the methods above: the BonusOffersApi value lands in the field named
     * justForYouFacade.
     */
    public static void injectJustForYouFacade(final CarWashScreen instance, final BonusOffersApi value) {
        instance.justForYouFacade = value;
    }

    /**
     * Stores the Lazy handle as it is; nothing is resolved here.
     */
    public static void injectSevenWalletManager(CarWashScreen instance, Lazy<DigitalWalletManager> sevenWalletManager) {
        instance.sevenWalletManager = sevenWalletManager;
    }
}
