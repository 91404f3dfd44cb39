/*
 * Stand-in for Google Pay's PaymentDataRequest (play-services-wallet is served by no registry that
 * this build reaches): what a payment sheet would ask the user for.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library's PaymentDataRequest, this stub is not Parcelable, has no getters such as
 * isEmailRequired or getTransactionInfo, and has no fromJson or toJson, so its fields can be read
 * only from this package.
 */
public final class PaymentDataRequest {
    final List<Integer> allowedPaymentMethods = new ArrayList<>();
    boolean phoneNumberRequired;
    boolean emailRequired;
    boolean shippingAddressRequired;
    boolean uiRequired;
    ShippingAddressRequirements shippingAddressRequirements;
    TransactionInfo transactionInfo;
    CardRequirements cardRequirements;
    PaymentMethodTokenizationParameters tokenizationParameters;

    private PaymentDataRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PaymentDataRequest request = new PaymentDataRequest();

        public Builder setPhoneNumberRequired(boolean required) {
            request.phoneNumberRequired = required;
            return this;
        }

        public Builder setEmailRequired(boolean required) {
            request.emailRequired = required;
            return this;
        }

        public Builder setShippingAddressRequired(boolean required) {
            request.shippingAddressRequired = required;
            return this;
        }

        public Builder setShippingAddressRequirements(ShippingAddressRequirements requirements) {
            request.shippingAddressRequirements = requirements;
            return this;
        }

        public Builder setTransactionInfo(TransactionInfo info) {
            request.transactionInfo = info;
            return this;
        }

        public Builder addAllowedPaymentMethods(Collection<Integer> methods) {
            request.allowedPaymentMethods.addAll(methods);
            return this;
        }

        public Builder setCardRequirements(CardRequirements requirements) {
            request.cardRequirements = requirements;
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters params) {
            request.tokenizationParameters = params;
            return this;
        }

        public Builder setUiRequired(boolean required) {
            request.uiRequired = required;
            return this;
        }

        public PaymentDataRequest build() {
            return request;
        }
    }
}
