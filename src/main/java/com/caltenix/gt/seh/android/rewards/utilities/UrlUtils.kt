package com.caltenix.gt.seh.android.rewards.utilities

import android.net.Uri

class UrlUtils {
    companion object {

        /**
         * Returns null when the string has no host part, e.g. a relative path.
         */
        fun getHost(url: String?): String? {
            val uri = Uri.parse(url)
            return uri.host
        }

        /**
         * Hosts are compared exactly and case-sensitively; "a.example.com" does not match an entry
         * "example.com". A URL with no host is rejected whenever the list is non-empty.
         */
        fun isWhitelisted(whiteList: List<String>?, url: String?): Boolean {
            // If the URL is not set, it is allowed.
            if (url == null) return true

            // If there is no whitelist, then any URL is allowed.
            // If there is a whitelist, then the URL's host must be part of it.
            return if (whiteList.isNullOrEmpty()) true else whiteList.contains(getHost(url))
        }

    }
}
