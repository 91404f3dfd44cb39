/*
 * Contract for SurveyDBModel entries addressed either by a fixed key through the no-argument
 * methods or by a caller-supplied key; it extends BaseDaoContract.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.SurveyDBModel;

import persistence.BaseDaoContract;

public interface SurveyDao extends BaseDaoContract {
    boolean hasTable();

    boolean hasRecords();

    boolean hasTableForKey(String key);

    SurveyDBModel getSurveyByKey(String key);

    boolean hasKey(String key);

    SurveyDBModel getSurvey();

    boolean saveSurvey(SurveyDBModel dbModel, String key);
}
