/*
 * Stand-in for Google Pay's TransactionInfo (play-services-wallet is served by no registry that this
 * build reaches): the price, its status and currency of one payment.
 */
package com.google.android.gms.wallet;

public final class TransactionInfo {
    String totalPrice;
    String currencyCode;
    int totalPriceStatus;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final TransactionInfo info = new TransactionInfo();

        public Builder setTotalPriceStatus(int status) {
            info.totalPriceStatus = status;
            return this;
        }

        public Builder setTotalPrice(String price) {
            info.totalPrice = price;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            info.currencyCode = currencyCode;
            return this;
        }

        public TransactionInfo build() {
            return info;
        }
    }
}
