/*
 * Fills the injectable fields of an existing ResetPasswordVM from eight Dagger providers. The
 * router and the helper belong to the base view model, so injectMembers hands them to
 * SvelBaseViewModel_MembersInjector. It sets the other six through the static setters defined
 * here. Each setter writes one field, so other wiring code can reuse it to set a single
 * dependency.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

/**
 * The class holds providers rather than values, so every call to injectMembers asks them again.
 * Whether that gives a fresh object or a shared one depends on how each provider is bound.
 */
public final class ResetPasswordVM_MembersInjector implements MembersInjector<ResetPasswordVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  private final Provider<LoginRestClient> authRestClientProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<ResetPasswordDM> mResetPasswordDMProvider;

  /**
   * The constructor only stores the providers and calls none of them. Building the injector
   * therefore creates no dependency until injectMembers runs.
   */
  public ResetPasswordVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<LoginRestClient> authRestClientProvider, Provider<SESharedPreferences> prefsProvider,
      Provider<ResetPasswordDM> mResetPasswordDMProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.accountRestClientProvider = accountRestClientProvider;
    this.authRestClientProvider = authRestClientProvider;
    this.prefsProvider = prefsProvider;
    this.mResetPasswordDMProvider = mResetPasswordDMProvider;
  }

  /**
   * This is the static form of the constructor and takes the same parameters in the same order.
   * Callers that pass providers by position must keep that order.
   */
  public static MembersInjector<ResetPasswordVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<LoginRestClient> authRestClientProvider, Provider<SESharedPreferences> prefsProvider,
      Provider<ResetPasswordDM> mResetPasswordDMProvider) {
    return new ResetPasswordVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, accountRestClientProvider, authRestClientProvider, prefsProvider, mResetPasswordDMProvider);
  }

  /**
   * Base-class fields are set first, then this class's own. Each line calls get() once, so a
   * provider that throws stops the sequence and leaves the later fields unset on a partly filled
   * instance.
   */
  @Override
  public void injectMembers(ResetPasswordVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAccountRestClient(instance, accountRestClientProvider.get());
    injectAuthRestClient(instance, authRestClientProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMResetPasswordDM(instance, mResetPasswordDMProvider.get());
  }

  /**
   * Each static setter writes straight to a field of the view model, so those fields cannot be
   * private to ResetPasswordVM. A null argument is stored as given.
   */
  public static void injectLoadingSpinnerDialogManager(ResetPasswordVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectAlertDialogManager(ResetPasswordVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAccountRestClient(ResetPasswordVM instance,
      AccountRestClientApi accountRestClient) {
    instance.accountRestClient = accountRestClient;
  }

  public static void injectAuthRestClient(ResetPasswordVM instance, LoginRestClient authRestClient) {
    instance.authRestClient = authRestClient;
  }

  /**
   * The preferences and the domain model follow the same pattern. injectMembers calls these two
   * last, in this order.
   */
  public static void injectPrefs(ResetPasswordVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectMResetPasswordDM(ResetPasswordVM instance,
      ResetPasswordDM mResetPasswordDM) {
    instance.mResetPasswordDM = mResetPasswordDM;
  }
}
