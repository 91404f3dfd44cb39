/*
 * Exposes one read-only in-progress flag that starts false. Nothing in this class ever changes it.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel

class InboxMessageDetailsViewModel : SEBaseViewModel() {

  private val inProgress = MutableLiveData<Boolean>(false)

  fun getInProgress(): LiveData<Boolean> {
    return inProgress
  }
}
