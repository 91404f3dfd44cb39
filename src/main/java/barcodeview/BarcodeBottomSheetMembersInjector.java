/*
 * Dagger members injector for BarcodeBottomSheet. It keeps six providers, and injectMembers reads
 * each one once and writes the value into the matching field through the static inject methods.
 * Those methods can also be called on their own to set a single field. Nothing is read back from
 * the instance.
 */
package barcodeview;

import javax.inject.Provider;

import androidx.databinding.ObservableBoolean;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class BarcodeBottomSheetMembersInjector implements MembersInjector<BarcodeBottomSheet> {
  private final Provider<AppFacade> rewardsFacadeProvider;
  private final Provider<DataRefreshManager> analyticsProvider;
  private final Provider<HomeFeedFacade> homeFeedFacadeProvider;
  private final Provider<MixpanelHelper> eventTrackerProvider;
  private final Provider<AccountFacade> accountFacadeProvider;
  private final Provider<ObservableBoolean> refreshObservableProvider;

  /**
   * The parameter order fixes which provider feeds which field, and create takes the same order.
   */
  public BarcodeBottomSheetMembersInjector(
      Provider<AppFacade> rewardsFacadeProvider,
      Provider<DataRefreshManager> analyticsProvider,
      Provider<HomeFeedFacade> homeFeedFacadeProvider,
      Provider<MixpanelHelper> eventTrackerProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<ObservableBoolean> refreshObservableProvider) {
    this.rewardsFacadeProvider = rewardsFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.homeFeedFacadeProvider = homeFeedFacadeProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.refreshObservableProvider = refreshObservableProvider;
  }

  public static MembersInjector<BarcodeBottomSheet> create(
      Provider<AppFacade> rewardsFacadeProvider,
      Provider<DataRefreshManager> analyticsProvider,
      Provider<HomeFeedFacade> homeFeedFacadeProvider,
      Provider<MixpanelHelper> eventTrackerProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<ObservableBoolean> refreshObservableProvider) {
    return new BarcodeBottomSheetMembersInjector(rewardsFacadeProvider, analyticsProvider, homeFeedFacadeProvider, eventTrackerProvider, accountFacadeProvider, refreshObservableProvider);
  }

  @Override
  public void injectMembers(BarcodeBottomSheet instance) {
    // Each provider is asked once per injection, in this order. If a provider creates new objects,
    // each instance gets its own.
    injectRewardsFacade(instance, rewardsFacadeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectHomeFeedFacade(instance, homeFeedFacadeProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAccountFacade(instance, accountFacadeProvider.get());
    // showWithType later overwrites this value with the app-state observable from
    // DataRefreshManager.
    injectRefreshObservable(instance, refreshObservableProvider.get());
  }


  /**
   * These plain field writes need same-package access, because the target fields are
   * package-private or protected.
   */
  public static void injectRewardsFacade(BarcodeBottomSheet instance, AppFacade rewardsFacade) {
    instance.rewardsFacade = rewardsFacade;
  }

  public static void injectAnalytics(BarcodeBottomSheet instance, DataRefreshManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectHomeFeedFacade(BarcodeBottomSheet instance, HomeFeedFacade homeFeedFacade) {
    instance.homeFeedFacade = homeFeedFacade;
  }

  public static void injectEventTracker(BarcodeBottomSheet instance, MixpanelHelper eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAccountFacade(BarcodeBottomSheet instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

    public static void injectRefreshObservable(BarcodeBottomSheet instance, ObservableBoolean refreshObservable) {
        instance.refreshObservable = refreshObservable;
    }
}
