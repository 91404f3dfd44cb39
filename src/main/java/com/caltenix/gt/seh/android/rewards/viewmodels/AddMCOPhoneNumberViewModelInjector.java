/*
 * Sets the SelfCheckoutManager field on an AddMCOPhoneNumberViewModel that has already been built,
 * drawing the manager from a Provider each time injectMembers runs and writing it through
 * injectManager.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import dagger.MembersInjector;

public final class AddMCOPhoneNumberViewModelInjector implements MembersInjector<AddMCOPhoneNumberViewModel> {
  private final Provider<SelfCheckoutManager> managerProvider;

  public AddMCOPhoneNumberViewModelInjector(Provider<SelfCheckoutManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<AddMCOPhoneNumberViewModel> create(
      Provider<SelfCheckoutManager> managerProvider) {
    return new AddMCOPhoneNumberViewModelInjector(managerProvider);
  }

  @Override
  public void injectMembers(AddMCOPhoneNumberViewModel instance) {
    // get() is called afresh on every injection, so two view models share one manager only if the
    // provider's binding returns the same object.
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(AddMCOPhoneNumberViewModel instance, SelfCheckoutManager manager) {
    instance.manager = manager;
  }
}
