/*
 * Holds the checkout member's details in plain mutable fields, each with a getter and a setter
 * that store the value without checks, so any field may still be null, 0 or false when read. The
 * class has only the implicit no-argument constructor and implements Serializable, so it can be
 * rebuilt from JSON by field name or written out as a Java serialized object.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import java.io.Serializable;

/**
 * The checkout member as the session keeps it (stored as JSON in the session's preferences):
 * ids, name, contact details, whether the phone is verified and how many self-checkout orders the
 * member placed.
 */
public class CustomerProfile implements Serializable {

    /**
     * No field carries a JSON name annotation, so a JSON library reading by field name uses these
     * names as keys, and renaming a field changes what stored data it can read back.
     */
    private String customerId;
    private String firstName;
    private String lastName;
    private String emailAddress;
    private String mobilePhone;
    private String loyaltyId;
    private String country;
    /**
     * Kept as text; nothing here parses or checks its format.
     */
    private String enrollDate;
    private int selfCheckoutOrderCount;
    /**
     * False until set, so a profile that was never updated counts as not verified.
     */
    private boolean smsVerified;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getLoyaltyId() {
        return loyaltyId;
    }

    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEnrollDate() {
        return enrollDate;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
    }

    public int getSelfCheckoutOrderCount() {
        return selfCheckoutOrderCount;
    }

    public void setSelfCheckoutOrderCount(int selfCheckoutOrderCount) {
        this.selfCheckoutOrderCount = selfCheckoutOrderCount;
    }

    public boolean isSmsVerified() {
        return smsVerified;
    }

    public void setSmsVerified(boolean smsVerified) {
        this.smsVerified = smsVerified;
    }
}
