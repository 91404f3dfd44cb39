package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;

/**
 * Class to hold feed item extra data such as disclaimer, etc.
 */
public final class FuelFeedExtraDataResponseSM{
    /**
     * Mapped from the literal JSON keys "11" and "3". The field names can change without affecting
     * parsing.
     */
    @SerializedName("11")
    public String disclaimerDiscount11;
    @SerializedName("3")
    public String disclaimerDiscount3;
    @SerializedName("default_disclaimer")
    public String disclaimerDefault;
}
