package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import dagger.MembersInjector;

/**
 * Sets the fields SelectStoreUtil uses. getNearestStore needs storesRestClientApi before it runs.
 */
public final class StoresInjector implements MembersInjector<SelectStoreUtil> {
  public static void injectErrorDialogPresenter(SelectStoreUtil instance,
      ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogPresenter = errorDialogPresenter;
  }

  public static void injectStoresRestClientApi(SelectStoreUtil instance,
      StoresRestClientApi storesRestClientApi) {
    instance.storesRestClientApi = storesRestClientApi;
  }
}
