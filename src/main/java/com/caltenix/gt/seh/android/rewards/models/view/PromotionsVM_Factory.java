/*
 * Dagger factory that builds a PromotionsVM with its no-argument constructor and then assigns
 * fields from five providers. The Router and MixpanelHelper go through
 * SvelBaseViewModel_MembersInjector first, then the facades and error presenter through
 * PromotionsVM_MembersInjector. Each get() yields a new view model and asks every provider again.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class PromotionsVM_Factory implements Factory<PromotionsVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PromotionsFacade> promotionsFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  public PromotionsVM_Factory(
      Provider<Router> navigationManagerProvider,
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

  @Override
  public PromotionsVM get() {
    // The constructor already runs the app component's injection and takes model from the
    // promotionsFacade present at that moment. A facade assigned below does not change model.
    PromotionsVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    PromotionsVM_MembersInjector.injectPromotionsFacade(instance, promotionsFacadeProvider.get());
    PromotionsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    PromotionsVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same providers in the same order.
   */
  public static PromotionsVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PromotionsFacade> promotionsFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    return new PromotionsVM_Factory(navigationManagerProvider, mixpanelHelperProvider, promotionsFacadeProvider, alertDialogManagerProvider, appDataFacadeProvider);
  }

  /**
   * Creates the instance without the provider assignments that get() adds.
   */
  public static PromotionsVM newInstance() {
    return new PromotionsVM();
  }
}
