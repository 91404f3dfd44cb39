/*
 * Appends one query parameter to a URI string. The input is returned unchanged if any argument is
 * empty or parsing throws.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.net.ParseException
import android.net.Uri
import android.text.TextUtils

class UriUtils {
    companion object {
        fun addQueryParam(uriStr: String, key: String, value: String): String {
            if (TextUtils.isEmpty(uriStr) || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                return uriStr
            }

            try {
                val uri = Uri.parse(uriStr)
                val urb = uri.buildUpon()
                // Existing parameters are kept and the value is encoded, so "a?x=1" with y set to
                // "b c" gives "a?x=1&y=b%20c".
                return urb.appendQueryParameter(key, value).build().toString()
            } catch (ex: ParseException) {
                return uriStr
            }

        }
    }
}
