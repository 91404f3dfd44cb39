/*
 * Runs a Runnable on a new background-priority HandlerThread created for each call, then shuts
 * that thread down once the task has finished.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import android.os.Handler;
import android.os.HandlerThread;

import logging.Logger;

/**
 * To run a task in the background thread.
 */
public class BackgroundTaskUtil {

    public BackgroundTaskUtil() {
        Logger.d("BackgroundTaskUtil");
    }

    public static void runInBackground(Runnable task) {
        HandlerThread handlerThread = new HandlerThread("BackgroundTask", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        final Handler handler = new Handler(handlerThread.getLooper());

        // Stops the thread once the task has run
        final Runnable quitTask = new Runnable() {
            @Override
            public void run() {
                handlerThread.quitSafely();
            }
        };

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Posting task and then quitTask on the same looper queues them in order, and
                // quitSafely lets messages already queued, including the task, run before the
                // looper stops.
                handler.post(task);
                handler.post(quitTask);
            }
        });
    }
}
