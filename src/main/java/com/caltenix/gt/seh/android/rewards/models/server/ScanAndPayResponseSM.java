/*
 * Checkout status flags and messages, nested under mobile_checkout in ServicesResponseSM; most
 * flags are primitive booleans that read false when absent.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class ScanAndPayResponseSM extends BaseServerModel {


    @SerializedName("in_msp_region")
    public boolean inMspRegion;

    @SerializedName("in_msp_store")
    public boolean inMspStore;

    @SerializedName("current_store_id")
    public int currentStoreId;

    @SerializedName("csx_payment_success_message")
    public String csxPaymentSuccessMessage;

    @SerializedName("csx_totem_message")
    public String csxTotemMessage;

    /**
     * Initialized to true, and Gson keeps field initializers for a class with a no-argument
     * constructor, so a missing msp_totem_scan_enabled key leaves true.
     */
    @SerializedName("msp_totem_scan_enabled")
    public boolean isMspTotemScanEnabled = true;

    @SerializedName("msp_bag_payment_required")
    public boolean isMspBagPaymentRequired;

    /**
     * Also stays true when its key is missing, unlike the other flags here, which fall back to
     * false.
     */
    @SerializedName("csx_camera_autolaunch_enabled")
    public boolean csxCameraAutolaunchEnabled = true;

    @SerializedName("csx_feature_enabled")
    public boolean csxFeatureEnabled;

    @SerializedName("msp_totem_validation_response_enabled")
    public boolean isMspTotemValidationResponseEnabled;

    @SerializedName("msp_transactions_placed")
    public boolean mspTransactionsPlaced;
}
