/*
 * Implements Dagger's Factory for SurveyDBModel.Observable. create returns one shared factory that
 * InstanceHolder builds lazily, and get or newInstance each return a new holder that already
 * contains an empty survey.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class SurveyDBModel_Observable_Factory implements Factory<SurveyDBModel.Observable> {
  @Override
  public SurveyDBModel.Observable get() {
    return newInstance();
  }

  public static SurveyDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyDBModel.Observable newInstance() {
    return new SurveyDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final SurveyDBModel_Observable_Factory INSTANCE = new SurveyDBModel_Observable_Factory();
  }
}
