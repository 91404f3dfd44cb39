package com.caltenix.gt.seh.android.rewards.managers;

import android.app.Activity;
import android.content.Intent;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.models.database.SurveyDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.PushNotificationResponseDM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyButtonResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

import java.util.HashMap;
import java.util.List;

/**
 * Declares survey and feedback operations. It shows survey prompts, dialogs, ratings and feedback
 * dialogs on an Activity, and fetches, submits and stores survey data through server models and
 * SurveyDBModel. It also decides whether a push notification is displayable and handles it, and
 * answers per-id questions about survey state. Network results come back through
 * CompletionListener or DynamicOverlayManager.OverlayLoadListener callbacks, not return values,
 * and overlays are looked up per astId through getCachedOverlay.
 */
public interface SurveyNotificationManager {

    void showSurveyPrompt(Activity activity);

    void saveSurvey(SurveyDBModel surveyModel);

    /**
     * Both this method and fetchSurveyResults report completion only as a Void success or a
     * ServerResponse failure, so any fetched data must be kept by the implementation.
     */
    void fetchSurveyStatus(CompletionListener<Void, ServerResponse> listener, String astId);

    void submitSurveyResponse(SurveyResponseSM surveyResponseModel,
                              DynamicOverlayManager.OverlayLoadListener listener);

    void fetchSurveyResults(CompletionListener<Void, ServerResponse> listener, String astId);

    /**
     * Returns FeedbackParams that can then be passed to showFeedbackDialog, which takes the same
     * Activity and params.
     */
    FeedbackParams createSurveyFeedbackDialog(Activity activity,
                                              SurveyDBModel surveyModel);

    DynamicOverlayManager.CachedOverlay getCachedOverlay(String astId);

    void showSurveyDialog(Activity activity, final String astId, int counter,
                          boolean toTransactionHistory);

    boolean isPushNotificationDisplayable(PushNotificationResponseDM notification);

    void handlePushNotification(PushNotificationResponseDM notification);

    FeedbackParams createFeedbackDialog(Activity activity, String source);

    void showFeedbackDialog(Activity activity, FeedbackParams params);

    void showSurveyRating(Activity activity, int promoterScore);

    void clearSurveyState();

    /**
     * The button press carries a map of display data, and the listener receives a
     * SurveyButtonResponseSM on success.
     */
    void submitSurveyButton(String astId,  String buttonKey, HashMap<String, Object> displayData,
                            CompletionListener<Void, SurveyButtonResponseSM> listener);

    void markSurveyShown(String surveyId);

    boolean hasPendingSurvey(String source);

    void openSurveyIntent(Activity activity, Intent intent);

    boolean isSurveyEnabled();

    /**
     * These queries all key on a survey id string, and getPendingSurveyIds returns the ids they
     * accept.
     */
    String getCurrentSurveyId();
    String getSurveyTitle(String surveyId);
    boolean isSurveyAnswered(String surveyId);
    boolean isSurveyCompleted(String surveyId);
    boolean isSurveyDismissed(String surveyId);
    List<String> getPendingSurveyIds();
    void refreshSurveys();
    boolean isSurveyIdValid(String surveyId);
}
