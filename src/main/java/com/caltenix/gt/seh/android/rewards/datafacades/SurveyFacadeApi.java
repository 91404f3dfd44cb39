package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.models.database.SurveyDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyButtonResponseSM;

import java.util.HashMap;

/**
 * The SurveyFacade provides the access to back end surveys.
 */
public interface SurveyFacadeApi
{
    /**
     * This sets the surveyId for this survey.
     */
    public void startSurvey(String surveyId);


    /**
     * return backing SurveyDBModel Observable
     */
    public SurveyDBModel.Observable getObservable();


    /**
     * Clears the survey and fieldMap
     */
    public void clear();


    /**
     * Clears just the survey, retains the fieldMap
     */
    public void reset();


    /**
     * @return true if a load operation is currently active.
     */
    public boolean isLoading();


    /**
     * submits an answer for a survey
     */
    public void submitSurvey(String surveyId, String response, CompletionListener<Void, ServerResponse> listener);


    /**
     * cancels the survey with the given id
     */
    public void cancelSurvey(String surveyId);


    /**
     * The body map is passed as given; the listener gets no model, only the server response.
     */
    public void submitAnswers(String surveyId, HashMap<String, Object> body, CompletionListener<Void, SurveyButtonResponseSM> listener);

    /**
     * Same contract as submitAnswers: a free-form body and a listener with a Void model.
     */
    public void submitButtonResponse(String surveyId, HashMap<String, Object> body, CompletionListener<Void, SurveyButtonResponseSM> listener);

    public void saveSurvey(SurveyDBModel fail, String surveyId);
    
}
