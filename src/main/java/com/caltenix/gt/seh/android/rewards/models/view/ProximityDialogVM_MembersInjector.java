/*
 * Supplies ProximityDialogVM with its app config facade and analytics helper from two Dagger
 * providers. create() and the constructor only keep the providers. injectMembers resolves each
 * provider once per call and writes the result through the static setters, which assign the
 * package-visible fields directly.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProximityDialogVM_MembersInjector implements MembersInjector<ProximityDialogVM> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<MixpanelHelper> mixpanelCommonHelperProvider;

  public ProximityDialogVM_MembersInjector(Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<MixpanelHelper> mixpanelCommonHelperProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.mixpanelCommonHelperProvider = mixpanelCommonHelperProvider;
  }

  public static MembersInjector<ProximityDialogVM> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<MixpanelHelper> mixpanelCommonHelperProvider) {
    return new ProximityDialogVM_MembersInjector(appConfigFacadeProvider, mixpanelCommonHelperProvider);
  }

  /**
   * The config facade is set before the analytics helper. Neither setter reads the other field, so
   * the order carries no dependency.
   */
  @Override
  public void injectMembers(ProximityDialogVM instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
  }

  public static void injectAppConfigFacade(ProximityDialogVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectMixpanelCommonHelper(ProximityDialogVM instance,
      MixpanelHelper mixpanelCommonHelper) {
    instance.mixpanelCommonHelper = mixpanelCommonHelper;
  }
}
