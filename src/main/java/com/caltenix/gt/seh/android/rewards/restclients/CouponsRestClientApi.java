/*
 * Declares one operation that returns a coupons response for a given device location.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.models.server.CouponsResponseSM;

public interface CouponsRestClientApi {
    CouponsResponseSM getCoupons(Location location);
}
