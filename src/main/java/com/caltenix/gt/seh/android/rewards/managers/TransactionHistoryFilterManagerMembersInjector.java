package com.caltenix.gt.seh.android.rewards.managers;

import dagger.MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Sets the MixpanelHelper that applyFilters uses to store the chosen filter types.
 */
public final class TransactionHistoryFilterManagerMembersInjector implements MembersInjector<TransactionHistoryFilterManager> {
  public static void setPreferences(TransactionHistoryFilterManager instance,
      MixpanelHelper preferences) {
    instance.preferences = preferences;
  }
}
