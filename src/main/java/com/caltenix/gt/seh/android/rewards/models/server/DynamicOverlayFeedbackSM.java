/*
 * Carries overlay feedback: name, email, survey, store id, star rating, comment and a contact
 * flag. starRating and canContactMe are primitives, so absent keys read as 0 and false.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class DynamicOverlayFeedbackSM extends ServerResponse
{
    @SerializedName("first_name")
    public String firstName;

    @SerializedName("email")
    public String email;

    @SerializedName("survey")
    public String survey;

    @SerializedName("store_id")
    public String storeId;

    @SerializedName("star_rating")
    public int starRating;

    @SerializedName("comment")
    public String comment;

    @SerializedName("can_contact_me")
    public boolean canContactMe;
}
