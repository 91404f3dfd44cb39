/*
 * Holds providers for the refer-a-friend DAO and rest client and copies one value from each into a
 * ReferAFriendFacadeImpl when injectMembers runs. create is the factory entry point; it only wraps
 * the constructor and calls neither provider. injectMembers then calls the DAO provider first and
 * the client provider second, and routes each value through its static inject method.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.ReferAFriendDao;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClientApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the package-private refer-a-friend DAO and rest client that the facade loads through.
 */
public final class ReferAFriendFacadeImpl_MembersInjector implements MembersInjector<ReferAFriendFacadeImpl> {
  private final Provider<ReferAFriendDao> daoProvider;
  private final Provider<ReferAFriendRestClientApi> restClientProvider;

  public ReferAFriendFacadeImpl_MembersInjector(Provider<ReferAFriendDao> daoProvider, Provider<ReferAFriendRestClientApi> restClientProvider) {
    this.daoProvider = daoProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<ReferAFriendFacadeImpl> create(Provider<ReferAFriendDao> daoProvider, Provider<ReferAFriendRestClientApi> restClientProvider) {
    return new ReferAFriendFacadeImpl_MembersInjector(daoProvider, restClientProvider);
  }

  @Override
  public void injectMembers(ReferAFriendFacadeImpl instance) {
    // If the DAO provider throws, the client provider is never called and restClient keeps its
    // earlier value.
    injectDao(instance, daoProvider.get());
    injectRestClient(instance, restClientProvider.get());
  }

  /**
   * Overwrites the field without a null check, so passing null clears it.
   */
  public static void injectDao(ReferAFriendFacadeImpl instance, ReferAFriendDao dao) {
    instance.dao = dao;
  }

  public static void injectRestClient(ReferAFriendFacadeImpl instance, ReferAFriendRestClientApi restClient) {
    instance.restClient = restClient;
  }
}
