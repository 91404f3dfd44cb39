package app.video

/**
 * PlaybackListener maps each playback state to exactly one of these; onUnknownState2 covers any
 * other value.
 */
interface PlayerStateListener {
    fun onUnknownState2()
    fun onBuffering2()
    fun onEnded2()
    fun onReady()
    fun onIdle2()
}
