/*
 * Injector for PasscodeVerificationViewModel that holds no providers. Its injectMembers changes
 * nothing, so every field of the view model keeps the value it had before injection.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

public final class PasscodeVerificationViewModelInjector implements MembersInjector<PasscodeVerificationViewModel> {

  public PasscodeVerificationViewModelInjector() {
  }

  /**
   * Returns a fresh, stateless injector on each call.
   */
  public static MembersInjector<PasscodeVerificationViewModel> create() {
    return new PasscodeVerificationViewModelInjector();
  }

  /**
   * The body is empty, so even a null instance passes without error.
   */
  @Override
  public void injectMembers(PasscodeVerificationViewModel instance) {
  }
}
