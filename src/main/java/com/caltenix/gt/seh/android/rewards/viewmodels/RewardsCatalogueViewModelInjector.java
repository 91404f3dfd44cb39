/*
 * Fills a RewardsCatalogueViewModel's appConfigFacade, appDataFacade and rewardsCatalogFacade from
 * three stored providers. injectMembers calls each get() once, in constructor order, and hands the
 * value to a static method that assigns the field directly.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;

import dagger.MembersInjector;

public final class RewardsCatalogueViewModelInjector implements MembersInjector<RewardsCatalogueViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  /**
   * Supplies the AppFacade that goes to appDataFacade.
   */
  private final Provider<AppFacade> appDataFacadeProvider;
  private final Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;

  /**
   * Keeps the providers without checks; a null one fails with NullPointerException at its get()
   * during injection.
   */
  public RewardsCatalogueViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.rewardsCatalogFacadeProvider = rewardsCatalogFacadeProvider;
  }

  /**
   * Gives the same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<RewardsCatalogueViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider) {
    return new RewardsCatalogueViewModelInjector(appConfigFacadeProvider, appDataFacadeProvider, rewardsCatalogFacadeProvider);
  }

  /**
   * If the app data provider throws, appConfigFacade is already set and rewardsCatalogFacade keeps
   * its old value.
   */
  @Override
  public void injectMembers(RewardsCatalogueViewModel instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectRewardsCatalogFacade(instance, rewardsCatalogFacadeProvider.get());
  }

    public static void injectAppConfigFacade(RewardsCatalogueViewModel instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectAppDataFacade(RewardsCatalogueViewModel instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    /**
     * Direct assignment: null is stored as null, and repeat calls overwrite the field.
     */
    public static void injectRewardsCatalogFacade(RewardsCatalogueViewModel instance, RewardsCatalogFacade rewardsCatalogFacade) {
        instance.rewardsCatalogFacade = rewardsCatalogFacade;
    }
}
