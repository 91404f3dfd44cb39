/*
 * Parameter key names for server requests, kept as constants with no state.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

public class RequestsConstants {

    /**
     * curr_lat and curr_lon are separate keys from lat and lon, so one request can carry two
     * coordinate pairs.
     */
    public static final String RADIUS_PARAM = "radius";
    public static final String LATITUDE_PARAM = "lat";
    public static final String LONGITUDE_PARAM = "lon";
    public static final String CURRENT_LATITUDE_PARAM = "curr_lat";
    public static final String CURRENT_LONGITUDE_PARAM = "curr_lon";
    public static final String FEATURES_PARAM = "features";
    public static final String LIMIT_PARAM = "limit";
    public static final String FUEL_GROUP_ID = "group_id";
    public static final String FUEL_GRADE_GROUP_ID = "fuel_grade_group_id";
    public static final String FUEL_MSA_ID = "msa_id";
    public static final String URL = "url";
    public static final String SERVICE = "service";
    public static final String STORE_IDS = "store_ids";


    /**
     * Two distinct mobile-number keys, each sending a different parameter name.
     */
    public static final String MOBILE_NUMBER = "mobile_number";
    public static final String SIGNUP_MOBILE_NUMBER = "sign_up_mobile_number";
}
