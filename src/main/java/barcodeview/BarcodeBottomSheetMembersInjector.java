package barcodeview;

import androidx.databinding.ObservableBoolean;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * These setters assign the sheet's fields directly. Until they run, analytics, the facades and
 * eventTracker are null, and showWithType would fail on them.
 */
public final class BarcodeBottomSheetMembersInjector implements MembersInjector<BarcodeBottomSheet> {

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
