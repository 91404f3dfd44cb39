/*
 * Opens the point streak detail screen on the dashboard for a given streak id, but only if that id
 * is present in the facade's current streak list. The check and the navigation are posted to the
 * main looper, so both run on the main thread after the chosen delay.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.PointStreakDetailScreen
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade
import app.injection.AppComponentHolder
import javax.inject.Inject
import navigation.RouteTarget
import navigation.Router

class PointStreakNavigator {

    private val handler = Handler(Looper.getMainLooper())

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var pointStreakFacade: PointStreakFacade

    @Inject
    lateinit var dataFacade: AccountFacade

    @Inject
    lateinit var navigationManager: Router

    /**
     * Returns false when the id is null or empty or when no streak list is loaded.
     */
    private fun hasPointStreak(streakID: String?): Boolean {
        if(streakID.isNullOrEmpty()) return false
        val streakListModel = pointStreakFacade.observable?.get() ?: return false
        streakListModel.pointStreaks.forEach {
            // This is an exact match. Only an id equal to streakID counts.
            if(it.id == streakID) return true
        }
        return false
    }

    fun showPointStreakWithDelay(pointStreakBundle : Bundle, streakID: String?) {
        val currentStreaks = pointStreakFacade.observable.get()?.pointStreaks
        // Streaks already loaded give a delay of 0, though the check still runs after the current
        // main-thread work. Otherwise the check waits 600 ms, so a list that arrives within that
        // time can still match. Example: if the list is empty now and contains the id 400 ms
        // later, navigation happens.
        val delay = if (!currentStreaks.isNullOrEmpty()) 0L else 600L
        handler.postDelayed({
            if(hasPointStreak(streakID)) {
                navigateToPointStreak(pointStreakBundle)
            }
        }, delay)
    }


    private fun navigateToPointStreak(pointStreakBundle: Bundle) {
        navigationManager.route(RouteTarget.Builder()
            .setTargetActivity(DashboardActivity::class.java)
            .setTargetScreen(PointStreakDetailScreen::class.java)
            .setScreenExtras(pointStreakBundle)
            .build())
    }

}
