/*
 * Fills HeaderVM's five package-visible dependency fields from Providers, with one static setter
 * per field. injectMembers calls each setter in turn with a value taken from its Provider at that
 * moment. HeaderVM's constructor reads appConfigFacade right after injecting itself, so whatever
 * injection runs there must have set that field for the constructor to succeed.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderVM_MembersInjector implements MembersInjector<HeaderVM> {
  private final Provider<ServicesFacade> servicesFacadeProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  public HeaderVM_MembersInjector(Provider<ServicesFacade> servicesFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.servicesFacadeProvider = servicesFacadeProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  // Static entry point that only wraps the constructor with the same five providers in the same
  // order.
  public static MembersInjector<HeaderVM> create(Provider<ServicesFacade> servicesFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new HeaderVM_MembersInjector(servicesFacadeProvider, appConfigFacadeProvider, deepLinkParsingUtilityProvider, mixpanelHelperProvider, profileFacadeProvider);
  }


  // Every call asks each provider again, so whether HeaderVM instances share facades depends on
  // how the providers are scoped.
  @Override
  public void injectMembers(HeaderVM instance) {
    injectServicesFacade(instance, servicesFacadeProvider.get());
    // appConfigFacade is the field HeaderVM uses immediately in its constructor; the others are
    // read only by later method calls.
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  // Direct field writes like this one need this class to sit in HeaderVM's package, because the
  // fields have no access modifier.
  public static void injectServicesFacade(HeaderVM instance, ServicesFacade servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }

  // No null check; if the provider gives null, HeaderVM's constructor fails when it calls
  // getObservable.
  public static void injectAppConfigFacade(HeaderVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  // Used by navigateToDeeplink for both parsing and resolving.
  public static void injectDeepLinkParsingUtility(HeaderVM instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  // Used by postMixpanelAction to report header taps.
  public static void injectMixpanelHelper(HeaderVM instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  // Stored on profileFacade, which HeaderVM's shown methods do not read.
  public static void injectProfileFacade(HeaderVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
