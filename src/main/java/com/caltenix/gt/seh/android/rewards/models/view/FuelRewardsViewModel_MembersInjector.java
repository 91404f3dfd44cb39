/*
 * Wires twelve dependencies into an existing FuelRewardsViewModel: the router, the fuel and pump
 * reservation facades, offer and deal category sources, app data and configuration, shared
 * preferences, the dialog presenter, the push notification holder and an analytics helper.
 * injectMembers reads each provider once and passes the value to the matching static setter, which
 * writes the instance field directly. Unlike the other injectors in this package, it sets the
 * router through its own injectNavigationManager rather than SvelBaseViewModel_MembersInjector and
 * injects no utilities MixpanelHelper, only the common.utils one. The caller constructs the view
 * model and must run injectMembers before using it.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.core.store.SESharedPreferences;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReservationFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class FuelRewardsViewModel_MembersInjector implements MembersInjector<FuelRewardsViewModel> {
  /**
   * Field names follow the view model's fields, not the provided types; for example,
   * justForYouFacadeProvider supplies a BonusOffersApi and alertDialogManagerProvider an
   * ErrorDialogPresenter.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<FuelFacade> fuelRewardsFacadeProvider;

  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  private final Provider<BonusOffersApi> justForYouFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<MixpanelHelper> mixpanelCommonHelperProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider;

  private final Provider<PushNotificationHolder> pushNotificationHolderManagerProvider;

  private final Provider<FuelPumpReservationFacade> fuelPumpReserveInitiateFacadeProvider;

  /**
   * The twelve parameters are positional, but each has a distinct provided type, so a misordered
   * argument here or in create fails to compile instead of silently swapping two dependencies.
   */
  public FuelRewardsViewModel_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<FuelFacade> fuelRewardsFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<BonusOffersApi> justForYouFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider,
      Provider<PushNotificationHolder> pushNotificationHolderManagerProvider,
      Provider<FuelPumpReservationFacade> fuelPumpReserveInitiateFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.fuelRewardsFacadeProvider = fuelRewardsFacadeProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.justForYouFacadeProvider = justForYouFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.mixpanelCommonHelperProvider = mixpanelCommonHelperProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.prefsProvider = prefsProvider;
    this.dealCategoryItemsFacadeProvider = dealCategoryItemsFacadeProvider;
    this.pushNotificationHolderManagerProvider = pushNotificationHolderManagerProvider;
    this.fuelPumpReserveInitiateFacadeProvider = fuelPumpReserveInitiateFacadeProvider;
  }

  @Override
  public void injectMembers(FuelRewardsViewModel instance) {
    // Each setter writes one field and reads no other, so the twelve assignments are independent
    // of one another; their order only sets the order in which the providers are asked for values.
    FuelRewardsViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    FuelRewardsViewModel_MembersInjector.injectFuelRewardsFacade(instance, fuelRewardsFacadeProvider.get());
    FuelRewardsViewModel_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    FuelRewardsViewModel_MembersInjector.injectJustForYouFacade(instance, justForYouFacadeProvider.get());
    FuelRewardsViewModel_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    FuelRewardsViewModel_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    FuelRewardsViewModel_MembersInjector.injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    FuelRewardsViewModel_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    FuelRewardsViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    FuelRewardsViewModel_MembersInjector.injectDealCategoryItemsFacade(instance, dealCategoryItemsFacadeProvider.get());
    FuelRewardsViewModel_MembersInjector.injectPushNotificationHolderManager(instance, pushNotificationHolderManagerProvider.get());
    FuelRewardsViewModel_MembersInjector.injectFuelPumpReserveInitiateFacade(instance, fuelPumpReserveInitiateFacadeProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers; the static setters
   * stay reachable by class name for any code that sets one field at a time.
   */
  public static MembersInjector<FuelRewardsViewModel> create(
      Provider<Router> navigationManagerProvider,
      Provider<FuelFacade> fuelRewardsFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<BonusOffersApi> justForYouFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider,
      Provider<PushNotificationHolder> pushNotificationHolderManagerProvider,
      Provider<FuelPumpReservationFacade> fuelPumpReserveInitiateFacadeProvider) {
    return new FuelRewardsViewModel_MembersInjector(navigationManagerProvider, fuelRewardsFacadeProvider, fuelRewardsManagerProvider, justForYouFacadeProvider, alertDialogManagerProvider, appDataFacadeProvider, mixpanelCommonHelperProvider, appConfigFacadeProvider, prefsProvider, dealCategoryItemsFacadeProvider, pushNotificationHolderManagerProvider, fuelPumpReserveInitiateFacadeProvider);
  }

  /**
   * Writes FuelRewardsViewModel's navigationManager field directly, so the field must stay
   * non-private and visible in this package.
   */
  public static void injectNavigationManager(FuelRewardsViewModel instance,
      Router navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Like every setter below, this is a bare assignment with no null check, so a null from a
   * provider is stored and only shows up when the view model uses that field.
   */
  public static void injectFuelRewardsFacade(FuelRewardsViewModel instance,
      FuelFacade fuelRewardsFacade) {
    instance.fuelRewardsFacade = fuelRewardsFacade;
  }

  public static void injectFuelRewardsManager(FuelRewardsViewModel instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectJustForYouFacade(FuelRewardsViewModel instance,
      BonusOffersApi justForYouFacade) {
    instance.justForYouFacade = justForYouFacade;
  }

  public static void injectAlertDialogManager(FuelRewardsViewModel instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAppDataFacade(FuelRewardsViewModel instance,
      AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  /**
   * Takes the common.utils MixpanelHelper imported at the top, the only MixpanelHelper type this
   * file uses.
   */
  public static void injectMixpanelCommonHelper(FuelRewardsViewModel instance,
      MixpanelHelper mixpanelCommonHelper) {
    instance.mixpanelCommonHelper = mixpanelCommonHelper;
  }

  public static void injectAppConfigFacade(FuelRewardsViewModel instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  /**
   * prefs receives the SESharedPreferences instance exactly as the provider returns it, with no
   * wrapping.
   */
  public static void injectPrefs(FuelRewardsViewModel instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectDealCategoryItemsFacade(FuelRewardsViewModel instance,
      DealCategoryItemsApi dealCategoryItemsFacade) {
    instance.dealCategoryItemsFacade = dealCategoryItemsFacade;
  }

  public static void injectPushNotificationHolderManager(FuelRewardsViewModel instance,
      PushNotificationHolder pushNotificationHolderManager) {
    instance.pushNotificationHolderManager = pushNotificationHolderManager;
  }

  /**
   * The last of the twelve setters; a new dependency needs a field, a constructor and create
   * parameter, a setter and a call in injectMembers, or it stays unset.
   */
  public static void injectFuelPumpReserveInitiateFacade(FuelRewardsViewModel instance,
      FuelPumpReservationFacade fuelPumpReserveInitiateFacade) {
    instance.fuelPumpReserveInitiateFacade = fuelPumpReserveInitiateFacade;
  }
}
