/*
 * Builds a fully injected SignInVM for Dagger. It holds one provider per dependency, and get()
 * creates the view model with its no-argument constructor. It then fills the two base-class fields
 * through SvelBaseViewModel_MembersInjector and the sixteen own fields through the static setters
 * of SignInVM_MembersInjector. The SignInVM constructor already injects itself through
 * AppComponentHolder, so each field is set once during construction and then overwritten here, and
 * the values from these providers are the ones that remain.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import auth.AccountDTO;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class SignInVM_Factory implements Factory<SignInVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  private final Provider<AccountDao> accountDAOProvider;

  private final Provider<AccountDTO> accountDTOProvider;

  private final Provider<LoginRestClient> authRestClientProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  /**
   * Separate from mixpanelHelperProvider: that one fills the base class's mixpanelHelper, and this
   * one fills SignInVM's mMixpanelHelper. Whether they give the same object depends on how each is
   * bound.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  /**
   * Supplies the ObservableField holder itself, not a bare account model, for SignInVM's public
   * user field.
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
   * Stores all eighteen providers without calling any of them, so nothing is created until get().
   */
  public SignInVM_Factory(Provider<Router> navigationManagerProvider,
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
   * Takes the providers in the same order as the constructor; changing the order of one means
   * changing it in both.
   */
  public static SignInVM_Factory create(Provider<Router> navigationManagerProvider,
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
    return new SignInVM_Factory(navigationManagerProvider, mixpanelHelperProvider,
        loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, accountRestClientProvider,
        accountDAOProvider, accountDTOProvider, authRestClientProvider, prefsProvider,
        mMixpanelHelperProvider, userProvider, dataFacadeManagerProvider,
        mAuthTokenManagerProvider, mUserLogoutManagerProvider, pushNotificationManagerProvider,
        googleUtilProvider, profileFacadeProvider, sevenNowManagerProvider);
  }

  /**
   * Calls the plain constructor, which also runs component injection and registers the validation
   * rules before get() sets any field.
   */
  public static SignInVM newInstance() {
    return new SignInVM();
  }

  /**
   * Each call builds a new SignInVM and calls every provider once, so two calls may share
   * dependencies only if the providers return the same objects.
   */
  @Override
  public SignInVM get() {
    SignInVM instance = newInstance();
    // The base-class fields are set before any SignInVM field.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SignInVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    SignInVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    SignInVM_MembersInjector.injectAccountRestClient(instance, accountRestClientProvider.get());
    SignInVM_MembersInjector.injectAccountDAO(instance, accountDAOProvider.get());
    SignInVM_MembersInjector.injectAccountDTO(instance, accountDTOProvider.get());
    SignInVM_MembersInjector.injectAuthRestClient(instance, authRestClientProvider.get());
    SignInVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    SignInVM_MembersInjector.injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    // Replaces the user field set during construction with this provider's holder.
    SignInVM_MembersInjector.injectUser(instance, userProvider.get());
    SignInVM_MembersInjector.injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    SignInVM_MembersInjector.injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
    SignInVM_MembersInjector.injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    SignInVM_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    SignInVM_MembersInjector.injectGoogleUtil(instance, googleUtilProvider.get());
    SignInVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    SignInVM_MembersInjector.injectSevenNowManager(instance, sevenNowManagerProvider.get());
    // Returned with all eighteen injected fields assigned, though onCreate still has to be called
    // before any sign-in error can be shown.
    return instance;
  }
}
