/*
 * Builds RewardVM instances for dependency injection through the no-argument constructor, then
 * assigns navigationManager and mixpanelHelper through the base-class injector and four RewardVM
 * fields through RewardVM_MembersInjector. That constructor leaves the final appModel and
 * rewardInteractionListener null, so objects from get have neither. The rows that RewardTierVM
 * lists come from the three-argument constructor instead. create and newInstance are static
 * shortcuts for making the factory and the bare object.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class RewardVM_Factory implements Factory<RewardVM> {
  /**
   * Each provider is queried once per get call, and the providers are never read at construction.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<AlertDialogManager> mAlertDialogManagerProvider;

  private final Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider;

  private final Provider<PopupController> mLoadingSpinnerDialogManagerProvider;

  public RewardVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<AlertDialogManager> mAlertDialogManagerProvider,
      Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.mAlertDialogManagerProvider = mAlertDialogManagerProvider;
    this.mRewardsCatalogFacadeProvider = mRewardsCatalogFacadeProvider;
    this.mLoadingSpinnerDialogManagerProvider = mLoadingSpinnerDialogManagerProvider;
  }

  @Override
  public RewardVM get() {
    // The constructor already runs its own injection call; the assignments below then overwrite
    // those four fields and the two base-class fields.
    RewardVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // This order differs from the field order in RewardVM, but each setter writes a separate
    // field, so the order does not change the result.
    RewardVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    RewardVM_MembersInjector.injectMAlertDialogManager(instance, mAlertDialogManagerProvider.get());
    RewardVM_MembersInjector.injectMRewardsCatalogFacade(instance, mRewardsCatalogFacadeProvider.get());
    RewardVM_MembersInjector.injectMLoadingSpinnerDialogManager(instance, mLoadingSpinnerDialogManagerProvider.get());
    return instance;
  }

  public static RewardVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<AlertDialogManager> mAlertDialogManagerProvider,
      Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    return new RewardVM_Factory(navigationManagerProvider, mixpanelHelperProvider, appDataFacadeProvider, mAlertDialogManagerProvider, mRewardsCatalogFacadeProvider, mLoadingSpinnerDialogManagerProvider);
  }

  /**
   * Returns an object holding only what its constructor's own injection call sets.
   */
  public static RewardVM newInstance() {
    return new RewardVM();
  }
}
