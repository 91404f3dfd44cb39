/*
 * Request body that holds only an email, built on OAuthRequestSM.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

data class EmailNewAccountRequestSM (
    @SerializedName("email")
    var email: String? = null
) : OAuthRequestSM()
