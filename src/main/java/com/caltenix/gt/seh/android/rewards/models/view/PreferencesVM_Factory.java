/*
 * Builds a PreferencesVM and then sets seven dependency fields from providers. get() calls the
 * no-argument constructor, which already runs component injection and reads profileFacade. Only
 * after that does get() assign the base-class fields through SvelBaseViewModel_MembersInjector and
 * the rest through PreferencesVM_MembersInjector. So fullAccountModel comes from the facade held
 * during construction, not from profileFacadeProvider.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class PreferencesVM_Factory implements Factory<PreferencesVM> {
  private final Provider<Router> navigationManagerProvider;

  /**
   * Fills the base class's analytics field.
   */
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * A second provider of the same type that fills the subclass's own mMixpanelHelper field, a
   * separate field from the base one.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  public PreferencesVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider, Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  public static PreferencesVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AccountFacade> profileFacadeProvider, Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    // Arguments are passed by position; two parameters share the MixpanelHelper type, so swapping
    // them would still compile.
    return new PreferencesVM_Factory(navigationManagerProvider, mixpanelHelperProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, profileFacadeProvider, mMixpanelHelperProvider, deepLinkParsingUtilityProvider);
  }

  /**
   * Performs no injection itself apart from whatever the constructor does.
   */
  public static PreferencesVM newInstance() {
    return new PreferencesVM();
  }

  /**
   * Each call makes a new instance and calls get() on every provider once.
   */
  @Override
  public PreferencesVM get() {
    PreferencesVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    PreferencesVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    PreferencesVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    PreferencesVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    PreferencesVM_MembersInjector.injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    PreferencesVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    return instance;
  }
}
