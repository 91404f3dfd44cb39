package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM;

/**
 * The app config and its localization, kept in memory and in the dao, fetched from the server.
 */
public interface AppConfigFacadeApi {
    AppConfigDBModel.Observable getObservable();

    void clear();

    void fetch(CompletionListener<AppConfigDBModel, AppConfigResponseSM> listener);

    void fetchByKey(String key);

    DataResult<AppConfigDBModel, AppConfigResponseSM> getCache();
}
