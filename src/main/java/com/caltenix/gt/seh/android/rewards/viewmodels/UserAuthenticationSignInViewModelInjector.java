/*
 * Injector for UserAuthenticationSignInViewModel with no providers. Its injectMembers changes
 * nothing, so the view model's fields keep whatever values they had before injection.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class UserAuthenticationSignInViewModelInjector implements MembersInjector<UserAuthenticationSignInViewModel> {

  public UserAuthenticationSignInViewModelInjector() {
  }

  /**
   * Returns a new, stateless injector each time; no arguments need to be supplied.
   */
  public static MembersInjector<UserAuthenticationSignInViewModel> create() {
    return new UserAuthenticationSignInViewModelInjector();
  }

  /**
   * The body is empty, so a null instance is accepted without error because it is never
   * dereferenced.
   */
  @Override
  public void injectMembers(UserAuthenticationSignInViewModel instance) {
  }
}
