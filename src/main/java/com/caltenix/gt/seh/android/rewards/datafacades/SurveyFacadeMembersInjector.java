package com.caltenix.gt.seh.android.rewards.datafacades;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.daos.SurveyDao;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;

/**
 * Assigns SurveyFacade's package-private fields directly, so this class must stay in the same
 * package.
 */
public final class SurveyFacadeMembersInjector implements MembersInjector<SurveyFacade> {
  public static void injectSurveyDao(SurveyFacade instance, SurveyDao surveyDao) {
    instance.surveyDao = surveyDao;
  }

  public static void injectSurveyClient(SurveyFacade instance,
      SurveyRestClient surveyClient) {
    instance.surveyClient = surveyClient;
  }
}
