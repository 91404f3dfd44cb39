/*
 * Fills the dependency fields of an already constructed PreferencesVM from seven Dagger providers.
 * The constructor or create stores the providers. Each injectMembers call then asks every provider
 * for one value and hands it to a static setter. It sets the two fields that
 * SvelBaseViewModel_MembersInjector handles on the base type first, then the five fields that
 * PreferencesVM declares itself. The static setters are public, so other code can set a single
 * field without holding this injector.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class PreferencesVM_MembersInjector implements MembersInjector<PreferencesVM> {
  private final Provider<Router> navigationManagerProvider;

  /**
   * Feeds the base-type MixpanelHelper field through SvelBaseViewModel_MembersInjector.
   * mMixpanelHelperProvider below feeds PreferencesVM's own mMixpanelHelper instead, and since
   * both have the same type they are told apart only by position.
   */
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public PreferencesVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  /**
   * Arguments are passed on by position, and two of them share the type Provider<MixpanelHelper>,
   * so swapping those two still compiles but sends each helper to the other field.
   */
  public static MembersInjector<PreferencesVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new PreferencesVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, profileFacadeProvider, mMixpanelHelperProvider, deepLinkParsingUtilityProvider);
  }

  @Override
  public void injectMembers(PreferencesVM instance) {
    // Base-type fields are set before the PreferencesVM fields; whether a get call returns a new
    // or a shared object depends on how that provider was bound.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
  }

  public static void injectLoadingSpinnerDialogManager(PreferencesVM instance,
      PopupController loadingSpinnerDialogManager) {
    // This direct field write, like the ones below, needs the target field to be visible from this
    // package; the value is stored as given, null included.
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
