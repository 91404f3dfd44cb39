/*
 * Dagger member injector for FCMIDListenerIntentService. It holds a single provider and, in
 * injectMembers, assigns the provider's value to the service's package-private userFacade field.
 */
package com.caltenix.gt.seh.android.rewards.services;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import dagger.MembersInjector;

public final class FCMIDListenerIntentService_MembersInjector implements MembersInjector<FCMIDListenerIntentService> {
  private final Provider<AppFacade> userFacadeProvider;

  public FCMIDListenerIntentService_MembersInjector(Provider<AppFacade> userFacadeProvider) {
    this.userFacadeProvider = userFacadeProvider;
  }

  public static MembersInjector<FCMIDListenerIntentService> create(
      Provider<AppFacade> userFacadeProvider) {
    return new FCMIDListenerIntentService_MembersInjector(userFacadeProvider);
  }

  @Override
  public void injectMembers(FCMIDListenerIntentService instance) {
    // The provider is asked once for each service instance being injected.
    injectUserFacade(instance, userFacadeProvider.get());
  }


  public static void injectUserFacade(
      FCMIDListenerIntentService instance, AppFacade userFacade) {
    instance.userFacade = userFacade;
  }
}
