package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.restclients.TransferTokenRestClient2;
import dagger.MembersInjector;

/**
 * Sets TransferTokenFacade's transferClient, which fetchSync uses for every request.
 */
public final class TransferTokenFacadeInjector implements MembersInjector<TransferTokenFacade> {
  public static void injectClient(TransferTokenFacade instance, TransferTokenRestClient2 transferClient) {
    instance.transferClient = transferClient;
  }
}
