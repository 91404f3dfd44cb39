/*
 * Fills fifteen fields of a NewSplashActivity. The providers are stored at construction. Each
 * injectMembers call resolves them one by one with get() and passes each value to a static setter.
 * Two providers share the type OAuthManager, navigationManagerProvider and oAuthManagerProvider,
 * and both of their setters write the same oAuthManager field. injectOAuthManager runs last, so
 * after injection the field holds the value from oAuthManagerProvider, and the
 * navigationManagerProvider value assigned earlier in the same call is replaced. The LogoutManager
 * goes to a field named sessionManager3.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MigrationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

public final class NewSplashActivityInjector implements MembersInjector<NewSplashActivity> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<AppFacade> settingsFacadeProvider;
  private final Provider<SessionFacadeApi> userFacadeProvider;
  private final Provider<DeepLinkUtility> deepLinkParserProvider;
  private final Provider<FuelRewardsManager> guestModeManagerProvider;
  /**
   * Supplies an OAuthManager despite its name, and has the same type as oAuthManagerProvider at
   * the end of the list.
   */
  private final Provider<OAuthManager> navigationManagerProvider;
  /**
   * The LogoutManager from this provider is stored in sessionManager3.
   */
  private final Provider<LogoutManager> sessionManagerProvider;
  private final Provider<MigrationUtility> deviceUtilsProvider;
  private final Provider<SESharedPreferences> preferenceStoreProvider;
  private final Provider<AccountFacade> accountFacadeProvider;
  private final Provider<PasscodeLaunchManager> appLaunchManagerProvider;
  /**
   * featureFlagsProvider yields a PasscodeValidator, analyticsManagerProvider a
   * SelfCheckoutManager, and deepLinkManagerProvider an AppConfigManager. Go by the type
   * parameters.
   */
  private final Provider<PasscodeValidator> featureFlagsProvider;
  private final Provider<SelfCheckoutManager> analyticsManagerProvider;
  private final Provider<AppConfigManager> deepLinkManagerProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;

  /**
   * Stores the providers only. No get() runs here, and a null argument is not detected until
   * injectMembers.
   */
  public NewSplashActivityInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AppFacade> settingsFacadeProvider,
      Provider<SessionFacadeApi> userFacadeProvider,
      Provider<DeepLinkUtility> deepLinkParserProvider,
      Provider<FuelRewardsManager> guestModeManagerProvider,
      Provider<OAuthManager> navigationManagerProvider,
      Provider<LogoutManager> sessionManagerProvider,
      Provider<MigrationUtility> deviceUtilsProvider,
      Provider<SESharedPreferences> preferenceStoreProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<PasscodeLaunchManager> appLaunchManagerProvider,
      Provider<PasscodeValidator> featureFlagsProvider,
      Provider<SelfCheckoutManager> analyticsManagerProvider,
      Provider<AppConfigManager> deepLinkManagerProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.guestModeManagerProvider = guestModeManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.appLaunchManagerProvider = appLaunchManagerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  /**
   * The two OAuthManager providers sit in the sixth and fifteenth positions. Swapping them
   * compiles but changes which instance remains in oAuthManager.
   */
  public static MembersInjector<NewSplashActivity> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AppFacade> settingsFacadeProvider,
      Provider<SessionFacadeApi> userFacadeProvider,
      Provider<DeepLinkUtility> deepLinkParserProvider,
      Provider<FuelRewardsManager> guestModeManagerProvider,
      Provider<OAuthManager> navigationManagerProvider,
      Provider<LogoutManager> sessionManagerProvider,
      Provider<MigrationUtility> deviceUtilsProvider,
      Provider<SESharedPreferences> preferenceStoreProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<PasscodeLaunchManager> appLaunchManagerProvider,
      Provider<PasscodeValidator> featureFlagsProvider,
      Provider<SelfCheckoutManager> analyticsManagerProvider,
      Provider<AppConfigManager> deepLinkManagerProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    return new NewSplashActivityInjector(appConfigFacadeProvider, settingsFacadeProvider, userFacadeProvider, deepLinkParserProvider, guestModeManagerProvider, navigationManagerProvider, sessionManagerProvider, deviceUtilsProvider, preferenceStoreProvider, accountFacadeProvider, appLaunchManagerProvider, featureFlagsProvider, analyticsManagerProvider, deepLinkManagerProvider, oAuthManagerProvider);
  }

  @Override
  public void injectMembers(NewSplashActivity instance) {
    // The resolution order matches the constructor order. If a get() throws, the fields set before
    // it keep their values and the rest stay unassigned.
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectSettingsFacade(instance, settingsFacadeProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
    injectDeepLinkParser(instance, deepLinkParserProvider.get());
    injectGuestModeManager(instance, guestModeManagerProvider.get());
    // This assignment to oAuthManager lasts only until injectOAuthManager runs at the end of this
    // method.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectAccountFacade(instance, accountFacadeProvider.get());
    injectAppLaunchManager(instance, appLaunchManagerProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    // Runs after injectNavigationManager. This value is the one oAuthManager holds once
    // injectMembers returns.
    injectOAuthManager(instance, oAuthManagerProvider.get());
  }

  public static void injectAppConfigFacade(NewSplashActivity instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectSettingsFacade(NewSplashActivity instance, AppFacade settingsFacade) {
    instance.settingsFacade = settingsFacade;
  }

  public static void injectUserFacade(NewSplashActivity instance, SessionFacadeApi userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectDeepLinkParser(NewSplashActivity instance, DeepLinkUtility deepLinkParser) {
    instance.deepLinkParser = deepLinkParser;
  }

  public static void injectGuestModeManager(NewSplashActivity instance, FuelRewardsManager guestModeManager) {
    instance.guestModeManager = guestModeManager;
  }

  /**
   * oAuthManager receives an OAuthManager. Go by the type, not the parameter or field name.
   */
  public static void injectNavigationManager(NewSplashActivity instance, OAuthManager navigationManager) {
    instance.oAuthManager = navigationManager;
  }

  public static void injectSessionManager(NewSplashActivity instance, LogoutManager sessionManager) {
    // Writes sessionManager3. The setter name has no number.
    instance.sessionManager3 = sessionManager;
  }

  public static void injectDeviceUtils(NewSplashActivity instance, MigrationUtility deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectPreferenceStore(NewSplashActivity instance, SESharedPreferences preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectAccountFacade(NewSplashActivity instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  public static void injectAppLaunchManager(NewSplashActivity instance, PasscodeLaunchManager appLaunchManager) {
    instance.appLaunchManager = appLaunchManager;
  }

  /**
   * The PasscodeValidator is stored in featureFlags, and the SelfCheckoutManager in
   * analyticsManager.
   */
  public static void injectFeatureFlags(NewSplashActivity instance, PasscodeValidator featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectAnalyticsManager(NewSplashActivity instance, SelfCheckoutManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDeepLinkManager(NewSplashActivity instance, AppConfigManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

    /**
     * Writes the same oAuthManager field as injectNavigationManager. When a caller uses both
     * setters directly, whichever is called later decides the field's value.
     */
    public static void injectOAuthManager(NewSplashActivity instance, OAuthManager oAuthManager) {
        instance.oAuthManager = oAuthManager;
    }
}
