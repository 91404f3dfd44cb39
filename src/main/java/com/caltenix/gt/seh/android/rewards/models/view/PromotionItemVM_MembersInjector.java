/*
 * Dagger members injector that fills an existing PromotionItemVM from five providers. The Router
 * and one MixpanelHelper go to base-class fields through SvelBaseViewModel_MembersInjector. The
 * other MixpanelHelper, the deep-link utility and the transfer-token facade go to the view model's
 * own fields. The static inject methods assign those fields directly, which compiles because the
 * fields are package-private and this class is in the same package.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class PromotionItemVM_MembersInjector implements MembersInjector<PromotionItemVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * A second MixpanelHelper provider that feeds mMixpanelHelper rather than the base-class helper.
   * Each provider is asked separately, so whether both yield one instance depends on the binding's
   * scope.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  private final Provider<TransferTokenFacadeApi> transferTokenFacadeProvider;

  public PromotionItemVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<TransferTokenFacadeApi> transferTokenFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.transferTokenFacadeProvider = transferTokenFacadeProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order. The order matters because
   * two parameters share the MixpanelHelper type and would be swapped silently.
   */
  public static MembersInjector<PromotionItemVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<TransferTokenFacadeApi> transferTokenFacadeProvider) {
    return new PromotionItemVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, mMixpanelHelperProvider, deepLinkParsingUtilityProvider, transferTokenFacadeProvider);
  }

  @Override
  public void injectMembers(PromotionItemVM instance) {
    // Base-class fields are filled before the subclass's own, and each provider is queried once
    // per call.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectTransferTokenFacade(instance, transferTokenFacadeProvider.get());
  }

  public static void injectDeepLinkParsingUtility(PromotionItemVM instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectMMixpanelHelper(PromotionItemVM instance,
      MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectTransferTokenFacade(PromotionItemVM instance,
      TransferTokenFacadeApi transferTokenFacade) {
    instance.transferTokenFacade = transferTokenFacade;
  }
}
