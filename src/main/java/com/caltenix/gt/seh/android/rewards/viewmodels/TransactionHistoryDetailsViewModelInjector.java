package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Sets mixpanelHelper directly; the field must not be private.
 */
public final class TransactionHistoryDetailsViewModelInjector
        implements MembersInjector<TransactionHistoryDetailsViewModel> {
  public static void injectMixpanelHelper(TransactionHistoryDetailsViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }
}
