/*
 * Wraps an ExoPlayer around a player view that it inflates into a caller's frame, plays a raw app
 * resource or a URL, and switches the frame in place to and from fullscreen. The Builder collects
 * the frame, the source and the listeners. The init block resolves the source URI, inflates and
 * sizes the view, and prepares the player, or reports a source error when no URI results. Playback
 * states and errors pass through PlaybackListener to PlayerStateListener and ErrorListener, while
 * play/pause taps and fullscreen changes go to PlayerControlsListener. The fullscreen methods
 * share isFullScreen and the size, margins and background that inflatePlayerView records, which
 * exitFullscreen puts back.
 */
package app.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding.VideoPlayerViewBinding
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.utilities.UIUtility
import db.ColorResources
import db.DialogIds
import db.DividerLayoutIds
import db.TooltipResources
import java.io.IOException

/**
 * Only Builder.build() calls this constructor, and any argument may be null; a null frame means no
 * view is inflated, so no player is ever built and the playback methods do nothing.
 */
class VideoPlayer private constructor(
    private val videoFrame: ViewGroup?,
    private val localResourceId: Int?,
    private val remoteUrl: String?,
    resourceType: ResourceType?,
    val stateListener: PlayerStateListener?,
    val errorListener: ErrorListener?,
    val playerControlsListener: PlayerControlsListener?
) {
    /**
     * LOCAL turns localResourceId into a raw-resource URI; REMOTE uses remoteUrl as it is.
     */
    enum class ResourceType {
        LOCAL, REMOTE
    }

    /**
     * Set by enterFullscreen and cleared by exitFullscreen; the fullscreen button,
     * handleBackPressed and hideSystemUi read it to choose what to do.
     */
    private var isFullScreen: Boolean = false
    private var screenHeight: Int = 0
    private var screenWidth: Int = 0

    /**
     * Captured once in inflatePlayerView so that exitFullscreen can undo the size, margin and
     * background changes that enterFullscreen makes.
     */
    private var originalWidth: Int = 0
    private var originalHeight: Int = 0
    private var topMargin: Int = 0
    private var bottomMargin: Int = 0
    private var leftMargin: Int = 0
    private var rightMargin: Int = 0
    private var originalBackground: Drawable? = null

    /**
     * Passed to the player in preparePlayer together with startWindow and startPosition, so a
     * fresh player starts at window 0, position 0, and plays as soon as it is ready.
     */
    private var startAutoPlay: Boolean = false
    private var startWindow: Int = 0
    private var startPosition: Long = 0
    private var playerView: PlayerView? = null
    private lateinit var fullScreenBtn: ImageButton

    private lateinit var playbackListener: PlaybackListener

    private var mediaUri: String? = null

    private var player: SimpleExoPlayer? = null

    /**
     * The order matters: the URI must exist before the player is prepared, playbackListener must
     * exist before preparePlayer adds it, and the player is prepared only when a view was inflated
     * to show it.
     */
    init {
        startAutoPlay = true
        mediaUri = resolveSource(resourceType)
        if (mediaUri != null) {
            playbackListener = PlaybackListener()
            playerView = inflatePlayerView(videoFrame)
            if (playerView != null) {
                preparePlayer(videoFrame?.context)
            }

            playerView?.setControlDispatcher(PlayWhenReadyDispatcher())
        } else {
            // playbackListener and the view stay unset on this path, so no player exists and the
            // error callback is the only outcome.
            errorListener?.onSourceError("Invalid video source")
        }
    }

    private fun inflatePlayerView(videoFrame: ViewGroup?): PlayerView? {
        if (videoFrame != null) {
            val context = videoFrame.context
            if (context != null) {
                val inflater: LayoutInflater =
                    LayoutInflater.from(context).context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                // Inflated without attaching to the frame, so its layout params can be replaced
                // before addView below.
                val videoViewPlayerDataBinding: VideoPlayerViewBinding = DataBindingUtil.inflate(
                    inflater,
                    DividerLayoutIds.video_view_player,
                    videoFrame,
                    false
                )
                val newPlayerView: View = videoViewPlayerDataBinding.root
                // screenHeight takes the raw display width and screenWidth the raw height;
                // enterFullscreen applies them after it asks for landscape orientation.
                val screenParams = DisplayUtils.getRawDisplaySize(context)!!
                screenHeight = screenParams.width
                val screenParams1 = DisplayUtils.getRawDisplaySize(context)!!
                screenWidth = screenParams1.height


                originalWidth = videoFrame.layoutParams.width
                originalHeight = videoFrame.layoutParams.height
                // A new drawable from the constant state is kept, so it can be restored after
                // enterFullscreen replaces the background with a plain color.
                originalBackground = videoFrame.background?.constantState?.newDrawable()
                // Requires the frame's parent to be a FrameLayout laid out in a ConstraintLayout;
                // the casts throw on any other parents.
                topMargin =
                    ((videoFrame.parent as FrameLayout).layoutParams as ConstraintLayout.LayoutParams).topMargin
                bottomMargin =
                    ((videoFrame.parent as FrameLayout).layoutParams as ConstraintLayout.LayoutParams).bottomMargin
                leftMargin =
                    ((videoFrame.parent as FrameLayout).layoutParams as ConstraintLayout.LayoutParams).leftMargin
                rightMargin =
                    ((videoFrame.parent as FrameLayout).layoutParams as ConstraintLayout.LayoutParams).rightMargin

                val currentWidth = originalWidth
                // Keeps a 16:9 shape with integer division, e.g. a width of 1080 gives 1080 * 9 /
                // 16 = 607.
                val currentHeight = currentWidth * 9 / 16
                val layoutParams = LinearLayout.LayoutParams(currentWidth, currentHeight)
                layoutParams.gravity = Gravity.CENTER
                newPlayerView.layoutParams = layoutParams

                videoFrame.addView(newPlayerView)

                // Must run after addView, because the button is looked up through the frame and
                // exists only once the player view has been added.
                setupFullscreenButton(videoFrame)

                return newPlayerView as PlayerView
            }
        }
        return null
    }

    /**
     * Any other resource type, or LOCAL with a null resource id, yields null, and init then
     * reports an invalid source.
     */
    private fun resolveSource(resourceType: ResourceType?): String? {
        return when (resourceType) {
            ResourceType.LOCAL -> {
                localResourceId?.let {
                    RawResourceDataSource.buildRawResourceUri(it).toString()
                }
            }
            ResourceType.REMOTE -> remoteUrl
            else -> null
        }
    }

    private fun setupFullscreenButton(mView: ViewGroup) {
        fullScreenBtn = mView.findViewById<ImageButton>(DialogIds.fullscreen_button)!!
        fullScreenBtn.setOnClickListener {
            // The icon is chosen from the state before the toggle, so leaving fullscreen shows the
            // enter icon and entering it shows the exit icon.
            val drawableId = if (isFullScreen) {
                TooltipResources.ic_fullscreen_enter
            } else {
                TooltipResources.ic_fullscreen_exit
            }
            if (isFullScreen) exitFullscreen(mView) else enterFullscreen(mView)
            fullScreenBtn.setImageDrawable(
                ContextCompat.getDrawable(mView.context, drawableId)
            )
            fullScreenBtn.requestLayout()
        }
    }

    private fun preparePlayer(context: Context?) {
        if (context != null) {
            // An existing player is reused; only the media item, start position and listener are
            // applied again.
            if (player == null) {
                val trackSelector = DefaultTrackSelector(context)
                // Caps track selection at standard-definition video sizes.
                trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
                player = SimpleExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector)
                    .build()
            }
            playerView?.player = player
            val mediaItem = MediaItem.Builder()
                .setUri(mediaUri)
                .setMediaId("video").build()
            player?.setMediaItem(mediaItem)
            player?.setPlayWhenReady(startAutoPlay)
            player?.seekTo(startWindow, startPosition)
            // The listener is added before prepare(), so the state changes that prepare() starts
            // reach stateListener.
            player?.addListener(playbackListener)


            player?.prepare()
        }
    }

