/*
 * Holds a user's profile as seven strings that Gson maps to the snake_case JSON keys given by the
 * annotations. Getters and setters only read and replace fields, and toString labels each value
 * with its JSON key rather than its field name.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    /**
     * A String, not a boolean: Gson's string adapter turns a JSON true into the text true, so
     * callers compare text, and a missing key leaves null.
     */
    @SerializedName("is_guest")
    private String isGuest;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Also text, so a JSON number such as 12345 is read as the string 12345, with no formatting
     * applied.
     */
    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("loyalty_id")
    private String loyaltyId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("email")
    private String email;

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIsGuest() {
        return isGuest;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLoyaltyId() {
        return loyaltyId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsGuest(String isGuest) {
        this.isGuest = isGuest;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Prints null for any field that was absent from the JSON.
     */
    @Override
    public String toString() {
        return
                "UserProfile{" +
                        "is_guest = '" + isGuest + '\'' +
                        ",last_name = '" + lastName + '\'' +
                        ",phone_number = '" + phoneNumber + '\'' +
                        ",customer_id = '" + customerId + '\'' +
                        ",loyalty_id = '" + loyaltyId + '\'' +
                        ",first_name = '" + firstName + '\'' +
                        ",email = '" + email + '\'' +
                        "}";
    }
}
