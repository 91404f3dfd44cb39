package com.caltenix.gt.seh.android.rewards.mco.payment;

import android.util.Pair;

import java.util.Arrays;
import java.util.List;

/**
 * What the Google Pay requests ask for: the shipping countries the stores serve, the payment
 * methods and card networks accepted, and the extra gateway parameters for test and live requests.
 * The values are the Google Pay API's WalletConstants codes.
 */
final class GatewayConfig {

    private GatewayConfig() {}

    /** The stores are in the United States and Canada. */
    static final List<String> countryCodes = Arrays.asList("US", "CA");

    /** PAYMENT_METHOD_CARD and PAYMENT_METHOD_TOKENIZED_CARD. */
    static final List<Integer> requiredCodes = Arrays.asList(1, 2);

    /** CARD_NETWORK_AMEX, CARD_NETWORK_DISCOVER, CARD_NETWORK_MASTERCARD and CARD_NETWORK_VISA. */
    static final List<Integer> allowedCodes = Arrays.asList(1, 2, 4, 5);

    /**
     * The Stripe parameters that GooglePayConfig sends as well. The merchant's keys are not shipped
     * with the code, so the publishable key is the same placeholder there.
     */
    static final List<Pair<String, String>> testGatewayConfig = Arrays.asList(
            new Pair<>("stripe:version", "5.1.0"),
            new Pair<>("stripe:publishableKey", "YOUR_STRIPE_PUBLISHABLE_KEY"));
    static final List<Pair<String, String>> liveGatewayConfig = Arrays.asList(
            new Pair<>("stripe:version", "5.1.0"),
            new Pair<>("stripe:publishableKey", "YOUR_STRIPE_PUBLISHABLE_KEY"));
}
