/*
 * Keeps the app configuration and the localized strings in two observables, each filled by a
 * ModelLoader whose hooks call the rest client, the dao and the locale manager. fetch and clear
 * drive the config loader. fetchByKey picks a language, saves it through the locale manager and
 * runs the localization loader at once. getCache runs the config fetch on the calling background
 * thread and decides whether the result replaces the in-memory value. The language field is the
 * only state passed from fetchByKey to the localization loader.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.os.Looper;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.daos.AppConfigDao;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.LocalizationDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.LocalizedResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils;

import app.injection.AppComponentHolder;
import model.loader.ModelLoader;

public class AppConfigFacade implements AppConfigFacadeApi{
    protected AppConfigDBModel.Observable appConfig = new AppConfigDBModel.Observable();
    private final LocalizationDBModel.Observable localization = new LocalizationDBModel.Observable();

    /**
     * Read by the localization loader's fetchSync. fetchByKey sets it just before fetchNow.
     */
    private String language = "";

    protected ModelLoader<AppConfigDBModel,AppConfigResponseSM> appConfigSync;
    protected ModelLoader<LocalizationDBModel,LocalizedResponseSM> localizationSync;

    protected AppConfigDao appConfigDao;
    AppConfigRestClientApi appConfigClient;
    LocaleManager localeManager;

    public AppConfigFacade() {
        AppMetrics.trackScreen("AppConfigFacade");
        // Injection runs first because the loader hooks use the dao, client and locale manager.
        // Any loader fields set during injection are replaced by the two assignments below.
        AppComponentHolder.getInstance().inject(this);

        appConfigSync = new ModelLoader<AppConfigDBModel,AppConfigResponseSM>(appConfig) {

            @Override
            public void fetchAsync() {
                appConfigDao.clearAll();
            }

            @Override
            public ModelLoader<AppConfigDBModel, AppConfigResponseSM>.Result fetchSync() {
                // A blocking network call, so fetchSync must run off the main thread, as getCache
                // enforces.
                final AppConfigResponseSM response = appConfigClient.loadAppConfig();

                final AppConfigDBModel resultModel = AppConfigDBModel.convert(response);

                return new Result(resultModel, response);
            }

            @Override
            public AppConfigDBModel createModel() {
                return appConfigDao.read();
            }

            @Override
            public void applyModel(AppConfigDBModel model) {
                appConfigDao.save(model);
            }
        };

        localizationSync = new ModelLoader<LocalizationDBModel,LocalizedResponseSM>(localization) {

            @Override
            public void fetchAsync() {
            }

            @Override
            public ModelLoader<LocalizationDBModel,LocalizedResponseSM>.Result fetchSync() {

                // Uses the language set by the last fetchByKey. Before any fetchByKey call it is
                // the empty string.
                final LocalizedResponseSM response = appConfigClient.loadLocalizedStrings(language);

                final LocalizationDBModel resultModel = LocalizationDBModel.Companion.convert(response);

                // A response that does not convert clears the locale manager's strings and is
                // counted as a failure for the device's language code. A good one hands its JSON
                // to the locale manager.
                if(resultModel == null) {
                    localeManager.clearState(null);
                    AppMetrics.trackLocalizationFailure(LocaleUtils.Companion.getLanguageCode());
                } else {
                    localeManager.clearState(resultModel.getJsonObject());
                    AppMetrics.trackLocalizationSuccess(LocaleUtils.Companion.getLanguageCode());
                }

                return new Result(resultModel,response);
            }

            @Override
            public LocalizationDBModel createModel() {
                // Returns null and applyModel does nothing, so this loader keeps no stored copy.
                // The locale manager holds the strings.
                return null;
            }

            @Override
            public void applyModel(LocalizationDBModel model) {

            }
        };
    }

    @Override
    public AppConfigDBModel.Observable getObservable() {
        return this.appConfig;
    }

    @Override
    public void clear() {
        appConfigSync.reload();
    }

    @Override
    public void fetch(CompletionListener<AppConfigDBModel,AppConfigResponseSM> listener) {
        appConfigSync.load(listener);
    }

    @Override
    public void fetchByKey(String key) {
        // A null key falls back to the device's language code. Any other key, including an empty
        // one, is used as given.
        if(key == null) {
            language = LocaleUtils.Companion.getLanguageCode();
        }
        else {
            language = key;
        }

        localeManager.saveLocale(language);
        // Runs after saveLocale and after language is set, because fetchSync reads that field.
        localizationSync.fetchNow();
    }

    @Override
    public DataResult<AppConfigDBModel, AppConfigResponseSM> getCache() {
        // fetchSync makes a network call, so a call on the main looper throws instead.
        if(Looper.getMainLooper() == Looper.myLooper()) {
            throw new RuntimeException("This method must be called from a background thread!");
        }

        DataResult<AppConfigDBModel,AppConfigResponseSM> data = appConfigSync.fetchSync();

        AppConfigDBModel cacheValue = data.getModel();
        AppConfigDBModel inMemValue = appConfig.get();

        if(cacheValue != null) {
            // The fetched config replaces the in-memory one unless the fetched one is a default
            // and the in-memory one is a real, non-default config. For example, in memory
            // non-default and fetched default keeps memory; fetched non-default always wins.
            if(!cacheValue.isDefault.get() || inMemValue == null || inMemValue.isDefault.get()) {
                appConfig.set(cacheValue);
            }
        }

        return data;
    }
}
