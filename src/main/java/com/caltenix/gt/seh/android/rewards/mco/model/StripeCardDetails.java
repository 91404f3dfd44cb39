/*
 * Models a payment card that is read and written through Gson, with @SerializedName binding JSON
 * keys such as last4, use, name, customer and address_zip to fields with different names. Besides
 * plain accessors, getBrandIcon turns the brand string into a card-brand drawable by matching it
 * against localized string resources. toString builds a short label from the card field and the
 * customer name. isSelectedCard starts false and changes only through its setter.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import app.analytics.DrawableRes;
import app.analytics.StringRes;

public class StripeCardDetails extends GenericCardDetails {
    private String brand;

    /**
     * getCardNumber and setCardNumber read and write this field, which maps to the JSON key last4.
     */
    @SerializedName("last4")
    private String card;

    /**
     * Mapped from the use key; it has a getter but no setter in this class.
     */
    @SerializedName("use")
    private String cardType;

    @SerializedName("name")
    private String customerName;

    private String customer_id;

    private String cvv;

    @SerializedName("exp_month")
    private String exp_month;

    @SerializedName("exp_year")
    private String exp_year;

    private String email;

    private boolean saveCard;

    private boolean isGuest;

    private boolean training_mode;

    private String source;

    /**
     * Bound to the JSON key customer and kept separate from customer_id, which has no annotation.
     */
    @SerializedName("customer")
    private String stripe_cust_id;

    @SerializedName("address_zip")
    private String zip;

    /**
     * Starts false; setSelectedCard is the only method that changes it.
     */
    private boolean isSelectedCard = false;


    public String getBrand() {
        return brand;
    }

    /**
     * Returns null for a null context. Otherwise it compares the brand with each localized brand
     * name in turn, ignoring case, and returns the icon for the first match. For example, a brand
     * that equals the visa string resource apart from case gets the visa icon, and a brand that
     * matches none of them gets the default card icon.
     */
    public Drawable getBrandIcon(Context context) {
        if (context == null) {
            return null;
        }
        // The brand must be non-null, because the next line calls equalsIgnoreCase on it, and a
        // null brand throws NullPointerException there.
        String brandName = getBrand();
        if (brandName.equalsIgnoreCase(context.getString(StringRes.visa))) {
            return context.getResources().getDrawable(DrawableRes.ic_visa);
        } else if (brandName.equalsIgnoreCase(context.getString(StringRes.amex))) {
            return context.getResources().getDrawable(DrawableRes.ic_amex);
        } else if (brandName.equalsIgnoreCase(context.getString(StringRes.mastercard))) {
            return context.getResources().getDrawable(DrawableRes.ic_mastercard);
        } else if (brandName.equalsIgnoreCase(context.getString(StringRes.discover))) {
            return context.getResources().getDrawable(DrawableRes.ic_discover);
        } else if (brandName.equalsIgnoreCase(context.getString(StringRes.jcb))) {
            return context.getResources().getDrawable(DrawableRes.ic_jcb);
        } else if (brandName.equalsIgnoreCase(context.getString(StringRes.diners_club))) {
            return context.getResources().getDrawable(DrawableRes.ic_diners_club);
        } else {
            // Reached by any brand that matches none of the six localized names.
            return context.getResources().getDrawable(DrawableRes.ic_card_default);
        }
    }

    public String getCardNumber() {
        return card;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCustomerEmail() {
        return email;
    }

    public String getCustomerId() {
        return customer_id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCvv() {
        return cvv;
    }

    public String getExpMonth() {
        return exp_month;
    }

    public String getExpYear() {
        return exp_year;
    }

    public String getSource() {
        return source;
    }

    public String getStripe_cust_id() {
        return stripe_cust_id;
    }

    public String getZipCode() {
        return zip;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public boolean isSelectedCard() {
        return isSelectedCard;
    }

    public boolean isTraining_mode() {
        return training_mode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCardNumber(String card) {
        this.card = card;
    }

    public void setCustomerEmail(String email) {
        this.email = email;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setExpMonth(String exp_month) {
        this.exp_month = exp_month;
    }

    public void setExpYear(String exp_year) {
        this.exp_year = exp_year;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public void setSelectedCard(boolean selectedCard) {
        isSelectedCard = selectedCard;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStripe_cust_id(String stripe_cust_id) {
        this.stripe_cust_id = stripe_cust_id;
    }

    public void setTraining_mode(boolean training_mode) {
        this.training_mode = training_mode;
    }

    public void setZipCode(String zip) {
        this.zip = zip;
    }

    @Override
    public String toString() {
        // Joins the card field and the customer name; a field that is unset appears as the text
        // null.
        return "CC: " + card +", Name:" + customerName;
    }
}
