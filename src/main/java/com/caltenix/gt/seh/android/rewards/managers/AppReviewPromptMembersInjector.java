/*
 * Fills the five injectable fields of an AppReviewPromptManager from Dagger providers. The
 * providers are stored once at construction. Each injectMembers call asks every provider for a
 * value and assigns it through a static setter. Whether a call gets fresh objects or shared ones
 * depends on each provider's own scope.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.utilities.ReviewUtility;
import navigation.Router;

public final class AppReviewPromptMembersInjector implements MembersInjector<AppReviewPromptManager> {
  private final Provider<ErrorDialogPresenter> alertManagerProvider;
  private final Provider<ReviewUtility> reviewLauncherProvider;
  private final Provider<SurveyNotificationManager> reviewEligibilityProvider;
  private final Provider<Router> navigatorProvider;
  private final Provider<SESharedPreferences> preferencesProvider;

  public AppReviewPromptMembersInjector(
      Provider<ErrorDialogPresenter> alertManagerProvider,
      Provider<ReviewUtility> reviewLauncherProvider,
      Provider<SurveyNotificationManager> reviewEligibilityProvider,
      Provider<Router> navigatorProvider,
      Provider<SESharedPreferences> preferencesProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.reviewLauncherProvider = reviewLauncherProvider;
    this.reviewEligibilityProvider = reviewEligibilityProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AppReviewPromptManager> create(
      Provider<ErrorDialogPresenter> alertManagerProvider,
      Provider<ReviewUtility> reviewLauncherProvider,
      Provider<SurveyNotificationManager> reviewEligibilityProvider,
      Provider<Router> navigatorProvider,
      Provider<SESharedPreferences> preferencesProvider) {
    // Equivalent to the constructor, giving a static entry point with the same argument order.
    return new AppReviewPromptMembersInjector(alertManagerProvider, reviewLauncherProvider, reviewEligibilityProvider, navigatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AppReviewPromptManager instance) {
    // Fields are assigned in a fixed order, alert manager first and preferences last. Each
    // provider's get() runs once per injectMembers call.
    setAlertManager(instance, alertManagerProvider.get());
    setReviewLauncher(instance, reviewLauncherProvider.get());
    setReviewEligibility(instance, reviewEligibilityProvider.get());
    setNavigator(instance, navigatorProvider.get());
    setPreferences(instance, preferencesProvider.get());
  }

  /**
   * The setters are static and write the manager's package-private fields directly, so other
   * generated code can inject a single field without an injector instance.
   */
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
