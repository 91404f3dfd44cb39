/*
 * Contact channel constants; NONE takes the default, so its value is null.
 */
package com.caltenix.gt.seh.android.rewards.enumerations

enum class ContactChannel (val value: String? = null) {
    EMAIL("Email"),
    PHONE("Phone"),
    FACEBOOK("Facebook"),
    NONE
}
