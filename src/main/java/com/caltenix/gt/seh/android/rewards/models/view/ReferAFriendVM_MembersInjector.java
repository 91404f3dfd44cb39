/*
 * Fills a ReferAFriendVM with its router, referral facade, deep link utility and analytics helper,
 * taken from providers stored at construction. Unlike the two redeemed reward injectors, the
 * router goes through SEBaseViewModel_MembersInjector, and no base class MixpanelHelper is set.
 * The other three fields are assigned directly by the static methods below. Each injectMembers
 * call invokes get() on every provider.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ReferAFriendVM_MembersInjector implements MembersInjector<ReferAFriendVM> {
  /**
   * The only provider whose value lands in a base class field.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<ReferAFriendFacade> referAFriendFacadeProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  private final Provider<MixpanelHelper> mixPanelHelperProvider;

  public ReferAFriendVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<ReferAFriendFacade> referAFriendFacadeProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<MixpanelHelper> mixPanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.referAFriendFacadeProvider = referAFriendFacadeProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.mixPanelHelperProvider = mixPanelHelperProvider;
  }

  public static MembersInjector<ReferAFriendVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<ReferAFriendFacade> referAFriendFacadeProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<MixpanelHelper> mixPanelHelperProvider) {
    return new ReferAFriendVM_MembersInjector(navigationManagerProvider, referAFriendFacadeProvider, deepLinkParsingUtilityProvider, mixPanelHelperProvider);
  }

  @Override
  public void injectMembers(ReferAFriendVM instance) {
    // The base class field comes first, then this class's three fields in constructor order.
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    injectReferAFriendFacade(instance, referAFriendFacadeProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectMixPanelHelper(instance, mixPanelHelperProvider.get());
  }

  public static void injectReferAFriendFacade(ReferAFriendVM instance,
      ReferAFriendFacade referAFriendFacade) {
    instance.referAFriendFacade = referAFriendFacade;
  }

  /**
   * The view model's field is named deepLinkParsingUtility although its type is DeepLinkUtility;
   * the setter keeps the field's name.
   */
  public static void injectDeepLinkParsingUtility(ReferAFriendVM instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectMixPanelHelper(ReferAFriendVM instance,
      MixpanelHelper mixPanelHelper) {
    instance.mixPanelHelper = mixPanelHelper;
  }
}
