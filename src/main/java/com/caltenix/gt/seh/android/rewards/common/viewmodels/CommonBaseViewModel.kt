/*
 * Combines a lifecycle ViewModel with the data-binding Observable contract, so bound layouts can
 * register listeners and subclasses can announce a change to every field or to one field id. The
 * callback registry is created only when the first listener is added, and every access to it holds
 * the instance lock.
 */
package com.caltenix.gt.seh.android.rewards.common.viewmodels

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.caltenix.gt.seh.android.rewards.common.models.ObservableModel

open class CommonBaseViewModel : ViewModel(), Observable, ObservableModel {
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (this.mCallbacks == null) {
                this.mCallbacks = PropertyChangeRegistry()
            }
            this.mCallbacks?.add(callback)
        }
    }

    /**
     * Field id 0 tells listeners that every property may have changed. Before any listener is
     * added, this does nothing.
     */
    open fun notifyChange() {
        synchronized(this) {
            if (this.mCallbacks != null) {
                this.mCallbacks?.notifyCallbacks(this, 0, null)
            }
        }
    }

    open fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (this.mCallbacks != null) {
                this.mCallbacks?.notifyCallbacks(this, fieldId, null)
            }
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            this.mCallbacks?.remove(callback)
        }
    }

    open fun setUpViewModelData()
    {

    }
}
