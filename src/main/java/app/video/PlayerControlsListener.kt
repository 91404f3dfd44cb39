package app.video

/**
 * Hears the play and pause requests of the player controls, and the switches into and out of full
 * screen.
 */
interface PlayerControlsListener {
    fun onPlay()
    fun onPause()
    fun onEnterFullscreen()
    fun onExitFullscreen()
}
