/*
 * Creates a ReacceptLegalTermsVM and fills its dependencies from eleven Dagger providers. get()
 * builds the object with newInstance, then assigns each field in a fixed order. The router and
 * analytics helper inherited from SvelBaseViewModel come first, then the view model's own fields
 * through ReacceptLegalTermsVM_MembersInjector. Two separate Router providers are kept because
 * both the base class and the view model have a navigationManager field, and each field is filled
 * from its own provider. All providers are stored at construction and resolved only inside get().
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class ReacceptLegalTermsVM_Factory implements Factory<ReacceptLegalTermsVM> {
  /**
   * Fills the base class's navigationManager. reacceptLegalTermsVMNavigationManagerProvider fills
   * the one declared on the view model.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> mLoadingSpinnerDialogManagerProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<Router> reacceptLegalTermsVMNavigationManagerProvider;

  private final Provider<PasscodeValidator> security2FAUtilProvider;

  private final Provider<PasscodeLaunchManager> security2FAManagerProvider;

  private final Provider<AppConfigManager> sevenNowManagerProvider;

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public ReacceptLegalTermsVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<Router> reacceptLegalTermsVMNavigationManagerProvider,
      Provider<PasscodeValidator> security2FAUtilProvider,
      Provider<PasscodeLaunchManager> security2FAManagerProvider,
      Provider<AppConfigManager> sevenNowManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.mLoadingSpinnerDialogManagerProvider = mLoadingSpinnerDialogManagerProvider;
    this.accountRestClientProvider = accountRestClientProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.mUserLogoutManagerProvider = mUserLogoutManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.reacceptLegalTermsVMNavigationManagerProvider = reacceptLegalTermsVMNavigationManagerProvider;
    this.security2FAUtilProvider = security2FAUtilProvider;
    this.security2FAManagerProvider = security2FAManagerProvider;
    this.sevenNowManagerProvider = sevenNowManagerProvider;
  }

  /**
   * Each call returns a new instance and calls get() once on every provider. Whether a dependency
   * is shared across instances depends on that provider's scope.
   */
  @Override
  public ReacceptLegalTermsVM get() {
    ReacceptLegalTermsVM instance = newInstance();
    // Base-class fields are set before any field declared on the view model.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    ReacceptLegalTermsVM_MembersInjector.injectMLoadingSpinnerDialogManager(instance, mLoadingSpinnerDialogManagerProvider.get());
    ReacceptLegalTermsVM_MembersInjector.injectAccountRestClient(instance, accountRestClientProvider.get());
    ReacceptLegalTermsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    ReacceptLegalTermsVM_MembersInjector.injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    ReacceptLegalTermsVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    ReacceptLegalTermsVM_MembersInjector.injectNavigationManager(instance, reacceptLegalTermsVMNavigationManagerProvider.get());
    ReacceptLegalTermsVM_MembersInjector.injectSecurity2FAUtil(instance, security2FAUtilProvider.get());
    ReacceptLegalTermsVM_MembersInjector.injectSecurity2FAManager(instance, security2FAManagerProvider.get());
    ReacceptLegalTermsVM_MembersInjector.injectSevenNowManager(instance, sevenNowManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the eleven providers in a new factory, in the same argument order as
   * the constructor.
   */
  public static ReacceptLegalTermsVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<Router> reacceptLegalTermsVMNavigationManagerProvider,
      Provider<PasscodeValidator> security2FAUtilProvider,
      Provider<PasscodeLaunchManager> security2FAManagerProvider,
      Provider<AppConfigManager> sevenNowManagerProvider) {
    return new ReacceptLegalTermsVM_Factory(navigationManagerProvider, mixpanelHelperProvider, mLoadingSpinnerDialogManagerProvider, accountRestClientProvider, alertDialogManagerProvider, mUserLogoutManagerProvider, profileFacadeProvider, reacceptLegalTermsVMNavigationManagerProvider, security2FAUtilProvider, security2FAManagerProvider, sevenNowManagerProvider);
  }

  /**
   * Runs only the constructor and assigns no fields here. Callers using this directly must set the
   * injected fields before use.
   */
  public static ReacceptLegalTermsVM newInstance() {
    return new ReacceptLegalTermsVM();
  }
}
