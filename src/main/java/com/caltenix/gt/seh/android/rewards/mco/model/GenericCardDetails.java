package com.caltenix.gt.seh.android.rewards.mco.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A saved payment method of the member, known by the id the backend gave it: a card
 * (StripeCardDetails) or a digital-wallet card (WalletCardDetails).
 */
public class GenericCardDetails implements Serializable {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "GenericCardDetails{id=" + id + "}";
    }
}
