/*
 * Holds app-wide state as observables, such as the login flag, points counters, location prompt
 * times, the last known position, the push and ad identifiers, beacon ids and launch flags, and
 * getLocationObject turns the stored position into an android Location.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.location.Location;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import java.util.Date;

import observable.ObservableString;
import base.BaseDBModel;

public class AppDBModel extends BaseDBModel {

    /**
     * Starts as logged out until something sets it.
     */
    public final ObservableBoolean isLoggedIn = new ObservableBoolean(false);
    public final ObservableInt rewardsPoints = new ObservableInt();
    public final ObservableInt rewardsLoaded = new ObservableInt();
    public final ObservableInt lastSeenPoints = new ObservableInt();
    public final ObservableField<Date> lastPromptForLocationPermission = new ObservableField<>();
    public final ObservableField<Date> lastPromptForLocationService = new ObservableField<>();
    /**
     * Boxed Boolean holder, so it can be null until a permissions setting has been recorded.
     */
    public final ObservableField<Boolean> lastKnownLocationPermissionsSetting = new ObservableField<>();
    public final ObservableString pushToken = new ObservableString();
    public final ObservableDouble lastKnownLatitude = new ObservableDouble();
    public final ObservableDouble lastKnownLongitude = new ObservableDouble();
    public final ObservableFloat locationAccuracy = new ObservableFloat();
    /**
     * googleAdID and the three beacon id holders start as empty strings, so reads made before the
     * first set return empty text instead of null.
     */
    public final ObservableString googleAdID = new ObservableString("");
    public ObservableArrayList<StoresDBModel.StoreItemDBModel> mspStores = new ObservableArrayList<>();
    public final ObservableString beaconId = new ObservableString("");
    public final ObservableString beaconIdAfterShortProfile = new ObservableString("");
    public final ObservableString beaconIdForShortProfile = new ObservableString("");
    /**
     * Both flags start true, so a new install reads as a first launch with this home screen option
     * on.
     */
    public final ObservableBoolean homeScreenRFYEnabled = new ObservableBoolean(true);
    public final ObservableBoolean firstLaunch = new ObservableBoolean(true);

    /**
     * Copies only latitude and longitude. locationAccuracy is not applied and the provider name is
     * empty. Before anything is stored both coordinates are 0.0, so the result is the point 0,0.
     */
    public Location getLocationObject(){
        Location location = new Location("");
        location.setLatitude(lastKnownLatitude.get());
        location.setLongitude(lastKnownLongitude.get());
        return  location;
    }

}
