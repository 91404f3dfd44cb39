/*
 * Builds a fully wired FuelRewardsHowItWorksVM on demand: get() constructs it with the no-argument
 * constructor, then fills five dependency fields from the held providers. The two fields declared
 * on the base view model are set through SvelBaseViewModel_MembersInjector and the three subclass
 * fields through the static setters of FuelRewardsHowItWorksVM_MembersInjector, base fields first.
 * Nothing is cached here, so each get() call returns a new object.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class FuelRewardsHowItWorksVM_Factory implements Factory<FuelRewardsHowItWorksVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * Two MixpanelHelper types are in play: the imported utilities one feeds the base view model,
   * while this common.utils one goes to the view model's own mixPanelCommonHelper field, so the
   * two providers are not interchangeable.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixPanelCommonHelperProvider;

  public FuelRewardsHowItWorksVM_Factory(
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
  public FuelRewardsHowItWorksVM get() {
    // newInstance does not touch the providers, so the object has no dependencies until the five
    // inject calls below have run and should not be handed out before then.
    FuelRewardsHowItWorksVM instance = newInstance();
    // Base view model fields are set before the subclass fields, matching the order used by
    // FuelRewardsHowItWorksVM_MembersInjector.injectMembers.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    FuelRewardsHowItWorksVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    FuelRewardsHowItWorksVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    FuelRewardsHowItWorksVM_MembersInjector.injectMixPanelCommonHelper(instance, mixPanelCommonHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same five providers in the same order as the constructor and
   * wraps them in a new factory.
   */
  public static FuelRewardsHowItWorksVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixPanelCommonHelperProvider) {
    return new FuelRewardsHowItWorksVM_Factory(navigationManagerProvider, mixpanelHelperProvider, fuelRewardsManagerProvider, profileFacadeProvider, mixPanelCommonHelperProvider);
  }

  public static FuelRewardsHowItWorksVM newInstance() {
    return new FuelRewardsHowItWorksVM();
  }
}
