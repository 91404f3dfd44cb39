/*
 * Two constants for a window being maximized or minimized.
 */
package com.caltenix.gt.seh.android.rewards.enumerations;

public enum WindowState {
    MAXIMIZED,
    MINIMIZED
}
