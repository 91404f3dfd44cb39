/*
 * Keeps a list of refresh task names and schedules the known ones on a DataRefreshScheduler. It
 * reacts both to the scheduler's callbacks and to app-state broadcasts. enqueueRefresh adds a name
 * and schedules the list. onResult empties the list and puts back a name whose run failed. The
 * receiver cancels scheduled work when the broadcast state is false and reschedules every queued
 * name when it is true. The broadcasts only take effect after registerAppStateReceiver has been
 * called.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.databinding.ObservableBoolean
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.utilities.DataRefreshScheduler
import app.barcode.refresh.BarcodeRefreshTimerTask
import java.util.Collections

class DataRefreshManager : DataRefreshScheduler.SchedulerCallback {

    private var taskRunner: DataRefreshScheduler? = null

    /**
     * The synchronized wrapper does not guard iteration, so every loop over this list also takes
     * an explicit lock on it. enqueueRefresh keeps the names unique.
     */
    private val toBeRefreshList: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val appState: ObservableBoolean = ObservableBoolean(false)

    init {
        if (taskRunner == null) {
            taskRunner = DataRefreshScheduler()
        }
    }

    /**
     * Every result, success or failure, cancels all scheduled tasks and empties the list, and only
     * a failed name is put back. Example: a failed refreshBarcode run leaves the list as
     * [refreshBarcode], which schedules it once more.
     */
    override fun onResult(taskName: String, isSuccess: Boolean) {
        resetRefreshQueue()
        if (!isSuccess) {
            //enqueue the task so it is refreshed again
            enqueueRefresh(taskName)
        }
    }

    override fun onComplete(appState: Boolean) {
        if(appState)
        synchronized(this.appState) {
            this.appState.set(true)
        }
        else this.appState.set(false)
    }

    fun resetRefreshQueue() {
        taskRunner?.cancelAll()
        synchronized(toBeRefreshList) {
            toBeRefreshList.clear()
        }
    }

    fun getAppStateObservable(): ObservableBoolean {
        return appState
    }

    private val appStateReceiver: BroadcastReceiver = object :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || intent.extras == null) return
            val state = intent.getBooleanExtra(
                "appState",
                false
            )

            // False cancels scheduled work but keeps the names, so a later true broadcast
            // schedules them again. A missing appState extra counts as false.
            if(!state) taskRunner?.cancelAll()
            else synchronized(toBeRefreshList) {
                for (name in toBeRefreshList) {
                    refreshTask(name)
                }
            }
        }
    }

    fun enqueueRefresh(name: String) {
        // The lock is reentrant, so taking it again inside refreshPendingTasks does not block.
        // Adding a name walks the whole list, not just the new entry.
        synchronized(toBeRefreshList) {
            if (!toBeRefreshList.contains(name)) {
                toBeRefreshList.add(name)
                refreshPendingTasks()
            }
        }
    }

    companion object {
        private val tag = DataRefreshManager::class.java.simpleName
    }

    /**
     * Register for app state changes
     */
    fun registerAppStateReceiver() {
        LocalBroadcastManager.getInstance(Application.getApplicationContextReference()).registerReceiver(
            appStateReceiver,
            IntentFilter("action_app_state")
        )
    }

    //          Refresh Task creation and observers                         //
    private fun refreshPendingTasks() {
        synchronized(toBeRefreshList) {
            if (toBeRefreshList.size > 0) {
                for (r in toBeRefreshList) {
                    refreshTask(r)
                }
            }
        }
    }

    /**
     * Only refreshBarcode is recognised; any other name stays queued but is never scheduled. The
     * barcode task is not scheduled when its expireTime is null.
     */
    private fun refreshTask(key: String) {

        when (key) {
            "refreshBarcode" -> {
                val barcodeTask = BarcodeRefreshTimerTask.create(
                    "refreshBarcode"
                )
                val expireTime = barcodeTask.expireTime?.toLong() ?: return
                taskRunner?.schedule(
                    barcodeTask,
                    this
                )
            }
        }
    }

}
