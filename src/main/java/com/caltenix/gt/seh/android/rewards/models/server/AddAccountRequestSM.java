/*
 * Request body for account creation, serialized by Gson. Each field uses the key in its
 * SerializedName, or its Java name where none is given. It carries credentials, social login data
 * (fb_uid, access_token, provider), profile data, a referral code and per-country consent flags.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class AddAccountRequestSM extends BaseServerModel{

    public String email;
    @SerializedName("email_secondary")
    public String emailSecondary;
    public String password;
    @SerializedName("fb_uid")
    public String facebookUserId;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    public String country;
    /**
     * The Java name differs from the key: phoneNumber is sent as mobile_number, and inviteCode
     * below is sent as referral_code.
     */
    @SerializedName("mobile_number")
    public String phoneNumber;
    @SerializedName("access_token")
    public String accessToken;
    public String provider;
    public String birthdate;
    @SerializedName("postal_code")
    public String postalCode;
    @SerializedName("referral_code")
    public String inviteCode;
    /**
     * Boxed Booleans stay null when unset. A Gson instance with default settings leaves null
     * fields out of the output, so an unset consent is omitted rather than sent as false.
     */
    @SerializedName("accepts_us_terms")
    public Boolean acceptsUsTerms;
    @SerializedName("accepts_ca_terms")
    public Boolean acceptsCaTerms;
    @SerializedName("accepts_ca_communications")
    public Boolean acceptsCaCommunications;
    @SerializedName("link_card")
    public String linkCard;


    @Override
    public String toString() {

        // Lists every field except phoneNumber, one per line. String fields are quoted, while the
        // Boolean fields and linkCard are not.
        return "AddAccountRequestSM{\n" +
                "   email = '" + email + "'\n" +
                "   emailSecondary = '" + emailSecondary + "'\n" +
                "   password = '" + password + "'\n" +
                "   facebookUserId = '" + facebookUserId + "'\n" +
                "   firstName = '" + firstName + "'\n" +
                "   lastName = '" + lastName + "'\n" +
                "   country = '" + country + "'\n" +
                "   accessToken = '" + accessToken + "'\n" +
                "   provider = '" + provider + "'\n" +
                "   birthdate = '" + birthdate + "'\n" +
                "   postalCode = '" + postalCode + "'\n" +
                "   inviteCode = '" + inviteCode + "'\n" +
                "   acceptsUsTerms = " + acceptsUsTerms + "\n" +
                "   acceptsCaTerms = " + acceptsCaTerms + "\n" +
                "   acceptsCaCommunications = " + acceptsCaCommunications + "\n" +
                "   linkCard = " + linkCard + "\n" +
                '}';
    }
}
