package core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableBoolean;

import auth.AuthManager;

/**
 * Holds the application context for code that has no context of its own (the self-checkout part,
 * request builders, validation messages) and the process-wide self-checkout flags. The
 * application hands its context in through {@link #init} when it starts.
 */
public final class AppContextProvider {

    private static Context context;

    /** True while the app's main screen is in front. */
    public static final ObservableBoolean activeFlag = new ObservableBoolean();
    /** True while a self-checkout API call runs. */
    public static final ObservableBoolean mcoApiLoading = new ObservableBoolean();
    /** True while the self-checkout service status is being checked. */
    public static final ObservableBoolean serviceCheckInProgress = new ObservableBoolean();

    public static boolean storeLocatorClosed;
    public static boolean isPickupMode;
    public static boolean isLoading;
    public static boolean refreshPending;
    public static boolean categoriesLoaded;
    public static boolean isMspRegion;
    public static boolean isMspStore;

    private static AuthManager authManager;
    private static final ConfigStatus configStatus = new ConfigStatus();
    private static final MSPFlags mspFlags = new MSPFlags();

    private static final AppContextProvider INSTANCE = new AppContextProvider();

    /** False while self-checkout may not take payments in a supported region. */
    private final ObservableBoolean checkoutEnabled = new ObservableBoolean(true);

    private AppContextProvider() {
    }

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public ObservableBoolean getCheckoutEnabled() {
        return checkoutEnabled;
    }

    /** The app hands in its token manager when it starts. */
    public static void setAuthManager(AuthManager manager) {
        authManager = manager;
    }

    public static AuthManager getAuthManager() {
        return authManager;
    }

    public static AuthManager getSession() {
        return authManager;
    }

    public static AuthManager getTokenStore() {
        return authManager;
    }

    public static MSPFlags getMSPFlags() {
        return mspFlags;
    }

    public static ConfigStatus getConfigStatus() {
        return configStatus;
    }

    /** The installed app's package details (its version name goes into the checkout requests). */
    public static AppInfo getAppInfo() {
        return new AppInfo(context);
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null
                ? appContext.getApplicationContext() : appContext;
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context appContext() {
        return context;
    }

    /** The app's version as the package manager reports it. */
    public static final class AppInfo {

        private final Context context;

        AppInfo(Context context) {
            this.context = context;
        }

        public String getVersionName() {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    /** Whether the member's region and the current store take part in scan-and-pay (MSP). */
    public static final class MSPFlags {

        public boolean isMspRegion() {
            return isMspRegion;
        }

        public boolean isMspStore() {
            return isMspStore;
        }
    }

    /** Whether the self-checkout configuration has been loaded. */
    public static final class ConfigStatus {

        public final ObservableBoolean configLoaded = new ObservableBoolean();

        public boolean isConfigLoaded() {
            return configLoaded.get();
        }

        public void setConfigLoaded(boolean loaded) {
            configLoaded.set(loaded);
        }
    }
}
