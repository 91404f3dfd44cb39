/*
 * Exposes a visibility flag as read-only LiveData that starts false and that only subclasses can
 * change.
 */
package com.caltenix.gt.seh.android.rewards.common.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

open class OverlayViewModel : CommonBaseViewModel() {

    val visible: LiveData<Boolean>
    get() = mutableVisible
    protected val mutableVisible = MutableLiveData<Boolean>(false)

}
