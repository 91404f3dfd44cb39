package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;

/**
 * The app-wide state model (signed-in flag and the like) that the dao keeps.
 */
public interface AppFacade {
    void clear();

    void refresh();

    AppDBModel getApp();
}
