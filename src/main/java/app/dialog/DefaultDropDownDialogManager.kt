/*
 * Shows a drop-down as an AppCompatDialog window laid across the top of the screen. Both shorter
 * show overloads pass DISPLAY_MILLIS (3000 ms) and forward to the eight-argument one. That one
 * closes any earlier drop-down, builds the new window and posts its delayed steps on a main-looper
 * Handler. dropDownDialog marks the current drop-down: posted callbacks act only while it is still
 * the same object. dismiss clears every pending callback on the handler.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity

/**
 * The app's [DropDownDialogManager]: the drop-down is a dialog window pinned to the top of the
 * screen.
 */
class DefaultDropDownDialogManager : DropDownDialogManager {

    private val handler = Handler(Looper.getMainLooper())
    private var dropDownDialog: Dialog? = null

    /**
     * Arguments are moved into the full signature's order, where displayMillis comes right after
     * animateWithDelay and autoDismissAfterDelay comes before consumeTouchEventsDuringDelay.
     */
    override fun show(
        activity: FragmentActivity,
        builder: DropDownDialogManager.DropDownBuilder,
        animateWithDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        interceptTapsOnScrimView: Boolean,
        bottomOffset: Int
    ) = show(activity, builder, animateWithDelay, DISPLAY_MILLIS, autoDismissAfterDelay,
        consumeTouchEventsDuringDelay, interceptTapsOnScrimView, bottomOffset)

    /**
     * Same forwarding, with interceptTapsOnScrimView fixed to false.
     */
    override fun show(
        activity: FragmentActivity,
        builder: DropDownDialogManager.DropDownBuilder,
        animateWithDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        bottomOffset: Int
    ) = show(activity, builder, animateWithDelay, DISPLAY_MILLIS, autoDismissAfterDelay,
        consumeTouchEventsDuringDelay, false, bottomOffset)

    override fun show(
        activity: FragmentActivity,
        builder: DropDownDialogManager.DropDownBuilder,
        animateWithDelay: Boolean,
        displayMillis: Int,
        autoDismissAfterDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        interceptTapsOnScrimView: Boolean,
        bottomOffset: Int
    ) {
        // Cancels the previous drop-down's posted callbacks and closes it, so at most one is on
        // screen.
        dismiss()
        val container = LayoutInflater.from(activity).inflate(builder.layoutId, null) as ViewGroup
        // createView detaches a ready-made view from any earlier parent, so a builder's items can
        // be shown again.
        builder.items.forEach { container.addView(it.createView(container)) }

        val dialog = AppCompatDialog(activity)
        dialog.setContentView(container)
        dialog.setCanceledOnTouchOutside(interceptTapsOnScrimView)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP)
            // With gravity TOP, y is the distance from the top edge in pixels.
            attributes = attributes.apply { y = bottomOffset }
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (animateWithDelay) {
                setWindowAnimations(android.R.style.Animation_Toast)
            }
            // FLAG_NOT_TOUCH_MODAL lets taps outside the window reach the screen behind. It is set
            // here only when outside taps neither close the drop-down nor are held back during the
            // delay.
            if (!interceptTapsOnScrimView && !consumeTouchEventsDuringDelay) {
                addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            }
        }
        dropDownDialog = dialog

        // Example with animate on, consume on and intercept off: consumeDuringDelay is true, so
        // the dialog shows at once and swallows outside taps. At 300 ms the flag frees those taps,
        // and with auto-dismiss the dialog closes at 300 + 3000 = 3300 ms. With consume off, the
        // dialog first shows at 300 ms.
        val showDelay = if (animateWithDelay) ANIMATION_DELAY_MILLIS else 0L
        val consumeDuringDelay = !interceptTapsOnScrimView && consumeTouchEventsDuringDelay
        if (consumeDuringDelay && !activity.isFinishing) {
            dialog.show()
        }
        handler.postDelayed({
            // Skipped if the activity is finishing or a later show has replaced the dialog.
            if (!activity.isFinishing && dropDownDialog === dialog) {
                if (consumeDuringDelay) {
                    // Taps outside reach the screen again once the delay is over.
                    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                } else {
                    dialog.show()
                }
            }
        }, showDelay)
        if (autoDismissAfterDelay) {
            handler.postDelayed({
                if (dropDownDialog === dialog) {
                    dismiss()
                }
            }, showDelay + displayMillis)
        }
    }

    override fun dismiss() {
        val dialog = dropDownDialog ?: return
        // Passing null removes every pending runnable on this handler, both the delayed show and
        // the auto-dismiss.
        handler.removeCallbacksAndMessages(null)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Throws only before the first show; after dismiss the field still holds the last dialog.
     */
    override fun getDropDownDialog(): Dialog = dropDownDialog
        ?: throw IllegalStateException("No drop-down has been shown")

    companion object {
        private const val ANIMATION_DELAY_MILLIS = 300L
        private const val DISPLAY_MILLIS = 3000
    }
}
