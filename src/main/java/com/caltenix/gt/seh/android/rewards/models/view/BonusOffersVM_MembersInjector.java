/*
 * Injects dependencies into an already-built BonusOffersVM from seven providers. injectMembers
 * calls each provider once. It sets the router and the first analytics helper through
 * SvelBaseViewModel_MembersInjector, then the view model's own five fields through the static
 * setters here. BonusOffersVM_Factory.get() also calls these setters directly, so renaming a
 * setter or changing its field affects both paths.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class BonusOffersVM_MembersInjector implements MembersInjector<BonusOffersVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<JustForYouFacade> bonusOffserFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  /**
   * Only stores the providers; the order here must match create and the factory's constructor so
   * that each same-typed provider fills the intended field.
   */
  public BonusOffersVM_MembersInjector(Provider<Router> navigationManagerProvider,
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

  public static MembersInjector<BonusOffersVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<JustForYouFacade> bonusOffserFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    return new BonusOffersVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, bonusOffserFacadeProvider, profileFacadeProvider, mMixpanelHelperProvider, alertDialogManagerProvider, appDataFacadeProvider);
  }

  /**
   * Each static setter assigns one package-visible field of BonusOffersVM without checks. They are
   * public so callers outside this class, such as the factory, can fill one field at a time.
   */
  public static void injectAlertDialogManager(BonusOffersVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAppDataFacade(BonusOffersVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectBonusOffserFacade(BonusOffersVM instance,
      JustForYouFacade bonusOffserFacade) {
    instance.bonusOffserFacade = bonusOffserFacade;
  }

  public static void injectMMixpanelHelper(BonusOffersVM instance,
      MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectProfileFacade(BonusOffersVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  @Override
  public void injectMembers(BonusOffersVM instance) {
    // The order matches the factory's get(): base fields first, then bonusOffserFacade,
    // profileFacade, mMixpanelHelper, alertDialogManager and appDataFacade. On an existing
    // instance only the field references change; model and user, read in the constructor, keep
    // pointing at the facades seen there.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectBonusOffserFacade(instance, bonusOffserFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
  }
}
