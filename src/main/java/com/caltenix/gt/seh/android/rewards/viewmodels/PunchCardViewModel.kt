/*
 * Holds a single punch card that the view observes through punchCard.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel

class PunchCardViewModel : SEBaseViewModel() {

    private val punchCardData: MutableLiveData<PunchCardDBModel> = MutableLiveData()

    val punchCard: LiveData<PunchCardDBModel> get() = punchCardData

    fun setPunchCard(model: PunchCardDBModel) {
        // postValue delivers the value later on the main thread, so it can be called from any
        // thread, and a read right after the call may still see the old card.
        punchCardData.postValue(model)
    }

    init {
        AppComponentHolder.getInstance().inject(this)
    }
}
