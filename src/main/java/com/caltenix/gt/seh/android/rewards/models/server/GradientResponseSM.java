/*
 * Describes a gradient fill: a percentage, start and end points given as integer x and y, and a
 * list of stops, each a float position with a colour string.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GradientResponseSM {
    @SerializedName("percentage")
    public int percentage;

    @SerializedName("start")
    public StartResponseSM startResponseSM;

    @SerializedName("end")
    public EndResponseSM endResponseSM;

    @SerializedName("stops")
    public List<StopsResponseSM> stops;


    /**
     * StartResponseSM and EndResponseSM have the same shape but are separate types, so one cannot
     * be passed where the other is expected.
     */
    public static class StartResponseSM {
        @SerializedName("x")
        public int x;
        @SerializedName("y")
        public int y;
    }

    public static class EndResponseSM {
        @SerializedName("x")
        public int x;
        @SerializedName("y")
        public int y;
    }

    public static class StopsResponseSM {
        @SerializedName("position")
        public float position;
        @SerializedName("color")
        public String color;

    }
}
