/*
 * Lock states whose status string is the same as the constant's name.
 */
package com.caltenix.gt.seh.android.rewards.enumerations

enum class LockState(val status: String) {
    LOCKED("LOCKED"),
    UNLOCKED("UNLOCKED"),
    INITIATED("INITIATED")
}
