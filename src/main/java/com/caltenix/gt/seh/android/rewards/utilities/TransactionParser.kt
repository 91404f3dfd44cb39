/*
 * Checks each entry of a transaction-history response by binding it to TransactionDataItemSM with
 * Gson. For each entry that fails to bind, it sends a metric keyed by the entry's id with the
 * error message. Nothing is returned or stored.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionDataItemSM
import app.feed.getJsonArrayOrNull
import app.feed.getStringOrDefault
import org.json.JSONObject

object TransactionParser {
    private fun validateDataItem(dataJson: JSONObject): String? {
        try {
            // The parsed object is discarded; only whether binding throws JsonSyntaxException
            // matters, and other exceptions propagate.
            Gson().fromJson(dataJson.toString(), TransactionDataItemSM::class.java)
            return null
        } catch (jse: JsonSyntaxException) {
            return jse.localizedMessage
        }
    }

    @JvmStatic
    fun processTransactionResponse(response: String) {
        // Malformed top-level JSON throws JSONException to the caller, while a missing data array
        // makes the method return quietly.
        val jObj = JSONObject(response)
        val data = jObj.getJsonArrayOrNull("data") ?: return

        for (j in 0 until data.length()) {
            val jobj = data.getJSONObject(j)
            val transactionId = jobj.getStringOrDefault("id")
            // Entries whose id comes back empty are skipped, since the metric is keyed by the id.
            if (transactionId.isEmpty()) {
                continue
            }
            validateDataItem(jobj)?.let {
                // A null error message skips this block, and an empty one is filtered here, so
                // only non-empty messages are reported.
                if (it.isNotEmpty()) AppMetrics.trackTransactionHistory(
                    transactionId, it
                )
            }
        }
    }
}
