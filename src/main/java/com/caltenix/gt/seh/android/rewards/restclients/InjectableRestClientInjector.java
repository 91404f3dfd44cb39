package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Method names don't match the field names: injectDataFacade sets appDataFacade,
 * injectTokenProvider sets authHeaderProvider, and injectAuthManager sets tokenManager. Likewise,
 * injectUtils sets apiUtils, injectRewardsDataFacade sets userDataFacade, injectPreferences sets
 * preferenceStore, and injectHttpClient sets restClient.
 */
public final class InjectableRestClientInjector implements MembersInjector<AccountRestClient2> {
  public static void injectDataFacade(AccountRestClient2 instance,
      com.caltenix.gt.seh.android.rewards.datafacades.AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectTokenProvider(AccountRestClient2 instance, AuthDTO authHeaderProvider) {
    instance.authHeaderProvider = authHeaderProvider;
  }

  public static void injectAuthManager(AccountRestClient2 instance, OAuthManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectUtils(AccountRestClient2 instance, MixpanelHelper apiUtils) {
    instance.apiUtils = apiUtils;
  }

  public static void injectRewardsDataFacade(AccountRestClient2 instance,
      com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi userDataFacade) {
    instance.userDataFacade = userDataFacade;
  }

  public static void injectPreferences(AccountRestClient2 instance,
      SESharedPreferences preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectHttpClient(AccountRestClient2 instance, RewardsRestClient restClient) {
    instance.restClient = restClient;
  }
}
