/*
 * Builds LogoutManager objects as a Dagger Factory from five injected providers, without a
 * DependencyModule instance since the module method it calls is static. get() resolves the
 * AppFacade, Router and PasscodeValidator immediately but hands the UserLogoutUtility and
 * AppConfigFacadeApi over as Lazy wrappers, then routes everything through provideLogoutManager,
 * which rejects a null manager with a NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.utilities.UserLogoutUtility;
import navigation.Router;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogoutManagerProvider implements Factory<LogoutManager> {
  private final Provider<UserLogoutUtility> userLogoutUtilityProvider;

  private final Provider<AppFacade> appFacadeProvider;

  private final Provider<Router> eventTrackerProvider;

  private final Provider<PasscodeValidator> passcodeValidatorProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public LogoutManagerProvider(Provider<UserLogoutUtility> userLogoutUtilityProvider,
      Provider<AppFacade> appFacadeProvider, Provider<Router> eventTrackerProvider,
      Provider<PasscodeValidator> passcodeValidatorProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    this.userLogoutUtilityProvider = userLogoutUtilityProvider;
    this.appFacadeProvider = appFacadeProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.passcodeValidatorProvider = passcodeValidatorProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
  }

  @Override
  public LogoutManager get() {
    // DoubleCheck.lazy defers each wrapped provider until the manager first calls get() on that
    // Lazy and then reuses the value; new Lazy wrappers are made on every get(), so that reuse
    // holds only within one LogoutManager.
    return provideLogoutManager(DoubleCheck.lazy(userLogoutUtilityProvider), appFacadeProvider.get(), eventTrackerProvider.get(), passcodeValidatorProvider.get(), DoubleCheck.lazy(appConfigFacadeProvider));
  }

  public static LogoutManagerProvider createLogoutManagerProvider(Provider<UserLogoutUtility> userLogoutUtilityProvider,
      Provider<AppFacade> appFacadeProvider, Provider<Router> eventTrackerProvider,
      Provider<PasscodeValidator> passcodeValidatorProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    return new LogoutManagerProvider(userLogoutUtilityProvider, appFacadeProvider, eventTrackerProvider, passcodeValidatorProvider, appConfigFacadeProvider);
  }

  /**
   * Takes already-resolved and Lazy arguments so it can be called without a factory, passing them
   * to the module in the same order.
   */
  public static LogoutManager provideLogoutManager(Lazy<UserLogoutUtility> userLogoutUtility,
      AppFacade appFacade, Router router, PasscodeValidator passcodeValidator, Lazy<AppConfigFacadeApi> appConfigFacade) {
    return Preconditions.checkNotNullFromProvides(
        DependencyModule.provideLogoutManager(userLogoutUtility, appFacade, router, passcodeValidator, appConfigFacade));
  }
}
