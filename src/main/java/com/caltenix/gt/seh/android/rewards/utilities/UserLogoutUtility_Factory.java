/*
 * Builds UserLogoutUtility instances from eight providers. create keeps the providers. Each get
 * reads every provider once and passes the values to newInstance, which calls the constructor
 * directly, so every get returns a new utility. Because newInstance is public and static, code can
 * also build the utility from plain values without providers.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.Router;
import app.core.store.SESharedPreferences;

public final class UserLogoutUtility_Factory implements Factory<UserLogoutUtility> {
  /**
   * One provider per constructor parameter. This one supplies the first argument.
   */
  private final Provider<ServicesFacade> servicesManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SessionFacadeApi> sessionFacadeApiProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SESharedPreferences> sharedPreferencesProvider;

  private final Provider<ManagerLifecycle> managerLifecycleProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * All eight type parameters differ, so passing providers in the wrong order fails to compile
   * instead of miswiring.
   */
  public UserLogoutUtility_Factory(Provider<ServicesFacade> servicesManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<SessionFacadeApi> sessionFacadeApiProvider,
      Provider<Router> routerProvider, Provider<SESharedPreferences> sharedPreferencesProvider,
      Provider<ManagerLifecycle> managerLifecycleProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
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
      Provider<ServicesFacade> servicesManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SessionFacadeApi> sessionFacadeApiProvider,
      Provider<Router> routerProvider,
      Provider<SESharedPreferences> sharedPreferencesProvider,
      Provider<ManagerLifecycle> managerLifecycleProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new UserLogoutUtility_Factory(servicesManagerProvider, imageLoaderProvider, sessionFacadeApiProvider, routerProvider, sharedPreferencesProvider, managerLifecycleProvider, appConfigFacadeProvider, mixpanelHelperProvider);
  }

  /**
   * Takes the same parameters in the same order as the UserLogoutUtility constructor:
   * ServicesFacade first, MixpanelHelper last.
   */
  public static UserLogoutUtility newInstance(ServicesFacade sharedPreferencesObservable,
      ImageLoader navigationManager, SessionFacadeApi userDataFacade, Router logoutCallback,
      SESharedPreferences settingsAuth, ManagerLifecycle sessionStore, AppConfigFacadeApi userFacade,
      MixpanelHelper configHelper) {
    // Works because this class shares a package with the package-private constructor.
    return new UserLogoutUtility(sharedPreferencesObservable, navigationManager, userDataFacade, logoutCallback, settingsAuth, sessionStore, userFacade, configHelper);
  }

  @Override
  public UserLogoutUtility get() {
    // Providers are read in argument order, so a provider that throws stops the build before the
    // constructor runs. For example, the Router from routerProvider becomes the fourth argument,
    // stored as logoutCallback, and its activity decides whether logout runs.
    return newInstance(servicesManagerProvider.get(), imageLoaderProvider.get(), sessionFacadeApiProvider.get(), routerProvider.get(), sharedPreferencesProvider.get(), managerLifecycleProvider.get(), appConfigFacadeProvider.get(), mixpanelHelperProvider.get());
  }
}
