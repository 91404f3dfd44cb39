/*
 * Stores the chosen environment mode and URL, and sets ignoreSharedPrefsClearCache to true on
 * every new instance.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import base.BaseDBModel

class SettingsDBModel : BaseDBModel() {
    init {
        ignoreSharedPrefsClearCache.set(true)
    }

    var envMode: String? = null
    var envUrl: String? = null
}
