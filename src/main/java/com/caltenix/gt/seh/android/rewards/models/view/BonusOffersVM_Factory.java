/*
 * Builds BonusOffersVM instances for injection. get() constructs one through newInstance and then
 * writes seven dependencies into it. The router and the first analytics helper go in through the
 * base view model's setters. The offers and account facades, second analytics helper, error
 * presenter and app facade go in through BonusOffersVM_MembersInjector's static setters. The
 * constructor and create only store providers, so nothing is resolved until get() runs.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class BonusOffersVM_Factory implements Factory<BonusOffersVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<JustForYouFacade> bonusOffserFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  public BonusOffersVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<JustForYouFacade> bonusOffserFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.bonusOffserFacadeProvider = bonusOffserFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
  }

  @Override
  public BonusOffersVM get() {
    // The constructor behind newInstance already injects itself through AppComponentHolder and
    // reads model and user from the facades it received. The setters below replace those field
    // references, but the final model and user observables stay bound to the facades seen in the
    // constructor.
    BonusOffersVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    BonusOffersVM_MembersInjector.injectBonusOffserFacade(instance, bonusOffserFacadeProvider.get());
    BonusOffersVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BonusOffersVM_MembersInjector.injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    BonusOffersVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    BonusOffersVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    return instance;
  }

  /**
   * Takes the seven providers in the constructor's order. Both MixpanelHelper providers share one
   * type, so only their positions decide which field each one fills.
   */
  public static BonusOffersVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<JustForYouFacade> bonusOffserFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    return new BonusOffersVM_Factory(navigationManagerProvider, mixpanelHelperProvider, bonusOffserFacadeProvider, profileFacadeProvider, mMixpanelHelperProvider, alertDialogManagerProvider, appDataFacadeProvider);
  }

  /**
   * Builds an instance without using any provider, so it carries only what the constructor's own
   * component injection supplied.
   */
  public static BonusOffersVM newInstance() {
    return new BonusOffersVM();
  }
}
