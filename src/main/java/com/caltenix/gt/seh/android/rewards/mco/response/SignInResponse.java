/*
 * Holds the sign-in result: a token, a country and the nested Profile, in unannotated fields whose
 * names serve as their keys. The top-level country is a separate field from Profile's own country,
 * so the two can differ.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

public class SignInResponse {

    private String token;
    private String country;
    private Profile profile;

    public String getCountry() {
        return country;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getToken() {
        return token;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Embeds profile through Profile.toString, which shows only four of its fields.
     */
    @Override
    public String toString() {
        return
                "CustomerProfi{" +
                        "country = '" + country + '\'' +
                        ",profile = '" + profile + '\'' +
                        ",token = '" + token + '\'' +
                        "}";
    }
}
