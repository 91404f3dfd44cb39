/*
 * Builds RewardTierVM instances for dependency injection: get constructs one through newInstance
 * and then fills its fields from five providers. The two base-class fields go through
 * SvelBaseViewModel_MembersInjector and the three own fields through RewardTierVM_MembersInjector,
 * in the same order that injectMembers uses. create and newInstance are static shortcuts for
 * making the factory and the bare object.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class RewardTierVM_Factory implements Factory<RewardTierVM> {
  /**
   * Providers are kept and asked on every get, so each instance receives whatever its provider
   * returns at that moment.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;

  private final Provider<AlertDialogManager> mAlertDialogManagerProvider;

  private final Provider<PopupController> mLoadingSpinnerDialogManagerProvider;

  public RewardTierVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider,
      Provider<AlertDialogManager> mAlertDialogManagerProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.rewardsCatalogFacadeProvider = rewardsCatalogFacadeProvider;
    this.mAlertDialogManagerProvider = mAlertDialogManagerProvider;
    this.mLoadingSpinnerDialogManagerProvider = mLoadingSpinnerDialogManagerProvider;
  }

  @Override
  public RewardTierVM get() {
    // The constructor already runs AppComponentHolder injection and reads rewardsCatalogFacade
    // before the assignments below take place.
    RewardTierVM instance = newInstance();
    // Base-class fields first, then the three fields declared in RewardTierVM.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    RewardTierVM_MembersInjector.injectRewardsCatalogFacade(instance, rewardsCatalogFacadeProvider.get());
    RewardTierVM_MembersInjector.injectMAlertDialogManager(instance, mAlertDialogManagerProvider.get());
    RewardTierVM_MembersInjector.injectMLoadingSpinnerDialogManager(instance, mLoadingSpinnerDialogManagerProvider.get());
    return instance;
  }

  public static RewardTierVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider,
      Provider<AlertDialogManager> mAlertDialogManagerProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    return new RewardTierVM_Factory(navigationManagerProvider, mixpanelHelperProvider, rewardsCatalogFacadeProvider, mAlertDialogManagerProvider, mLoadingSpinnerDialogManagerProvider);
  }

  /**
   * Constructs without this factory's providers, so the object holds only what its own
   * constructor's injection call sets.
   */
  public static RewardTierVM newInstance() {
    return new RewardTierVM();
  }
}
