package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;

import dagger.MembersInjector;

/**
 * injectPhoneNumberManager stores the CombineAccountsManager it receives in the screen's
 * combineAccountsManager field.
 */
public final class AddPhoneNumberFuelScreenInjector implements MembersInjector<AddPhoneNumberFuelScreen> {
  public static void injectPhoneNumberManager(
      AddPhoneNumberFuelScreen instance, CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

}
