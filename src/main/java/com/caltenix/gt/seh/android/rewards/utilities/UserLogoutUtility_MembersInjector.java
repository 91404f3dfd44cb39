package com.caltenix.gt.seh.android.rewards.utilities;

import app.core.store.SESharedPreferences;
import dagger.MembersInjector;

/**
 * Despite its name, this sets sessionHelper on BaseStoreViewFactory.
 */
public final class UserLogoutUtility_MembersInjector implements MembersInjector<BaseStoreViewFactory> {
  public static void injectSessionHelper(BaseStoreViewFactory instance,
      SESharedPreferences sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }
}
