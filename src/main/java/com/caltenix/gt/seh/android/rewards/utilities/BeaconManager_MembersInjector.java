/*
 * Fills the five service fields of a BeaconManager from providers. The constructor or create keeps
 * one provider per field. injectMembers calls get on each provider in turn and assigns each value
 * through a static inject method that writes the package-private field directly. Because the
 * providers are asked again on every injectMembers call, whether the same objects come back
 * depends on how each provider is scoped.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.ServiceTarget;
import dagger.MembersInjector;

public final class BeaconManager_MembersInjector implements MembersInjector<BeaconManager> {
  private final Provider<AppFacade> userFacadeProvider;
  private final Provider<HomeFeedFacade> settingsFacadeProvider;
  private final Provider<AccountFacade> loyaltyFacadeProvider;
  private final Provider<ServiceTarget> sessionManagerProvider;
  private final Provider<ServicesFacade> sessionFacadeProvider;

  /**
   * Each provider has a distinct type parameter, so passing them in the wrong order fails to
   * compile instead of wiring the wrong field.
   */
  public BeaconManager_MembersInjector(
      Provider<AppFacade> userFacadeProvider,
      Provider<HomeFeedFacade> settingsFacadeProvider,
      Provider<AccountFacade> loyaltyFacadeProvider,
      Provider<ServiceTarget> sessionManagerProvider,
      Provider<ServicesFacade> sessionFacadeProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  public static MembersInjector<BeaconManager> create(
      Provider<AppFacade> userFacadeProvider,
      Provider<HomeFeedFacade> settingsFacadeProvider,
      Provider<AccountFacade> loyaltyFacadeProvider,
      Provider<ServiceTarget> sessionManagerProvider,
      Provider<ServicesFacade> sessionFacadeProvider) {
    return new BeaconManager_MembersInjector(userFacadeProvider, settingsFacadeProvider, loyaltyFacadeProvider, sessionManagerProvider, sessionFacadeProvider);
  }

  @Override
  public void injectMembers(BeaconManager instance) {
    // Values are read from the providers at injection time, not when this injector is built. A
    // provider that throws leaves the fields after it unset.
    injectUserFacade(instance, userFacadeProvider.get());
    injectSettingsFacade(instance, settingsFacadeProvider.get());
    injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSessionFacade(instance, sessionFacadeProvider.get());
  }

  /**
   * These static setters let code assign one field without a provider. They depend on sharing a
   * package with BeaconManager, because its fields are package-private.
   */
  public static void injectUserFacade(BeaconManager instance, AppFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectSessionFacade(BeaconManager instance, ServicesFacade sessionFacade) {
    instance.sessionFacade = sessionFacade;
  }

  public static void injectLoyaltyFacade(BeaconManager instance, AccountFacade loyaltyFacade) {
    instance.loyaltyFacade = loyaltyFacade;
  }

  public static void injectSessionManager(BeaconManager instance, ServiceTarget sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSettingsFacade(BeaconManager instance, HomeFeedFacade settingsFacade) {
    instance.settingsFacade = settingsFacade;
  }
}
