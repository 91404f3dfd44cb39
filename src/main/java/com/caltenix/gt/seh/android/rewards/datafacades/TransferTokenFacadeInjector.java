/*
 * Dagger members injector for TransferTokenFacade. Each injectMembers call takes one REST client
 * from its provider and writes it into the facade's package-private field.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.restclients.TransferTokenRestClientApi;
import dagger.MembersInjector;

public final class TransferTokenFacadeInjector implements MembersInjector<TransferTokenFacade> {
  private final Provider<TransferTokenRestClientApi> transferClientProvider;

  public TransferTokenFacadeInjector(Provider<TransferTokenRestClientApi> transferClientProvider) {
    this.transferClientProvider = transferClientProvider;
  }

  public static MembersInjector<TransferTokenFacade> create(
      Provider<TransferTokenRestClientApi> transferClientProvider) {
    return new TransferTokenFacadeInjector(transferClientProvider);
  }

  @Override
  public void injectMembers(TransferTokenFacade instance) {
    injectClient(instance, transferClientProvider.get());
  }

  /**
   * Static, so it can be used without an injector; a later call overwrites the client.
   */
  public static void injectClient(TransferTokenFacade instance, TransferTokenRestClientApi transferClient) {
    instance.transferClient = transferClient;
  }
}
