/*
 * Fills four fields of a PaypalHeaderViewModel: a deep-link utility, an analytics helper, a
 * profile facade and a navigation Router. The constructor or create stores one provider for each.
 * injectMembers fetches each value once with get() and passes it to a static method that assigns
 * the field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

public final class PaypalHeaderViewModelInjector implements MembersInjector<PaypalHeaderViewModel> {
  /**
   * Its DeepLinkUtility is stored in deepLinkParsingUtility through injectConnectivityChecker.
   */
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  private final Provider<Router> navigationManagerProvider;

  /**
   * Stores the four providers as given; none of them is called here.
   */
  public PaypalHeaderViewModelInjector(
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<Router> navigationManagerProvider) {
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<PaypalHeaderViewModel> create(
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<Router> navigationManagerProvider) {
    return new PaypalHeaderViewModelInjector(deepLinkParsingUtilityProvider, mixpanelHelperProvider, profileFacadeProvider, navigationManagerProvider);
  }

  /**
   * The order follows the constructor. If the profile facade provider throws,
   * deepLinkParsingUtility and mixpanelHelper are already set and navigationManager keeps its old
   * value.
   */
  @Override
  public void injectMembers(PaypalHeaderViewModel instance) {
    injectConnectivityChecker(instance, deepLinkParsingUtilityProvider.get());
    injectAnalyticsTracker(instance, mixpanelHelperProvider.get());
    injectNavigationFacade(instance, profileFacadeProvider.get());
    injectPayPalClient(instance, navigationManagerProvider.get());
  }

  public static void injectConnectivityChecker(PaypalHeaderViewModel instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectAnalyticsTracker(PaypalHeaderViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * Assigns the AccountFacade to profileFacade.
   */
  public static void injectNavigationFacade(PaypalHeaderViewModel instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  /**
   * Assigns the Router to navigationManager; like the other setters, it stores null as null and
   * throws NullPointerException for a null instance.
   */
  public static void injectPayPalClient(PaypalHeaderViewModel instance,
      Router navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
