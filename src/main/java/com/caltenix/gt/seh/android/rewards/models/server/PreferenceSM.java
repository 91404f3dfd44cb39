/*
 * A preference node that nests itself: categories and subcategories are lists of PreferenceSM, so
 * a tree of any depth maps from the JSON.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreferenceSM {

    @SerializedName("country")
    public String country;
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("type")
    public String type;
    @SerializedName("order")
    public int order;
    @SerializedName("enabled")
    public boolean enabled;
    /**
     * Neither list is initialized, so a node whose JSON lacks these keys has null lists rather
     * than empty ones.
     */
    @SerializedName("categories")
    public List<PreferenceSM> categories;
    @SerializedName("subcategories")
    public List<PreferenceSM> subCategories;
    @SerializedName("display_only")
    public boolean displayOnly;

}
