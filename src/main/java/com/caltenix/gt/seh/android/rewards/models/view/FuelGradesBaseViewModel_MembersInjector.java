/*
 * Assigns the four injected dependencies of a FuelGradesBaseViewModel from Dagger providers. Each
 * injectMembers call asks every provider once. It first fills the navigation and analytics fields
 * through SvelBaseViewModel's injector, then sets this class's bottom-sheet controller and fuel
 * rewards manager directly. The static inject methods let a caller set a single field without
 * going through a provider.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

import app.dialog.BottomSheetController;

public final class FuelGradesBaseViewModel_MembersInjector implements MembersInjector<FuelGradesBaseViewModel> {

    /**
     * Each provider is asked on every injectMembers call, so whether instances are shared depends
     * on each provider's own scope.
     */
    private final Provider<Router> navigationManagerProvider;
    private final Provider<MixpanelHelper> mixpanelHelperProvider;
    private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;
    private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

    public FuelGradesBaseViewModel_MembersInjector(Provider<Router> navigationManagerProvider,
                                                   Provider<MixpanelHelper> mixpanelHelperProvider,
                                                   Provider<BottomSheetController> bottomSheetDialogManagerProvider,
                                                   Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.mixpanelHelperProvider = mixpanelHelperProvider;
        this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
        this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    }

    /**
     * Gives the same result as the constructor, only typed as MembersInjector.
     */
    public static MembersInjector<FuelGradesBaseViewModel> create(Provider<Router> navigationManagerProvider,
                                                                  Provider<MixpanelHelper> mixpanelHelperProvider,
                                                                  Provider<BottomSheetController> bottomSheetDialogManagerProvider,
                                                                  Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
        return new FuelGradesBaseViewModel_MembersInjector(navigationManagerProvider,
                mixpanelHelperProvider,
                bottomSheetDialogManagerProvider,
                fuelRewardsManagerProvider);
    }

    public static void injectBottomSheetDialogManager(FuelGradesBaseViewModel instance, BottomSheetController bottomSheetDialogManager) {
        // Writes the package-private field directly, which works because this class sits in the
        // view-model package.
        instance.bottomSheetDialogManager = bottomSheetDialogManager;
    }

    public static void injectFuelRewardsManager(FuelGradesBaseViewModel instance, FuelRewardsManager fuelRewardsManager) {
        instance.fuelRewardsManager = fuelRewardsManager;
    }

    @Override
    public void injectMembers(FuelGradesBaseViewModel instance) {
        // Base-class fields are set first, and all four are in place on return. onCreate later
        // reads fuelRewardsManager, so injection has to happen before it.
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
        injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
        injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    }
}
