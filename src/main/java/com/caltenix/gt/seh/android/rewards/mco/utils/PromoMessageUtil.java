/*
 * Builds the promo code string for a finished order, and offers checks on cart and basket
 * responses for offers, basket discounts, balances and non-zero prices. buildPromoMessage reads
 * the session's CartResponse and CustomerProfile together with the OrderResponse. It picks the
 * first matching case in this order: a first-order basket discount, then loyalty-tier free-product
 * codes, then a PLU offer. When none matches it returns "N/A".
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.text.TextUtils;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.response.BasketDiscount;
import com.caltenix.gt.seh.android.rewards.mco.response.BasketDiscountResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.BasketResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.PromoDetails;

import java.util.List;

import util.CollectionUtils;

public class PromoMessageUtil {

    private static final String NOT_APPLICABLE = "N/A";
    private static final String COMMA = ",";

    private static final String FREE_PRODUCT_APPLIED_1T = "Free Product Applied 1T";

    private static final String FREE_PRODUCT_NOT_APPLIED_1T = "Free Product Not Applied 1T";

    private static final String FREE_PRODUCT_APPLIED_2T = "Free Product Applied 2T";

    private static final String FREE_PRODUCT_NOT_APPLIED_2T = "Free Product Not Applied 2T";

    private static final String FREE_PRODUCT_APPLIED_3T = "Free Product Applied 3T";

    private static final String FREE_PRODUCT_NOT_APPLIED_3T = "Free Product Not Applied 3T";

    private static final int TWO = 2;
    private static final int ONE = 1;
    private static final int ZERO = 0;

    /**
     * Assumes the session has a profile and a cart response whenever the branches that read them
     * are reached; a null there would throw NullPointerException.
     */
    public static String buildPromoMessage(OrderResponse orderResponse, CheckoutSession session) {

        String mCode = NOT_APPLICABLE;

        int selfCheckoutOrderCount;

        CartResponse cartResponse = session.getCartResponse();
        CustomerProfile profile = session.getCustomerProfile();

        // Type TWO makes hasBasketDiscount treat the response as an OrderResponse. The name
        // returned is read from promoDetails.promosV2, not from the basket discount data that the
        // check looked at.
        if (hasBasketDiscount(orderResponse, TWO) && profile.getSelfCheckoutOrderCount() == ZERO) {

            BasketDiscount basketDiscount = orderResponse.getPromoDetails().getPromosV2().getBasketDiscount().get(ZERO);

            if (basketDiscount.getName() != null) {

                mCode = basketDiscount.getName();
            }

        } else if (hasOfferCodes(session)) {

            // Without free-product names the prefix stays "N/A, ", so a code still has the form
            // names-then-tier.
            String freeProduct = NOT_APPLICABLE + COMMA + " ";

            if (getProductNames(orderResponse).length() != ZERO) {
                freeProduct = getProductNames(orderResponse);
            }

            selfCheckoutOrderCount = profile.getSelfCheckoutOrderCount();

            // Order counts 0, 1 and 2 map to tiers 1T, 2T and 3T, and the suffix depends on
            // whether the engagement offer flag equals 1. For example, count 1, flag 1 and names
            // "Donut, " give "Donut, Free Product Applied 2T". Any other count leaves "N/A".
            if (selfCheckoutOrderCount == ZERO) {

                if (cartResponse.getEngagementOfferApplied() == ONE) {
                    mCode = freeProduct + FREE_PRODUCT_APPLIED_1T;
                } else {
                    mCode = freeProduct + FREE_PRODUCT_NOT_APPLIED_1T;
                }

            } else if (selfCheckoutOrderCount == ONE) {

                if (cartResponse.getEngagementOfferApplied() == ONE) {
                    mCode = freeProduct + FREE_PRODUCT_APPLIED_2T;
                } else {
                    mCode = freeProduct + FREE_PRODUCT_NOT_APPLIED_2T;
                }

            } else if (selfCheckoutOrderCount == TWO) {

                if (cartResponse.getEngagementOfferApplied() == ONE) {
                    mCode = freeProduct + FREE_PRODUCT_APPLIED_3T;

                } else {
                    mCode = freeProduct + FREE_PRODUCT_NOT_APPLIED_3T;
                }
            }
        } else if (cartResponse.getPluOfferApplied() == ONE) {

            if (getProductNames(orderResponse).length() != ZERO) {

                mCode = getProductNames(orderResponse).trim();
            }

            // Removing commas after the trim turns "Coffee, " into "Coffee". With several names,
            // "A, B, " becomes "A B".
            if (mCode.contains(COMMA)) {
                mCode = mCode.replace(COMMA, "").trim();
            }
        }

        return mCode;
    }

    /**
     * Joins the names of order items whose product type is 57 or 58, each followed by ", ". A null
     * or empty item list, or no matching item, gives "".
     */
    private static String getProductNames(OrderResponse orderResponse) {

        StringBuilder productNames = new StringBuilder();
        List<ProductDetails> productDetails = orderResponse.getItems();

        if (!CollectionUtils.isEmpty(productDetails)) {

            for (ProductDetails productDetail : productDetails) {

                if (productDetail.getProductType() == 57 ||
                        productDetail.getProductType() == 58) {

                    if (productDetail.getProductName() != null) {
                        productNames.append(productDetail.getProductName() + COMMA + " ");
                    }
                }
            }
        }

        return productNames.toString();
    }

    /**
     * The caller must pass the subtype matching type: ONE is cast to BasketResponse and anything
     * else to OrderResponse, and a mismatch throws ClassCastException. The result is true only
     * when the basket discount data list has a non-null first entry.
     */
    private static boolean hasBasketDiscount(BasketDiscountResponse response, int type) {

        boolean hasFlag = false;

        if (response == null) {
            return false;
        }

        if (type == ONE) {

            BasketResponse basketResponse = ((BasketResponse) response);

            if (basketResponse.getBasketDiscountData() != null &&
                    !basketResponse.getBasketDiscountData().isEmpty() &&
                    basketResponse.getBasketDiscountData().get(ZERO) != null) {

                hasFlag = true;
            }

        } else {

            OrderResponse orderResponse = ((OrderResponse) response);

            if (orderResponse.getBasketDiscountData() != null &&
                    !orderResponse.getBasketDiscountData().isEmpty() &&
                    orderResponse.getBasketDiscountData().get(ZERO) != null) {

                hasFlag = true;
            }
        }

        return hasFlag;
    }

    public static boolean isReimaginedOfferApplied(CheckoutSession session) {

        boolean reimaginedOfferApplied = false;

        if (session.getCartResponse() != null && session.getCartResponse().getReimaginedOfferApplied() == ONE) {
            reimaginedOfferApplied = true;
        }

        return reimaginedOfferApplied;
    }

    /**
     * Offer codes apply only when the session has both a non-empty loyalty id and a non-empty zip
     * code.
     */
    private static boolean hasOfferCodes(CheckoutSession session) {
        return !TextUtils.isEmpty(session.getLoyaltyId()) && !TextUtils.isEmpty(session.getZipCode());
    }

    /**
     * True only when basket discount data is present and the total basket discount is below zero;
     * type picks the subtype just as in hasBasketDiscount.
     */
    public static boolean isNegativeBasketDiscount(BasketDiscountResponse response, int type) {

        boolean negativeBasketBalance = false;

        if (response == null) {
            return false;
        }

        if (type == ONE) {
            negativeBasketBalance = hasBasketDiscount(response, type) &&
                    (((BasketResponse) response).getTotalbasketDiscount() < ZERO);

        } else {
            negativeBasketBalance = hasBasketDiscount(response, type) &&
                    (((OrderResponse) response).getTotalbasketDiscount() < ZERO);
        }

        return negativeBasketBalance;
    }

    public static boolean isNonZeroPrice(String price) {

        if (price == null) {
            return false;
        }

        // Only the exact text "$0.00", in any letter case, counts as zero; forms such as "0.00" or
        // "$0" return true.
        return !price.equalsIgnoreCase("$0.00");
    }

    /**
     * True only when the first basket discount in promoDetails.promosV2 has details with a balance
     * above zero; any missing level along that chain gives false.
     */
    public static boolean hasBasketBalance(BasketDiscountResponse basketDiscountResponse) {

        boolean didBalanceExceedThreshold = false;

        if (basketDiscountResponse == null) {
            return false;
        }

        PromoDetails promoDetails = basketDiscountResponse.getPromoDetails();

        if (promoDetails != null && promoDetails.getPromosV2() != null) {

            if (promoDetails.getPromosV2().getBasketDiscount() != null &&
                    !promoDetails.getPromosV2().getBasketDiscount().isEmpty() &&
                    promoDetails.getPromosV2().getBasketDiscount().get(ZERO) != null) {

                if (promoDetails.getPromosV2().getBasketDiscount().get(ZERO).getDetails() != null &&
                        promoDetails.getPromosV2().getBasketDiscount().get(ZERO).getDetails().getBalance() > 0
                ) {

                    didBalanceExceedThreshold = true;
                }
            }
        }

        return didBalanceExceedThreshold;
    }
}
