package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import app.dialog.DropDownDialogManager;
import app.dialog.SmsManager;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;

import dagger.MembersInjector;

/**
 * Six setters for MfaMobileNumberVerificationFragment, each a plain assignment. Field names follow
 * roles, not types: sessionManager holds a ManagerLifecycle and servicesManager a Refreshable.
 * Check the declared type before swapping an implementation.
 */
public final class MfaMobileNumberVerificationFragmentMembersInjector implements MembersInjector<MfaMobileNumberVerificationFragment> {
  private final Provider<ManagerLifecycle> sessionManagerProvider;
  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;
  private final Provider<DropDownDialogManager> dropDownDialogManagerProvider;
  private final Provider<SmsManager> smsManagerProvider;
  private final Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider;
  private final Provider<Refreshable> servicesManagerProvider;

  public MfaMobileNumberVerificationFragmentMembersInjector(
      Provider<ManagerLifecycle> sessionManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<SmsManager> smsManagerProvider,
      Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider,
      Provider<Refreshable> servicesManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.dropDownDialogManagerProvider = dropDownDialogManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.dealsFeedFacadeProvider = dealsFeedFacadeProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static MembersInjector<MfaMobileNumberVerificationFragment> create(
      Provider<ManagerLifecycle> sessionManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<SmsManager> smsManagerProvider,
      Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider,
      Provider<Refreshable> servicesManagerProvider) {
    return new MfaMobileNumberVerificationFragmentMembersInjector(sessionManagerProvider, alertDialogManagerProvider, dropDownDialogManagerProvider, smsManagerProvider, dealsFeedFacadeProvider, servicesManagerProvider);
  }

  @Override
  public void injectMembers(MfaMobileNumberVerificationFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
    injectSmsManager(instance, smsManagerProvider.get());
    injectDealsFeedFacade(instance, dealsFeedFacadeProvider.get());
    injectServicesManager(instance, servicesManagerProvider.get());
  }

  public static void injectSessionManager(MfaMobileNumberVerificationFragment instance,
      ManagerLifecycle sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAlertDialogManager(MfaMobileNumberVerificationFragment instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectDropDownDialogManager(MfaMobileNumberVerificationFragment instance,
      DropDownDialogManager dropDownDialogManager) {
    instance.dropDownDialogManager = dropDownDialogManager;
  }

  public static void injectSmsManager(MfaMobileNumberVerificationFragment instance,
      SmsManager smsManager) {
    instance.smsManager = smsManager;
  }

  public static void injectDealsFeedFacade(MfaMobileNumberVerificationFragment instance,
      DealsFeedFacadeApi dealsFeedFacade) {
    instance.dealsFeedFacade = dealsFeedFacade;
  }

  public static void injectServicesManager(MfaMobileNumberVerificationFragment instance,
      Refreshable servicesManager) {
    instance.servicesManager = servicesManager;
  }
}
