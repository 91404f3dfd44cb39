package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Each helper writes one field of TransactionHistoryViewModel without a null check.
 */
public final class TransactionHistoryViewModelInjector implements MembersInjector<TransactionHistoryViewModel> {
  public static void injectMixpanelHelper(TransactionHistoryViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectAccountFacade(TransactionHistoryViewModel instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

    public static void injectProfileFacade(TransactionHistoryViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
