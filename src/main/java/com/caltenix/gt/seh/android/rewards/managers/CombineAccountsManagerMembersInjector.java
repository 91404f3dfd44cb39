/*
 * Wires the seven dependencies of an existing CombineAccountsManager. The Providers are stored at
 * construction, and injectMembers reads each one once and passes its value to a static setter that
 * assigns one field. Because the setters are public and static, CombineAccountsManagerFactory.get
 * also calls them on a fresh instance without going through a MembersInjector. Each setter writes
 * a field that no other setter touches, so the order of calls does not change the result.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import dagger.MembersInjector;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Go by parameter and field, not setter name: setDialogProvider writes userFacade, setTracker
 * writes dataFacadeManager, setPreferences writes mMixpanelHelper, setResources writes
 * mUserLogoutManager and setSession writes navigationManager.
 */
public final class CombineAccountsManagerMembersInjector implements MembersInjector<CombineAccountsManager> {
  private final Provider<ErrorDialogPresenter> dialogProviderProvider;
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<CombineAccountFacadeApi> combineAccountFacadeProvider;
  private final Provider<SessionFacadeApi> sessionFacadeProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  /**
   * Here sessionProvider holds the Router and sessionFacadeProvider holds the SessionFacadeApi. In
   * CombineAccountsManagerFactory, a field named sessionProvider holds the SessionFacadeApi
   * instead, so match by type when moving code between the two classes.
   */
  private final Provider<Router> sessionProvider;

  /**
   * The parameter order is the field order above, with the ErrorDialogPresenter first and the
   * Router last; create passes them through in the same order.
   */
  public CombineAccountsManagerMembersInjector(
      Provider<ErrorDialogPresenter> dialogProviderProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CombineAccountFacadeApi> combineAccountFacadeProvider,
      Provider<SessionFacadeApi> sessionFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<Router> sessionProvider) {
    this.dialogProviderProvider = dialogProviderProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.combineAccountFacadeProvider = combineAccountFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CombineAccountsManager> create(
      Provider<ErrorDialogPresenter> dialogProviderProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CombineAccountFacadeApi> combineAccountFacadeProvider,
      Provider<SessionFacadeApi> sessionFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<Router> sessionProvider) {
    return new CombineAccountsManagerMembersInjector(dialogProviderProvider, appConfigFacadeProvider, combineAccountFacadeProvider, sessionFacadeProvider, mixpanelHelperProvider, logoutManagerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(CombineAccountsManager instance) {
    // Each injection reads every Provider anew and overwrites all seven fields, even ones already
    // set. A null value is stored without a check.
    setDialogProvider(instance, dialogProviderProvider.get());
    setDataFacade(instance, appConfigFacadeProvider.get());
    setNavigator(instance, combineAccountFacadeProvider.get());
    setTracker(instance, sessionFacadeProvider.get());
    setPreferences(instance, mixpanelHelperProvider.get());
    setResources(instance, logoutManagerProvider.get());
    setSession(instance, sessionProvider.get());
  }

  public static void setDialogProvider(CombineAccountsManager instance,
      ErrorDialogPresenter dialogProvider) {
    // The setters write CombineAccountsManager's fields directly, so those fields must stay
    // visible to this package.
    instance.userFacade = dialogProvider;
  }

  public static void setDataFacade(CombineAccountsManager instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void setNavigator(CombineAccountsManager instance,
      CombineAccountFacadeApi combineAccountFacade) {
    instance.combineAccountFacade = combineAccountFacade;
  }

  public static void setTracker(CombineAccountsManager instance, SessionFacadeApi sessionFacade) {
    instance.dataFacadeManager = sessionFacade;
  }

  public static void setPreferences(CombineAccountsManager instance,
      MixpanelHelper mixpanelHelper) {
    instance.mMixpanelHelper = mixpanelHelper;
  }

  public static void setResources(CombineAccountsManager instance, LogoutManager logoutManager) {
    instance.mUserLogoutManager = logoutManager;
  }

  public static void setSession(CombineAccountsManager instance, Router session) {
    instance.navigationManager = session;
  }
}
