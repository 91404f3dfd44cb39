/*
 * Plain enum of ways the app can be launched, including NONE.
 */
package com.caltenix.gt.seh.android.rewards.enumerations

enum class LaunchType {
    APP_LAUNCH, MENU_LAUNCH, BACKGROUND_LAUNCH, DEEPLINK_LAUNCH, NONE
}
