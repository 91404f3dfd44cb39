/*
 * Builds a fully wired SignUpVM on each get() call. It creates the object with the no-argument
 * constructor, then sets the object's fields by calling the static injectX methods of
 * SvelBaseViewModel_MembersInjector and SignUpVM_MembersInjector. Each of those calls receives one
 * value from each of its fourteen providers. Reusing those static setters keeps the field-writing
 * code in one place for both construction and later injection.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

/**
 * Keeps no created instances, so each get() returns a new SignUpVM.
 */
public final class SignUpVM_Factory implements Factory<SignUpVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<DatePickerLauncher> mPickerDialogManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;

  private final Provider<ManagerLifecycle> pushNotificationManagerProvider;

  private final Provider<SurveyFacadeApi> dynamicOverlayFacadeProvider;

  private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;

  /**
   * Declared as Provider<AppConfigFacade>, while SignUpVM_MembersInjector.injectAppConfigFacade
   * takes AppConfigFacadeApi. The call in get() compiles only because an AppConfigFacade can be
   * assigned to that type.
   */
  private final Provider<AppConfigFacade> appConfigFacadeProvider;

  /**
   * Fully qualified because this MixpanelHelper comes from common.utils and would clash with the
   * imported utilities MixpanelHelper. The two types feed different fields.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<AppConfigManager> sevenNowManagerProvider;

  private final Provider<GoogleCredentialHelper> googleUtilProvider;

  /**
   * Only stores the providers, so creating the factory resolves nothing. Arguments are matched by
   * position, so this order must agree with create.
   */
  public SignUpVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DatePickerLauncher> mPickerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<SurveyFacadeApi> dynamicOverlayFacadeProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<AppConfigFacade> appConfigFacadeProvider,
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
   * Passes all fourteen providers unchanged, and in the same order, to the constructor. Providers
   * are matched by position, so two arguments of the same type placed in each other's position
   * would compile without error.
   */
  public static SignUpVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DatePickerLauncher> mPickerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<SurveyFacadeApi> dynamicOverlayFacadeProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<AppConfigFacade> appConfigFacadeProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigManager> sevenNowManagerProvider,
      Provider<GoogleCredentialHelper> googleUtilProvider) {
    return new SignUpVM_Factory(navigationManagerProvider, mixpanelHelperProvider, mPickerDialogManagerProvider, alertDialogManagerProvider, dataFacadeManagerProvider, pushNotificationManagerProvider, dynamicOverlayFacadeProvider, dynamicOverlayManagerProvider, appConfigFacadeProvider, mixpanelCommonHelperProvider, prefsProvider, profileFacadeProvider, sevenNowManagerProvider, googleUtilProvider);
  }

  /**
   * Builds a SignUpVM without setting any of the fields that get() fills in. A caller who uses it
   * directly gets an object whose injected fields hold only what the constructor gives them.
   */
  public static SignUpVM newInstance() {
    return new SignUpVM();
  }

  /**
   * Creates the instance first, then writes its fields one by one in the order below, calling
   * get() once per provider. If a get() throws, the half-filled instance is never returned.
   */
  @Override
  public SignUpVM get() {
    SignUpVM instance = newInstance();
    // The base-class fields are set first, through the base view model's own injector, before any
    // SignUpVM field.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SignUpVM_MembersInjector.injectMPickerDialogManager(instance, mPickerDialogManagerProvider.get());
    SignUpVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    SignUpVM_MembersInjector.injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    SignUpVM_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    SignUpVM_MembersInjector.injectDynamicOverlayFacade(instance, dynamicOverlayFacadeProvider.get());
    SignUpVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    // Passes an AppConfigFacade to a parameter typed AppConfigFacadeApi, so the field holds
    // whatever object this provider yields, seen through the interface type.
    SignUpVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    SignUpVM_MembersInjector.injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    SignUpVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    SignUpVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    SignUpVM_MembersInjector.injectSevenNowManager(instance, sevenNowManagerProvider.get());
    SignUpVM_MembersInjector.injectGoogleUtil(instance, googleUtilProvider.get());
    // Returned only after all fourteen assignments have run, so a caller never sees a partly
    // filled instance from this method.
    return instance;
  }
}
