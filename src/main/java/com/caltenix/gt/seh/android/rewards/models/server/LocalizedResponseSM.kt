/*
 * Holds a localized server reply as a raw string, plus an optional JSONObject.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import org.json.JSONObject

class LocalizedResponseSM : ServerResponse() {
  var response: String = ""
  var jsonObject: JSONObject? = null
}
