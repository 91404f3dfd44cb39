/*
 * Request body for age verification, holding identity and address fields, a map of named Boolean
 * preferences and a scan reference id, each bound to its JSON key by SerializedName.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

import java.util.Map;

public class AgeVerifyRequestSM extends BaseServerModel{

    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("first_name")
    public String first_name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("city")
    public String city;

    @SerializedName("address_line_1")
    public String address_line_1;

    @SerializedName("address_line_2")
    public String address_line_2;

    @SerializedName("state_or_province")
    public String state_or_province;

    @SerializedName("country")
    public String country;

    @SerializedName("postal_code")
    public String postal_code;

    /**
     * Serialized as a JSON object whose keys are the map keys and whose values are true or false.
     */
    @SerializedName("preferences")
    public Map<String, Boolean> preferences;

    @SerializedName("scan_reference_id")
    public String scanReferecne;

}
