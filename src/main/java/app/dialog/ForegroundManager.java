/*
 * Tracks whether any activity of the app is visible and broadcasts a local action_app_state intent
 * when that changes. As lifecycle callbacks, it counts started activities. After a stop, it waits
 * briefly before deciding the app went to the background, so moving between activities does not
 * flip the state. Access is through a lazily created singleton.
 */
package app.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import logging.Logger;

public class ForegroundManager implements Application.ActivityLifecycleCallbacks {

    private static ForegroundManager instance;
    private static final Lock lock = new ReentrantLock();
    private final Handler handler = new Handler();
    private final AtomicInteger startedActivityCount = new AtomicInteger();
    private boolean appInForeground = false;
    /**
     * Starts true, set on every pause and cleared on every start.
     */
    private boolean paused = true;

    private ForegroundManager() {
        Logger.d("ForegroundManager");
    }

    public static ForegroundManager getInstance() {
        if (instance == null) {
            lock.lock();
            try {
                if (instance == null) {
                    instance = new ForegroundManager();
                }
            } finally {
                lock.unlock();
            }
        }

        return instance;
    }

    private void handleDelayedStop(Activity activity) {
        // Example: with one activity open, pressing home pauses it and its stop drops the count
        // from 1 to 0. 100 ms later both conditions hold, so background is reported. When
        // switching activities, the new one starts before the old one stops, so the count stays
        // above 0 and paused is false.
        if (paused && startedActivityCount.get() == 0) {
            appInForeground = false;
            broadcastAppState(false, activity);

            LocationTracker.INSTANCE.stopUpdates();
        }
        handler.removeCallbacksAndMessages(null);
    }

    private void broadcastAppState(boolean isFg, Activity activity) {
        Intent intent = new Intent("action_app_state");
        intent.putExtra("appState", isFg);

        if (activity != null) {
            intent.putExtra("appCurrentActiviy", activity.getClass().getSimpleName());
        }

        // The intent carries the state and, when an activity is given, that activity's simple
        // class name.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public boolean isAppInForeground() {
        return appInForeground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // nothing to do
    }

    @Override
    public void onActivityStarted(Activity activity) {
        paused = false;
        if (!appInForeground) {
            appInForeground = true;
            broadcastAppState(true, activity);
        }
        startedActivityCount.incrementAndGet();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // nothing to do
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        handler.removeCallbacksAndMessages(null);
        // Clearing pending messages first keeps only the check posted by the latest stop.
        handler.postDelayed(() -> handleDelayedStop(activity), 100);
        startedActivityCount.decrementAndGet();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // nothing to do
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // nothing to do
    }
}
