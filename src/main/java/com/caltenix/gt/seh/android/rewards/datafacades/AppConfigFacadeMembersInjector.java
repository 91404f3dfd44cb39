/*
 * A Dagger members injector that writes a dao, a rest client, a locale manager and two model
 * loaders into an AppConfigFacade's fields. Each Provider is asked once per injectMembers call, in
 * the order the fields are listed. The static inject methods can also be called one at a time.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import model.loader.ModelLoader;
import com.caltenix.gt.seh.android.rewards.daos.AppConfigDao;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.LocalizationDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.LocalizedResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClientApi;
import dagger.MembersInjector;

public final class AppConfigFacadeMembersInjector implements MembersInjector<AppConfigFacade> {
  /**
   * One Provider per injected field. get is called only inside injectMembers, never at
   * construction.
   */
  private final Provider<AppConfigDao> daoProvider;
  private final Provider<AppConfigRestClientApi> clientProvider;
  private final Provider<LocaleManager> managerProvider;
  private final Provider<ModelLoader<AppConfigDBModel, AppConfigResponseSM>> appConfigSyncProvider;
  private final Provider<ModelLoader<LocalizationDBModel, LocalizedResponseSM>> localizationSyncProvider;

  public AppConfigFacadeMembersInjector(
      Provider<AppConfigDao> daoProvider,
      Provider<AppConfigRestClientApi> clientProvider,
      Provider<LocaleManager> managerProvider,
      Provider<ModelLoader<AppConfigDBModel, AppConfigResponseSM>> appConfigSyncProvider,
      Provider<ModelLoader<LocalizationDBModel, LocalizedResponseSM>> localizationSyncProvider) {
    this.daoProvider = daoProvider;
    this.clientProvider = clientProvider;
    this.managerProvider = managerProvider;
    this.appConfigSyncProvider = appConfigSyncProvider;
    this.localizationSyncProvider = localizationSyncProvider;
  }

  public static MembersInjector<AppConfigFacade> create(
      Provider<AppConfigDao> daoProvider,
      Provider<AppConfigRestClientApi> clientProvider,
      Provider<LocaleManager> managerProvider,
      Provider<ModelLoader<AppConfigDBModel, AppConfigResponseSM>> appConfigSyncProvider,
      Provider<ModelLoader<LocalizationDBModel, LocalizedResponseSM>> localizationSyncProvider) {
    // Builds the injector without calling any Provider.
    return new AppConfigFacadeMembersInjector(daoProvider, clientProvider, managerProvider, appConfigSyncProvider, localizationSyncProvider);
  }

  @Override
  public void injectMembers(AppConfigFacade instance) {
    // A new value is fetched from each Provider on every call, so whether instances are shared
    // depends on the Provider's scope.
    injectDao(instance, daoProvider.get());
    injectClient(instance, clientProvider.get());
    injectManager(instance, managerProvider.get());
    injectAppConfigSync(instance, appConfigSyncProvider.get());
    injectLocalizationSync(instance, localizationSyncProvider.get());
  }

  public static void injectDao(AppConfigFacade appConfigFacade,
      AppConfigDao dao) {
    // Writes the package-visible field directly, which is why this class lives in the facade's
    // package.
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
        // AppConfigFacade's constructor assigns appConfigSync itself after its inject call, so a
        // value written here before that point does not last.
        instance.appConfigSync = appConfigSync;
    }

    public static void injectLocalizationSync(AppConfigFacade instance, ModelLoader<LocalizationDBModel, LocalizedResponseSM> localizationSync) {
        // Follows the same pattern as injectAppConfigSync, for the localization loader.
        instance.localizationSync = localizationSync;
    }
}
