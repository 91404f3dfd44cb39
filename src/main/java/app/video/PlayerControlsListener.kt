package app.video

/**
 * VideoPlayer tells of the viewer's own play, pause and fullscreen taps.
 */
interface PlayerControlsListener {
    fun onPlaying()
    fun onPaused()
    fun onVideoExpand()
    fun onVideoCollapse()
}
