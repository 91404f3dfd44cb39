/*
 * Sets PaypalVerifyVM's injectable fields on an instance that already exists. It does this either
 * through injectMembers(), with values drawn from eight stored providers, or through the public
 * static inject methods that PaypalVerifyVM_Factory calls directly. injectMembers() first hands
 * the navigation Router and MixpanelHelper to SvelBaseViewModel_MembersInjector for the base
 * class, then fills the six PaypalVerifyVM fields in turn. Each static setter does one plain field
 * assignment, which relies on those fields being visible within this package.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class PaypalVerifyVM_MembersInjector implements MembersInjector<PaypalVerifyVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * This is the second Router provider, distinct from navigationManagerProvider. Its value lands
   * in PaypalVerifyVM.navigationManager, not in the base class.
   */
  private final Provider<Router> paypalVerifyVMNavigationManagerProvider;

  private final Provider<ReferralCallbackFacade> rebateFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  private final Provider<DealsFeedFacade> dealsFeedFacadeProvider;

  public PaypalVerifyVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Router> paypalVerifyVMNavigationManagerProvider,
      Provider<ReferralCallbackFacade> rebateFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<DealsFeedFacade> dealsFeedFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.paypalVerifyVMNavigationManagerProvider = paypalVerifyVMNavigationManagerProvider;
    this.rebateFacadeProvider = rebateFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.dealsFeedFacadeProvider = dealsFeedFacadeProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface type. Arguments pass through in the
   * same order, so callers must not swap the two Router providers.
   */
  public static MembersInjector<PaypalVerifyVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Router> paypalVerifyVMNavigationManagerProvider,
      Provider<ReferralCallbackFacade> rebateFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<DealsFeedFacade> dealsFeedFacadeProvider) {
    return new PaypalVerifyVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, paypalVerifyVMNavigationManagerProvider, rebateFacadeProvider, profileFacadeProvider, alertDialogManagerProvider, deepLinkParsingUtilityProvider, dealsFeedFacadeProvider);
  }

  @Override
  public void injectMembers(PaypalVerifyVM instance) {
    // Base-class values are set first, the same order PaypalVerifyVM_Factory.get() uses, so both
    // paths build an instance in the same sequence. Each provider is queried once per call, so
    // injecting the same instance twice asks every provider again and reassigns the six fields set
    // here.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectNavigationManager(instance, paypalVerifyVMNavigationManagerProvider.get());
    injectRebateFacade(instance, rebateFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectDealsFeedFacade(instance, dealsFeedFacadeProvider.get());
  }

  /**
   * Writes straight to the field with no null check. A null navigationManager is stored as given
   * and only shows up when the view model later uses it.
   */
  public static void injectNavigationManager(PaypalVerifyVM instance,
      Router navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Like the other setters, this overwrites any earlier value. The ReferralCallbackFacade is
   * stored under the field name rebateFacade.
   */
  public static void injectRebateFacade(PaypalVerifyVM instance,
      ReferralCallbackFacade rebateFacade) {
    instance.rebateFacade = rebateFacade;
  }

  public static void injectProfileFacade(PaypalVerifyVM instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectAlertDialogManager(PaypalVerifyVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectDeepLinkParsingUtility(PaypalVerifyVM instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectDealsFeedFacade(PaypalVerifyVM instance,
      DealsFeedFacade dealsFeedFacade) {
    instance.dealsFeedFacade = dealsFeedFacade;
  }
}
