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

/**
 * Twelve setters for VerificationAccountScreen, one per injected field. Each is a plain assignment
 * with no checks, so a null argument is stored as is and none of the setters reads another field.
 */
public final class VerificationAccountScreenMembersInjector implements MembersInjector<VerificationAccountScreen> {
  private final Provider<ManagerLifecycle> managerLifecycleProvider;
  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
  private final Provider<DropDownDialogManager> dropDownDialogManagerProvider;
  private final Provider<PointStreakFacade> pointStreakFacadeProvider;
  private final Provider<ServicesFacade> servicesFacadeProvider;
  private final Provider<SmsManager> smsManagerProvider;
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  private final Provider<AppFacade> appFacadeProvider;
  private final Provider<AccountFacade> accountFacadeProvider;
  private final Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;
  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;

  public VerificationAccountScreenMembersInjector(
      Provider<ManagerLifecycle> managerLifecycleProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<PointStreakFacade> pointStreakFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider,
      Provider<SmsManager> smsManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AppFacade> appFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider) {
    this.managerLifecycleProvider = managerLifecycleProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.dropDownDialogManagerProvider = dropDownDialogManagerProvider;
    this.pointStreakFacadeProvider = pointStreakFacadeProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.appFacadeProvider = appFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.rewardsCatalogFacadeProvider = rewardsCatalogFacadeProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
  }

  public static MembersInjector<VerificationAccountScreen> create(
      Provider<ManagerLifecycle> managerLifecycleProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<PointStreakFacade> pointStreakFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider,
      Provider<SmsManager> smsManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AppFacade> appFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider) {
    return new VerificationAccountScreenMembersInjector(managerLifecycleProvider, errorDialogPresenterProvider, dropDownDialogManagerProvider, pointStreakFacadeProvider, servicesFacadeProvider, smsManagerProvider, fuelRewardsManagerProvider, appFacadeProvider, accountFacadeProvider, rewardsCatalogFacadeProvider, selfCheckoutManagerProvider, combineAccountsManagerProvider);
  }

  @Override
  public void injectMembers(VerificationAccountScreen instance) {
    injectManagerLifecycle(instance, managerLifecycleProvider.get());
    injectErrorDialogPresenter(instance, errorDialogPresenterProvider.get());
    injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
    injectPointStreakFacade(instance, pointStreakFacadeProvider.get());
    injectServicesFacade(instance, servicesFacadeProvider.get());
    injectSmsManager(instance, smsManagerProvider.get());
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    injectAppFacade(instance, appFacadeProvider.get());
    injectAccountFacade(instance, accountFacadeProvider.get());
    injectRewardsCatalogFacade(instance, rewardsCatalogFacadeProvider.get());
    injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
  }

  /**
   * managerLifecycle has the same type that other screens store as sessionManager or
   * pushNotificationManager.
   */
  public static void injectManagerLifecycle(VerificationAccountScreen instance,
      ManagerLifecycle managerLifecycle) {
    instance.managerLifecycle = managerLifecycle;
  }

  public static void injectErrorDialogPresenter(VerificationAccountScreen instance,
      ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogPresenter = errorDialogPresenter;
  }

  public static void injectDropDownDialogManager(VerificationAccountScreen instance,
      DropDownDialogManager dropDownDialogManager) {
    instance.dropDownDialogManager = dropDownDialogManager;
  }

  public static void injectPointStreakFacade(VerificationAccountScreen instance,
      PointStreakFacade pointStreakFacade) {
    instance.pointStreakFacade = pointStreakFacade;
  }

  /**
   * Takes ServicesFacade, not the ServicesFacade2 used by FuelPriceLockHowItWorksScreen.
   */
  public static void injectServicesFacade(VerificationAccountScreen instance,
      ServicesFacade servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }

  public static void injectSmsManager(VerificationAccountScreen instance, SmsManager smsManager) {
    instance.smsManager = smsManager;
  }

  public static void injectFuelRewardsManager(VerificationAccountScreen instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectAppFacade(VerificationAccountScreen instance, AppFacade appFacade) {
    instance.appFacade = appFacade;
  }

  public static void injectAccountFacade(VerificationAccountScreen instance,
      AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  public static void injectRewardsCatalogFacade(VerificationAccountScreen instance,
      RewardsCatalogFacade rewardsCatalogFacade) {
    instance.rewardsCatalogFacade = rewardsCatalogFacade;
  }

  public static void injectSelfCheckoutManager(VerificationAccountScreen instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }

  public static void injectCombineAccountsManager(VerificationAccountScreen instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }
}
