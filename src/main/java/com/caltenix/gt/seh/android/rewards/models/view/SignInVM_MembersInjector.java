/*
 * Fills the dependency fields of a SignInVM that already exists, using eighteen javax.inject
 * providers. The constructor and create only store those providers, and nothing is resolved until
 * injectMembers runs. On each injectMembers call, every provider is asked once with get(), and the
 * result goes to a static injectX method that writes one field. The navigation manager and the
 * first MixpanelHelper belong to the base view model and are written through
 * SvelBaseViewModel_MembersInjector instead of this class. The static injectX methods can also be
 * called on their own to set a single field.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import androidx.databinding.ObservableField;

import app.core.store.SESharedPreferences;

import auth.AccountDTO;

import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

/**
 * Every field is a final provider and nothing else is stored, so one injector can be applied to
 * any number of SignInVM instances, with each call resolving the providers again.
 */
public final class SignInVM_MembersInjector implements MembersInjector<SignInVM> {
  /**
   * Its value goes into a field declared by the base view model, written through
   * SvelBaseViewModel_MembersInjector.injectNavigationManager rather than through a SignInVM
   * setter.
   */
  private final Provider<Router> navigationManagerProvider;

  /**
   * Feeds the base view model's MixpanelHelper field. mMixpanelHelperProvider below has the same
   * type but feeds SignInVM's own mMixpanelHelper field, so the two must stay in their own
   * positions.
   */
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  private final Provider<AccountDao> accountDAOProvider;

  private final Provider<AccountDTO> accountDTOProvider;

  private final Provider<LoginRestClient> authRestClientProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  /**
   * Supplies the ObservableField container itself rather than an AccountDBModel, so the view model
   * holds the wrapper, and later changes to its contents do not need the field to be reassigned.
   */
  private final Provider<ObservableField<AccountDBModel>> userProvider;

  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;

  private final Provider<OAuthManager> mAuthTokenManagerProvider;

  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  private final Provider<ManagerLifecycle> pushNotificationManagerProvider;

  private final Provider<GoogleCredentialHelper> googleUtilProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<AppConfigManager> sevenNowManagerProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector resolves
   * no dependency. Arguments are matched by position and several share a type, so this order must
   * agree with create and with the assignments below.
   */
  public SignInVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<AccountDao> accountDAOProvider, Provider<AccountDTO> accountDTOProvider,
      Provider<LoginRestClient> authRestClientProvider, Provider<SESharedPreferences> prefsProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<ObservableField<AccountDBModel>> userProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<GoogleCredentialHelper> googleUtilProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigManager> sevenNowManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.accountRestClientProvider = accountRestClientProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.accountDTOProvider = accountDTOProvider;
    this.authRestClientProvider = authRestClientProvider;
    this.prefsProvider = prefsProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.userProvider = userProvider;
    this.dataFacadeManagerProvider = dataFacadeManagerProvider;
    this.mAuthTokenManagerProvider = mAuthTokenManagerProvider;
    this.mUserLogoutManagerProvider = mUserLogoutManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.googleUtilProvider = googleUtilProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.sevenNowManagerProvider = sevenNowManagerProvider;
  }

  /**
   * Passes every argument unchanged, and in the same order, to the constructor. Both
   * MixpanelHelper parameters have the same type, so swapping them would still compile but would
   * send each helper to the other field.
   */
  public static MembersInjector<SignInVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<AccountDao> accountDAOProvider, Provider<AccountDTO> accountDTOProvider,
      Provider<LoginRestClient> authRestClientProvider, Provider<SESharedPreferences> prefsProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<ObservableField<AccountDBModel>> userProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<GoogleCredentialHelper> googleUtilProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigManager> sevenNowManagerProvider) {
    return new SignInVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, accountRestClientProvider, accountDAOProvider, accountDTOProvider, authRestClientProvider, prefsProvider, mMixpanelHelperProvider, userProvider, dataFacadeManagerProvider, mAuthTokenManagerProvider, mUserLogoutManagerProvider, pushNotificationManagerProvider, googleUtilProvider, profileFacadeProvider, sevenNowManagerProvider);
  }

  /**
   * Writes the field directly, so SignInVM's accountDAO must be reachable from this package. There
   * is no null check: a null value is stored as it is, and a null instance throws
   * NullPointerException. Each injectX method below follows the same pattern for its own field.
   */
  public static void injectAccountDAO(SignInVM instance, AccountDao accountDAO) {
    instance.accountDAO = accountDAO;
  }

  public static void injectAccountDTO(SignInVM instance, AccountDTO accountDTO) {
    instance.accountDTO = accountDTO;
  }

  public static void injectAccountRestClient(SignInVM instance,
      AccountRestClientApi accountRestClient) {
    instance.accountRestClient = accountRestClient;
  }

  public static void injectAlertDialogManager(SignInVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAuthRestClient(SignInVM instance, LoginRestClient authRestClient) {
    instance.authRestClient = authRestClient;
  }

  public static void injectDataFacadeManager(SignInVM instance,
      SessionFacadeApi dataFacadeManager) {
    instance.dataFacadeManager = dataFacadeManager;
  }

  public static void injectGoogleUtil(SignInVM instance, GoogleCredentialHelper googleUtil) {
    instance.googleUtil = googleUtil;
  }

  public static void injectLoadingSpinnerDialogManager(SignInVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectMAuthTokenManager(SignInVM instance, OAuthManager mAuthTokenManager) {
    instance.mAuthTokenManager = mAuthTokenManager;
  }

  public static void injectMMixpanelHelper(SignInVM instance, MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectMUserLogoutManager(SignInVM instance,
      LogoutManager mUserLogoutManager) {
    instance.mUserLogoutManager = mUserLogoutManager;
  }

  public static void injectPrefs(SignInVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileFacade(SignInVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectPushNotificationManager(SignInVM instance,
      ManagerLifecycle pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectSevenNowManager(SignInVM instance,
      AppConfigManager sevenNowManager) {
    instance.sevenNowManager = sevenNowManager;
  }

  public static void injectUser(SignInVM instance, ObservableField<AccountDBModel> user) {
    instance.user = user;
  }

  /**
   * Calls get() on every provider each time it runs, so whether the instance receives a fresh
   * object or a shared one depends on how that provider was bound. Fields are written one at a
   * time in the order below. If a get() throws, the fields already written keep their new values
   * and the remaining ones keep what they held before.
   */
  @Override
  public void injectMembers(SignInVM instance) {
    // The base-class fields are set first, through the base view model's own injector, before any
    // SignInVM field.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAccountRestClient(instance, accountRestClientProvider.get());
    injectAccountDAO(instance, accountDAOProvider.get());
    injectAccountDTO(instance, accountDTOProvider.get());
    injectAuthRestClient(instance, authRestClientProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // This second MixpanelHelper comes from its own provider and lands in mMixpanelHelper,
    // separate from the base-class helper set at the top.
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectUser(instance, userProvider.get());
    injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
    injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectGoogleUtil(instance, googleUtilProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    // This is the final assignment, so when the method returns, every field that has a provider
    // here has been written on the instance.
    injectSevenNowManager(instance, sevenNowManagerProvider.get());
  }
}
