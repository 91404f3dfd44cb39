package com.caltenix.gt.seh.android.rewards.managers;

import dagger.MembersInjector;
import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.utilities.ReviewUtility;
import navigation.Router;

/**
 * Sets AppReviewPromptManager's package-private fields one at a time. preferences, reviewLauncher
 * and reviewEligibility must be set before shouldPromptReview or promptForReview runs.
 */
public final class AppReviewPromptMembersInjector implements MembersInjector<AppReviewPromptManager> {
  public static void setAlertManager(AppReviewPromptManager instance,
      ErrorDialogPresenter alertManager) {
    instance.alertManager = alertManager;
  }

  public static void setReviewLauncher(AppReviewPromptManager instance,
      ReviewUtility reviewLauncher) {
    instance.reviewLauncher = reviewLauncher;
  }

  public static void setReviewEligibility(AppReviewPromptManager instance,
      SurveyNotificationManager reviewEligibility) {
    instance.reviewEligibility = reviewEligibility;
  }

  public static void setNavigator(AppReviewPromptManager instance, Router navigator) {
    instance.navigator = navigator;
  }

  public static void setPreferences(AppReviewPromptManager instance,
      SESharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
