/*
 * Holds one process-wide launch mode that any code can read or replace; it starts as NONE.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType

object ScreenModeHolder {
    var mode: LaunchType = LaunchType.NONE
}
