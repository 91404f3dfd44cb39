/*
 * Provider methods for the component. The static ones build objects around the Application held in
 * ApplicationHolder; the instance ones create fresh bottom sheet, drop-down, Mixpanel and
 * permission helpers.
 */
package app.core.store;

import app.dialog.BottomSheetController;
import app.dialog.BottomSheetDialogManager;
import app.dialog.DefaultDropDownDialogManager;
import app.dialog.DropDownDialogManager;
import app.dialog.GlideImageLoader;
import app.dialog.ImageLoader;
import app.dialog.NetworkErrorHandler;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public class AppModule   {
    /**
     * ApplicationHolder.setApplication must have run first; otherwise a null context is passed on.
     */
    static ObscuredPreferencesProvider providePrefsProvider() {
        return new ObscuredPreferencesProvider(ApplicationHolder.getApplication());
    }

    static ImageLoader provideDataStore() {
        return new GlideImageLoader(ApplicationHolder.getApplication());
    }

    static NetworkState provideSettingsStore() {
        return new NetworkErrorHandler(ApplicationHolder.getApplication());
    }

    BottomSheetController provideService() {
        return new BottomSheetDialogManager();
    }

    DropDownDialogManager provideRepository() {
        return new DefaultDropDownDialogManager();
    }

    /**
     * Wraps the given MixpanelAPI; a new helper is returned on each call.
     */
    MixpanelHelper provideSeUtils(MixpanelAPI mixpanelAPI) {
        return new MixpanelHelper(mixpanelAPI);
    }

    PermissionHelper provideAnalytics() {
        return new PermissionHelper();
    }
}
