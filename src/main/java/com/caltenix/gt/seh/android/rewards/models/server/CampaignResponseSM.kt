package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and hasBeenViewed
 * stays false when its key is missing.
 */
data class CampaignResponseSM (
        // Nombre de la campaña.
        var campaign: String? = null,

        // Superpuesto.
        var overlay: String? = null,

        // Texto alternativo.
        @SerializedName("alt_text")
        var altText: String? = null,

        // Superpuesto botón texto.
        @SerializedName("button_text")
        var buttonText: String? = null,

        // Url del destino a la cual se desea apuntar.
        var deeplink: String? = null,

        // El usuario ha visualizado el superpuesto.
        @SerializedName("has_been_viewed")
        var hasBeenViewed: Boolean = false
): ServerResponse()
