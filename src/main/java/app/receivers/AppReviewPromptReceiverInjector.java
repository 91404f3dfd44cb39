/*
 * Dagger members injector that sets AppReviewPromptReceiver's package-visible manager field.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectManager, which can also be called directly with a chosen manager.
 */
package app.receivers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;

import dagger.MembersInjector;

public final class AppReviewPromptReceiverInjector
    implements MembersInjector<AppReviewPromptReceiver> {
  private final Provider<AppReviewPromptManager> managerProvider;

  public AppReviewPromptReceiverInjector(Provider<AppReviewPromptManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<AppReviewPromptReceiver> create(
      Provider<AppReviewPromptManager> managerProvider) {
    return new AppReviewPromptReceiverInjector(managerProvider);
  }

  @Override
  public void injectMembers(AppReviewPromptReceiver instance) {
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(AppReviewPromptReceiver instance, AppReviewPromptManager manager) {
    // The assignment is direct, so it relies on the receiver's field not being private.
    instance.manager = manager;
  }
}
