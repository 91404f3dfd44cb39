package app.barcode.refresh

import java.util.TimerTask

/**
 * Base for a refresh task. Each refresh timer task carries around a listener
 * indicating how to propagate certain events.
 */
abstract class RefreshTimerTask(open val taskName: String) : TimerTask() {
    /**
     * While null, every event is dropped, because all callbacks go through safe calls.
     */
    protected var listener: RefreshResultListener? = null
        private set
    /**
     * Milliseconds until the barcode expires. It starts at 0 and may be negative.
     */
    var expireTime: Long? = 0L
        protected set

    fun clearListener() {
        this.listener = null
    }

    fun setRefreshResultListener(refreshResultListener: RefreshResultListener) {
        this.listener = refreshResultListener
    }

    /**
     * Events for the task to provide feedback for...
     */
    interface RefreshResultListener {

        fun onNoNetwork(task: RefreshTimerTask)


        fun onRefreshed(task: RefreshTimerTask, newExpire: Long? )


        fun onRefreshFailed(refreshTimerTask: RefreshTimerTask)

    }
}
