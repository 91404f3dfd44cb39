/*
 * Sets five dependencies on a PromotionsVM from Dagger providers. The constructor and create()
 * only store the providers. injectMembers pulls one value from each provider per call and assigns
 * them in order. It hands the router and the analytics helper to the
 * SvelBaseViewModel_MembersInjector setters for the inherited fields, and uses the local static
 * setters for the three fields declared on PromotionsVM. The static setters write package-visible
 * fields directly, so they work on any instance without a provider.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class PromotionsVM_MembersInjector implements MembersInjector<PromotionsVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PromotionsFacade> promotionsFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  public PromotionsVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PromotionsFacade> promotionsFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.promotionsFacadeProvider = promotionsFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
  }

  /**
   * Same as the constructor: the providers are kept but not resolved, so no dependency is created
   * until injectMembers runs.
   */
  public static MembersInjector<PromotionsVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PromotionsFacade> promotionsFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    return new PromotionsVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, promotionsFacadeProvider, alertDialogManagerProvider, appDataFacadeProvider);
  }

  /**
   * Inherited fields are set first, then the subclass fields. Whether each get() returns a fresh
   * or a shared object is decided by that provider, not here.
   */
  @Override
  public void injectMembers(PromotionsVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectPromotionsFacade(instance, promotionsFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
  }

  /**
   * Writes the field directly, so PromotionsVM must keep this field visible inside the package.
   */
  public static void injectPromotionsFacade(PromotionsVM instance,
      PromotionsFacade promotionsFacade) {
    instance.promotionsFacade = promotionsFacade;
  }

  public static void injectAlertDialogManager(PromotionsVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAppDataFacade(PromotionsVM instance,
      AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }
}
