/*
 * Builds a fully wired PaypalVerifyVM for Dagger. get() makes a bare instance through
 * newInstance(), then puts one value from each of eight providers into it before returning it. The
 * first two values go through SvelBaseViewModel_MembersInjector for the base view model. The other
 * six go through the static setters of PaypalVerifyVM_MembersInjector, so this factory and member
 * injection share the same assignment code. Providers are stored once at construction and asked
 * for a value on every get() call.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class PaypalVerifyVM_Factory implements Factory<PaypalVerifyVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * Two providers share the Router type. navigationManagerProvider feeds the base view model, and
   * this one feeds PaypalVerifyVM's own navigationManager field. Swapping them would still
   * compile, because only their position tells them apart.
   */
  private final Provider<Router> paypalVerifyVMNavigationManagerProvider;

  private final Provider<ReferralCallbackFacade> rebateFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  private final Provider<DealsFeedFacade> dealsFeedFacadeProvider;

  /**
   * Parameter order must match create() and the member injector's constructor, since the two
   * Router providers are told apart only by where they sit.
   */
  public PaypalVerifyVM_Factory(Provider<Router> navigationManagerProvider,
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

  @Override
  public PaypalVerifyVM get() {
    // newInstance() uses the no-argument constructor, so each field set below stays unset until
    // its inject call runs. The object is returned only after all eight calls have run.
    PaypalVerifyVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // Runs after the two base-class steps. It takes its Router from the second Router provider,
    // not from navigationManagerProvider.
    PaypalVerifyVM_MembersInjector.injectNavigationManager(instance, paypalVerifyVMNavigationManagerProvider.get());
    PaypalVerifyVM_MembersInjector.injectRebateFacade(instance, rebateFacadeProvider.get());
    PaypalVerifyVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    PaypalVerifyVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    PaypalVerifyVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    PaypalVerifyVM_MembersInjector.injectDealsFeedFacade(instance, dealsFeedFacadeProvider.get());
    return instance;
  }

  public static PaypalVerifyVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Router> paypalVerifyVMNavigationManagerProvider,
      Provider<ReferralCallbackFacade> rebateFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<DealsFeedFacade> dealsFeedFacadeProvider) {
    // Forwards the arguments unchanged and in the same order, so callers must keep the two Router
    // providers in their places.
    return new PaypalVerifyVM_Factory(navigationManagerProvider, mixpanelHelperProvider, paypalVerifyVMNavigationManagerProvider, rebateFacadeProvider, profileFacadeProvider, alertDialogManagerProvider, deepLinkParsingUtilityProvider, dealsFeedFacadeProvider);
  }

  public static PaypalVerifyVM newInstance() {
    return new PaypalVerifyVM();
  }
}
