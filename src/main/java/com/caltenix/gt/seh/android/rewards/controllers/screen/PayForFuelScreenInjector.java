/*
 * FILLS THE FOUR INJECTED FIELDS OF PayForFuelScreenFragment FOR DAGGER. EACH injectMembers CALL
 * TAKES ONE INSTANCE FROM EACH PROVIDER, IN A FIXED ORDER, AND PASSES IT TO A STATIC SETTER. THE
 * SETTERS WRITE THE FRAGMENT'S PACKAGE-PRIVATE FIELDS DIRECTLY, SO THIS CLASS MUST STAY IN THE
 * FRAGMENT'S PACKAGE.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;

import dagger.MembersInjector;

@SuppressWarnings("ALL")

public final class PayForFuelScreenInjector implements MembersInjector<PayForFuelScreenFragment> {
  /**
   * THE FIELDS HOLD PROVIDERS RATHER THAN VALUES, SO EACH INJECTION RECEIVES WHATEVER ITS PROVIDER
   * RETURNS AT THAT MOMENT.
   */
  private final Provider<ErrorDialogPresenter> dialogManagerProvider;
  private final Provider<FuelRewardsManager> screenHelperProvider;
  private final Provider<PushNotificationHolder> sessionManagerProvider;
  private final Provider<ServicesFacade> dataFacadeProvider;

  public PayForFuelScreenInjector(
      Provider<ErrorDialogPresenter> dialogManagerProvider,
      Provider<FuelRewardsManager> screenHelperProvider,
      Provider<PushNotificationHolder> sessionManagerProvider,
      Provider<ServicesFacade> dataFacadeProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.screenHelperProvider = screenHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dataFacadeProvider = dataFacadeProvider;
  }

  /**
   * STATIC FACTORY THAT TAKES ARGUMENTS IN THE SAME ORDER AS THE CONSTRUCTOR AND RETURNS THE
   * INJECTOR AS A PLAIN MembersInjector.
   */
  public static MembersInjector<PayForFuelScreenFragment> create(
      Provider<ErrorDialogPresenter> dialogManagerProvider,
      Provider<FuelRewardsManager> screenHelperProvider,
      Provider<PushNotificationHolder> sessionManagerProvider,
      Provider<ServicesFacade> dataFacadeProvider) {
    return new PayForFuelScreenInjector(dialogManagerProvider, screenHelperProvider, sessionManagerProvider, dataFacadeProvider);
  }

  @Override
  public void injectMembers(PayForFuelScreenFragment instance) {
    // THE PROVIDERS ARE CALLED ONLY HERE, SO NO DEPENDENCY IS CREATED UNTIL A FRAGMENT IS
    // INJECTED.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectScreenHelper(instance, screenHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDataFacade(instance, dataFacadeProvider.get());
  }


  /**
   * STATIC SO THAT ONE FIELD CAN BE SET WITHOUT AN INJECTOR INSTANCE. THE VALUE IS ASSIGNED AS
   * GIVEN, WITH NO NULL CHECK.
   */
  public static void injectDialogManager(PayForFuelScreenFragment instance,
      ErrorDialogPresenter dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectScreenHelper(PayForFuelScreenFragment instance,
      FuelRewardsManager screenHelper) {
    instance.screenHelper = screenHelper;
  }

  public static void injectSessionManager(PayForFuelScreenFragment instance,
      PushNotificationHolder sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDataFacade(PayForFuelScreenFragment instance,
      ServicesFacade dataFacade) {
    instance.dataFacade = dataFacade;
  }
}
