/*
 * Single-method callback that receives a loaded Bitmap; being a fun interface, it can be passed as
 * a lambda.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils

import android.graphics.Bitmap

fun interface BitmapCallback {
    fun onBitmapLoaded(bitmap: Bitmap)
}
