/*
 * Single-method callback that hands a produced value back to its caller.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

interface ValueCallback {
    void onValueReceived(Object value);
}
