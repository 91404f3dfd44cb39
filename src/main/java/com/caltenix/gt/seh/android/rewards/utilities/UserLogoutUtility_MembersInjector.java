/*
 * Sets the sessionHelper field of a BaseStoreViewFactory from a shared-preferences provider.
 * injectMembers reads the provider each time it runs and assigns the value through
 * injectSessionHelper, which writes the field directly and so depends on the field being visible
 * from this package.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;
import dagger.MembersInjector;

public final class UserLogoutUtility_MembersInjector implements MembersInjector<BaseStoreViewFactory> {
  private final Provider<SESharedPreferences> sessionHelperProvider;

  public UserLogoutUtility_MembersInjector(Provider<SESharedPreferences> sessionHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
  }

  public static MembersInjector<BaseStoreViewFactory> create(
      Provider<SESharedPreferences> sessionHelperProvider) {
    return new UserLogoutUtility_MembersInjector(sessionHelperProvider);
  }

  @Override
  public void injectMembers(BaseStoreViewFactory instance) {
    injectSessionHelper(instance, sessionHelperProvider.get());
  }

  /**
   * Lets code assign the helper directly without a provider.
   */
  public static void injectSessionHelper(BaseStoreViewFactory instance,
      SESharedPreferences sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }
}
