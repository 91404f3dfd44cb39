/*
 * Sets a CombineAccountsOptionsViewModel's combineAccountsManager and mixpanelHelper fields from
 * two stored providers. injectMembers fetches each value with get() and assigns it through a
 * static method that can also be called on its own.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class CombineAccountsOptionsViewModelInjector implements MembersInjector<CombineAccountsOptionsViewModel> {
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * Only stores the two providers; nothing is fetched until injectMembers runs.
   */
  public CombineAccountsOptionsViewModelInjector(
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static MembersInjector<CombineAccountsOptionsViewModel> create(
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new CombineAccountsOptionsViewModelInjector(combineAccountsManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Injects the manager first, then the analytics helper; if the manager provider throws,
   * mixpanelHelper is left untouched.
   */
  @Override
  public void injectMembers(CombineAccountsOptionsViewModel instance) {
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
  }

    public static void injectCombineAccountsManager(CombineAccountsOptionsViewModel instance, CombineAccountsManager combineAccountsManager) {
        instance.combineAccountsManager = combineAccountsManager;
    }

    /**
     * Bare assignment, so null is stored as is and any earlier helper is replaced.
     */
    public static void injectMixpanelHelper(CombineAccountsOptionsViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
