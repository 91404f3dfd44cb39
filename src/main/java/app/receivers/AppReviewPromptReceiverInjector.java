package app.receivers;

import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;

import dagger.MembersInjector;

public final class AppReviewPromptReceiverInjector
    implements MembersInjector<AppReviewPromptReceiver> {
  /**
   * Writes the package-private field. onReceive dereferences manager without a null check.
   */
  public static void injectManager(AppReviewPromptReceiver instance, AppReviewPromptManager manager) {
    instance.manager = manager;
  }
}
