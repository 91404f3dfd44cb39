package com.caltenix.gt.seh.android.rewards.managers;

import ee.b_2;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Sets the MixpanelHelper that applyFilters uses to store the chosen filter types.
 */
public final class TransactionHistoryFilterManagerMembersInjector implements b_2<TransactionHistoryFilterManager> {
  public static void setPreferences(TransactionHistoryFilterManager instance,
      MixpanelHelper preferences) {
    instance.preferences = preferences;
  }
}
