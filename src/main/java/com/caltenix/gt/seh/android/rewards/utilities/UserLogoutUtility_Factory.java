package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.ServicesManager;

import navigation.Router;
import app.core.store.SESharedPreferences;

/**
 * Every get() builds a new UserLogoutUtility. Nothing is cached here.
 */
public final class UserLogoutUtility_Factory implements fe.e_2<UserLogoutUtility> {
  private final le.a_2<ServicesManager> servicesManagerProvider;

  private final le.a_2<ImageLoader> imageLoaderProvider;

  private final le.a_2<SessionFacadeApi> sessionFacadeApiProvider;

  private final le.a_2<Router> routerProvider;

  private final le.a_2<SESharedPreferences> sharedPreferencesProvider;

  private final le.a_2<ManagerLifecycle> managerLifecycleProvider;

  private final le.a_2<AppConfigFacade2> appConfigFacadeProvider;

  private final le.a_2<MixpanelHelper> mixpanelHelperProvider;

  /**
   * Every provider has a distinct type, so passing them in a swapped order fails to compile.
   */
  public UserLogoutUtility_Factory(le.a_2<ServicesManager> servicesManagerProvider,
      le.a_2<ImageLoader> imageLoaderProvider, le.a_2<SessionFacadeApi> sessionFacadeApiProvider,
      le.a_2<Router> routerProvider, le.a_2<SESharedPreferences> sharedPreferencesProvider,
      le.a_2<ManagerLifecycle> managerLifecycleProvider,
      le.a_2<AppConfigFacade2> appConfigFacadeProvider,
      le.a_2<MixpanelHelper> mixpanelHelperProvider) {
    this.servicesManagerProvider = servicesManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sessionFacadeApiProvider = sessionFacadeApiProvider;
    this.routerProvider = routerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.managerLifecycleProvider = managerLifecycleProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static UserLogoutUtility_Factory create(
      le.a_2<ServicesManager> servicesManagerProvider,
      le.a_2<ImageLoader> imageLoaderProvider,
      le.a_2<SessionFacadeApi> sessionFacadeApiProvider,
      le.a_2<Router> routerProvider,
      le.a_2<SESharedPreferences> sharedPreferencesProvider,
      le.a_2<ManagerLifecycle> managerLifecycleProvider,
      le.a_2<AppConfigFacade2> appConfigFacadeProvider,
      le.a_2<MixpanelHelper> mixpanelHelperProvider) {
    return new UserLogoutUtility_Factory(servicesManagerProvider, imageLoaderProvider, sessionFacadeApiProvider, routerProvider, sharedPreferencesProvider, managerLifecycleProvider, appConfigFacadeProvider, mixpanelHelperProvider);
  }

  /**
   * Takes the same parameters in the same order as the UserLogoutUtility constructor:
   * ServicesManager first, MixpanelHelper last.
   */
  public static UserLogoutUtility newInstance(ServicesManager sharedPreferencesObservable,
      ImageLoader navigationManager, SessionFacadeApi userDataFacade, Router logoutCallback,
      SESharedPreferences settingsAuth, ManagerLifecycle sessionStore, AppConfigFacade2 userFacade,
      MixpanelHelper configHelper) {
    return new UserLogoutUtility(sharedPreferencesObservable, navigationManager, userDataFacade, logoutCallback, settingsAuth, sessionStore, userFacade, configHelper);
  }

  @Override
  public UserLogoutUtility get() {
    // The providers are read on each get(), so dependencies are resolved then, not when the
    // factory is created.
    return newInstance(servicesManagerProvider.get(), imageLoaderProvider.get(), sessionFacadeApiProvider.get(), routerProvider.get(), sharedPreferencesProvider.get(), managerLifecycleProvider.get(), appConfigFacadeProvider.get(), mixpanelHelperProvider.get());
  }
}
