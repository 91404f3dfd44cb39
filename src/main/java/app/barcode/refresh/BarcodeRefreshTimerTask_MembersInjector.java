/*
 * A Dagger members injector that sets the two facade fields of an existing
 * BarcodeRefreshTimerTask. It reads both providers on each injectMembers call and writes the
 * fields directly, so the fields must stay visible to this package and must not be final.
 */
package app.barcode.refresh;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the facades BarcodeRefreshTimerTask reads when a refresh tick fires.
 */
public final class BarcodeRefreshTimerTask_MembersInjector implements MembersInjector<BarcodeRefreshTimerTask> {
  /**
   * The providers are kept, not the facades, so each injection asks for a fresh value, and scoping
   * decides whether it is the same instance.
   */
  private final Provider<AppFacade> rewardsFacadeProvider;
  private final Provider<HomeFeedFacade> feedFacadeProvider;

  public BarcodeRefreshTimerTask_MembersInjector(Provider<AppFacade> rewardsFacadeProvider, Provider<HomeFeedFacade> feedFacadeProvider) {
    this.rewardsFacadeProvider = rewardsFacadeProvider;
    this.feedFacadeProvider = feedFacadeProvider;
  }

  /**
   * A static factory that Dagger's generated component calls instead of the constructor.
   */
  public static MembersInjector<BarcodeRefreshTimerTask> create(Provider<AppFacade> rewardsFacadeProvider, Provider<HomeFeedFacade> feedFacadeProvider) {
    return new BarcodeRefreshTimerTask_MembersInjector(rewardsFacadeProvider, feedFacadeProvider);
  }

  @Override
  public void injectMembers(BarcodeRefreshTimerTask instance) {
    // The rewards facade is obtained and set before the feed facade, and a provider that throws
    // leaves the later field unset.
    injectRewardsFacade(instance, rewardsFacadeProvider.get());
    injectFeedFacade(instance, feedFacadeProvider.get());
  }

  /**
   * A static setter that lets the component assign one field without going through the providers.
   */
  public static void injectRewardsFacade(BarcodeRefreshTimerTask instance, AppFacade rewardsFacade) {
    instance.rewardsFacade = rewardsFacade;
  }

  public static void injectFeedFacade(BarcodeRefreshTimerTask instance, HomeFeedFacade feedFacade) {
    instance.feedFacade = feedFacade;
  }
}
