package com.caltenix.gt.seh.android.rewards.mco.model.payment;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;

/**
 * Pays with the platform wallet ("pay"); the wallet's payment token is handed over by the
 * payment sheet, so the order carries only the type and the amount.
 */
public class GooglePayPaymentDetail extends AbstractPaymentDetail {

    public GooglePayPaymentDetail(CheckoutSession session, int amount) {
        super("pay", amount);
    }
}
