/*
 * Sets the injectable fields of an existing RewardDetailVM from six providers. injectMembers takes
 * one value from each provider. It passes the router and the helper to
 * SvelBaseViewModel_MembersInjector for the base class and stores the facades and dialog
 * presenters through the static setters here. RewardDetailVM_Factory calls the same setters after
 * creating an instance, so both paths write the same fields in the same order.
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

/**
 * The class holds providers rather than values and reads none of them until injectMembers runs.
 */
public final class RewardDetailVM_MembersInjector implements MembersInjector<RewardDetailVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider;

  private final Provider<ErrorDialogPresenter> mAlertDialogManagerProvider;

  private final Provider<PopupController> mLoadingSpinnerDialogManagerProvider;

  /**
   * The constructor stores the six providers in the order given and calls none of them.
   */
  public RewardDetailVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.mRewardsCatalogFacadeProvider = mRewardsCatalogFacadeProvider;
    this.mAlertDialogManagerProvider = mAlertDialogManagerProvider;
    this.mLoadingSpinnerDialogManagerProvider = mLoadingSpinnerDialogManagerProvider;
  }

  public static MembersInjector<RewardDetailVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    return new RewardDetailVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, appDataFacadeProvider, mRewardsCatalogFacadeProvider, mAlertDialogManagerProvider, mLoadingSpinnerDialogManagerProvider);
  }

  /**
   * Running this on a live instance replaces its injected fields, but not appModel. The
   * constructor derived appModel from the facade it had then, so a different AppFacade here does
   * not change it.
   */
  @Override
  public void injectMembers(RewardDetailVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectMRewardsCatalogFacade(instance, mRewardsCatalogFacadeProvider.get());
    injectMAlertDialogManager(instance, mAlertDialogManagerProvider.get());
    injectMLoadingSpinnerDialogManager(instance, mLoadingSpinnerDialogManagerProvider.get());
  }

  /**
   * Each setter assigns one package-visible field directly and stores null as given.
   */
  public static void injectAppDataFacade(RewardDetailVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectMRewardsCatalogFacade(RewardDetailVM instance,
      RewardsCatalogFacade mRewardsCatalogFacade) {
    instance.mRewardsCatalogFacade = mRewardsCatalogFacade;
  }

  public static void injectMAlertDialogManager(RewardDetailVM instance,
      ErrorDialogPresenter mAlertDialogManager) {
    instance.mAlertDialogManager = mAlertDialogManager;
  }

  /**
   * This is the last of the four own-field setters; injectMembers calls it after the alert
   * presenter.
   */
  public static void injectMLoadingSpinnerDialogManager(RewardDetailVM instance,
      PopupController mLoadingSpinnerDialogManager) {
    instance.mLoadingSpinnerDialogManager = mLoadingSpinnerDialogManager;
  }
}
