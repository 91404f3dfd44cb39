/*
 * Keeps one process-wide list of pending dialog and coach-mark requests and publishes the queue
 * state through a single MutableLiveData. Callers enqueue to claim a turn and call remove when
 * done; remove posts Active again once the list is empty. Every change goes through postValue,
 * which delivers on the main thread later, so isPaused and isActive read the last value already
 * applied.
 */
package app.cart

import androidx.lifecycle.MutableLiveData

object DialogQueue {
    enum class QueueState {
        Initializing, Active, Waiting, Paused
    }

        enum class QueueItemType {
            Dialog,
            CoachMark
        }

            private val queue = ArrayList<QueueItemType>()
            private var state = MutableLiveData(QueueState.Initializing)

            private fun clearQueue() {
                queue.clear()
            }

            private fun isPaused(): Boolean {
                return state.value == QueueState.Paused
            }

            fun getState(): MutableLiveData<QueueState> {
                return state
            }

            fun isActive(): Boolean {
                return state.value == QueueState.Active
            }

            fun isNotPaused(): Boolean {
                return !isPaused()
            }

            fun start() {
                clearQueue()
                state.postValue(QueueState.Active)
            }

            fun pause() {
                state.postValue(QueueState.Paused)
            }

            fun requestWait() {
                enqueue(null)
            }

            /**
             * A null id adds nothing to the list but still posts Waiting unless Paused;
             * requestWait relies on this.
             */
            fun enqueue(requesterId: QueueItemType?) {
                if (requesterId != null) {
                    queue.add(requesterId)
                }
                if (!isPaused())
                    state.postValue(QueueState.Waiting)
            }

            fun dismiss() {
                remove(null)
            }

            /**
             * Active is restored only when the queue has drained while not Paused. In every other case
             * requestWait posts Waiting, unless the state is Paused.
             */
            fun remove(requesterId: QueueItemType?) {
                // ArrayList.remove drops only the first equal entry, so two enqueued Dialog items
                // need two removes. remove(null) leaves the list unchanged.
                queue.remove(requesterId)
                if (queue.isEmpty() && isNotPaused()) {
                    state.postValue(QueueState.Active)
                } else {
                    requestWait()
                }
            }
        }
