/*
 * Injects dependencies into a ProfileVM that already exists, whereas ProfileVM_Factory both
 * constructs and fills one. The fifteen providers are kept from construction. injectMembers calls
 * get once on each provider and passes the result to a static setter, setting the navigation and
 * MixpanelHelper fields of the base type through SvelBaseViewModel_MembersInjector before the
 * thirteen fields that ProfileVM declares. ProfileVM_Factory.get also calls these static setters,
 * so both paths share the field writes, but the call order is written out in each and has to be
 * kept matching by hand.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class ProfileVM_MembersInjector implements MembersInjector<ProfileVM> {
  /**
   * The field declarations mirror ProfileVM_Factory one for one, and both classes take the same
   * providers in the same order.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;

  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;

  private final Provider<DatePickerLauncher> mPickerDialogManagerProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  /**
   * Supplies ProfileVM's own mMixpanelHelper, while mixpanelHelperProvider, of the same type,
   * supplies the base-type field instead.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  private final Provider<SelfMergeNavigator> phoneVerificationManagerProvider;

  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;

  private final Provider<SESharedPreferences> sharedPreferencesProvider;

  /**
   * No provider is called or checked here, so creating the injector is cheap and a null provider
   * shows up only when injectMembers runs.
   */
  public ProfileVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<DatePickerLauncher> mPickerDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<SelfMergeNavigator> phoneVerificationManagerProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<SESharedPreferences> sharedPreferencesProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
    this.dataFacadeManagerProvider = dataFacadeManagerProvider;
    this.mPickerDialogManagerProvider = mPickerDialogManagerProvider;
    this.accountRestClientProvider = accountRestClientProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers. The argument order must match
   * the constructor exactly, because the compiler cannot tell the two MixpanelHelper providers
   * apart by type.
   */
  public static MembersInjector<ProfileVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<DatePickerLauncher> mPickerDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<SelfMergeNavigator> phoneVerificationManagerProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<SESharedPreferences> sharedPreferencesProvider) {
    return new ProfileVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, appConfigFacadeProvider, alertDialogManagerProvider, loadingSpinnerDialogManagerProvider, profileFacadeProvider, dynamicOverlayManagerProvider, dataFacadeManagerProvider, mPickerDialogManagerProvider, accountRestClientProvider, mMixpanelHelperProvider, selfCheckoutManagerProvider, phoneVerificationManagerProvider, combineAccountsManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfileVM instance) {
    // Calling injectMembers again on the same instance overwrites every field with fresh get
    // results; nothing records whether the instance was injected before.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    // From here the order matches ProfileVM_Factory.get line for line, so a change to one list
    // should be made in the other too.
    injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    injectMPickerDialogManager(instance, mPickerDialogManagerProvider.get());
    injectAccountRestClient(instance, accountRestClientProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    injectPhoneVerificationManager(instance, phoneVerificationManagerProvider.get());
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    // If a provider throws part way through, fields set by earlier lines stay assigned and the
    // remaining ones keep whatever values they had.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectAppConfigFacade(ProfileVM instance,
      AppConfigFacadeApi appConfigFacade) {
    // A plain field write with no null check; because it reaches the field directly from this
    // class, the field cannot be private in ProfileVM.
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectAlertDialogManager(ProfileVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectLoadingSpinnerDialogManager(ProfileVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectProfileFacade(ProfileVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectDynamicOverlayManager(ProfileVM instance,
      SurveyNotificationManager dynamicOverlayManager) {
    // Stores a SurveyNotificationManager in the field named dynamicOverlayManager.
    instance.dynamicOverlayManager = dynamicOverlayManager;
  }

  public static void injectDataFacadeManager(ProfileVM instance,
      SessionFacadeApi dataFacadeManager) {
    instance.dataFacadeManager = dataFacadeManager;
  }

  public static void injectMPickerDialogManager(ProfileVM instance,
      DatePickerLauncher mPickerDialogManager) {
    // Stores a DatePickerLauncher in the field named mPickerDialogManager.
    instance.mPickerDialogManager = mPickerDialogManager;
  }

  public static void injectAccountRestClient(ProfileVM instance,
      AccountRestClientApi accountRestClient) {
    instance.accountRestClient = accountRestClient;
  }

  public static void injectMMixpanelHelper(ProfileVM instance,
      MixpanelHelper mMixpanelHelper) {
    // Sets only the ProfileVM field; the base-type MixpanelHelper is set separately through
    // SvelBaseViewModel_MembersInjector, and the two may or may not hold the same object.
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectSelfCheckoutManager(ProfileVM instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }

  public static void injectPhoneVerificationManager(ProfileVM instance,
      SelfMergeNavigator phoneVerificationManager) {
    // Stores a SelfMergeNavigator in the field named phoneVerificationManager.
    instance.phoneVerificationManager = phoneVerificationManager;
  }

  public static void injectCombineAccountsManager(ProfileVM instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

  public static void injectSharedPreferences(ProfileVM instance,
      SESharedPreferences sharedPreferences) {
    // This is the last setter in the order that injectMembers and ProfileVM_Factory.get follow. A
    // new injected field needs a setter here plus a matching line in both callers.
    instance.sharedPreferences = sharedPreferences;
  }
}
