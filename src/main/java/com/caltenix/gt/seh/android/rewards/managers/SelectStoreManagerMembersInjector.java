package com.caltenix.gt.seh.android.rewards.managers;

import dagger.MembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;

/**
 * Assigns the SelectStoreManager package fields that its constructor leaves to injection.
 * createDialog reads dialogProvider.
 */
public final class SelectStoreManagerMembersInjector implements MembersInjector<SelectStoreManager> {
  public static void setDialogProvider(SelectStoreManager instance,
      ErrorDialogPresenter dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void setRestClient(SelectStoreManager instance, StoresRestClientApi restClient) {
    instance.restClient = restClient;
  }
}
