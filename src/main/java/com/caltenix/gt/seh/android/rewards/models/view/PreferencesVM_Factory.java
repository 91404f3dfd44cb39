package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import fe.e_2;

import navigation.Router;

import le.a_2;

/**
 * Each get() builds a new PreferencesVM and fills its fields from seven providers.
 */
public final class PreferencesVM_Factory implements e_2<PreferencesVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<PopupController> loadingSpinnerDialogManagerProvider;

  private final a_2<ErrorDialogPresenter> alertDialogManagerProvider;

  private final a_2<AccountFacade> profileFacadeProvider;

  /**
   * Feeds the class's own mMixpanelHelper, separate from the base-class mixpanelHelper above.
   */
  private final a_2<MixpanelHelper> mMixpanelHelperProvider;

  private final a_2<DeepLinkUtility> deepLinkParsingUtilityProvider;

  public PreferencesVM_Factory(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<PopupController> loadingSpinnerDialogManagerProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<AccountFacade> profileFacadeProvider, a_2<MixpanelHelper> mMixpanelHelperProvider,
      a_2<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  public static PreferencesVM_Factory create(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<PopupController> loadingSpinnerDialogManagerProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<AccountFacade> profileFacadeProvider, a_2<MixpanelHelper> mMixpanelHelperProvider,
      a_2<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new PreferencesVM_Factory(navigationManagerProvider, mixpanelHelperProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, profileFacadeProvider, mMixpanelHelperProvider, deepLinkParsingUtilityProvider);
  }

  /**
   * The constructor already injects through AppComponentHolder and reads profileFacade. get() then
   * overwrites those fields with this factory's providers.
   */
  public static PreferencesVM newInstance() {
    return new PreferencesVM();
  }

  /**
   * Base-class fields are set first, then PreferencesVM's own fields.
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
