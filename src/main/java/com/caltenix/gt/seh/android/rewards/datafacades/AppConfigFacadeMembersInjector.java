package com.caltenix.gt.seh.android.rewards.datafacades;

import model.loader.ModelLoader;
import com.caltenix.gt.seh.android.rewards.daos.AppConfigDao;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClientApi;
import dagger.MembersInjector;

/**
 * Static injectors for AppConfigFacade's dao, client and locale manager. The facade's loaders read
 * these fields, so they must be set before any fetch runs.
 */
public final class AppConfigFacadeMembersInjector implements MembersInjector<AppConfigFacade> {
  public static void injectDao(AppConfigFacade appConfigFacade,
      AppConfigDao dao) {
    appConfigFacade.appConfigDao = dao;
  }

  public static void injectClient(AppConfigFacade appConfigFacade,
      AppConfigRestClientApi client) {
    appConfigFacade.appConfigClient = client;
  }

  public static void injectManager(AppConfigFacade appConfigFacade,
      LocaleManager manager) {
    appConfigFacade.localeManager = manager;
  }

    public static void injectAppConfigSync(AppConfigFacade instance, ModelLoader<AppConfigDBModel, AppConfigResponseSM> appConfigSync) {
        instance.appConfigSync = appConfigSync;
    }

    public static void injectLocalizationSync(AppConfigFacade instance, ModelLoader<LocalizationDBModel, LocalizedResponseSM> localizationSync) {
        instance.localizationSync = localizationSync;
    }
}
