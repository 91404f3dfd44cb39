/*
 * Stand-in for Google Pay's IsReadyToPayRequest (play-services-wallet is served by no registry that
 * this build reaches): the payment methods asked about.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public final class IsReadyToPayRequest {
    final List<Integer> allowedPaymentMethods = new ArrayList<>();
    boolean existingPaymentMethodRequired;

    private IsReadyToPayRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final IsReadyToPayRequest request = new IsReadyToPayRequest();

        public Builder addAllowedPaymentMethod(int method) {
            request.allowedPaymentMethods.add(method);
            return this;
        }

        public Builder setExistingPaymentMethodRequired(boolean required) {
            request.existingPaymentMethodRequired = required;
            return this;
        }

        public IsReadyToPayRequest build() {
            return request;
        }
    }
}
