/*
 * Sets the MixpanelHelper field of an already-built TransactionHistoryDetailsViewModel from a
 * Provider each time injectMembers runs.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class TransactionHistoryDetailsViewModelInjector
        implements MembersInjector<TransactionHistoryDetailsViewModel> {
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public TransactionHistoryDetailsViewModelInjector(
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static MembersInjector<TransactionHistoryDetailsViewModel> create(
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new TransactionHistoryDetailsViewModelInjector(mixpanelHelperProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryDetailsViewModel instance) {
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
  }

  /**
   * No null check; the helper passed in, null included, is what the view model keeps.
   */
  public static void injectMixpanelHelper(TransactionHistoryDetailsViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }
}
