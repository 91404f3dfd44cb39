/*
 * Fills the dependency fields of an existing SevenNowWebViewModel. The constructor or create
 * records one Provider per dependency. injectMembers fetches from each in turn and passes the
 * object to a public static inject method that writes a field directly. Several fields are named
 * differently from their dependency types, so the static methods are where that mapping lives.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class SevenNowWebViewModelInjector implements MembersInjector<SevenNowWebViewModel> {
  /**
   * Supplies the OAuthManager that ends up in the view model's authTokenManager field.
   */
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<DataRefreshManager> dataRefreshManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
  private final Provider<LogoutManager> mUserLogoutManagerProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * Every parameter has its own type, so a misordered argument list fails to compile.
   */
  public SevenNowWebViewModelInjector(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<DataRefreshManager> dataRefreshManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.dataRefreshManagerProvider = dataRefreshManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.mUserLogoutManagerProvider = mUserLogoutManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  /**
   * Equivalent to the constructor but returns the MembersInjector interface.
   */
  public static MembersInjector<SevenNowWebViewModel> create(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<DataRefreshManager> dataRefreshManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new SevenNowWebViewModelInjector(oAuthManagerProvider, dataRefreshManagerProvider, mixpanelHelperProvider, deepLinkParsingUtilityProvider, mUserLogoutManagerProvider, profileFacadeProvider);
  }

  /**
   * Writes happen in the listed order; if any get() throws, earlier fields keep their new values
   * and later ones are untouched.
   */
  @Override
  public void injectMembers(SevenNowWebViewModel instance) {
    injectOAuthManager(instance, oAuthManagerProvider.get());
    injectDataRefreshManager(instance, dataRefreshManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static void injectOAuthManager(SevenNowWebViewModel instance, OAuthManager oAuthManager) {
    instance.authTokenManager = oAuthManager;
  }

  public static void injectDataRefreshManager(SevenNowWebViewModel instance, DataRefreshManager dataRefreshManager) {
    instance.dataRefreshManager = dataRefreshManager;
  }

  public static void injectMixpanelHelper(SevenNowWebViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    /**
     * No null check; a null DeepLinkUtility is stored as given.
     */
    public static void injectDeepLinkParsingUtility(SevenNowWebViewModel instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    /**
     * The LogoutManager goes into mUserLogoutManager.
     */
    public static void injectMUserLogoutManager(SevenNowWebViewModel instance, LogoutManager mUserLogoutManager) {
        instance.mUserLogoutManager = mUserLogoutManager;
    }

    public static void injectProfileFacade(SevenNowWebViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
