package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.ServiceTarget;
import dagger.MembersInjector;

/**
 * Method names do not match the fields they set: injectSessionFacade sets settingsFacade and
 * injectSettingsFacade sets sessionFacade. Go by the parameter type.
 */
public final class BeaconManager_MembersInjector implements MembersInjector<BeaconManager> {
  public static void injectUserFacade(BeaconManager instance, AppFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectSessionFacade(BeaconManager instance, HomeFeedFacade settingsFacade) {
    instance.sessionFacade = settingsFacade;
  }

  public static void injectLoyaltyFacade(BeaconManager instance, AccountFacade loyaltyFacade) {
    instance.loyaltyFacade = loyaltyFacade;
  }

  public static void injectSessionManager(BeaconManager instance, ServiceTarget sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSettingsFacade(BeaconManager instance, ServicesFacade sessionFacade) {
    instance.settingsFacade = sessionFacade;
  }
}
