/*
 * Builds a ResetPasswordVM and sets its eight injected fields from providers held since
 * construction. get() first calls newInstance, which runs the no-argument constructor. It then
 * assigns the two SvelBaseViewModel fields through that class's injector and the six
 * ResetPasswordVM fields through ResetPasswordVM_MembersInjector. The constructor already injects
 * itself through AppComponentHolder and uses mResetPasswordDM before it returns, so its setup
 * comes from that injection, not from the providers here, which overwrite the fields afterwards.
 * Each get() returns a new view model.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

@SuppressWarnings("KotlinInternal")
public final class ResetPasswordVM_Factory implements Factory<ResetPasswordVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  private final Provider<LoginRestClient> authRestClientProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  /**
   * Assigned after the constructor has returned; the resetPassword field keeps the model the
   * constructor set from its own injection.
   */
  private final Provider<ResetPasswordDM> mResetPasswordDMProvider;

  public ResetPasswordVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<LoginRestClient> authRestClientProvider,
      Provider<SESharedPreferences> prefsProvider,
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

  @Override
  public ResetPasswordVM get() {
    // Construction comes first, so none of the assignments below are visible to the constructor.
    ResetPasswordVM instance = newInstance();
    // Base class fields first, then the view model's own fields, each from one get() per call.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    ResetPasswordVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    ResetPasswordVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    ResetPasswordVM_MembersInjector.injectAccountRestClient(instance, accountRestClientProvider.get());
    ResetPasswordVM_MembersInjector.injectAuthRestClient(instance, authRestClientProvider.get());
    ResetPasswordVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ResetPasswordVM_MembersInjector.injectMResetPasswordDM(instance, mResetPasswordDMProvider.get());
    return instance;
  }

  /**
   * Static factory that only forwards; the eight providers must be passed in constructor order.
   */
  public static ResetPasswordVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<LoginRestClient> authRestClientProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<ResetPasswordDM> mResetPasswordDMProvider) {
    return new ResetPasswordVM_Factory(navigationManagerProvider, mixpanelHelperProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, accountRestClientProvider, authRestClientProvider, prefsProvider, mResetPasswordDMProvider);
  }

  /**
   * A plain constructor call; callers that use it directly get only what the constructor's
   * AppComponentHolder injection sets.
   */
  public static ResetPasswordVM newInstance() {
    return new ResetPasswordVM();
  }
}
