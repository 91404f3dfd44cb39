/*
 * Holds a customer profile answer and copies its identity and contact values onto a
 * CustomerProfile model through createCustomerProfile. Only non-null values are copied, so an
 * existing profile keeps whatever the answer leaves out. field_errors, orders and the training
 * flag are reachable only through their getters; the copy step ignores them.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;

public class CustomerProfileResponse {

    /**
     * The CanBeFinal suppressions silence the IDE hint for fields that nothing in this class
     * assigns; their values arrive when the response is filled from outside.
     */
    @SuppressWarnings("CanBeFinal")
    private String country;
    private String digital_id;
    @SuppressWarnings("CanBeFinal")
    private String email;
    private String enroll_date;
    @SuppressWarnings("CanBeFinal")
    private FieldErrors field_errors;
    @SuppressWarnings("CanBeFinal")
    private String first_name;
    @SuppressWarnings("CanBeFinal")
    private String last_name;
    private String loyalty_id;
    @SuppressWarnings("CanBeFinal")
    private Orders orders;
    private String phone_number;
    @SuppressWarnings("CanBeFinal")
    private boolean training_mode;
    private Boolean is_age_verified;

    /**
     * if Null creates new CustomerProfile
     *
     * @param profile         updates CustomerProfile if not Null
     * @param checkoutSession not used
     * @return returns CustomerProfile instance
     */
    public CustomerProfile createCustomerProfile(CustomerProfile profile, CheckoutSession checkoutSession) {
        // A null argument is replaced by a new CustomerProfile here. As a result the method
        // returns a non-null profile unless a setter throws.
        if (profile == null) profile = new CustomerProfile();
        try {
            // Each value is copied only when it is non-null. For example, an existing profile with
            // first name A, given a response whose first_name is null and last_name is B, comes
            // back with first name A and last name B.
            if (null != digital_id) {
                profile.setCustomerId(getDigitalId());
            }
            if (null != getFirstName()) {
                profile.setFirstName(getFirstName());
            }
            if (null != getLastName()) {
                profile.setLastName(getLastName());
            }
            if (null != getCountry()) {
                profile.setCountry(getCountry());
            }
            if (null != getEmail()) {
                profile.setEmailAddress(getEmail());
            }
            if (null != getPhoneNumber()) {
                profile.setMobilePhone(getPhoneNumber());
            }
            if (null != getLoyaltyId()) {
                profile.setLoyaltyId(getLoyaltyId());
            }
            if (null != getEnrollDate()) {
                profile.setEnrollDate(getEnrollDate());
            }
            return profile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getCountry() {
        return country;
    }

    public String getDigitalId() {
        return digital_id;
    }

    public String getEmail() {
        return email;
    }

    public String getEnrollDate() {
        return enroll_date;
    }

    public FieldErrors getFieldErrors() {
        return field_errors;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getLastName() {
        return last_name;
    }

    public String getLoyaltyId() {
        return loyalty_id;
    }

    public Orders getOrders() {
        return orders;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public boolean isTraining_mode() {
        return training_mode;
    }

    public void setEnrollDate(String enroll_date) {
        this.enroll_date = enroll_date;
    }

    public void setLoyaltyId(String loyalty_id) {
        this.loyalty_id = loyalty_id;
    }

    public void setTraining_mode(boolean training_mode) {
        this.training_mode = training_mode;
    }

    /**
     * This is a non-static inner class, so each instance belongs to an enclosing
     * CustomerProfileResponse. Nothing here assigns selfcheckout, so its value comes only from how
     * the response is filled.
     */
    public class Orders {
        private int selfcheckout;

        public int getSelfcheckout() {
            return selfcheckout;
        }
    }
}
