package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes

/**
 * Shows a message that drops down from under the toolbar: the builder's layout is the container,
 * each item's view is added to it in order. The last drop-down shown stays reachable through
 * [getDropDownDialog] (and its other names) so that callers can act on its dismissal.
 */
interface DropDownDialogManager {

    /** Shows with the default delay, taps outside the drop-down dismissing it. */
    fun show(
        activity: Activity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        bottomOffset: Int
    )

    /** Shows with the default delay. */
    fun show(
        activity: Activity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        interceptTapsOnScrimView: Boolean,
        bottomOffset: Int
    )

    /**
     * Shows the drop-down [bottomOffset] pixels from the top of the window, dismissing the one
     * shown before. For [delayMillis] after it appears, touches are swallowed when
     * [consumeTouchEventsDuringDelay] is set; once the delay is over it closes by itself when
     * [autoDismissAfterDelay] is set. With [interceptTapsOnScrimView] a tap outside it closes it,
     * otherwise such taps reach the screen below.
     */
    fun show(
        activity: Activity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        delayMillis: Int,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        interceptTapsOnScrimView: Boolean,
        bottomOffset: Int
    )

    fun showDropDown(
        activity: Activity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        interceptTapsOnScrimView: Boolean,
        bottomOffset: Int
    ) = show(
        activity, builder, animateWithDelay, consumeTouchEventsDuringDelay, autoDismissAfterDelay,
        interceptTapsOnScrimView, bottomOffset
    )

    /** Closes the drop-down shown last, if it is still showing. */
    fun dismiss()

    /** The drop-down shown last; only valid after a show call. */
    fun getDropDownDialog(): DropDownDialog

    fun dropDownDialog(): DropDownDialog = getDropDownDialog()

    fun currentDialog(): DropDownDialog = getDropDownDialog()

    fun onDismiss(): DropDownDialog = getDropDownDialog()

    fun dismissEvents(): DropDownDialog = getDropDownDialog()

    /** Called with the item's view when the item is tapped. */
    interface OnBindListener : View.OnClickListener {
        fun onBind(view: View)

        override fun onClick(v: View) = onBind(v)
    }

    /** One row of a drop-down: a layout to inflate with its tap listener, or a ready view. */
    class DropDownItem private constructor(
        @LayoutRes val layout: Int,
        val view: ViewGroup?,
        val listener: View.OnClickListener?
    ) {
        constructor(@LayoutRes layout: Int, listener: View.OnClickListener) : this(layout, null, listener)

        constructor(view: ViewGroup) : this(0, view, null)

        fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
            val itemView = view ?: inflater.inflate(layout, parent, false)
            (itemView.parent as? ViewGroup)?.removeView(itemView)
            listener?.let { itemView.setOnClickListener(it) }
            return itemView
        }
    }

    /** The container layout of a drop-down and its items. */
    class DropDownBuilder(@LayoutRes val layout: Int) {
        val items = mutableListOf<DropDownItem>()

        fun addItem(item: DropDownItem): DropDownBuilder {
            items.add(item)
            return this
        }

        fun setItem(item: DropDownItem): DropDownBuilder {
            items.clear()
            return addItem(item)
        }

        fun build(activity: Activity): ViewGroup {
            val inflater = LayoutInflater.from(activity)
            val container = inflater.inflate(layout, null, false) as ViewGroup
            items.forEach { container.addView(it.createView(inflater, container)) }
            return container
        }
    }

    /**
     * The window of one drop-down. Actions given to [setOnDismissAction], [onDismiss] or
     * [subscribe] run once it is dismissed, after the listener set with setOnDismissListener.
     */
    class DropDownDialog(activity: Activity, val content: View) : Dialog(activity) {
        private val dismissActions = mutableListOf<() -> Unit>()
        private var dismissListener: DialogInterface.OnDismissListener? = null
        var touchesBlockedUntil = 0L

        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
            super.setOnDismissListener { dialog ->
                dismissListener?.onDismiss(dialog)
                dismissActions.toList().forEach { it() }
                dismissActions.clear()
            }
        }

        override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
            dismissListener = listener
        }

        fun setOnDismissAction(action: () -> Unit) {
            dismissActions.add(action)
        }

        fun onDismiss(action: () -> Unit) = setOnDismissAction(action)

        fun subscribe(action: () -> Unit) = setOnDismissAction(action)

        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            if (SystemClock.uptimeMillis() < touchesBlockedUntil) {
                return true
            }
            return super.dispatchTouchEvent(ev)
        }
    }
}
