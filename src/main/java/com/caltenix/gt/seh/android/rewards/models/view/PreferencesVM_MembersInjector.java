package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import ee.b_2;

import navigation.Router;

import le.a_2;

/**
 * Fills the fields of a PreferencesVM that was built elsewhere; it never constructs one. Each
 * injectMembers call asks every provider again, so whether two view models share a dependency is
 * up to the providers.
 */
public final class PreferencesVM_MembersInjector implements b_2<PreferencesVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<PopupController> loadingSpinnerDialogManagerProvider;

  private final a_2<ErrorDialogPresenter> alertDialogManagerProvider;

  private final a_2<AccountFacade> profileFacadeProvider;

  /**
   * This provider is separate from mixpanelHelperProvider. That one feeds the base view model
   * field and this one feeds PreferencesVM's own mMixpanelHelper, so the two fields may hold
   * different objects.
   */
  private final a_2<MixpanelHelper> mMixpanelHelperProvider;

  private final a_2<DeepLinkUtility> deepLinkParsingUtilityProvider;

  /**
   * Arguments bind by position. Two parameters share the type MixpanelHelper, so swapping them
   * still compiles but sends each helper into the other field.
   */
  public PreferencesVM_MembersInjector(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<PopupController> loadingSpinnerDialogManagerProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<AccountFacade> profileFacadeProvider,
      a_2<MixpanelHelper> mMixpanelHelperProvider,
      a_2<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  public static b_2<PreferencesVM> create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<PopupController> loadingSpinnerDialogManagerProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<AccountFacade> profileFacadeProvider,
      a_2<MixpanelHelper> mMixpanelHelperProvider,
      a_2<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new PreferencesVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, profileFacadeProvider, mMixpanelHelperProvider, deepLinkParsingUtilityProvider);
  }

  @Override
  public void injectMembers(PreferencesVM instance) {
    // Base-class fields are set before the PreferencesVM fields. If a provider throws, the
    // instance is left partly filled.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
  }

  /**
   * These setters assign fields directly, so the fields must stay visible to this package or this
   * file stops compiling. Nothing checks for null; a null from a provider is stored as is.
   */
  public static void injectLoadingSpinnerDialogManager(PreferencesVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectAlertDialogManager(PreferencesVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectProfileFacade(PreferencesVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectMMixpanelHelper(PreferencesVM instance, MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectDeepLinkParsingUtility(PreferencesVM instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