private fun enterFullscreen(videoFrame: ViewGroup) {
    // When no activity is found from the view, nothing changes, and isFullScreen and the expand
    // callback are left as they were.
    val activity = UIUtility.getActivityFromView(videoFrame)

    activity?.let {
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        activity.actionBar?.hide()
        activity.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        if (videoFrame != null && videoFrame.parent != null && videoFrame.parent is FrameLayout) {
            val parent = videoFrame.parent as FrameLayout
            val parentLayoutParams = parent.layoutParams as ConstraintLayout.LayoutParams
            // Zeroing the parent's margins lets the frame fill the screen; inflatePlayerView saved
            // the old values for exitFullscreen.
            parentLayoutParams.topMargin = 0
            parentLayoutParams.bottomMargin = 0
            parentLayoutParams.leftMargin = 0
            parentLayoutParams.rightMargin = 0
            parent.layoutParams = parentLayoutParams
            parent.requestLayout()
        }

        videoFrame.layoutParams?.height = screenHeight
        videoFrame.layoutParams?.width = screenWidth
        videoFrame.layoutParams =
            videoFrame.layoutParams
        videoFrame.setBackgroundColor(
            ContextCompat.getColor(
                activity, ColorResources.fullscreen_background
            )
        )
        videoFrame.requestLayout()

        // The view keeps 16:9 at full height, e.g. a screenHeight of 1080 gives a width of 1080 *
        // 16 / 9 = 1920.
        val currentWidth = screenHeight * 16 / 9
        playerView?.layoutParams?.width = currentWidth
        playerView?.layoutParams?.height = screenHeight
        playerView?.layoutParams = playerView?.layoutParams
        playerView?.requestLayout()

        // The flag is set before onVideoExpand, so a listener that calls back in sees the new
        // state.
        isFullScreen = true
        playerControlsListener?.onVideoExpand()
    }
}

