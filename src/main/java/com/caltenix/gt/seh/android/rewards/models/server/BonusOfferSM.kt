package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

/** *** Modelos de respuesta del servidor *** */

class BonusOfferSM: DealItemsResponseSM.DealItems {

    /**
     * Fields with no SerializedName use their own name as the JSON key, and each stays null when
     * its key is absent.
     */
    var description: String? = null

    // Texto representado la fecha de caducidad.
    @SerializedName("expiration_label")
    var expirationLabel: String? = null

    // Fecha de caducidad.
    var expires: String? = null

    // Caduca pronto.
    @SerializedName("expires_soon")
    var expiresSoon: Boolean = false

    var id: String? = null

    @SerializedName("image_large")
    var imageLarge: String? = null

    @SerializedName("image_thumb")
    var imageThumb: String? = null

    @SerializedName("legal_text")
    var legalText: String? = null

    // Tipo de dato flotante: float.
    var points: Float? = null

    /**
     * This is null, not an empty list, when the response omits it.
     */
    var slugs: List<String>? = null

    var starts: String? = null

    var title: String? = null

    var type: String? = null
}
