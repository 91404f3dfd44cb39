/*
 * Sets the dependency fields of an already constructed FuelRewardsHowItWorksVM. injectMembers
 * pulls one value from each of the five providers per call, writing the base view model fields
 * through SvelBaseViewModel_MembersInjector and the subclass fields through the static setters at
 * the end of this class. Those setters assign the view model's fields directly, so the fields must
 * stay non-private and visible within this package. FuelRewardsHowItWorksVM_Factory calls the same
 * setters, so an object built by the factory and one injected here end up with the same fields
 * set.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class FuelRewardsHowItWorksVM_MembersInjector implements MembersInjector<FuelRewardsHowItWorksVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixPanelCommonHelperProvider;

  public FuelRewardsHowItWorksVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixPanelCommonHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.mixPanelCommonHelperProvider = mixPanelCommonHelperProvider;
  }

  @Override
  public void injectMembers(FuelRewardsHowItWorksVM instance) {
    // Each provider's get() runs once per injectMembers call; whether repeated calls hand out
    // shared objects depends on how each provider is scoped, not on this class.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // The class calls its own static setters by class name, the same way the factory does.
    FuelRewardsHowItWorksVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    FuelRewardsHowItWorksVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    FuelRewardsHowItWorksVM_MembersInjector.injectMixPanelCommonHelper(instance, mixPanelCommonHelperProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers; the static setters
   * stay reachable by class name.
   */
  public static MembersInjector<FuelRewardsHowItWorksVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixPanelCommonHelperProvider) {
    return new FuelRewardsHowItWorksVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, fuelRewardsManagerProvider, profileFacadeProvider, mixPanelCommonHelperProvider);
  }

  /**
   * A single field write with no checks, so a null argument is stored as is and only shows up when
   * the view model uses the manager.
   */
  public static void injectFuelRewardsManager(FuelRewardsHowItWorksVM instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectProfileFacade(FuelRewardsHowItWorksVM instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  /**
   * Takes the common.utils MixpanelHelper, not the utilities one imported at the top of this file.
   */
  public static void injectMixPanelCommonHelper(FuelRewardsHowItWorksVM instance,
      com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper mixPanelCommonHelper) {
    instance.mixPanelCommonHelper = mixPanelCommonHelper;
  }
}
