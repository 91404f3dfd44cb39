/*
 * Carries one offer's details text, image and title as three strings. The constructor sets all
 * three at once, and each setter replaces one of them afterwards. No method checks for null, so
 * whatever is passed in comes back unchanged from the matching getter.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

public class SpecialOffers {

    private String offerDetails;
    private String offerImage;
    private String offerTitle;

    public SpecialOffers(String offerDetails, String offerImage, String offerTitle) {
        this.offerDetails = offerDetails;
        this.offerImage = offerImage;
        this.offerTitle = offerTitle;
    }

    public String getOfferDetails() {
        return offerDetails;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public void setOfferDetails(String offerDetails) {
        this.offerDetails = offerDetails;
    }

    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }
}
