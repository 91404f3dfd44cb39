/*
 * Fills the five @Inject fields of FeedbackActivity by plain assignment, one static setter per
 * field. FeedbackActivity's onCreate calls the component's inject before it reads any of these
 * fields. The setters must therefore have run by the time loadFeedbackOverlay uses appConfigFacade
 * and surveyNotificationManager.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;

/**
 * Static setters for the fields FeedbackActivity receives from the app component.
 */
public final class FeedbackActivityMembersInjector {
    /**
     * surveyNotificationManager both yields the feedback slug and runs the fetch, so a null here
     * fails at the first call in loadFeedbackOverlay.
     */
    public static void injectSurveyNotificationManager(FeedbackActivity instance, SurveyNotificationManager surveyNotificationManager) {
        instance.surveyNotificationManager = surveyNotificationManager;
    }

    public static void injectRestClient(FeedbackActivity instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }

    public static void injectAppDataFacade(FeedbackActivity instance, AppDataFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectAlertDialogManager(FeedbackActivity instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    /**
     * appConfigFacade supplies the config whose feedback_url names the overlay.
     */
    public static void injectAppConfigFacade(FeedbackActivity instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }
}