private fun exitFullscreen(videoFrame: ViewGroup) {
    val currentWidth: Int
    val activity = UIUtility.getActivityFromView(videoFrame)
    activity?.let {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        activity.actionBar?.show()
        activity.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Restores the parent margins, frame size and background saved by inflatePlayerView,
        // undoing enterFullscreen.
        if (videoFrame != null && videoFrame.parent != null && videoFrame.parent is FrameLayout) {
            val parent = videoFrame.parent as FrameLayout
            val parentLayoutParams = parent.layoutParams as ConstraintLayout.LayoutParams
            parentLayoutParams.topMargin = topMargin
            parentLayoutParams.bottomMargin = bottomMargin
            parentLayoutParams.leftMargin = leftMargin
            parentLayoutParams.rightMargin = rightMargin
            parent.layoutParams = parentLayoutParams
            parent?.requestLayout()
        }

        videoFrame.layoutParams?.width = originalWidth
        videoFrame.layoutParams?.height = originalHeight
        videoFrame.layoutParams = videoFrame.layoutParams
        videoFrame.background = originalBackground

        currentWidth = originalWidth
        // Recomputes the same 16:9 height as inflatePlayerView, so the view returns to its first
        // size.
        val currentHeight = currentWidth * 9 / 16
        playerView?.layoutParams?.width = currentWidth
        playerView?.layoutParams?.height = currentHeight
        playerView?.layoutParams = playerView?.layoutParams
        isFullScreen = false
        // Also clears the flags that hideSystemUi may have set on the player view, beyond the
        // decor reset above.
        restoreSystemUi()
        playerControlsListener?.onVideoCollapse()
    }
}

    inner class PlaybackListener : Player.EventListener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Each ExoPlayer state maps to one PlayerStateListener callback; any other value goes
            // to onUnknownState.
            when (playbackState) {
                Player.STATE_IDLE -> {
                    stateListener?.onIdle()
                }
                Player.STATE_BUFFERING -> {
                    stateListener?.onBuffering()
                }

                Player.STATE_READY -> {
                    stateListener?.onReady()
                }

                Player.STATE_ENDED -> {
                    stateListener?.onEnded()
                }
                else -> {
                    stateListener?.onUnknownState()
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            // Converting with toString() turns a null message into the text "null", so the error
            // callbacks always receive a string.
            val errorMessage = error.message.toString()

            // the error type decides which listener callback is used
            when (error.type) {
                // Type 0 is treated as a source error and reported as a timeout only when the
                // cause is an IOException whose source message contains "timed out" in any letter
                // case, e.g. "Read timed out"; every other case goes to onSourceError.
                0 -> {
                    val noNetwork = if (error.cause is IOException) error.sourceException.message else null
                    if (noNetwork?.contains("timed out", true) == true) {
                        errorListener?.onSourceTimeout(errorMessage)
                    } else {
                        errorListener?.onSourceError(errorMessage)
                    }
                }
                1 -> { errorListener?.onRendererError(errorMessage) }
                2 -> {
                    // Type 2 goes to onOutOfMemoryError only when the cause is an
                    // OutOfMemoryError, and to onUnexpectedError otherwise; types other than 0 to
                    // 3 reach no callback.
                    val oom = error.cause is OutOfMemoryError
                    if (oom) {
                        errorListener?.onOutOfMemoryError(errorMessage)
                    } else {
                        errorListener?.onUnexpectedError(errorMessage)
                    }
                }
                3 -> { errorListener?.onRemoteError(errorMessage) }
            }
        }
    }

    /**
     * Reports play and pause requests from the player controls.
     */
    inner class PlayWhenReadyDispatcher : DefaultControlDispatcher() {
        /**
         * The listener is told before the default dispatcher applies the change, and the default
         * result is returned unchanged.
         */
        override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
            if (playWhenReady) {
                playerControlsListener?.onPlaying()
            } else {
                playerControlsListener?.onPaused()
            }
            return super.dispatchSetPlayWhenReady(player, playWhenReady)
        }
    }

    /**
     * Each setter returns the builder through apply, so calls chain and end with build().
     */
    data class Builder(
        private var videoFrame: LinearLayout? = null,
        private var localResourceId: Int? = null,
        private var remoteUrl: String? = null,
        private var resourceType: ResourceType? = null,
        private var stateListener: PlayerStateListener? = null,
        private var errorListener: ErrorListener? = null,
        private var playerControlsListener: PlayerControlsListener? = null
    ) {
        fun setVideoFrame(videoFrame: LinearLayout) = apply { this.videoFrame = videoFrame }
        fun setLocalResourceId(localResourceId: Int?) = apply { this.localResourceId = localResourceId }
        fun setResourceType(resourceType: ResourceType) = apply { this.resourceType = resourceType }
        fun setStateListener(stateListener: PlayerStateListener) = apply { this.stateListener = stateListener }
        fun setErrorListener(errorListener: ErrorListener?) = apply { this.errorListener = errorListener }
        fun setPlayerControlsListener(playerControlsListener: PlayerControlsListener?) = apply { this.playerControlsListener = playerControlsListener }
        fun build(): VideoPlayer {
            return VideoPlayer(
            videoFrame, localResourceId, remoteUrl, resourceType,
            stateListener, errorListener, playerControlsListener
            )
        }
    }

    companion object {
        /**
         * Tag for the debug log lines in hideSystemUi.
         */
        private val TAG: String? = VideoPlayer::class.simpleName
    }

    /**
     * Returns true when it consumed the back press by leaving fullscreen; it clicks the button
     * instead of calling exitFullscreen, so the icon is updated too.
     */
    fun handleBackPressed(): Boolean {
        if (isFullScreen) {
            fullScreenBtn.performClick()
            return true
        } else {
            return false
        }
    }

    /**
     * Pauses only while the player is playing; after releasePlayer the player is null and this
     * does nothing.
     */
    fun pausePlayback() {
        if (player != null && player!!.isPlaying) {
            player!!.pause()
        }
    }

    /**
     * Calls play() only when the player is not already playing, and does nothing once the player
     * is released.
     */
    fun resumePlayback() {
        if (player != null && !player!!.isPlaying) {
            player!!.play()
        }
    }

    /**
     * Makes the system bars visible on both the activity's decor view and the player view.
     */
    fun restoreSystemUi() {
        val activity = videoFrame?.let { UIUtility.getActivityFromView(it) }
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        playerView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    @SuppressLint("InlinedApi")
    fun hideSystemUi() {
        Log.d(TAG, "VIDEO - start of hideSystemUi")
        // Does nothing outside fullscreen, so calls from the owning screen cannot hide the bars
        // while the video is shown inline.
        if (!isFullScreen) {
            return
        }
        val activity = videoFrame?.let { UIUtility.getActivityFromView(it) }
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        playerView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
            .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            .or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        Log.d(TAG, "VIDEO - stop of hideSystemUi")
    }

    /**
     * Stops only while the player is playing; the player is kept, unlike releasePlayer.
     */
    fun stopPlayback() {
        if (player != null && player!!.isPlaying) {
            player!!.stop()
        }
    }

    /**
     * Frees the player, its codecs and threads, for the owning screen's destroy; the view lets go
     * of it too.
     */
    fun releasePlayer() {
        // The view is detached before release so it no longer holds the released player; setting
        // the field to null turns pause, resume and stop into no-ops.
        playerView?.player = null
        player?.release()
        player = null
    }
}
