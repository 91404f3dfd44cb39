/*
 * Fills the dependency fields of an AddAccountRequestVM from twelve providers, implementing
 * Dagger's MembersInjector contract. The constructor and the static create method only store the
 * providers, and nothing is resolved until injectMembers runs. injectMembers calls get() once on
 * each provider and hands each result to a matching static inject method, which assigns exactly
 * one field on the target instance. The static inject methods can also be called on their own to
 * set a single field without touching the others.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

import auth.AccountDTO;

public final class AddAccountRequestVM_MembersInjector implements MembersInjector<AddAccountRequestVM> {
  /**
   * Each provider is kept for the injector's whole lifetime and queried only inside injectMembers.
   * Whether repeated injections receive a fresh object or a shared one is decided by the provider,
   * not by this class.
   */
  private final Provider<AddAccountRequestSM> mAddAccountRequestSMProvider;

  private final Provider<PopupController> mLoadingSpinnerDialogManagerProvider;

  private final Provider<AccountRestClientApi> mAccountRestClientProvider;

  private final Provider<AccountDao> mAccountDAOProvider;

  private final Provider<AccountDTO> mAccountDTOProvider;

  private final Provider<LoginRestClient> mAuthRestClientProvider;

  private final Provider<SESharedPreferences> mPrefsProvider;

  private final Provider<OAuthManager> mAuthTokenManagerProvider;

  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  /**
   * The view model receives the ObservableField holder itself, not the AccountDBModel inside it.
   * If that holder is shared elsewhere, the view model sees whatever value it holds later, not
   * just the value present at injection time.
   */
  private final Provider<ObservableField<AccountDBModel>> userProvider;

  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  /**
   * Every parameter has a distinct generic type, so passing the providers in the wrong order fails
   * to compile instead of silently wiring the wrong field.
   */
  public AddAccountRequestVM_MembersInjector(
      Provider<AddAccountRequestSM> mAddAccountRequestSMProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider,
      Provider<AccountRestClientApi> mAccountRestClientProvider,
      Provider<AccountDao> mAccountDAOProvider,
      Provider<AccountDTO> mAccountDTOProvider,
      Provider<LoginRestClient> mAuthRestClientProvider,
      Provider<SESharedPreferences> mPrefsProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<ObservableField<AccountDBModel>> userProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    this.mAddAccountRequestSMProvider = mAddAccountRequestSMProvider;
    this.mLoadingSpinnerDialogManagerProvider = mLoadingSpinnerDialogManagerProvider;
    this.mAccountRestClientProvider = mAccountRestClientProvider;
    this.mAccountDAOProvider = mAccountDAOProvider;
    this.mAccountDTOProvider = mAccountDTOProvider;
    this.mAuthRestClientProvider = mAuthRestClientProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mAuthTokenManagerProvider = mAuthTokenManagerProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.userProvider = userProvider;
    this.mUserLogoutManagerProvider = mUserLogoutManagerProvider;
  }

  /**
   * Static entry point that wraps the twelve providers in a new injector and returns it as the
   * plain MembersInjector interface. Callers therefore depend only on that interface.
   */
  public static MembersInjector<AddAccountRequestVM> create(
      Provider<AddAccountRequestSM> mAddAccountRequestSMProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider,
      Provider<AccountRestClientApi> mAccountRestClientProvider,
      Provider<AccountDao> mAccountDAOProvider,
      Provider<AccountDTO> mAccountDTOProvider,
      Provider<LoginRestClient> mAuthRestClientProvider,
      Provider<SESharedPreferences> mPrefsProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<ObservableField<AccountDBModel>> userProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    return new AddAccountRequestVM_MembersInjector(mAddAccountRequestSMProvider, mLoadingSpinnerDialogManagerProvider, mAccountRestClientProvider, mAccountDAOProvider, mAccountDTOProvider, mAuthRestClientProvider, mPrefsProvider, mAuthTokenManagerProvider, mMixpanelHelperProvider, appConfigFacadeProvider, userProvider, mUserLogoutManagerProvider);
  }

  /**
   * Each static inject method writes straight into a field of the view model. That only compiles
   * while the field stays non-private and visible from this package.
   */
  public static void injectAppConfigFacade(AddAccountRequestVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectMAccountDAO(AddAccountRequestVM instance, AccountDao mAccountDAO) {
    instance.mAccountDAO = mAccountDAO;
  }

  public static void injectMAccountDTO(AddAccountRequestVM instance, AccountDTO mAccountDTO) {
    instance.mAccountDTO = mAccountDTO;
  }

  public static void injectMAccountRestClient(AddAccountRequestVM instance,
      AccountRestClientApi mAccountRestClient) {
    instance.mAccountRestClient = mAccountRestClient;
  }

  public static void injectMAddAccountRequestSM(AddAccountRequestVM instance,
      AddAccountRequestSM mAddAccountRequestSM) {
    instance.mAddAccountRequestSM = mAddAccountRequestSM;
  }

  public static void injectMAuthRestClient(AddAccountRequestVM instance,
      LoginRestClient mAuthRestClient) {
    instance.mAuthRestClient = mAuthRestClient;
  }

  public static void injectMAuthTokenManager(AddAccountRequestVM instance,
      OAuthManager mAuthTokenManager) {
    instance.mAuthTokenManager = mAuthTokenManager;
  }

  public static void injectMLoadingSpinnerDialogManager(AddAccountRequestVM instance,
      PopupController mLoadingSpinnerDialogManager) {
    instance.mLoadingSpinnerDialogManager = mLoadingSpinnerDialogManager;
  }

  public static void injectMMixpanelHelper(AddAccountRequestVM instance,
      MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectMPrefs(AddAccountRequestVM instance, SESharedPreferences mPrefs) {
    instance.mPrefs = mPrefs;
  }

  public static void injectMUserLogoutManager(AddAccountRequestVM instance,
      LogoutManager mUserLogoutManager) {
    instance.mUserLogoutManager = mUserLogoutManager;
  }

  public static void injectUser(AddAccountRequestVM instance,
      ObservableField<AccountDBModel> user) {
    instance.user = user;
  }

  /**
   * The fields are assigned in constructor-parameter order, and no step reads a field set by
   * another, so reordering the calls would not change the result. A null from a provider is
   * written into the field unchecked. If a provider's get() throws, the fields already assigned
   * stay set and the remaining ones keep their previous values.
   */
  @Override
  public void injectMembers(AddAccountRequestVM instance) {
    injectMAddAccountRequestSM(instance, mAddAccountRequestSMProvider.get());
    injectMLoadingSpinnerDialogManager(instance, mLoadingSpinnerDialogManagerProvider.get());
    injectMAccountRestClient(instance, mAccountRestClientProvider.get());
    injectMAccountDAO(instance, mAccountDAOProvider.get());
    injectMAccountDTO(instance, mAccountDTOProvider.get());
    injectMAuthRestClient(instance, mAuthRestClientProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
    injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectUser(instance, userProvider.get());
    injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
  }
}
