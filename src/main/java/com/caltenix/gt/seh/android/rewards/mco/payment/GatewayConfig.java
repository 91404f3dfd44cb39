package com.caltenix.gt.seh.android.rewards.mco.payment;

import android.util.Pair;

import java.util.Arrays;
import java.util.List;

/**
 * What GPayRequestFactory's Google Pay requests allow, in the wallet API's int codes: the payment
 * methods (card, tokenized card), the card networks (Amex, Discover, Mastercard, Visa) and the
 * shipping countries, plus the Stripe tokenization entries of the test and live gateways. The
 * publishable keys are the placeholders that GooglePayConfig carries too.
 */
public final class GatewayConfig {

    private GatewayConfig() {}

    public static final List<String> countryCodes = Arrays.asList("US", "CA");

    /** WalletConstants.PAYMENT_METHOD_CARD and PAYMENT_METHOD_TOKENIZED_CARD. */
    public static final List<Integer> requiredCodes = Arrays.asList(1, 2);

    /** WalletConstants.CARD_NETWORK_AMEX, _DISCOVER, _MASTERCARD and _VISA. */
    public static final List<Integer> allowedCodes = Arrays.asList(1, 2, 4, 5);

    public static final List<Pair<String, String>> testGatewayConfig = Arrays.asList(
            new Pair<>("stripe:version", "5.1.0"),
            new Pair<>("stripe:publishableKey", "YOUR_STRIPE_PUBLISHABLE_KEY"));

    public static final List<Pair<String, String>> liveGatewayConfig = Arrays.asList(
            new Pair<>("stripe:version", "5.1.0"),
            new Pair<>("stripe:publishableKey", "YOUR_STRIPE_PUBLISHABLE_KEY"));
}
