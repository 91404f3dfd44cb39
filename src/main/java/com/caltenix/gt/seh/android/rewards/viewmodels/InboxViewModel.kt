/*
 * Exposes a read-only inbox visibility flag, set to true in init after injection. The model also
 * observes lifecycles, but its ON_START handler is empty.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.injection.AppComponentHolder

class InboxViewModel : ViewModel(), LifecycleObserver {

  companion object {

    private val TAG = InboxViewModel::class.java.simpleName
  }

  private val visibleState: MutableLiveData<Boolean>

  init {
    AppComponentHolder.getInstance().inject(this)

    visibleState = MutableLiveData(true)
  }

  fun getVisibleState(): LiveData<Boolean> {
    return visibleState
  }

  /**
   * Runs only while this object is registered as an observer of a lifecycle that reaches ON_START.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onCreateViewModel() {
  }
}
