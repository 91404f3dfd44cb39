package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import ee.b_2;

import navigation.Router;

import le.a_2;

/**
 * Fills the injected fields of an existing RewardVM. Each provider is asked for a value once for
 * every injectMembers call.
 */
public final class RewardVM_MembersInjector implements b_2<RewardVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<AppFacade> appDataFacadeProvider;

  private final a_2<ErrorDialogPresenter> mAlertDialogManagerProvider;

  private final a_2<RewardsCatalogFacade> mRewardsCatalogFacadeProvider;

  private final a_2<PopupController> mLoadingSpinnerDialogManagerProvider;

  /**
   * Providers are stored, not resolved, so nothing is obtained until injectMembers runs.
   */
  public RewardVM_MembersInjector(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider, a_2<AppFacade> appDataFacadeProvider,
      a_2<ErrorDialogPresenter> mAlertDialogManagerProvider,
      a_2<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      a_2<PopupController> mLoadingSpinnerDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.mAlertDialogManagerProvider = mAlertDialogManagerProvider;
    this.mRewardsCatalogFacadeProvider = mRewardsCatalogFacadeProvider;
    this.mLoadingSpinnerDialogManagerProvider = mLoadingSpinnerDialogManagerProvider;
  }

  public static b_2<RewardVM> create(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider, a_2<AppFacade> appDataFacadeProvider,
      a_2<ErrorDialogPresenter> mAlertDialogManagerProvider,
      a_2<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      a_2<PopupController> mLoadingSpinnerDialogManagerProvider) {
    return new RewardVM_MembersInjector(
        navigationManagerProvider,
        mixpanelHelperProvider,
        appDataFacadeProvider,
        mAlertDialogManagerProvider,
        mRewardsCatalogFacadeProvider,
        mLoadingSpinnerDialogManagerProvider);
  }

  /**
   * Base-class fields are set first through SvelBaseViewModel_MembersInjector, then RewardVM's
   * own. The fields are assigned directly, so they must stay visible within this package.
   */
  @Override
  public void injectMembers(RewardVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    instance.appDataFacade = appDataFacadeProvider.get();
    instance.mAlertDialogManager = mAlertDialogManagerProvider.get();
    instance.mRewardsCatalogFacade = mRewardsCatalogFacadeProvider.get();
    instance.mLoadingSpinnerDialogManager = mLoadingSpinnerDialogManagerProvider.get();
  }

  /**
   * The static setters let a factory assign one field at a time without building this injector.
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
