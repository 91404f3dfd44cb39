package com.caltenix.gt.seh.android.rewards.mco.model.totem;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

/**
 * The exit station's confirmation of an order ("order_confirmed_success").
 */
public class TotemValidationResponse {

    @SerializedName("event")
    private String event;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("message")
    private String message;

    public String getEvent() {
        return event;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The confirmation of a socket message, or null when the message is not one.
     */
    public static TotemValidationResponse parseTotemValidationResponse(String message) {
        try {
            return new Gson().fromJson(message, TotemValidationResponse.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
