/*
 * submitReferral wraps the field map and listener in an AsyncTask and starts it through the New
 * Relic instrumentation helper. doInBackground posts the map through postRebateVerify, and
 * onPostExecute wraps the response in a DataResult with a null model for the listener.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.os.AsyncTask;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClientApi;

import java.util.HashMap;

/**
 * Posts the rebate verification through the rebate rest client off the main thread and hands the
 * answer to the listener on the main thread.
 */
public class DefaultCampaignDataFacade implements ReferralCallbackFacade {
    /**
     * Package-private so the members injector can set it; it is read on the worker thread in
     * doInBackground.
     */
    RebateRestClientApi restClient;

    public DefaultCampaignDataFacade() {
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public void submitReferral(HashMap<String, String> fields, CompletionListener<Void, ServerResponse> listener) {
        AsyncTaskInstrumentation.execute(new SubmitReferralTask(fields, listener));
    }

    @Instrumented
    class SubmitReferralTask extends AsyncTask<Void, Void, ServerResponse> {
        /**
         * The map is held by reference, so changes the caller makes before the task runs reach the
         * request.
         */
        final HashMap<String, String> fields;
        final CompletionListener<Void, ServerResponse> listener;

        SubmitReferralTask(HashMap<String, String> fields, CompletionListener<Void, ServerResponse> listener) {
            this.fields = fields;
            this.listener = listener;
        }

        @Override
        protected ServerResponse doInBackground(Void... params) {
            return restClient.postRebateVerify(fields);
        }

        @Override
        protected void onPostExecute(ServerResponse result) {
            // The model part is null because the call yields only a server response; a null
            // response from the rest client is put into the DataResult as well.
            listener.onCompletion(new DataResult<Void, ServerResponse>(null, result));
        }
    }
}
