package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.models.database.SurveyDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;

/**
 * Finishes a full bleed overlay fetch once its image has loaded. On failure the completion
 * listener is called with no model and no response, as for a failed fetch.
 */
class SurveyLoadCallback implements DynamicOverlayManager.OverlayLoadListener {
    final DynamicOverlayManager manager;
    final SurveyResponseSM surveyResponse;
    final CompletionListener listener;

    SurveyLoadCallback(final DynamicOverlayManager manager, final SurveyResponseSM response, final CompletionListener listener) {
        this.manager = manager;
        this.surveyResponse = response;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        // The survey is saved before onCompletion, so the listener sees the overlay already
        // cached.
        SurveyDBModel model = SurveyDBModel.convert(surveyResponse);
        manager.saveSurvey(model);
        listener.onCompletion(new DataResult<>(null, surveyResponse));
    }

    @Override
    public void onFailure(Exception e) {
        if (e != null) {
            e.getMessage();
        }
        listener.onCompletion(new DataResult<>(null, null));
    }
}
