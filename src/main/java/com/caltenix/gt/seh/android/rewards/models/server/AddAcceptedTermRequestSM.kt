package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

/** *** Solicitud al servidor *** */

data class AddAcceptedTermRequestSM(
        @SerializedName("accepted_terms")
        var acceptedTerms: List<String>? = null
): ServerResponse()
