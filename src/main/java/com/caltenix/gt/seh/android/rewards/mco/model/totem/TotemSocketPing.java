package com.caltenix.gt.seh.android.rewards.mco.model.totem;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The message the receipt screen sends on the exit-station socket once it is open.
 */
public class TotemSocketPing {

    @SerializedName("event")
    private String event;
    @SerializedName("data")
    private TotemPingDetails totemPingDetails;

    private TotemSocketPing() {
    }

    public String getEvent() {
        return event;
    }

    public TotemPingDetails getTotemPingDetails() {
        return totemPingDetails;
    }

    /**
     * The ping as JSON, or null when there is none or it cannot be written.
     */
    public static String getTotemSocketPingString(TotemSocketPing ping) {
        if (ping == null) {
            return null;
        }
        try {
            return new Gson().toJson(ping);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static class Builder {
        private final TotemSocketPing ping = new TotemSocketPing();

        public Builder setEvent(String event) {
            ping.event = event;
            return this;
        }

        public Builder setTotemPingDetails(TotemPingDetails details) {
            ping.totemPingDetails = details;
            return this;
        }

        public TotemSocketPing build() {
            return ping;
        }
    }
}
