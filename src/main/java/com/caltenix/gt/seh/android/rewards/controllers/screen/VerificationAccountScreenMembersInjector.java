/*
 * Injects six collaborators into a VerificationAccountScreen: a drop-down dialog helper, an SMS
 * helper, the fuel rewards manager, two facades and the self-checkout manager. The constructor
 * only records one Provider per field. injectMembers then asks each provider once, in constructor
 * order, and passes the value to a static setter that writes the screen's field. The injector
 * keeps no object between calls, so each injection asks every provider again, and each setter
 * overwrites whatever the field held.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import app.dialog.DropDownDialogManager;
import app.dialog.SmsManager;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

import dagger.MembersInjector;

public final class VerificationAccountScreenMembersInjector implements MembersInjector<VerificationAccountScreen> {
  private final Provider<DropDownDialogManager> dropDownDialogManagerProvider;
  /**
   * Typed to app.dialog.SmsManager from the imports, not Android's telephony SmsManager.
   */
  private final Provider<SmsManager> smsManagerProvider;
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  private final Provider<AppFacade> appFacadeProvider;
  private final Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;
  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  public VerificationAccountScreenMembersInjector(
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<SmsManager> smsManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AppFacade> appFacadeProvider,
      Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider) {
    this.dropDownDialogManagerProvider = dropDownDialogManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.appFacadeProvider = appFacadeProvider;
    this.rewardsCatalogFacadeProvider = rewardsCatalogFacadeProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
  }

  public static MembersInjector<VerificationAccountScreen> create(
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<SmsManager> smsManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AppFacade> appFacadeProvider,
      Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider) {
    // Static factory equivalent to the constructor. Because the six providers have distinct types,
    // a misordered call fails to compile rather than injecting the wrong field.
    return new VerificationAccountScreenMembersInjector(dropDownDialogManagerProvider, smsManagerProvider, fuelRewardsManagerProvider, appFacadeProvider, rewardsCatalogFacadeProvider, selfCheckoutManagerProvider);
  }

  @Override
  public void injectMembers(VerificationAccountScreen instance) {
    // A throwing get() stops the sequence here. Fields set before it keep their new values and the
    // rest keep their old ones, so the screen can be left partly injected.
    injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
    injectSmsManager(instance, smsManagerProvider.get());
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    injectAppFacade(instance, appFacadeProvider.get());
    injectRewardsCatalogFacade(instance, rewardsCatalogFacadeProvider.get());
    injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
  }

  public static void injectDropDownDialogManager(VerificationAccountScreen instance,
      DropDownDialogManager dropDownDialogManager) {
    instance.dropDownDialogManager = dropDownDialogManager;
  }

  public static void injectSmsManager(VerificationAccountScreen instance, SmsManager smsManager) {
    // Assigns the provider's value unchanged with no null check, so a null binding yields a null
    // field.
    instance.smsManager = smsManager;
  }

  public static void injectFuelRewardsManager(VerificationAccountScreen instance,
      FuelRewardsManager fuelRewardsManager) {
    // The same FuelRewardsManager type also feeds FuelRewardsFragment's flowController and
    // FuelPriceLockHowItWorksScreen's manager field.
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectAppFacade(VerificationAccountScreen instance, AppFacade appFacade) {
    instance.appFacade = appFacade;
  }

  public static void injectRewardsCatalogFacade(VerificationAccountScreen instance,
      RewardsCatalogFacade rewardsCatalogFacade) {
    // The field must be visible in this package, since the assignment is made from outside the
    // screen class.
    instance.rewardsCatalogFacade = rewardsCatalogFacade;
  }

  public static void injectSelfCheckoutManager(VerificationAccountScreen instance,
      SelfCheckoutManager selfCheckoutManager) {
    // This is the same SelfCheckoutManager type that AddPhoneNumberFragment receives. Whether both
    // get one shared object depends on the binding's scope.
    instance.selfCheckoutManager = selfCheckoutManager;
  }
}
