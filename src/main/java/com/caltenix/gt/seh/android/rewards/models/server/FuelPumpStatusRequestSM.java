/*
 * Builds the ping message that asks for pump status and turns it into a JSON string. A caller sets
 * type and content through Builder, then calls build, which copies that PingDetail into data. The
 * caller then passes the request to getRequestString, which serialises only data and not the
 * wrapper object.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class FuelPumpStatusRequestSM implements Serializable{
    public PingDetail data;

    private FuelPumpStatusRequestSM(Builder fuelPumpStatusRequestSMBuilder) {
        this.data = Builder.getDetail(fuelPumpStatusRequestSMBuilder);
    }

    /**
     * Returns null instead of throwing when serialisation fails, so callers must handle null; a
     * freshly created Gson passes the instanceof test, so the instrumented toJson path is the one
     * that runs.
     */
    public static String getRequestString(FuelPumpStatusRequestSM pumpStatusRequestSM) {
        Gson gson = new GsonBuilder().create();
        try {
            return !(gson instanceof Gson) ?
                    gson.toJson(pumpStatusRequestSM.data) : GsonInstrumentation.toJson(gson, pumpStatusRequestSM.data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static class Builder {
        private PingDetail detail;

        public FuelPumpStatusRequestSM build() {
            return new FuelPumpStatusRequestSM(this);
        }

        /**
         * Replaces any earlier detail with a new PingDetail; if this is never called, data is null
         * and Gson writes the text null.
         */
        public Builder setSocketPingDetails(String type, Content content) {
            detail = new PingDetail();
            detail.type = type;
            detail.content = content;
            return this;
        }

        static PingDetail getDetail(Builder builder) {
            return builder.detail;
        }
    }

    public static class PingDetail {
        public String type;
        public Content content;
    }

    public static class Content {
        public String content;
    }
}
