package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Each helper writes one field of VerificationAccountsViewModel. Null is accepted, and any call
 * order works.
 */
public final class VerificationAccountsViewModelInjector implements MembersInjector<VerificationAccountsViewModel> {
  /**
   * combineAccountFacade is typed by CombineAccountFacadeApi.
   */
  public static void injectCombineAccountFacade(VerificationAccountsViewModel instance,
      CombineAccountFacadeApi combineAccountFacade) {
    instance.combineAccountFacade = combineAccountFacade;
  }

  public static void injectCombineAccountsManager(VerificationAccountsViewModel instance,
                             CombineAccountsManager combineAccountsManager) {
    instance.combineAccountManager = combineAccountsManager;
  }

  public static void injectOAuthManager(VerificationAccountsViewModel instance, OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }

  public static void injectMixpanelHelper(VerificationAccountsViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectAccountFacade(VerificationAccountsViewModel instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

    public static void injectMAuthTokenManager(VerificationAccountsViewModel instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    public static void injectProfileFacade(VerificationAccountsViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
