package com.caltenix.gt.seh.android.rewards.managers;

import fe.e_2;
import le.a_2;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Builds CombineAccountsManager objects from seven held a_2 values, one per dependency, through
 * FeatureManagerMembersInjector.
 */
public final class FeatureManagerProviderFactory implements e_2<CombineAccountsManager> {
  private final a_2<Router> routerProvider;

  private final a_2<AppConfigFacade2> appConfigFacadeProvider;

  private final a_2<CombineAccountFacadeApi> combineAccountFacadeProvider;

  private final a_2<ErrorDialogPresenter> dialogProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<LogoutManager> logoutManagerProvider;

  private final a_2<SessionFacadeApi> sessionProvider;

  public FeatureManagerProviderFactory(a_2<Router> routerProvider,
      a_2<AppConfigFacade2> appConfigFacadeProvider,
      a_2<CombineAccountFacadeApi> combineAccountFacadeProvider,
      a_2<ErrorDialogPresenter> dialogProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<LogoutManager> logoutManagerProvider, a_2<SessionFacadeApi> sessionProvider) {
    this.routerProvider = routerProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.combineAccountFacadeProvider = combineAccountFacadeProvider;
    this.dialogProvider = dialogProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static FeatureManagerProviderFactory create(a_2<Router> routerProvider,
      a_2<AppConfigFacade2> appConfigFacadeProvider,
      a_2<CombineAccountFacadeApi> combineAccountFacadeProvider,
      a_2<ErrorDialogPresenter> dialogProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<LogoutManager> logoutManagerProvider, a_2<SessionFacadeApi> sessionProvider) {
    return new FeatureManagerProviderFactory(routerProvider, appConfigFacadeProvider, combineAccountFacadeProvider, dialogProvider, mixpanelHelperProvider, logoutManagerProvider, sessionProvider);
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
    FeatureManagerMembersInjector.setSession(instance, routerProvider.get());
    FeatureManagerMembersInjector.setDataFacade(instance, appConfigFacadeProvider.get());
    FeatureManagerMembersInjector.setNavigator(instance, combineAccountFacadeProvider.get());
    FeatureManagerMembersInjector.setDialogProvider(instance, dialogProvider.get());
    FeatureManagerMembersInjector.setPreferences(instance, mixpanelHelperProvider.get());
    FeatureManagerMembersInjector.setResources(instance, logoutManagerProvider.get());
    FeatureManagerMembersInjector.setTracker(instance, sessionProvider.get());
    return instance;
  }
}
