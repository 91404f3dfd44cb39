/*
 * A property-changed callback that ignores every change, for subscribers that need no action.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import androidx.databinding.Observable

internal class NoOpPropertyCallback : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(
        sender: Observable,
        propertyId: Int
    ) {
    }
}
