/*
 * Takes the SurveyDao from the given DependencyModule, throwing a NullPointerException if the
 * module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.SurveyDao;
import dagger.internal.Preconditions;

public final class SurveyDaoProvider {
  public static SurveyDao provideSurveyDao(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSurveyDao());
  }
}
