/*
 * Holds error messages per input field: one list of strings for email and one for phone_number.
 * Either list stays null until it is set or filled.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import java.util.List;

public class FieldErrors {
    private List<String> email;
    private List<String> phone_number;

    public List<String> getEmail() {
        return email;
    }

    public List<String> getPhoneNumber() {
        return phone_number;
    }

    public void setEmail(List<String> email) {
        this.email = email;
    }

    public void setPhoneNumber(List<String> phone_number) {
        this.phone_number = phone_number;
    }

    @Override
    public String toString() {
        // Prints only the email list, and a null list shows as null.
        return
                "FieldErrors{" +
                        "email = '" + email + '\'' +
                        "}";
    }
}
