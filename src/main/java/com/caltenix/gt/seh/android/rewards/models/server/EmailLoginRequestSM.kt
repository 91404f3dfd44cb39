/*
 * Request body that pairs an email with a code, built on OAuthRequestSM. Both fields default to
 * null.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

data class EmailLoginRequestSM (
    @SerializedName("email")
    var email: String? = null,

    @SerializedName("code")
    var code: String? = null
) : OAuthRequestSM()
