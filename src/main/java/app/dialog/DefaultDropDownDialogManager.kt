package app.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.dialog.DropDownDialogManager.DropDownBuilder
import app.dialog.DropDownDialogManager.DropDownDialog

/**
 * Shows each drop-down in its own dialog window pinned to the top of the screen, sliding down
 * from above when asked to animate.
 */
class DefaultDropDownDialogManager : DropDownDialogManager {

    private var dialog: DropDownDialog? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun show(
        activity: Activity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        bottomOffset: Int
    ) = show(
        activity, builder, animateWithDelay, consumeTouchEventsDuringDelay, autoDismissAfterDelay,
        true, bottomOffset
    )

    override fun show(
        activity: Activity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        interceptTapsOnScrimView: Boolean,
        bottomOffset: Int
    ) = show(
        activity, builder, animateWithDelay, DEFAULT_DELAY_MILLIS, consumeTouchEventsDuringDelay,
        autoDismissAfterDelay, interceptTapsOnScrimView, bottomOffset
    )

    override fun show(
        activity: Activity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        delayMillis: Int,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        interceptTapsOnScrimView: Boolean,
        bottomOffset: Int
    ) {
        dismiss()
        val dropDown = DropDownDialog(activity, builder.build(activity))
        dialog = dropDown
        dropDown.window?.let { window -> placeAtTop(window, bottomOffset, interceptTapsOnScrimView) }
        dropDown.setCanceledOnTouchOutside(interceptTapsOnScrimView)
        if (consumeTouchEventsDuringDelay) {
            dropDown.touchesBlockedUntil = SystemClock.uptimeMillis() + delayMillis
        }
        dropDown.show()
        if (animateWithDelay) {
            val content = dropDown.content
            content.translationY = -activity.resources.displayMetrics.heightPixels.toFloat()
            content.animate().translationY(0f).setDuration(ANIMATION_MILLIS).start()
        }
        if (autoDismissAfterDelay) {
            handler.postDelayed({ if (dropDown.isShowing) dropDown.dismiss() }, delayMillis.toLong())
        }
    }

    private fun placeAtTop(window: Window, bottomOffset: Int, interceptTaps: Boolean) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.TOP)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.attributes = window.attributes.apply { y = bottomOffset }
        if (!interceptTaps) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
    }

    override fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun getDropDownDialog(): DropDownDialog =
        checkNotNull(dialog) { "No drop-down has been shown" }

    companion object {
        /** How long touches are swallowed, and the drop-down stays before it closes by itself. */
        const val DEFAULT_DELAY_MILLIS = 3000
        const val ANIMATION_MILLIS = 300L
    }
}
