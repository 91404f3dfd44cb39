/*
 * Tracks one current survey in an Observable and sends survey results to the server. startSurvey,
 * clear and reset replace the observed survey, either from SurveyDao lookups or with a fresh
 * instance, and isLoading checks whether that survey has an id. submitSurvey runs its client call
 * in an AsyncTask and calls the listener from onPostExecute. submitAnswers and
 * submitButtonResponse call the client and then the listener inside a Runnable handed to
 * BackgroundTaskUtil.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.os.AsyncTask;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.daos.SurveyDao;
import com.caltenix.gt.seh.android.rewards.models.database.SurveyDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyButtonResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.HashMap;

import app.injection.AppComponentHolder;

@Instrumented
public class SurveyFacade implements SurveyFacadeApi {

    /**
     * Package-visible so SurveyFacadeMembersInjector can assign them.
     */
    SurveyRestClient surveyClient;
    SurveyDao surveyDao;

    private final SurveyDBModel.Observable currentSurvey = new SurveyDBModel.Observable();

    public SurveyFacade() {
        // A screen event is recorded on every construction, before the fields are injected.
        AppMetrics.trackScreen("DynamicOverlayFacade");
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public void startSurvey(String key) {
        // A null key first loads the default survey through clear(), then still falls through to
        // the keyed lookup with null.
        if (key == null) {
            clear();
        }

        if (surveyDao.hasTableForKey(key)) {
            SurveyDBModel survey = surveyDao.getSurveyByKey(key);
            // A missing survey leaves the observable untouched.
            if (survey != null) {
                currentSurvey.set(survey);
            }
        }
    }

    @Override
    public SurveyDBModel.Observable getObservable() {
        return this.currentSurvey;
    }

    @Override
    public void clear() {
        // Without a survey table the observable keeps its current value.
        if (this.surveyDao.hasTable()) {
            SurveyDBModel survey = this.surveyDao.getSurvey();
            this.currentSurvey.set(survey);
        }
    }

    @Override
    public void reset() {
        this.surveyDao.hasRecords();
        SurveyDBModel model = this.currentSurvey.get();
        SurveyDBModel newSurvey = null;
        // The replacement is a new instance of the current survey's runtime class, built by its
        // no-argument constructor; with no current survey, or if that construction throws, the
        // observable is set to null.
        if (model != null) {
            try {
                newSurvey = model.getClass().newInstance();
            } catch (Exception ex) { }
        }
        this.currentSurvey.set(newSurvey);
    }

    @Override
    public boolean isLoading() {

        SurveyDBModel survey = this.currentSurvey.get();
        // Requires a current survey: with none set, reading survey.id throws a
        // NullPointerException.
        return (survey.id.get() != null);
    }

    @Override
    public void submitSurvey(final String key, String json, final CompletionListener<Void, ServerResponse> listener) {
        AsyncTaskInstrumentation.execute(new SubmitSurveyTask(key, json, listener));
    }

    @Override
    public void cancelSurvey(String key) {
        this.surveyDao.hasKey(key);
    }

    @Override
    public void submitAnswers(final String key,
            final HashMap<String, Object> answers,
            final CompletionListener<Void, SurveyButtonResponseSM> listener) {

        BackgroundTaskUtil.runInBackground(new Runnable() {
            @Override
            public void run() {
                // The listener is called on the same thread right after the request and receives
                // null data plus the client's response; listener must not be null.
                SurveyButtonResponseSM response = surveyClient.sendSurveyButton(key, answers);
                listener.onCompletion(new DataResult<Void, SurveyButtonResponseSM>(null, response));
            }
        });
    }

    @Override
    public void submitButtonResponse(final String key,
            final HashMap<String, Object> params,
            final CompletionListener<Void, SurveyButtonResponseSM> listener) {

        BackgroundTaskUtil.runInBackground(new Runnable() {
            @Override
            public void run() {
                // Same pattern as submitAnswers, but through the client's submitSurveyButton call.
                SurveyButtonResponseSM response = surveyClient.submitSurveyButton(key, params);
                listener.onCompletion(new DataResult<Void, SurveyButtonResponseSM>(null, response));
            }
        });
    }

    @Override
    public void saveSurvey(SurveyDBModel survey, String key) {
        this.surveyDao.saveSurvey(survey, key);
    }

    @Instrumented
    class SubmitSurveyTask extends AsyncTask<Void, Void, ServerResponse> {

        final CompletionListener<Void, ServerResponse> listener;
        final String key;
        final String json;

        public SubmitSurveyTask(String key, String json, CompletionListener<Void, ServerResponse> listener) {
            this.key = key;
            this.json = json;
            this.listener = listener;
        }

        @Override
        protected ServerResponse doInBackground(Void... arg0) {
            // Runs on the AsyncTask worker thread; its return value is handed to onPostExecute.
            return surveyClient.submitSurveyAnswer(this.key, this.json);
        }

        /**
         * Runs on the main thread after doInBackground and wraps the response with null data for
         * the listener.
         */
        protected void onPostExecute(ServerResponse result) {
            DataResult<Void, ServerResponse> dataResult = new DataResult<Void, ServerResponse>(null, result);
            this.listener.onCompletion(dataResult);
        }
    }
}
