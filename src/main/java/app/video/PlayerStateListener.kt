package app.video

/**
 * PlaybackListener maps each playback state to exactly one of these; onUnknownState covers any
 * other value.
 */
interface PlayerStateListener {
    fun onUnknownState()
    fun onBuffering()
    fun onEnded()
    fun onReady()
    fun onIdle()
}
