/*
 * Fills the injectable fields of an existing ReacceptLegalTermsVM from eleven Dagger providers.
 * injectMembers takes one value from each provider. It passes the router and analytics helper to
 * SvelBaseViewModel_MembersInjector for the base-class fields, and sets the remaining nine fields
 * through the static setters declared here. Those setters are public and static, so other
 * generated code can set a single field without creating the injector.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class ReacceptLegalTermsVM_MembersInjector implements MembersInjector<ReacceptLegalTermsVM> {
  /**
   * Router for the base-class navigation field, passed through SvelBaseViewModel_MembersInjector.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> mLoadingSpinnerDialogManagerProvider;

  private final Provider<AccountRestClientApi> accountRestClientProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * A second Router provider, separate from navigationManagerProvider and written by this class's
   * own injectNavigationManager, so the two can supply different Router instances.
   */
  private final Provider<Router> reacceptLegalTermsVMNavigationManagerProvider;

  private final Provider<PasscodeValidator> security2FAUtilProvider;

  private final Provider<PasscodeLaunchManager> security2FAManagerProvider;

  private final Provider<AppConfigManager> sevenNowManagerProvider;

  /**
   * Arguments are positional, and two of them are Provider<Router>. Swapping
   * navigationManagerProvider with reacceptLegalTermsVMNavigationManagerProvider still compiles,
   * so keep the order in step with create and with the assignments below.
   */
  public ReacceptLegalTermsVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<AccountFacade> profileFacadeProvider, Provider<Router> reacceptLegalTermsVMNavigationManagerProvider,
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
   * Static entry point that only forwards its eleven arguments, in the same order, to the
   * constructor.
   */
  public static MembersInjector<ReacceptLegalTermsVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider,
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<AccountFacade> profileFacadeProvider, Provider<Router> reacceptLegalTermsVMNavigationManagerProvider,
      Provider<PasscodeValidator> security2FAUtilProvider,
      Provider<PasscodeLaunchManager> security2FAManagerProvider,
      Provider<AppConfigManager> sevenNowManagerProvider) {
    return new ReacceptLegalTermsVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, mLoadingSpinnerDialogManagerProvider, accountRestClientProvider, alertDialogManagerProvider, mUserLogoutManagerProvider, profileFacadeProvider, reacceptLegalTermsVMNavigationManagerProvider, security2FAUtilProvider, security2FAManagerProvider, sevenNowManagerProvider);
  }

  /**
   * Calls get() on every provider once per call, so each binding's scope decides whether the view
   * model shares an instance or receives a fresh one. Base-class fields are filled first, then the
   * fields reached through the ReacceptLegalTermsVM type.
   */
  public void injectMembers(ReacceptLegalTermsVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMLoadingSpinnerDialogManager(instance, mLoadingSpinnerDialogManagerProvider.get());
    injectAccountRestClient(instance, accountRestClientProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    // Runs after the base-class navigation setter, so whichever field instance.navigationManager
    // resolves to from ReacceptLegalTermsVM holds this provider's Router once injection ends.
    injectNavigationManager(instance, reacceptLegalTermsVMNavigationManagerProvider.get());
    injectSecurity2FAUtil(instance, security2FAUtilProvider.get());
    injectSecurity2FAManager(instance, security2FAManagerProvider.get());
    injectSevenNowManager(instance, sevenNowManagerProvider.get());
  }

  /**
   * Each static setter assigns its argument directly with no null check, so passing null clears
   * the field. They work on any instance and need no provider.
   */
  public static void injectAccountRestClient(ReacceptLegalTermsVM instance,
      AccountRestClientApi accountRestClient) {
    instance.accountRestClient = accountRestClient;
  }

  public static void injectAlertDialogManager(ReacceptLegalTermsVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectMLoadingSpinnerDialogManager(ReacceptLegalTermsVM instance,
      PopupController mLoadingSpinnerDialogManager) {
    instance.mLoadingSpinnerDialogManager = mLoadingSpinnerDialogManager;
  }

  public static void injectMUserLogoutManager(ReacceptLegalTermsVM instance,
      LogoutManager mUserLogoutManager) {
    instance.mUserLogoutManager = mUserLogoutManager;
  }

  public static void injectNavigationManager(ReacceptLegalTermsVM instance,
      Router navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectProfileFacade(ReacceptLegalTermsVM instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectSecurity2FAManager(ReacceptLegalTermsVM instance,
      PasscodeLaunchManager security2FAManager) {
    instance.security2FAManager = security2FAManager;
  }

  public static void injectSecurity2FAUtil(ReacceptLegalTermsVM instance,
      PasscodeValidator security2FAUtil) {
    instance.security2FAUtil = security2FAUtil;
  }

  public static void injectSevenNowManager(ReacceptLegalTermsVM instance,
      AppConfigManager sevenNowManager) {
    instance.sevenNowManager = sevenNowManager;
  }
}
