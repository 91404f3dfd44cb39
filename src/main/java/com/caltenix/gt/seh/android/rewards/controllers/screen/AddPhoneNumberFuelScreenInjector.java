/*
 * Fills the combineAccountsManager field of an AddPhoneNumberFuelScreen from a Dagger provider.
 * The provider is held from construction, and each injectMembers call asks it for a
 * CombineAccountsManager and hands the value to the static setter, which other code can also call
 * directly with a ready object.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;

import dagger.MembersInjector;

public final class AddPhoneNumberFuelScreenInjector implements MembersInjector<AddPhoneNumberFuelScreen> {
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;

  public AddPhoneNumberFuelScreenInjector(
      Provider<CombineAccountsManager> combineAccountsManagerProvider) {
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
  }

  public static MembersInjector<AddPhoneNumberFuelScreen> create(
      Provider<CombineAccountsManager> combineAccountsManagerProvider) {
    return new AddPhoneNumberFuelScreenInjector(combineAccountsManagerProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberFuelScreen instance) {
    // The provider is asked on every injection, not at construction, so its binding only has to be
    // available when a screen is injected.
    injectPhoneNumberManager(instance, combineAccountsManagerProvider.get());
  }

  public static void injectPhoneNumberManager(
      AddPhoneNumberFuelScreen instance, CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

}
