/*
 * Injects six dependencies into an MfaMobileNumberVerificationFragment. The injector is built once
 * with a Provider per field. injectMembers pulls a value from each, in constructor order, and
 * passes it to a static setter that assigns the fragment's field. Several fields are named after
 * roles that differ from their declared types, so the setters state what each field actually
 * holds.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import javax.inject.Provider;

import app.dialog.DropDownDialogManager;
import app.dialog.SmsManager;


import dagger.MembersInjector;

public final class MfaMobileNumberVerificationFragmentMembersInjector implements MembersInjector<MfaMobileNumberVerificationFragment> {
  /**
   * Feeds the sessionManager field with a DynamicOverlayManager.
   */
  private final Provider<DynamicOverlayManager> sessionManagerProvider;
  private final Provider<AlertDialogManager> alertDialogManagerProvider;
  private final Provider<DropDownDialogManager> dropDownDialogManagerProvider;
  /**
   * SmsManager here is the app.dialog class from the imports, not the Android telephony
   * SmsManager.
   */
  private final Provider<SmsManager> smsManagerProvider;
  private final Provider<DealsFeedFacade> dealsFeedFacadeProvider;
  /**
   * Feeds the servicesManager field with the ServicesFacade type.
   */
  private final Provider<ServicesFacade> servicesManagerProvider;

  public MfaMobileNumberVerificationFragmentMembersInjector(
      Provider<DynamicOverlayManager> sessionManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<SmsManager> smsManagerProvider,
      Provider<DealsFeedFacade> dealsFeedFacadeProvider,
      Provider<ServicesFacade> servicesManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.dropDownDialogManagerProvider = dropDownDialogManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.dealsFeedFacadeProvider = dealsFeedFacadeProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static MembersInjector<MfaMobileNumberVerificationFragment> create(
      Provider<DynamicOverlayManager> sessionManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<SmsManager> smsManagerProvider,
      Provider<DealsFeedFacade> dealsFeedFacadeProvider,
      Provider<ServicesFacade> servicesManagerProvider) {
    // Static factory equivalent to the constructor; the argument order must match it.
    return new MfaMobileNumberVerificationFragmentMembersInjector(sessionManagerProvider, alertDialogManagerProvider, dropDownDialogManagerProvider, smsManagerProvider, dealsFeedFacadeProvider, servicesManagerProvider);
  }

  @Override
  public void injectMembers(MfaMobileNumberVerificationFragment instance) {
    // All six get() calls happen on every injection. A throwing provider stops the sequence,
    // leaving earlier fields assigned and later ones as they were.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
    injectSmsManager(instance, smsManagerProvider.get());
    injectDealsFeedFacade(instance, dealsFeedFacadeProvider.get());
    injectServicesManager(instance, servicesManagerProvider.get());
  }

  public static void injectSessionManager(MfaMobileNumberVerificationFragment instance,
      DynamicOverlayManager sessionManager) {
    // sessionManager is declared as DynamicOverlayManager, and the value is stored without checks,
    // so null passes through.
    instance.sessionManager = sessionManager;
  }

  public static void injectAlertDialogManager(MfaMobileNumberVerificationFragment instance,
      AlertDialogManager alertDialogManager) {
    // Unlike the ErrorDialogPresenter given to some other screens, this fragment's
    // alertDialogManager is an AlertDialogManager.
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectDropDownDialogManager(MfaMobileNumberVerificationFragment instance,
      DropDownDialogManager dropDownDialogManager) {
    instance.dropDownDialogManager = dropDownDialogManager;
  }

  public static void injectSmsManager(MfaMobileNumberVerificationFragment instance,
      SmsManager smsManager) {
    // Each setter is static and stateless, so code can set one field directly without constructing
    // the injector.
    instance.smsManager = smsManager;
  }

  public static void injectDealsFeedFacade(MfaMobileNumberVerificationFragment instance,
      DealsFeedFacade dealsFeedFacade) {
    instance.dealsFeedFacade = dealsFeedFacade;
  }

  public static void injectServicesManager(MfaMobileNumberVerificationFragment instance,
      ServicesFacade servicesManager) {
    // servicesManager holds the ServicesFacade type, not the ServicesFacadeImpl given to
    // FuelPriceLockHowItWorksScreen.
    instance.servicesManager = servicesManager;
  }
}
