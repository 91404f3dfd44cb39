package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

/**
 * The payment block of a car wash purchase: the amount, the payment method the member chose and
 * the wallet session it was chosen in.
 */
data class CarWashPaymentInfoRequestSM(
        @SerializedName(value = "price")
        var paymentPrice: Int? = null,
        @SerializedName(value = "token")
        var paymentToken: String? = null,
        @SerializedName(value = "use_default")
        var paymentUseDefault: String? = null,
        @SerializedName(value = "session_id")
        var paymentSessionId: String? = null,
        @SerializedName(value = "payment_id")
        var paymentId: String? = null,
        @SerializedName(value = "currency_code")
        var paymentCurrencyCode: String? = null,
        @SerializedName(value = "country_code")
        var paymentCountryCode: String? = null,
        @SerializedName(value = "link_url")
        var paymentLinkUrl: String? = null,
        @SerializedName(value = "card_id")
        var paymentCardId: String? = null,
        @SerializedName(value = "account_id")
        var paymentAccountId: String? = null,
        @SerializedName(value = "payment_mode")
        var paymentType: String? = null,
        @SerializedName(value = "pos")
        var paymentPos: Int? = null,
        @SerializedName(value = "store_id")
        var paymentStoreId: String? = null,
        @SerializedName(value = "rewards_token")
        var paymentRewardsToken: String? = null,
        @SerializedName(value = "rewards_id")
        var paymentRewardsId: String? = null,
        @SerializedName(value = "master_card_id")
        var paymentMasterCardId: String? = null)
