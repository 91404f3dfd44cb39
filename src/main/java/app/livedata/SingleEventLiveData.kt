package app.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update can be
 * emitted if the observer is active. This LiveData only calls the observer if there's an explicit call to
 * setValue().
 */
class SingleEventLiveData<T> : MutableLiveData<T>() {

    // Flag for pending events
    private val pending = AtomicBoolean(false)

    /**
     * Registers [observer] so that it only receives values set after the last delivered one.
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()
        super.observe(owner, Observer { t: T ->
            // Deliver only if a value is pending, and consume it
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Mark the new value as pending for delivery
        pending.set(true)
        // The flag must be set before super.setValue, which notifies active observers straight
        // away. In the reverse order those observers would skip the value.
        super.setValue(t)
    }

    companion object {
        private val TAG = SingleEventLiveData::class.java.simpleName
    }
}
