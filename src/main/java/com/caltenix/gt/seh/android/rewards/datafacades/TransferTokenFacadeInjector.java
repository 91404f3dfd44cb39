package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.restclients.TransferTokenRestClient2;
import dagger.MembersInjector;

/**
 * Sets TransferTokenFacade's transferClient, which fetchSync uses for every request.
 */
public final class TransferTokenFacadeInjector implements MembersInjector<TransferTokenFacade> {
  private final Provider<TransferTokenRestClient2> transferClientProvider;

  public TransferTokenFacadeInjector(Provider<TransferTokenRestClient2> transferClientProvider) {
    this.transferClientProvider = transferClientProvider;
  }

  public static MembersInjector<TransferTokenFacade> create(
      Provider<TransferTokenRestClient2> transferClientProvider) {
    return new TransferTokenFacadeInjector(transferClientProvider);
  }

  @Override
  public void injectMembers(TransferTokenFacade instance) {
    injectClient(instance, transferClientProvider.get());
  }

  public static void injectClient(TransferTokenFacade instance, TransferTokenRestClient2 transferClient) {
    instance.transferClient = transferClient;
  }
}
