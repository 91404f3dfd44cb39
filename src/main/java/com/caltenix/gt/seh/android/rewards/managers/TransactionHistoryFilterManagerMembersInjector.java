/*
 * Sets the MixpanelHelper field named preferences on a TransactionHistoryFilterManager. Each
 * injectMembers call takes one value from the Provider. The static setter writes the
 * package-private field directly, which keeps this class in the manager's package.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

public final class TransactionHistoryFilterManagerMembersInjector implements MembersInjector<TransactionHistoryFilterManager> {
  private final Provider<MixpanelHelper> preferencesProvider;

  public TransactionHistoryFilterManagerMembersInjector(
      Provider<MixpanelHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TransactionHistoryFilterManager> create(
      Provider<MixpanelHelper> preferencesProvider) {
    return new TransactionHistoryFilterManagerMembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryFilterManager instance) {
    // A fresh get per call, so whether instances share one MixpanelHelper depends on the Provider.
    setPreferences(instance, preferencesProvider.get());
  }

  public static void setPreferences(TransactionHistoryFilterManager instance,
      MixpanelHelper preferences) {
    instance.preferences = preferences;
  }
}
