package app.tooltip

import android.app.Activity
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * A one-time hint laid over the whole window: a layer with a cutout around the target view and a
 * bubble of text placed next to the anchor view. A tap anywhere dismisses it. Only one is shown at
 * a time; activeCoachMark tells whether one is up.
 */
class CoachMark private constructor(private val builder: CoachmarkBuilder) {

    class ActiveCoachMark {
        var coachMark: CoachMark? = null
            internal set

        val isActive: Boolean
            get() = coachMark != null
    }

    class TextLine(val text: String, val color: Int, val typeface: Typeface?, val size: Float?, val maxLines: Long)

    private val activity: Activity = builder.activity
    private var container: FrameLayout? = null
    private lateinit var cutout: CutoutView
    private lateinit var bubble: LinearLayout
    private var dismissed = false

    val isShowing: Boolean
        get() = container?.parent != null

    /**
     * Shows the coach mark after the start delay, unless another one is up or the fragment it
     * belongs to has gone.
     */
    fun show() {
        if (activeCoachMark.isActive || activity.isFinishing) return
        val fragment = builder.fragment
        if (fragment != null && !fragment.isAdded) return
        activeCoachMark.coachMark = this
        val root = activity.window.decorView as ViewGroup
        val layer = createLayer(root)
        container = layer
        layer.alpha = 0f
        layer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                if (activeCoachMark.coachMark === this@CoachMark) activeCoachMark.coachMark = null
            }
        })
        root.postDelayed({
            if (activity.isFinishing || activity.isDestroyed) {
                if (activeCoachMark.coachMark === this) activeCoachMark.coachMark = null
            } else if (!dismissed) {
                root.addView(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layer.post { placeViews(root, layer) }
                layer.animate().alpha(1f).setDuration(builder.enterDuration).start()
            }
        }, builder.startDelay)
        fragment?.viewLifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }

    /**
     * Takes the coach mark away and tells the click listener, once.
     */
    fun dismiss() {
        if (dismissed) return
        dismissed = true
        container?.let { (it.parent as? ViewGroup)?.removeView(it) }
        container = null
        if (activeCoachMark.coachMark === this) activeCoachMark.coachMark = null
        builder.onClick?.invoke()
    }

    private fun createLayer(root: ViewGroup): FrameLayout {
        val context = root.context
        val layer = FrameLayout(context)
        layer.isClickable = true
        layer.setOnClickListener { dismiss() }

        cutout = CutoutView(context)
        cutout.setBackgroundColor(color(builder.overlayColor))
        cutout.alpha = builder.scale
        layer.addView(cutout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        bubble = LinearLayout(context)
        bubble.orientation = LinearLayout.VERTICAL
        bubble.setBackgroundColor(color(builder.background))
        bubble.setPadding(dp(builder.padding[0]), dp(builder.padding[1]), dp(builder.padding[2]), dp(builder.padding[3]))
        for (line in builder.texts) {
            val view = TextView(context)
            view.text = line.text
            view.setTextColor(color(line.color))
            line.typeface?.let { view.typeface = it }
            line.size?.takeIf { it > 0f }?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
            if (line.maxLines > 0) view.maxLines = line.maxLines.toInt()
            view.gravity = builder.gravity and Gravity.HORIZONTAL_GRAVITY_MASK
            bubble.addView(view)
        }
        layer.addView(bubble, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        return layer
    }

    /**
     * Cuts the target out of the layer and puts the bubble above or below the anchor, as the
     * vertical gravity says, then moves it by the offsets.
     */
    private fun placeViews(root: ViewGroup, layer: FrameLayout) {
        val rootLocation = IntArray(2).also { root.getLocationInWindow(it) }
        builder.target?.let { target ->
            val location = IntArray(2).also { target.getLocationInWindow(it) }
            val left = location[0] - rootLocation[0]
            val top = location[1] - rootLocation[1] + dp(builder.offsetTop)
            val padding = if (builder.withPadding) dp(CUTOUT_PADDING_DP) else 0
            if (builder.circular) {
                cutout.setCutout(left + target.width / 2, top + target.height / 2, target.width, target.height,
                    maxOf(target.width, target.height) / 2, padding, true)
            } else {
                cutout.setCutout(left, top, target.width, target.height, dp(CUTOUT_RADIUS_DP), padding, false)
            }
            cutout.invalidate()
        }
        val anchor = builder.anchor ?: builder.target ?: return
        if (builder.arrow) addArrow(anchor)
        bubble.measure(
            View.MeasureSpec.makeMeasureSpec(layer.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(layer.height, View.MeasureSpec.AT_MOST)
        )
        val location = IntArray(2).also { anchor.getLocationInWindow(it) }
        val anchorLeft = location[0] - rootLocation[0]
        val anchorTop = location[1] - rootLocation[1]
        val x = when (builder.gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT -> anchorLeft
            Gravity.RIGHT -> anchorLeft + anchor.width - bubble.measuredWidth
            else -> anchorLeft + (anchor.width - bubble.measuredWidth) / 2
        }
        val y = if (builder.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP) {
            anchorTop - bubble.measuredHeight
        } else {
            anchorTop + anchor.height
        }
        bubble.x = (x + dp(builder.offsetX)).toFloat()
        bubble.y = (y + dp(builder.offsetY)).toFloat()
    }

    /**
     * A pointer on the side of the bubble that faces the target, in the first text's color.
     */
    private fun addArrow(anchor: View) {
        val target = builder.target ?: anchor
        val targetLocation = IntArray(2).also { target.getLocationInWindow(it) }
        val anchorLocation = IntArray(2).also { anchor.getLocationInWindow(it) }
        val up = targetLocation[1] < anchorLocation[1] ||
            (target === anchor && builder.gravity and Gravity.VERTICAL_GRAVITY_MASK != Gravity.TOP)
        val arrow = TextView(bubble.context)
        arrow.text = if (up) "\u25B2" else "\u25BC"
        arrow.setTextColor(color(builder.texts.firstOrNull()?.color ?: android.R.color.white))
        val targetCenter = targetLocation[0] + target.width / 2
        arrow.gravity = if (targetCenter < anchorLocation[0] + anchor.width / 3) Gravity.START
            else if (targetCenter > anchorLocation[0] + anchor.width * 2 / 3) Gravity.END else Gravity.CENTER_HORIZONTAL
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        if (up) bubble.addView(arrow, 0, params) else bubble.addView(arrow, params)
    }

    private fun color(resId: Int): Int = ContextCompat.getColor(activity, resId)

    private fun dp(value: Number): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), activity.resources.displayMetrics).toInt()

    class CoachmarkBuilder(internal val activity: Activity) {
        internal var fragment: Fragment? = null
        internal var anchor: View? = null
        internal var target: View? = null
        internal var circular = false
        internal var background = android.R.color.transparent
        internal var overlayColor = android.R.color.transparent
        internal var scale = 1f
        internal val texts = ArrayList<TextLine>()
        internal var startDelay = 0L
        internal var enterDuration = 0L
        internal var onClick: (() -> Unit)? = null
        internal var gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        internal var withPadding = false
        internal var offsetX = 0f
        internal var offsetY = 0
        internal var offsetTop = 0
        internal val padding = intArrayOf(0, 0, 0, 0)
        internal var arrow = false

        /** The fragment the coach mark belongs to: it is not shown once the fragment is gone, and goes with its view. */
        fun fragment(fragment: Fragment) = apply { this.fragment = fragment }

        /** The view the text bubble is placed next to. */
        fun anchor(view: View) = apply { anchor = view }

        /** Color resource behind the text bubble. */
        fun background(colorRes: Int) = apply { background = colorRes }

        /** Color resource of the layer that the text is shown on, over the whole window. */
        fun textColor(colorRes: Int) = apply { overlayColor = colorRes }

        /** Opacity of that layer, from 0 to 1. */
        fun scale(scale: Float) = apply { this.scale = scale }

        /** Adds a line of text; a null typeface or a size of 0 keeps the default, maxLines 0 has no limit. */
        fun text(text: String, colorRes: Int, typeface: Typeface?, size: Float?, maxLines: Long) =
            apply { texts.add(TextLine(text, colorRes, typeface, size, maxLines)) }

        /** Milliseconds between show() and the coach mark appearing. */
        fun startDelay(millis: Long) = apply { startDelay = millis }

        /** The view left uncovered by the layer, cut out as a circle or a rounded rectangle. */
        fun target(view: View, circular: Boolean) = apply { target = view; this.circular = circular }

        /** Called when the coach mark goes away, by a tap or by dismiss(). */
        fun onClick(listener: () -> Unit) = apply { onClick = listener }

        /** Milliseconds the coach mark takes to fade in. */
        fun enterDuration(millis: Long) = apply { enterDuration = millis }

        /** Where the bubble sits on the anchor: Gravity.TOP puts it above, otherwise below; horizontal gravity aligns it. */
        fun gravity(gravity: Int) = apply { this.gravity = gravity }

        /** Leaves a margin around the target in the cutout. */
        fun withPadding() = apply { withPadding = true }

        /** Moves the bubble sideways, in dp. */
        fun offsetX(dp: Float) = apply { offsetX = dp }

        /** Moves the bubble down, in dp. */
        fun offsetY(dp: Int) = apply { offsetY = dp }

        /** Moves the cutout down, in dp. */
        fun offsetTop(dp: Int) = apply { offsetTop = dp }

        /** Padding inside the bubble, in dp. */
        fun padding(left: Int, top: Int, right: Int, bottom: Int) = apply {
            padding[0] = left; padding[1] = top; padding[2] = right; padding[3] = bottom
        }

        /** Adds a pointer from the bubble toward the target. */
        fun arrow() = apply { arrow = true }

        fun build(): CoachMark = CoachMark(this)
    }

    companion object {
        private const val CUTOUT_PADDING_DP = 8
        private const val CUTOUT_RADIUS_DP = 8

        @JvmStatic
        val activeCoachMark = ActiveCoachMark()
    }
}
