/*
 * Request body with a fixed app name and a training mode flag, both set once in the constructor.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

public class GetCardRequest {

    private final String app_name;
    private final boolean training_mode;


    public GetCardRequest(boolean trainingModeEnabled) {
        this.app_name = "selfcheckout";
        this.training_mode = trainingModeEnabled;
    }
}
