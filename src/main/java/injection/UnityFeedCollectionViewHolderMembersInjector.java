/*
 * Implements Dagger's MembersInjector for UnityFeedCollectionViewHolder. It keeps one Provider per
 * dependency, and injectMembers asks each Provider for a value and hands it to the static setter
 * for the matching field. The static setters can also be called on their own to fill a single
 * field. Every setter writes a different field, so the order of the calls does not matter.
 */
package injection;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import dagger.MembersInjector;

/**
 * Static setters that assign each dependency to a field of the view holder. Each call overwrites
 * the field's previous value. Calling them in a different order does not change the result, since
 * every setter writes a separate field.
 */
public final class UnityFeedCollectionViewHolderMembersInjector implements MembersInjector<UnityFeedCollectionViewHolder> {
  /**
   * Each Provider is asked for its value again on every injectMembers call, not once at
   * construction. Whether the same object comes back each time depends on how the Provider was
   * bound.
   */
  private final Provider<AppConfigFacade> appConfigFacadeProvider;
  private final Provider<AppFacade> appDataFacadeProvider;
  private final Provider<AlertDialogManager> feedManagerProvider;
  private final Provider<PopupController> accountManagerProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  private final Provider<RewardsCatalogFacade> rewardsFacadeProvider;

  /**
   * Only stores the six providers and calls get() on none of them, so no dependency is made until
   * injectMembers runs.
   */
  public UnityFeedCollectionViewHolderMembersInjector(
      Provider<AppConfigFacade> appConfigFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<AlertDialogManager> feedManagerProvider,
      Provider<PopupController> accountManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<RewardsCatalogFacade> rewardsFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.feedManagerProvider = feedManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.rewardsFacadeProvider = rewardsFacadeProvider;
  }

  /**
   * Factory method with the same parameters as the constructor. It returns a new injector on each
   * call and holds nothing shared.
   */
  public static MembersInjector<UnityFeedCollectionViewHolder> create(
      Provider<AppConfigFacade> appConfigFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<AlertDialogManager> feedManagerProvider,
      Provider<PopupController> accountManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<RewardsCatalogFacade> rewardsFacadeProvider) {
    return new UnityFeedCollectionViewHolderMembersInjector(appConfigFacadeProvider, appDataFacadeProvider, feedManagerProvider, accountManagerProvider, profileFacadeProvider, rewardsFacadeProvider);
  }

  /**
   * Six get() calls and six field writes for each instance. A provider that throws leaves the
   * fields before it set and the later ones as they were.
   */
  @Override
  public void injectMembers(UnityFeedCollectionViewHolder instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectFeedManager(instance, feedManagerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectRewardsFacade(instance, rewardsFacadeProvider.get());
  }

  /**
   * The static setters do a plain field assignment with no null check, so passing null clears the
   * field.
   */
  public static void injectAppConfigFacade(UnityFeedCollectionViewHolder unityFeedCollectionViewHolder, AppConfigFacade appConfigFacade) {
    unityFeedCollectionViewHolder.appConfigFacade = appConfigFacade;
  }

  public static void injectAppDataFacade(UnityFeedCollectionViewHolder unityFeedCollectionViewHolder, AppFacade appDataFacade) {
    unityFeedCollectionViewHolder.appDataFacade = appDataFacade;
  }

  /**
   * The field name, the parameter name and the AlertDialogManager type differ, but the code writes
   * exactly that type into feedManager.
   */
  public static void injectFeedManager(UnityFeedCollectionViewHolder unityFeedCollectionViewHolder, AlertDialogManager feedManager) {
    unityFeedCollectionViewHolder.feedManager = feedManager;
  }

  /**
   * Stores a PopupController in the accountManager field.
   */
  public static void injectAccountManager(UnityFeedCollectionViewHolder unityFeedCollectionViewHolder, PopupController accountManager) {
    unityFeedCollectionViewHolder.accountManager = accountManager;
  }

  public static void injectProfileFacade(UnityFeedCollectionViewHolder unityFeedCollectionViewHolder, AccountFacade profileFacade) {
    unityFeedCollectionViewHolder.profileFacade = profileFacade;
  }

  public static void injectRewardsFacade(UnityFeedCollectionViewHolder unityFeedCollectionViewHolder, RewardsCatalogFacade rewardsFacade) {
    unityFeedCollectionViewHolder.rewardsFacade = rewardsFacade;
  }
}
