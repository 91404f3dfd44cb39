package tasks;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;

/**
 * Static setters for the fields RefreshBarcodeTask receives from the app component.
 */
public final class RefreshBarcodeTaskInjectors {
    public static void injectDataManager(RefreshBarcodeTask instance, AppFacade dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectHomeFeedFacade(RefreshBarcodeTask instance, HomeFeedFacade homeFeedFacade) {
        instance.homeFeedFacade = homeFeedFacade;
    }
}
