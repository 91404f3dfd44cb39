/*
 * Handles the two buttons of the payment method dialog shown after a card delete, reading the
 * activity's dataCache and acting through PaymentMethodsActivity's static helpers or
 * launchPaymentFlow.
 */
package com.caltenix.gt.seh.android.rewards.mco.payment.ui;

import com.caltenix.gt.seh.android.rewards.mco.payment.PaymentDialogHelper;

class WalletCardCallback implements PaymentDialogHelper.DialogActionListener {

    /**
     * Receives hasAutoReload from onCardDeleted.
     */
    final boolean showPrompt;
    final PaymentMethodsActivity activity;

    WalletCardCallback(PaymentMethodsActivity activity, boolean showPrompt){
        this.activity = activity;
        this.showPrompt = showPrompt;
    }

    @Override
    public void onNegativeClick() {
        // This path needs a non-empty Stripe card list, because the first card becomes the
        // default.
        if(activity.dataCache.hasDefaultWalletCard() && showPrompt) {
            PaymentMethodsActivity.setDefaultCardFromCallback(activity, activity.dataCache.getStripeCards().get(0), false);
        }
    }

    @Override
    public void onPositiveClick() {
        // With a default wallet card, the mode switches to "digitalwallet" only if showPrompt is
        // set or the basket is loaded. Without one, showPrompt makes the first card the default;
        // otherwise an unloaded basket opens the add-card flow.
        if(!activity.dataCache.hasDefaultWalletCard() || showPrompt || activity.dataCache.isBasketLoaded()) {
            if (activity.dataCache.hasDefaultWalletCard()) {
                PaymentMethodsActivity.observePaymentModeFromCallback(activity, "digitalwallet");
            } else {
                if (showPrompt) {
                    PaymentMethodsActivity.setDefaultCardFromCallback(activity, activity.dataCache.getStripeCards().get(0), false);
                } else if (!activity.dataCache.isBasketLoaded()) {
                    if(!showPrompt) {
                        activity.launchPaymentFlow(null);
                    }
                }
            }
        }
    }

}
