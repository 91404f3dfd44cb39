/*
 * Models a user profile as read from JSON, with @SerializedName mapping snake_case keys onto
 * camelCase fields, while country is matched by its own field name. A nested Orders object carries
 * a self-checkout order count. Getters expose every field, but setters exist only for country,
 * digital id, first name, loyalty id and orders.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("digital_id")
    private String digitalId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("loyalty_id")
    private String loyaltyId;
    private String country;
    @SerializedName("is_sms_verified")
    private boolean isSmsVerified;
    @SerializedName("orders")
    private Orders orders;

    public String getCountry() {
        return country;

    }

    public String getDigitalId() {
        return digitalId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLoyaltyId() {
        return loyaltyId;
    }

    public Orders getOrders() {
        return orders;
    }

    public boolean getSmsVerified() {
        return isSmsVerified;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDigitalId(String digital_id) {
        this.digitalId = digital_id;
    }

    public void setFirstName(String first_name) {
        this.firstName = first_name;
    }

    public void setLoyaltyId(String loyalty_id) {
        this.loyaltyId = loyalty_id;
    }

    public void setOrders(Orders orders) {
        this.orders = orders;
    }

    /**
     * Prints only country, loyalty id, first name and digital id; email, last name, the SMS flag
     * and orders never appear.
     */
    @Override
    public String toString() {
        return
                "Profile{" +
                        "country = '" + country + '\'' +
                        ",loyalty_id = '" + loyaltyId + '\'' +
                        ",first_name = '" + firstName + '\'' +
                        ",digital_id = '" + digitalId + '\'' +
                        "}";
    }

    /**
     * Inner (non-static) class, so code creating one directly needs an enclosing Profile, as in
     * profile.new Orders().
     */
    public class Orders {
        @SerializedName("selfcheckout")
        private int selfcheckout;
        public Orders(){

        }

        public int getSelfcheckout(){
            return selfcheckout;
        }
    }
}
