/*
 * Exposes the point streaks the facade holds when the view model is built, plus one streak
 * selected from them. init copies the facade's current value once, so later changes in the facade
 * do not show up here. selectMatching picks an item by id, and openAppImage opens that item's app
 * image full screen. selectMatching does nothing until the streaks have been loaded.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class PointStreakViewModel : SEBaseViewModel() {

    lateinit var pointStreakFacade: PointStreakFacade

    private val pointStreaksData: MutableLiveData<PointStreaksDBModel> = MutableLiveData()
    private val selectedPointStreakData: MutableLiveData<PointStreaksDBModel.PointStreakItemDBModel> = MutableLiveData()

    val pointStreaks: LiveData<PointStreaksDBModel> get() = pointStreaksData
    val selectedPointStreak: LiveData<PointStreaksDBModel.PointStreakItemDBModel> get() = selectedPointStreakData
    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackScreen(PointStreakViewModel::class.java.simpleName)

        // Only a non-null current value is copied, so pointStreaks stays unset when the facade has
        // no data yet.
        pointStreakFacade.getObservable()?.let {
            if (it.get() != null) {
                pointStreaksData.value = it.get()
            }
        }
    }

    fun openAppImage() {
        // When no streak is selected, null is passed as the image.
        FullScreenImageScreen.openFullScreenImage(navigationManager,
                selectedPointStreak.value?.appImage)
    }

    fun selectMatching(serverId: String) {
        val streaks = pointStreaks.value ?: return
        streaks.pointStreaks.forEach {
            // The id only has to contain serverId, and the loop keeps going after a match, so the
            // last hit wins; with ids "a12" and "12b" and a serverId of "12", "12b" is selected. A
            // null id never matches.
            if (it.id?.contains(serverId) == true) {
                selectedPointStreakData.value = it
            }
        }
    }

}
