/*
 * Declares service lookups by latitude and longitude; the caller variant adds a filter string, and
 * queryAll is a primitive flag.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM;

public interface ServicesRestClientApi {
    public ServicesResponseSM getServices(double latitude, double longitude, boolean queryAll);
    public ServicesResponseSM getServicesForCaller(double latitude, double longitude, String filter, boolean queryAll);
}
