package tasks;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;

import app.barcode.refresh.BarcodeRefreshTimerTask;

/**
 * Static setters for the fields the barcode refresh task (BarcodeRefreshTimerTask) receives from
 * the app component.
 */
public final class RefreshBarcodeTaskInjectors {
    public static void injectDataManager(BarcodeRefreshTimerTask instance, AppFacade dataManager) {
        instance.rewardsFacade = dataManager;
    }

    public static void injectHomeFeedFacade(BarcodeRefreshTimerTask instance, HomeFeedFacade homeFeedFacade) {
        instance.feedFacade = homeFeedFacade;
    }
}
