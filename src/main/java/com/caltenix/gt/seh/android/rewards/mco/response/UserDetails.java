package com.caltenix.gt.seh.android.rewards.mco.response;

/**
 * The member a log record is about: the digital id and the loyalty id.
 */
public class UserDetails {
    public String digital_id;
    public String loyalty_id;
}
