/*
 * Holds a how-it-works page: id, name, image, title with colour, page background colour, plus a
 * background, steps, buttons and a disclaimer. Those last four reuse ReferAFriendResponseSM's
 * nested types, so changes there alter this page's parsing too.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.List;

public class HowItWorksSM extends ServerResponse {
    public Long id;
    public String name;
    public String image;
    public String title;
    @SerializedName("title_color")
    public String titleColor;
    @SerializedName("page_background_color")
    public String pageBackgroundColor;
    public ReferAFriendResponseSM.Background background;
    public List<ReferAFriendResponseSM.Step> steps;
    public List<ReferAFriendResponseSM.Button> buttons;
    public ReferAFriendResponseSM.Disclaimer disclaimer;
}
