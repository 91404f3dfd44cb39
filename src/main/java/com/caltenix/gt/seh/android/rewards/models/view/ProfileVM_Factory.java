/*
 * Builds ready-to-use ProfileVM objects. get creates one through the no-argument constructor in
 * newInstance and then fills its fifteen dependency fields from the stored providers. It holds no
 * ProfileVM_MembersInjector but calls that class's static setters directly, setting the two
 * base-type fields first, in the same order that ProfileVM_MembersInjector.injectMembers uses.
 * Each get call yields a new ProfileVM and calls get once on every provider, so the providers
 * decide whether dependencies are shared or fresh. Adding or removing an injected field of
 * ProfileVM means changing the constructor, create, get and the injector together.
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

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class ProfileVM_Factory implements Factory<ProfileVM> {
  private final Provider<Router> navigationManagerProvider;

  /**
   * One of two MixpanelHelper providers: this one goes to the base type's field, and
   * mMixpanelHelperProvider goes to ProfileVM's own mMixpanelHelper.
   */
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * The SurveyNotificationManager it provides is stored in the ProfileVM field named
   * dynamicOverlayManager.
   */
  private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;

  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;

  private final Provider<DatePickerLauncher> mPickerDialogManagerProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  /**
   * Supplies a SelfMergeNavigator, which is stored in the ProfileVM field named
   * phoneVerificationManager.
   */
  private final Provider<SelfMergeNavigator> phoneVerificationManagerProvider;

  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;

  private final Provider<SESharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency objects, and a null provider fails later inside get.
   */
  public ProfileVM_Factory(Provider<Router> navigationManagerProvider,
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

  @Override
  public ProfileVM get() {
    // The constructor runs before any setter below, so code inside the ProfileVM constructor sees
    // every injected field still null.
    ProfileVM instance = newInstance();
    // Base-type fields come first, then ProfileVM's own. If any get call throws, the partly filled
    // instance is never returned and the exception leaves this method.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    ProfileVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    ProfileVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    ProfileVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    ProfileVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    ProfileVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    ProfileVM_MembersInjector.injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    // A DatePickerLauncher goes into the field named mPickerDialogManager.
    ProfileVM_MembersInjector.injectMPickerDialogManager(instance, mPickerDialogManagerProvider.get());
    ProfileVM_MembersInjector.injectAccountRestClient(instance, accountRestClientProvider.get());
    ProfileVM_MembersInjector.injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    ProfileVM_MembersInjector.injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    ProfileVM_MembersInjector.injectPhoneVerificationManager(instance, phoneVerificationManagerProvider.get());
    ProfileVM_MembersInjector.injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    // After this line all fifteen fields are assigned. The object is returned without further
    // checks, so a provider that yields null leaves that field null.
    ProfileVM_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Takes the same positional order as the constructor; the compiler treats the two
   * Provider<MixpanelHelper> arguments as interchangeable, so swapping them compiles but crosses
   * the base and own helper fields.
   */
  public static ProfileVM_Factory create(Provider<Router> navigationManagerProvider,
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
    // Each call makes a separate factory, but factories built from the same providers hand out
    // ProfileVM objects whose dependencies are shared exactly as far as those providers share
    // them.
    return new ProfileVM_Factory(navigationManagerProvider, mixpanelHelperProvider, appConfigFacadeProvider, alertDialogManagerProvider, loadingSpinnerDialogManagerProvider, profileFacadeProvider, dynamicOverlayManagerProvider, dataFacadeManagerProvider, mPickerDialogManagerProvider, accountRestClientProvider, mMixpanelHelperProvider, selfCheckoutManagerProvider, phoneVerificationManagerProvider, combineAccountsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Public and static, so callers can get a bare ProfileVM with no fields injected, for example to
   * fill it afterwards with ProfileVM_MembersInjector.injectMembers.
   */
  public static ProfileVM newInstance() {
    return new ProfileVM();
  }
}
