package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import dagger.MembersInjector;

/**
 * Sets manager directly, so the field must not be private.
 */
public final class AddMCOPhoneNumberViewModelInjector implements MembersInjector<AddMCOPhoneNumberViewModel> {
  public static void injectManager(AddMCOPhoneNumberViewModel instance, SelfCheckoutManager manager) {
    instance.manager = manager;
  }
}
