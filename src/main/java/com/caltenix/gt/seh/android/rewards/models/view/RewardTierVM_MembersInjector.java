/*
 * Fills the dependency fields of an existing RewardTierVM. injectMembers pulls one value from each
 * of five providers and assigns navigationManager and mixpanelHelper through the base-class
 * injector, then the three RewardTierVM fields through the static setters below. Those setters
 * write the package-private fields directly, which only code in the same package can do, and
 * RewardTierVM_Factory calls them as well.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class RewardTierVM_MembersInjector implements MembersInjector<RewardTierVM> {
  /**
   * Providers are read each time injectMembers runs, not once when the injector is made.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;

  private final Provider<AlertDialogManager> mAlertDialogManagerProvider;

  private final Provider<PopupController> mLoadingSpinnerDialogManagerProvider;

  public RewardTierVM_MembersInjector(Provider<Router> navigationManagerProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, with the providers stored in
   * constructor order.
   */
  public static MembersInjector<RewardTierVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider,
      Provider<AlertDialogManager> mAlertDialogManagerProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    return new RewardTierVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, rewardsCatalogFacadeProvider, mAlertDialogManagerProvider, mLoadingSpinnerDialogManagerProvider);
  }

  /**
   * Plain assignments that overwrite any value already on the instance, including values set by
   * its own constructor's injection call.
   */
  @Override
  public void injectMembers(RewardTierVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectRewardsCatalogFacade(instance, rewardsCatalogFacadeProvider.get());
    injectMAlertDialogManager(instance, mAlertDialogManagerProvider.get());
    injectMLoadingSpinnerDialogManager(instance, mLoadingSpinnerDialogManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null, and RewardTierVM's
   * later facade calls would then throw.
   */
  public static void injectRewardsCatalogFacade(RewardTierVM instance,
      RewardsCatalogFacade rewardsCatalogFacade) {
    instance.rewardsCatalogFacade = rewardsCatalogFacade;
  }

  public static void injectMAlertDialogManager(RewardTierVM instance,
      AlertDialogManager mAlertDialogManager) {
    instance.mAlertDialogManager = mAlertDialogManager;
  }

  /**
   * Sets the spinner dialog that RewardTierVM shows before a redeem request and dismisses when the
   * request completes.
   */
  public static void injectMLoadingSpinnerDialogManager(RewardTierVM instance,
      PopupController mLoadingSpinnerDialogManager) {
    instance.mLoadingSpinnerDialogManager = mLoadingSpinnerDialogManager;
  }
}
