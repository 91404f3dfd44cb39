/*
 * Describes one feed entry from JSON: its id, type, text, colours, an optional layered background,
 * and a FeedItemDataSM payload that can list further FeedItemSM children.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FeedItemSM {
    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("alt_text")
    public String altText;
    @SerializedName("background_color")
    public String backgroundColor;

    @SerializedName("title_font_color")
    public String titleFontColor;

    @SerializedName("subtitle_font_color")
    public String subtitleFontColor;

    @SerializedName("background")
    public Background background;

    @SerializedName("data")
    public FeedItemDataSM feedItemDataSM;

    /**
     * The background is a list of layers, and each Colors entry may carry a solid fill, a gradient
     * or both.
     */
    public static class Background {
        @SerializedName("colors")
        public List<FeedItemSM.Colors> colors;
    }

    public static class Colors {
        @SerializedName("solid")
        public FeedItemSM.Solid solid;
        @SerializedName("gradient")
        public GradientResponseSM gradient;
    }

    public static class Solid {
        @SerializedName("color")
        public String color;
        /**
         * Integer rather than int, so an absent percentage stays null instead of reading as 0.
         */
        @SerializedName("percentage")
        public Integer percentage;
    }
}
