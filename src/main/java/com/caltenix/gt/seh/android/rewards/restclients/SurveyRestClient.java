/*
 * Declares the survey calls a client must offer, each keyed by a survey id: fetching a survey and
 * its result, submitting an answer string, and sending or submitting a button action with a
 * parameter map.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyButtonResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;

import java.util.HashMap;

public interface SurveyRestClient {
    SurveyButtonResponseSM sendSurveyButton(String surveyId, HashMap<String, Object> params);

    ServerResponse submitSurveyAnswer(String surveyId, String answer);

    SurveyResponseSM getSurvey(String surveyId);

    SurveyButtonResponseSM submitSurveyButton(String surveyId, HashMap<String, Object> params);

    SurveyResponseSM getSurveyResult(String surveyId);
}
