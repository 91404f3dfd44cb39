package app.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

/**
 * Shows a drop-down banner under the toolbar: a container layout holding one or more items. Only
 * one drop-down shows at a time.
 */
interface DropDownDialogManager {

    /**
     * A tap on an item view runs its listener.
     */
    interface OnBindListener : View.OnClickListener {
        fun onBind(view: View)

        override fun onClick(view: View) = onBind(view)
    }

    /**
     * One row of the drop-down: a ready view, or a layout inflated when the drop-down shows.
     */
    class DropDownItem private constructor(
        private val view: ViewGroup?,
        @LayoutRes private val layoutId: Int,
        private val listener: View.OnClickListener?
    ) {
        constructor(view: ViewGroup) : this(view, 0, null)

        @JvmOverloads
        constructor(@LayoutRes layoutId: Int, listener: View.OnClickListener? = null) : this(null, layoutId, listener)

        fun createView(parent: ViewGroup): View {
            val itemView = view ?: LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            (itemView.parent as? ViewGroup)?.removeView(itemView)
            if (listener != null) {
                itemView.setOnClickListener(listener)
            }
            return itemView
        }
    }

    /**
     * The container layout and its items, in the order added.
     */
    class DropDownBuilder(@LayoutRes val layoutId: Int) {
        val items: MutableList<DropDownItem> = ArrayList()

        fun addItem(item: DropDownItem): DropDownBuilder {
            items.add(item)
            return this
        }
    }

    /**
     * [animateWithDelay] slides the drop-down in after a short delay; [consumeTouchEventsDuringDelay]
     * keeps taps from reaching the screen until it is in place; [autoDismissAfterDelay] closes it
     * after a few seconds; [interceptTapsOnScrimView] makes a tap outside it close it instead of
     * reaching the screen. [bottomOffset] is the distance from the top of the window, in pixels.
     */
    fun show(
        activity: FragmentActivity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        interceptTapsOnScrimView: Boolean,
        bottomOffset: Int
    )

    /**
     * As above, with taps outside the drop-down passed on to the screen.
     */
    fun show(
        activity: FragmentActivity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        autoDismissAfterDelay: Boolean,
        bottomOffset: Int
    )

    /**
     * As above, closing after [displayMillis] when [autoDismissAfterDelay] is set.
     */
    fun show(
        activity: FragmentActivity,
        builder: DropDownBuilder,
        animateWithDelay: Boolean,
        displayMillis: Int,
        autoDismissAfterDelay: Boolean,
        consumeTouchEventsDuringDelay: Boolean,
        interceptTapsOnScrimView: Boolean,
        bottomOffset: Int
    )

    fun dismiss()

    /**
     * The drop-down shown last; set its dismiss listener right after showing it.
     */
    fun getDropDownDialog(): Dialog
}
