/*
 * Fills the dependencies of a RewardVM from six injected Providers. injectMembers reads one value
 * from each provider. It passes the navigation and Mixpanel values to
 * SvelBaseViewModel_MembersInjector's static setters and assigns the other four fields directly on
 * the instance. The static injectX methods set one field each, so callers can set a single
 * dependency without a provider.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class RewardVM_MembersInjector implements MembersInjector<RewardVM> {
  /**
   * Holds the six providers in the order the constructor and create take them; create passes its
   * arguments straight through, so the parameter order of the two must stay aligned.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<ErrorDialogPresenter> mAlertDialogManagerProvider;

  private final Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider;

  private final Provider<PopupController> mLoadingSpinnerDialogManagerProvider;

  public RewardVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.mAlertDialogManagerProvider = mAlertDialogManagerProvider;
    this.mRewardsCatalogFacadeProvider = mRewardsCatalogFacadeProvider;
    this.mLoadingSpinnerDialogManagerProvider = mLoadingSpinnerDialogManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RewardVM> create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    return new RewardVM_MembersInjector(
        navigationManagerProvider,
        mixpanelHelperProvider,
        appDataFacadeProvider,
        mAlertDialogManagerProvider,
        mRewardsCatalogFacadeProvider,
        mLoadingSpinnerDialogManagerProvider);
  }

  @Override
  public void injectMembers(RewardVM instance) {
    // These two values go through SvelBaseViewModel_MembersInjector's static setters rather than
    // being assigned here, and they are set before RewardVM's own four fields.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // Each provider is asked for a value once per injectMembers call, and the result is written
    // straight into the field, overwriting any value already there.
    instance.appDataFacade = appDataFacadeProvider.get();
    instance.mAlertDialogManager = mAlertDialogManagerProvider.get();
    instance.mRewardsCatalogFacade = mRewardsCatalogFacadeProvider.get();
    instance.mLoadingSpinnerDialogManager = mLoadingSpinnerDialogManagerProvider.get();
  }

  /**
   * Writes one field with no provider lookup; it overwrites any value already present, including
   * one set by injectMembers.
   */
  public static void injectAppDataFacade(RewardVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectMAlertDialogManager(RewardVM instance,
      ErrorDialogPresenter mAlertDialogManager) {
    instance.mAlertDialogManager = mAlertDialogManager;
  }

  public static void injectMRewardsCatalogFacade(RewardVM instance,
      RewardsCatalogFacade mRewardsCatalogFacade) {
    instance.mRewardsCatalogFacade = mRewardsCatalogFacade;
  }

  public static void injectMLoadingSpinnerDialogManager(RewardVM instance,
      PopupController mLoadingSpinnerDialogManager) {
    instance.mLoadingSpinnerDialogManager = mLoadingSpinnerDialogManager;
  }
}
