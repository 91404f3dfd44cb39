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

    /**
     * Whether other is a card with this card's id; a card without an id matches none.
     */
    public boolean hasSameIdAs(GenericCardDetails other) {
        return other != null && id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "GenericCardDetails{id=" + id + "}";
    }
}
