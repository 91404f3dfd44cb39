/*
 * Fills the dependency fields of an existing TransactionHistoryViewModel, fetching each from its
 * Provider in injectMembers and writing it through the matching static method.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class TransactionHistoryViewModelInjector implements MembersInjector<TransactionHistoryViewModel> {
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  public TransactionHistoryViewModelInjector(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<TransactionHistoryViewModel> create(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new TransactionHistoryViewModelInjector(mixpanelHelperProvider, profileFacadeProvider);
  }

  /**
   * The helper is written before the facade; if the facade's get() throws, only the helper has
   * changed.
   */
  @Override
  public void injectMembers(TransactionHistoryViewModel instance) {
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static void injectMixpanelHelper(TransactionHistoryViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    /**
     * The AccountFacade lands in profileFacade, with no null check.
     */
    public static void injectProfileFacade(TransactionHistoryViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
