/*
 * Fills SurveyFacade's two package-visible fields from Dagger providers. injectMembers takes one
 * value from each provider per call, the DAO first and then the client. The static inject methods
 * set a field directly, so they can also be used without a provider.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.daos.SurveyDao;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;

public final class SurveyFacadeMembersInjector implements MembersInjector<SurveyFacade> {
  /**
   * Kept as providers rather than resolved up front, so each injectMembers call gets a fresh get()
   * from them.
   */
  private final Provider<SurveyDao> surveyDaoProvider;
  private final Provider<SurveyRestClient> surveyClientProvider;

  public SurveyFacadeMembersInjector(
      Provider<SurveyDao> surveyDaoProvider,
      Provider<SurveyRestClient> surveyClientProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
    this.surveyClientProvider = surveyClientProvider;
  }

  public static MembersInjector<SurveyFacade> create(
      Provider<SurveyDao> surveyDaoProvider,
      Provider<SurveyRestClient> surveyClientProvider) {
    return new SurveyFacadeMembersInjector(surveyDaoProvider, surveyClientProvider);
  }

  @Override
  public void injectMembers(SurveyFacade instance) {
    injectSurveyDao(instance, surveyDaoProvider.get());
    injectSurveyClient(instance, surveyClientProvider.get());
  }

  public static void injectSurveyDao(SurveyFacade instance, SurveyDao surveyDao) {
    // A direct field write, which works only because this class shares SurveyFacade's package.
    instance.surveyDao = surveyDao;
  }

  public static void injectSurveyClient(SurveyFacade instance,
      SurveyRestClient surveyClient) {
    instance.surveyClient = surveyClient;
  }
}
