/*
 * Maps lowercase action strings to constants; findByActionType needs an exact match and returns
 * null for any other string.
 */
package com.caltenix.gt.seh.android.rewards.enumerations

enum class ActionType(private val actionType: String) {
    WEBVIEW("webview"),
    DEEPLINK("deeplink"),
    BROWSER("browser");


    companion object {
        private val values = values()
        fun findByActionType(value: String): ActionType? = values.firstOrNull { it.actionType == value}
    }
}
