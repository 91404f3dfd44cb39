/*
 * Shows a non-cancelable Material alert and picks its texts and icon for payment-method prompts.
 * showPaymentMethodDialog reads the CheckoutSession data cache to choose among wallet-default,
 * stored-card and no-wallet cases. It then passes the chosen title, subtitle, button labels and
 * icon to showDialog. showDialog binds them, wires both buttons to the optional listener, and
 * dismisses the dialog after either click.
 */
package com.caltenix.gt.seh.android.rewards.mco.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.analytics.DrawableRes
import app.analytics.StringRes
import app.analytics.StyleResources
import app.binding2.DefaultMethodSetupAlertBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails

object PaymentDialogHelper {
    interface DialogActionListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    /**
     * The positive label and callback go on secondaryButton, and the negative ones go on
     * primaryButton. An empty negative label yields a single-button dialog.
     */
    fun showDialog(context: Context, title: String, description: String, buttonTextPositive: String, buttonTextNegative: String, isShowExtra: Boolean, iconRes: Int, listener: DialogActionListener?) {
        val binding = DefaultMethodSetupAlertBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialAlertDialogBuilder(context, StyleResources.AlertDialogTheme).setView(binding.root).create()

        // Set dialog dismiss behavior
        dialog.setCancelable(false)
        // The back key and outside taps cannot close the dialog, so it closes only through a
        // button click.
        dialog.setCanceledOnTouchOutside(false)

        // Bind data
        binding.subtitleText.text = description
        binding.titleText.text = title
        binding.secondaryButton.text = buttonTextPositive
        binding.iconView.setImageResource(iconRes)
        // An empty string hides primaryButton entirely, and its click handler can then never fire.
        if ("" != buttonTextNegative) {
            binding.primaryButton.text = buttonTextNegative
        } else {
            binding.primaryButton.visibility = View.GONE
        }

        // Stacks the buttons vertically and shows the divider. With false, the layout's own
        // defaults stay.
        if (isShowExtra) {
            binding.buttonRow.orientation = LinearLayout.VERTICAL
            binding.divider.visibility = View.VISIBLE
        }

        // The listener runs before dismissal. A null listener only closes the dialog.
        binding.secondaryButton.setOnClickListener {
            listener?.onPositiveClick()
            dialog.dismiss()
        }

        binding.primaryButton.setOnClickListener {
            listener?.onNegativeClick()
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showPaymentMethodDialog(
        context: Context,
        stripeCardDetails: StripeCardDetails,
        isDefaultCardAvailable: Boolean,
        listener: DialogActionListener?
    ) {
        // For example, brand "Visa" with cardNumber "1234" gives "Visa ****1234" in the title.
        val cardInfo = stripeCardDetails.brand + " ****" + stripeCardDetails.cardNumber
        val heading: String = context.getString(StringRes.payment_method_alert_title, cardInfo)
        val subtitle: String
        val positiveText: String
        val negativeText: String
        // Starts as the card icon; the wallet-default cases replace it.
        var icon: Int = DrawableRes.ic_payment_card

        val checkoutSession = CheckoutSession.getDataCache(context)
        when {
            // The wallet card is the default, no default card is available, and the basket is not
            // loaded: the dialog offers changing the default with one button.
            checkoutSession.hasDefaultWalletCard() && !isDefaultCardAvailable && !checkoutSession.isBasketLoaded -> {
                subtitle = context.getString(StringRes.change_default_payment_method)
                positiveText = context.getString(StringRes.alert_positive_title_g_pay)
                icon = DrawableRes.ic_wallet
                negativeText = ""
            }

            // No default wallet card, so the dialog describes either the stored default card or
            // the no-wallet choices.
            !checkoutSession.hasDefaultWalletCard() -> {
                when {
                    isDefaultCardAvailable -> {
                        // Uses the first stored Stripe card. If the list or card is null, the text
                        // falls back to " ****" with empty parts.
                        val card0 = checkoutSession.stripeCards?.get(0)
                        val wCardInfo = (card0?.brand ?: "") + " ****" + (card0?.cardNumber ?: "")
                        subtitle = context.getString(StringRes.payment_method_default_card, wCardInfo)
                        positiveText = context.getString(StringRes.alert_positive_title_g_pay)
                        negativeText = ""
                    }
                    // Basket not loaded: two buttons let the user accept or decline.
                    !checkoutSession.isBasketLoaded -> {
                        subtitle = context.getString(StringRes.default_method_no_g_pay_enabled)
                        positiveText = context.getString(StringRes.alert_positive_title_no_g_pay)
                        negativeText = context.getString(StringRes.alert_negative_title_no_g_pay)
                    }
                    else -> {
                        // Basket already loaded: a single acknowledgement button.
                        subtitle = context.getString(StringRes.default_method_g_pay_enabled)
                        positiveText = context.getString(StringRes.alert_positive_title_g_pay)
                        negativeText = ""
                    }
                }
            }
            else -> {
                // Reached when the wallet card is the default and either a default card is
                // available or the basket is loaded.
                subtitle = context.getString(StringRes.wallet_is_default_payment_method)
                positiveText = context.getString(StringRes.alert_positive_title_wallet_enabled)
                negativeText = context.getString(StringRes.alert_negative_title_wallet_enabled)
                icon = DrawableRes.ic_wallet
            }
        }

        showDialog(
            context,
            heading,
            subtitle,
            positiveText,
            negativeText,
            checkoutSession.hasDefaultWalletCard(),
            icon,
            listener
        )
    }
}
