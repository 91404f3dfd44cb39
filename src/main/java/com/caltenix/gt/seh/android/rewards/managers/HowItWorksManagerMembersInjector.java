/*
 * Fills the three dependency fields of a HowItWorksManager from providers. injectMembers reads
 * each provider once per call and passes the value to a static setter, which writes the field
 * directly. The static setters also work on their own, as in HowItWorksManagerFactory.get(), which
 * feeds them values from its own providers.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;
import navigation.Router;

/**
 * Writes HowItWorksManager fields directly; HowItWorksManagerFactory.get() calls all three
 * setters on each new instance.
 */
public final class HowItWorksManagerMembersInjector implements MembersInjector<HowItWorksManager> {
  private final Provider<HowItWorksFacade> dataFacadeProvider;
  private final Provider<MixpanelHelper> utilityProvider;
  private final Provider<Router> navigatorProvider;

  public HowItWorksManagerMembersInjector(
      Provider<HowItWorksFacade> dataFacadeProvider,
      Provider<MixpanelHelper> utilityProvider,
      Provider<Router> navigatorProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
    this.utilityProvider = utilityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HowItWorksManager> create(
      Provider<HowItWorksFacade> dataFacadeProvider,
      Provider<MixpanelHelper> utilityProvider,
      Provider<Router> navigatorProvider) {
    return new HowItWorksManagerMembersInjector(dataFacadeProvider, utilityProvider, navigatorProvider);
  }

  /**
   * Sets the data facade first, then the tracking helper, then the router. The factory's get()
   * uses another order, which changes nothing, because each setter only assigns its own field.
   */
  @Override
  public void injectMembers(HowItWorksManager instance) {
    setDataFacade(instance, dataFacadeProvider.get());
    setUtility(instance, utilityProvider.get());
    setNavigator(instance, navigatorProvider.get());
  }

  /**
   * Stores the facade in howItWorkFacade, the same field that
   * HowItWorksManager_MembersInjector.injectHowItWorkFacade writes.
   */
  public static void setDataFacade(HowItWorksManager instance, HowItWorksFacade dataFacade) {
    instance.howItWorkFacade = dataFacade;
  }

  public static void setUtility(HowItWorksManager instance, MixpanelHelper utility) {
    instance.mixpanelHelper = utility;
  }

  public static void setNavigator(HowItWorksManager instance, Router navigator) {
    instance.navigationManager = navigator;
  }
}
