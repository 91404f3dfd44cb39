package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import dagger.MembersInjector;

/**
 * Each helper writes one field of AddPhoneNumberFuelViewModel directly. Null is stored without a
 * check.
 */
public final class AddPhoneNumberFuelViewModelInjector
        implements MembersInjector<AddPhoneNumberFuelViewModel> {
  public static void injectAppConfigFacade(AddPhoneNumberFuelViewModel instance, AppConfigFacade2 appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectCombineAccountsManager(AddPhoneNumberFuelViewModel instance, CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

  public static void injectAccountFacade(AddPhoneNumberFuelViewModel instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

    public static void injectProfileFacade(AddPhoneNumberFuelViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
