package com.caltenix.gt.seh.android.rewards.utilities;

import app.core.store.SESharedPreferences;

/**
 * Despite its name, this sets sessionHelper on BaseStoreViewFactory.
 */
public final class UserLogoutUtility_MembersInjector implements ee.b_2<BaseStoreViewFactory> {
  public static void injectSessionHelper(BaseStoreViewFactory instance,
      SESharedPreferences sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }
}
