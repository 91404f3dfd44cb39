/*
 * Models the cart reply, holding the lines, promo and deal breakdowns, the best reward and the
 * status details read by Gson. Two methods go beyond plain getters: getDepositDealItem scans the
 * deal entries for the first deposit, and getStatusDetails substitutes an empty Details when none
 * arrived, so callers read code 0 instead of handling null.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import util.CollectionUtils;

public class CartResponse implements Serializable {
    @SerializedName("cartWithPromoItems")
    private List<CartWithPromoItems> cartWithPromoItems;
    @SerializedName("best_reward")
    private BestReward bestReward;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("err")
    private Error error;
    /**
     * No annotation, so the key must be grandTotal exactly; as an int, a missing key reads 0 and a
     * fractional value fails to parse.
     */
    private int grandTotal;

    @SerializedName("items")
    private List<CartItem> items;

    @SerializedName("reimagined_offer_applied")
    private int reimaginedOfferApplied;
    @SerializedName("engagement_offer_applied")
    private int engagementOfferApplied;
    @SerializedName("plu_offer_applied")
    private int pluOfferApplied;

    @SerializedName("total_deposit_amount")
    private int totalDepositAmount;

    private List<CartWithDealsItem> cartWithDeals;

    @SerializedName("bottle_deposit_name")
    private String bottleDepositName;

    @SerializedName("ecology_fees_name")
    private String ecoFeesName;

    @SerializedName("details")
    private Details statusDetails;

    public List<CartItem> getCartItems() {
        return items;
    }

    public int getReimaginedOfferApplied() {
        return reimaginedOfferApplied;
    }

    public int getEngagementOfferApplied() {
        return engagementOfferApplied;
    }

    public int getPluOfferApplied() {
        return pluOfferApplied;
    }

    public BestReward getBestReward() {
        return bestReward;
    }

    public String getAppName() {
        return appName;
    }

    public Error getError() {
        return error;
    }

    public int getGrandTotal() {
        return grandTotal;
    }

    public List<CartWithPromoItems> getCartWithPromoItems() {
        return cartWithPromoItems;
    }

    public int getTotalDepositAmount() {
        return totalDepositAmount;
    }

    public List<CartWithDealsItem> getCartWithDeals() {
        return cartWithDeals;
    }

    public String getBottleDepositName() {
        return bottleDepositName;
    }

    public String getEcoFeesName() {
        return ecoFeesName;
    }

    /**
     * Walks the deal entries in order and returns the first element of the first deposit list that
     * CollectionUtils.isNullOrEmpty does not flag; for entries [A with no deposits, B with
     * deposits d1, d2] it returns d1, and with no deposits anywhere it returns null. Each check,
     * through getDepositList, also leaves an empty list in place of a null one.
     */
    public DepositItem getDepositDealItem() {
        for (CartWithDealsItem d : getCartWithDeals()) {
            if (!CollectionUtils.isNullOrEmpty(d.getDepositList())) {
                return d.getDepositList().get(0);
            }
        }
        return null;
    }

    /**
     * The fallback is a fresh Details on each call and is never stored, so its code and balance
     * read 0 and changes to it are lost.
     */
    public Details getStatusDetails() {
        return statusDetails == null ? new Details() : statusDetails;
    }

    /**
     * Prints only the promo items, under the label body.
     */
    @Override
    public String toString() {
        return "body{" +
                "cartWithPromoItems = '" + cartWithPromoItems + '\'' +
                "}";
    }

    /**
     * Inner and non-static, so each instance belongs to an enclosing CartResponse, which is why
     * getStatusDetails can create one.
     */
    public class Details implements Serializable {
        @SerializedName("code")
        private int statusCode;
        /** The vault balance that a basket discount carries in its details. */
        private int balance;

        public int getStatusCode() {
            return statusCode;
        }

        public int getBalance() {
            return balance;
        }
    }
}
