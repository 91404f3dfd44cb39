package com.caltenix.gt.seh.android.rewards.controllers.application;

import android.content.Context;

import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.NotificationUtil;

import javax.inject.Inject;

import app.core.store.AppComponentProvider;
import app.core.store.AppModule;
import app.core.store.ApplicationHolder;
import app.dialog.ForegroundManager;
import app.injection.AppComponentHolder;
import app.prefs.AppPreferences;
import app.startup.RewardsApplication;
import core.AppContextProvider;
import logging.Logger;

/**
 * The app's Application, named in the manifest. It runs the localisation and ViewPump start-up of
 * {@link RewardsApplication}, builds the app's component and the holders that reach it, and
 * registers what the rest of the app expects at start: the activity lifecycle callbacks that tell
 * foreground from background, the receivers of that state, and the notification channel.
 */
public class Application extends RewardsApplication {

    /**
     * The application context for code that has none of its own. Set first thing in onCreate.
     */
    public static Context appContext;

    private static Application instance;

    @Inject
    SessionFacadeApi sessionFacade;

    @Inject
    AppConfigManager configManager;

    @Inject
    SettingsFacade settings;

    @Inject
    DataRefreshManager dataRefreshManager;

    @Inject
    MspLoginManager mspLoginManager;

    @Inject
    FeedLoader feedLoader;

    @Inject
    PasscodeLaunchManager passcodeLaunchManager;

    @Inject
    ForegroundManager appLifecycleManager;

    @Inject
    MixpanelHelper mixpanelHelper;

    @Override
    public void onCreate() {
        // The context holders come first: the localisation start-up in super.onCreate and every
        // provider of the component may read the application context.
        instance = this;
        appContext = getApplicationContext();
        ApplicationHolder.setApplication(this);
        // The process-wide store opens on this application's storage before any dao reaches it.
        AppComponentProvider.getInstance().setModule(new AppModule());
        AppContextProvider.init(this);
        AppPreferences.init(this);

        super.onCreate();

        AppComponentHolder.getInstance().initComponent(new DependencyModule());
        AppComponentHolder.getInstance().inject(this);
        AppContextProvider.setAuthManager(mspLoginManager.getAuthTokenManager());

        NotificationUtil.init(this);

        // The lifecycle manager broadcasts the foreground state that the refresh and passcode
        // receivers listen for.
        registerActivityLifecycleCallbacks(appLifecycleManager);
        dataRefreshManager.registerAppStateReceiver();
        passcodeLaunchManager.registerReceiver();

        feedLoader.loadFeedFiles();
    }

    public static Application getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context appContext() {
        return appContext;
    }

    public static Context getApplicationContextReference() {
        return appContext;
    }

    /**
     * The log helper that screens tag their log lines with.
     */
    public static Logger getHelper() {
        return Logger.instance;
    }

    /**
     * Tags the app's log lines with the activity in front.
     */
    public void setActivityTag(String activityTag) {
        Logger.setTag(activityTag);
    }
}
