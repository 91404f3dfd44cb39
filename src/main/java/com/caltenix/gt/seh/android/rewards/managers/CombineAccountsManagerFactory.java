/*
 * Builds a fully wired CombineAccountsManager on each get call. It makes an empty manager with
 * newInstance, then reads each of its seven Providers once and passes the value to the matching
 * static setter of CombineAccountsManagerMembersInjector, which writes one field. Nothing is
 * cached, so every get returns a new manager and reads the Providers again. The constructor and
 * create only store the Providers; none is read before get.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Builds CombineAccountsManager objects from seven held Provider values, one per dependency, through
 * CombineAccountsManagerMembersInjector.
 */
public final class CombineAccountsManagerFactory implements Factory<CombineAccountsManager> {
  private final Provider<Router> routerProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<CombineAccountFacadeApi> combineAccountFacadeProvider;

  /**
   * Holds the ErrorDialogPresenter, which setDialogProvider writes into the manager's userFacade
   * field.
   */
  private final Provider<ErrorDialogPresenter> dialogProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Holds the SessionFacadeApi, not the Router, and its value ends up in dataFacadeManager through
   * setTracker. In CombineAccountsManagerMembersInjector, the field of the same name holds the
   * Router instead.
   */
  private final Provider<SessionFacadeApi> sessionProvider;

  /**
   * The argument order here starts with the Router, unlike CombineAccountsManagerMembersInjector's
   * constructor, which starts with the ErrorDialogPresenter. Match arguments by type when wiring
   * either one.
   */
  public CombineAccountsManagerFactory(Provider<Router> routerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CombineAccountFacadeApi> combineAccountFacadeProvider,
      Provider<ErrorDialogPresenter> dialogProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<SessionFacadeApi> sessionProvider) {
    this.routerProvider = routerProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.combineAccountFacadeProvider = combineAccountFacadeProvider;
    this.dialogProvider = dialogProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static CombineAccountsManagerFactory create(Provider<Router> routerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CombineAccountFacadeApi> combineAccountFacadeProvider,
      Provider<ErrorDialogPresenter> dialogProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<SessionFacadeApi> sessionProvider) {
    return new CombineAccountsManagerFactory(routerProvider, appConfigFacadeProvider, combineAccountFacadeProvider, dialogProvider, mixpanelHelperProvider, logoutManagerProvider, sessionProvider);
  }

  /**
   * Returns an instance with all seven dependencies unset.
   */
  public static CombineAccountsManager newInstance() {
    return new CombineAccountsManager();
  }

  @Override
  public CombineAccountsManager get() {
    // Go by argument types, not setter names: setNavigator gets the combine-account facade,
    // setPreferences the MixpanelHelper, setResources the LogoutManager, setTracker the session
    // facade and setDataFacade the app config facade. Each setter only assigns a field, so the
    // call order does not matter.
    CombineAccountsManager instance = newInstance();
    CombineAccountsManagerMembersInjector.setSession(instance, routerProvider.get());
    CombineAccountsManagerMembersInjector.setDataFacade(instance, appConfigFacadeProvider.get());
    CombineAccountsManagerMembersInjector.setNavigator(instance, combineAccountFacadeProvider.get());
    CombineAccountsManagerMembersInjector.setDialogProvider(instance, dialogProvider.get());
    CombineAccountsManagerMembersInjector.setPreferences(instance, mixpanelHelperProvider.get());
    CombineAccountsManagerMembersInjector.setResources(instance, logoutManagerProvider.get());
    CombineAccountsManagerMembersInjector.setTracker(instance, sessionProvider.get());
    // The manager is returned with all seven fields set to whatever each Provider gave, null
    // included, since no setter checks its argument.
    return instance;
  }
}
