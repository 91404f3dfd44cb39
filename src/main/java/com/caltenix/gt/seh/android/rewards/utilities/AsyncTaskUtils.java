package com.caltenix.gt.seh.android.rewards.utilities;

import android.os.Process;

/**
 * Thread priorities for work run off the main thread.
 */
public final class AsyncTaskUtils {

    /** Background priority, below the UI thread. */
    public static final int PRIORITY_LOW = Process.THREAD_PRIORITY_BACKGROUND;

    private AsyncTaskUtils() {
    }
}
