/*
 * Stand-in for Google Pay's CardRequirements (play-services-wallet is served by no registry that this
 * build reaches): the card networks and billing details a payment asks for.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library's class, which is Parcelable and is read back through getters such as
 * getAllowedCardNetworks, this stub has no getters and keeps its fields package-private.
 */
public final class CardRequirements {
    final List<Integer> allowedCardNetworks = new ArrayList<>();
    boolean allowPrepaidCards;
    boolean billingAddressRequired;
    int billingAddressFormat;

    private CardRequirements() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final CardRequirements requirements = new CardRequirements();

        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            requirements.allowedCardNetworks.addAll(networks);
            return this;
        }

        public Builder setAllowPrepaidCards(boolean allow) {
            requirements.allowPrepaidCards = allow;
            return this;
        }

        public Builder setBillingAddressRequired(boolean required) {
            requirements.billingAddressRequired = required;
            return this;
        }

        public Builder setBillingAddressFormat(int format) {
            requirements.billingAddressFormat = format;
            return this;
        }

        public CardRequirements build() {
            return requirements;
        }
    }
}
