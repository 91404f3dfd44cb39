package com.caltenix.gt.seh.android.rewards.mco.utils

import android.app.Activity
import android.content.Context
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.RawRes

object FeedbackPlayer {
    /**
     * One pool shared by every caller; up to 10 sounds can play at once.
     */
    private val soundPool = SoundPool.Builder().setMaxStreams(10).build()

    /**
     * function is use to vibrate the device for the 500 milliseconds.
     *
     *
     * Scanner Device
     */
    fun vibrate(activity: Activity) {
        val v: Vibrator =
            activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect needs API 26 (O). Older versions use the duration-only overload; both
        // vibrate for 500 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) v.vibrate(
            VibrationEffect.createOneShot(
                500,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        ) else {
            v.vibrate(500)
        }
    }

    /**
     * function is use to play the sound when the barcode is scanner by the scanner device
     *
     * @param context context used to load the sound
     *
     * Scanner device
     */
    fun loadSounds(context: Context) {
        // Each sample plays as soon as it finishes loading, at full volume with no loop and normal
        // rate, so loadSounds both loads and plays.
        soundPool.setOnLoadCompleteListener { _, sampleId, _ ->
            soundPool.play(
                sampleId,
                1f, 1f, 1, 0, 1f
            )
        }
        soundPool.load(context, RawRes.scanSound, 1)
    }
}
