/*
 * One punch card as the server sends it: text, images, a deeplink, highlight styling and punch
 * counts held as primitive ints.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;

public final class PunchCardResponseSM {

    public String id;
    public String title;
    public String description;

    @SerializedName("deeplink")
    public String deeplink;

    /**
     * Both counts read 0 if their keys are missing.
     */
    @SerializedName("punches_required")
    public int punchesRequired;

    @SerializedName("punches_earned")
    public int punchesEarned;

    @SerializedName("app_image")
    public String imageUrl;

    @SerializedName("image_large")
    public String largeImageUrl;

    @SerializedName("legal_text")
    public String legalText;

    @SerializedName("expiration_label")
    public String expirationLabel;

    @SerializedName("highlight_text")
    public String highlightedText;

    /**
     * The key active_color maps to highlightTextColor, and the color stays a raw string.
     */
    @SerializedName("active_color")
    public String highlightTextColor;

}
