/*
 * Exposes a nullable status that outside code can read but not assign.
 */
package com.caltenix.gt.seh.android.rewards.mco.response

class EmailReceiptResponse {
    var status: String? = null
        private set
}
