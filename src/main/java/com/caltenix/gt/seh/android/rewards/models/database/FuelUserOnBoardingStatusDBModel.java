/*
 * Holds the completeTutorial flag as an observable boolean. The constructor sets the inherited
 * ignoreSharedPrefsClearCache flag to true before storing the given value.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableBoolean;

import base.BaseDBModel;

public class FuelUserOnBoardingStatusDBModel  extends BaseDBModel {
    public final ObservableBoolean completeTutorial = new ObservableBoolean();

    public FuelUserOnBoardingStatusDBModel(boolean completeTutorial){
        ignoreSharedPrefsClearCache.set(true);

        this.completeTutorial.set(completeTutorial);
    }
}
