/*
 * Sets the three dependency fields of an existing FuelWalletDiscountVM. The router and the
 * utilities MixpanelHelper go to the base view model through SvelBaseViewModel_MembersInjector,
 * then the DeepLinkUtility goes to the view model's own deepLinkParsingUtility field through the
 * static setter below. Each injectMembers call takes one value from each provider, base fields
 * first.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class FuelWalletDiscountVM_MembersInjector implements MembersInjector<FuelWalletDiscountVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  public FuelWalletDiscountVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  @Override
  public void injectMembers(FuelWalletDiscountVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // The only subclass field set here; the other two come from the shared base view model
    // setters.
    FuelWalletDiscountVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
  }

  /**
   * Returns the MembersInjector interface, taking the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<FuelWalletDiscountVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new FuelWalletDiscountVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, deepLinkParsingUtilityProvider);
  }

  /**
   * A direct field assignment, so deepLinkParsingUtility must stay non-private in this package,
   * and a null argument is stored as is.
   */
  public static void injectDeepLinkParsingUtility(FuelWalletDiscountVM instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
