/*
 * Fills the dependency fields of a SignUpVM that already exists, using fourteen javax.inject
 * providers stored at construction. injectMembers asks each provider once per call and passes the
 * value to a static injectX method that writes one field. The base view model's navigation manager
 * and MixpanelHelper go through SvelBaseViewModel_MembersInjector instead. SignUpVM_Factory calls
 * the same static methods, in the same order, on the instances it creates, so both paths set the
 * same fields.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.core.store.SESharedPreferences;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

/**
 * Every field is a final provider and nothing else is stored, so one injector can be applied to
 * any number of SignUpVM instances, with each call resolving the providers again.
 */
public final class SignUpVM_MembersInjector implements MembersInjector<SignUpVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<DatePickerLauncher> mPickerDialogManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;

  private final Provider<ManagerLifecycle> pushNotificationManagerProvider;

  private final Provider<SurveyFacadeApi> dynamicOverlayFacadeProvider;

  private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;

  /**
   * Typed to the AppConfigFacadeApi interface, while SignUpVM_Factory holds a
   * Provider<AppConfigFacade>. Both end in the same appConfigFacade field.
   */
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  /**
   * Fully qualified because this MixpanelHelper comes from common.utils and would clash with the
   * imported utilities MixpanelHelper. It feeds mixpanelCommonHelper, not the base-class helper.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<AppConfigManager> sevenNowManagerProvider;

  private final Provider<GoogleCredentialHelper> googleUtilProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector resolves
   * no dependency. Arguments are matched by position, so this order must agree with create.
   */
  public SignUpVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DatePickerLauncher> mPickerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<SurveyFacadeApi> dynamicOverlayFacadeProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigManager> sevenNowManagerProvider,
      Provider<GoogleCredentialHelper> googleUtilProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.mPickerDialogManagerProvider = mPickerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.dataFacadeManagerProvider = dataFacadeManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.dynamicOverlayFacadeProvider = dynamicOverlayFacadeProvider;
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.mixpanelCommonHelperProvider = mixpanelCommonHelperProvider;
    this.prefsProvider = prefsProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.sevenNowManagerProvider = sevenNowManagerProvider;
    this.googleUtilProvider = googleUtilProvider;
  }

  /**
   * Passes every argument unchanged, and in the same order, to the constructor. Providers are
   * matched by position, so two arguments of the same type swapped by mistake would still compile.
   */
  public static MembersInjector<SignUpVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DatePickerLauncher> mPickerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<SurveyFacadeApi> dynamicOverlayFacadeProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigManager> sevenNowManagerProvider,
      Provider<GoogleCredentialHelper> googleUtilProvider) {
    return new SignUpVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, mPickerDialogManagerProvider, alertDialogManagerProvider, dataFacadeManagerProvider, pushNotificationManagerProvider, dynamicOverlayFacadeProvider, dynamicOverlayManagerProvider, appConfigFacadeProvider, mixpanelCommonHelperProvider, prefsProvider, profileFacadeProvider, sevenNowManagerProvider, googleUtilProvider);
  }

  /**
   * Writes the field directly, so SignUpVM's alertDialogManager must be reachable from this
   * package. There is no null check: a null value is stored as it is, and a null instance throws
   * NullPointerException. Each injectX method below follows the same pattern for its own field.
   */
  public static void injectAlertDialogManager(SignUpVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  /**
   * Accepts any AppConfigFacadeApi, which is what lets SignUpVM_Factory pass in the value from its
   * Provider<AppConfigFacade>.
   */
  public static void injectAppConfigFacade(SignUpVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectDataFacadeManager(SignUpVM instance,
      SessionFacadeApi dataFacadeManager) {
    instance.dataFacadeManager = dataFacadeManager;
  }

  public static void injectDynamicOverlayFacade(SignUpVM instance,
      SurveyFacadeApi dynamicOverlayFacade) {
    instance.dynamicOverlayFacade = dynamicOverlayFacade;
  }

  public static void injectDynamicOverlayManager(SignUpVM instance,
      SurveyNotificationManager dynamicOverlayManager) {
    instance.dynamicOverlayManager = dynamicOverlayManager;
  }

  public static void injectGoogleUtil(SignUpVM instance, GoogleCredentialHelper googleUtil) {
    instance.googleUtil = googleUtil;
  }

  public static void injectMPickerDialogManager(SignUpVM instance,
      DatePickerLauncher mPickerDialogManager) {
    instance.mPickerDialogManager = mPickerDialogManager;
  }

  /**
   * Takes the common.utils MixpanelHelper, a different type from the helper the base view model
   * receives, so the two values cannot be mixed up at compile time.
   */
  public static void injectMixpanelCommonHelper(SignUpVM instance,
      com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper mixpanelCommonHelper) {
    instance.mixpanelCommonHelper = mixpanelCommonHelper;
  }

  public static void injectPrefs(SignUpVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileFacade(SignUpVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectPushNotificationManager(SignUpVM instance,
      ManagerLifecycle pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectSevenNowManager(SignUpVM instance,
      AppConfigManager sevenNowManager) {
    instance.sevenNowManager = sevenNowManager;
  }

  /**
   * Calls get() on every provider each time it runs, so whether the instance receives a fresh
   * object or a shared one depends on how that provider was bound. Fields are written in the order
   * below. If a get() throws, the fields already written keep their new values and the remaining
   * ones keep what they held.
   */
  @Override
  public void injectMembers(SignUpVM instance) {
    // The base-class fields are set first, through the base view model's own injector, matching
    // the order used in SignUpVM_Factory.get().
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMPickerDialogManager(instance, mPickerDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectDynamicOverlayFacade(instance, dynamicOverlayFacadeProvider.get());
    injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectSevenNowManager(instance, sevenNowManagerProvider.get());
    // This is the final assignment, so when the method returns, every field that has a provider
    // here has been written on the instance.
    injectGoogleUtil(instance, googleUtilProvider.get());
  }
}
