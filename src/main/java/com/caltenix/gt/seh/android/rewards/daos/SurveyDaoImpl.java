/*
 * Reaches SurveyDBModel entries in two ways: by class name in hasTable, hasRecords and getSurvey,
 * or by a caller key in the rest. saveSurvey writes only under the given key, so getSurvey sees
 * that entry only when the key equals the class name.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.SurveyDBModel;

public class SurveyDaoImpl extends BaseDao implements SurveyDao {

    @Override
    public boolean hasTable() {
        return cache.contains(SurveyDBModel.class.getName());
    }

    @Override
    public boolean hasRecords() {
        return hasRecords(TypeToken.get(SurveyDBModel.class));
    }

    @Override
    public boolean hasTableForKey(String key) {
        return cache.contains(key);
    }

    @Override
    public SurveyDBModel getSurveyByKey(String key) {
        return readByKey(key, TypeToken.get(SurveyDBModel.class));
    }

    @Override
    public boolean hasKey(String key) {
        // Removes the keyed entry and returns the cache.remove result; a null key returns false.
        return removeByKey(key);
    }

    @Override
    public SurveyDBModel getSurvey() {
        return read(TypeToken.get(SurveyDBModel.class));
    }

    @Override
    public boolean saveSurvey(SurveyDBModel surveyDBModel, String key) {
        // Note the swapped argument order; a null key or model returns false.
        return saveByKey(key, surveyDBModel);
    }
}
