/*
 * Runs each RefreshTimerTask on its own java.util.Timer, keeps both in a map keyed by task, and
 * reports outcomes through one shared SchedulerCallback. schedule makes this object the task's
 * result listener and starts its timer. Each of the three listener callbacks ends in finishTask,
 * which detaches and cancels the task and its timer, removes the map entry and reports whether the
 * task expired. cancelAll stops every tracked task without calling the callback.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import app.barcode.refresh.RefreshTimerTask
import java.util.Timer

class DataRefreshScheduler() : RefreshTimerTask.RefreshResultListener {
    private val tag = DataRefreshScheduler::class.java.simpleName
    private val timers = HashMap<RefreshTimerTask, Timer>()
    /**
     * Each accepted schedule call replaces this callback, so results for all tasks go to the most
     * recent caller's callback.
     */
    private var callback: SchedulerCallback? = null

    interface SchedulerCallback {
        fun onResult(taskName: String, isExpired: Boolean)

        fun onComplete(isExpired: Boolean)
    }

    /**
     * Prevent adding the same task twice
     */
    private fun hasTimerFor(timerTask: RefreshTimerTask): Boolean {
        for ((taskKey, _) in timers) {
            // Duplicates are matched by taskName, not by identity, so a new task instance whose
            // name is already tracked is ignored.
            if (taskKey.taskName == timerTask.taskName)
                return true
        }

        return false
    }

    /**
     * When the RefreshTimerTask is finished, clean things
     */
    private fun finishTask(timerTask: RefreshTimerTask, newExpire: Long?) {
        // Null from onRefreshFailed counts as not expired, while -1 from onNoNetwork or a
        // newExpire of 0 counts as expired.
        val hasExpired = newExpire != null && newExpire <= 0
        timerTask.clearListener()
        timerTask.cancel()
        if (timers.containsKey(timerTask)) {
            timers[timerTask]?.cancel()
            timers.remove(timerTask)
        }
        // onResult always runs before onComplete, and both get the same flag.
        callback?.onResult(timerTask.taskName, hasExpired)
        callback?.onComplete(hasExpired)
    }

    /**
     * Without network the task is finished as expired
     */
    override fun onNoNetwork(timerTask: RefreshTimerTask) {
        finishTask(timerTask, -1L)
    }

    /**
     * Finishes the task; a non-positive new expiration marks it as expired
     */
    override fun onRefreshed(timerTask: RefreshTimerTask, newExpire: Long?) {
        finishTask(timerTask, newExpire)
    }

    /**
     * A failed RefreshTimerTask is finished without being marked as expired
     */
    override fun onRefreshFailed(timerTask: RefreshTimerTask) {
        finishTask(timerTask, null)
    }

    fun cancelAll() {
        for ((task, timer) in timers) {
            task.clearListener()
            task.cancel()
            timer.cancel()
        }

        timers.clear()
    }

    fun schedule(timerTask: RefreshTimerTask, schedulerCallback: SchedulerCallback) {
        if (hasTimerFor(timerTask)) return

        callback = schedulerCallback

        timerTask.setRefreshResultListener(this)

        val timer = Timer()
        timers[timerTask] = timer

        val expireTime = timerTask.expireTime

        if (expireTime != null) {
            // Timer.schedule rejects a negative delay, so that case runs at once. A null
            // expireTime leaves the timer in the map with nothing scheduled until cancelAll clears
            // it.
            if (expireTime < 0)
                timer.schedule(timerTask, 0L)
            else
                timer.schedule(timerTask, expireTime)
        }
    }
}
