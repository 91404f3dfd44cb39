/*
 * Keeps a plain in-memory active flag, false by default, read and set through a getter and setter.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel

class CarWashMainViewModel: SEBaseViewModel() {
    private var active = false

    fun getActive(): Boolean {
        return active
    }

    fun setActive(active: Boolean) {
        this.active = active
    }
}
