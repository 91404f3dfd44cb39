package com.caltenix.gt.seh.android.rewards.mco.model.totem;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

/**
 * The exit station's answer to a ping ("totem_config"): whether it will validate the order.
 */
public class TotemSocketPong {

    @SerializedName("event")
    private String event;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public String getEvent() {
        return event;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The pong of a socket message, or null when the message is not one.
     */
    public static TotemSocketPong parseTotemSocketPong(String message) {
        try {
            return new Gson().fromJson(message, TotemSocketPong.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static class Data {
        @SerializedName("is_totem_validation_enabled")
        private boolean totemValidationEnabled;

        public boolean isTotemValidationEnabled() {
            return totemValidationEnabled;
        }
    }
}
