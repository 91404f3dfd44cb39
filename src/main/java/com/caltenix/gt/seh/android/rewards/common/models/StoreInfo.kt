/*
 * Store record; @JvmOverloads gives Java callers a four-argument constructor where proximity
 * defaults to 0f.
 */
package com.caltenix.gt.seh.android.rewards.common.models

data class StoreInfo @JvmOverloads constructor(
    var number: Int?,
    var address: String?,
    var city: String?,
    var state: String?,
    var proximity: Float = 0f
) {
    override fun toString(): String {
        return "StoreInfo(number=$number, address=$address, city=$city, state=$state, proximity=$proximity)"
    }
}
