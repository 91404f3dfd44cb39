/*
 * Declares start and stop hooks for managers, each given a Context.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;

public interface ManagerLifecycle {
    void initialize(Context mContext);

    void shutdown(Context mContext);
}
