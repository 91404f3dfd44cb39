/*
 * New-account reply that adds a social flag, defaulting to false, to ServerResponse.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

data class MobileNumberNewAccountResponseSM(
        @SerializedName("social") var social: Boolean = false,
) : ServerResponse()
