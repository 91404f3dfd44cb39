package com.caltenix.gt.seh.android.rewards.utilities

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.core.store.SESharedPreferences
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.views.SvelTextView
import javax.inject.Inject

/**
 * Shows a full-window overlay with text and an optional arrow placed around a highlighted
 * rectangle, and tracks in prefs which keyed coachmarks were already shown.
 */
class CoachmarkHelper {
    class CoachmarkSettings {
        // Rotation of the text (in degrees)
        var rotation: Float = 0f

        // Runs when the coachmark is tapped (default does nothing)
        var onDismiss: Runnable = Runnable {}

        // The text for the coachmark (e.g., "Be sure to swipe to see your rewards!")
        var text: String? = ""

        // Whether the text is above or below the highlighted area
        var placement: Placement = Placement.BelowHighlighted

        // Margin between text and highlighted area
        var textMargin: Int = 8 //dp

        // The path to the font (e.g., "fonts/ComicSansMSBold.ttf")
        var fontPath: String = "fonts/ComicSansMSBold.ttf"

        // Size of the text (default 24f)
        var textSize: Float = 24f

        // Alignment of the lines of text (centered by default)
        val textAlignment: Int = View.TEXT_ALIGNMENT_CENTER

        // Line spacing multiplier of the text
        var lineSpacing: Float = 1f

        // How the arrow is curved
        var curve: CurveStyle = CurveStyle.Straight

        // Whether or not there is an arrow and which side of the text it is on
        var arrowType: ArrowPosition = ArrowPosition.NoArrow

        // Margin between arrow and highlighted area
        var arrowMargin: Int = 8 //dp

        // Width (in dp) of the arrow
        var arrowWidth: Int = 90 // dp

        // Horizontal margins of the text; swapped when the arrow is on the left of the text
        val marginEnd: Int = 0
        var marginStart: Int = 0
    }

    enum class Placement {
        AboveHighlighted,
        BelowHighlighted
    }

    enum class CurveStyle {
        LeftCurved,
        Straight,
        RightCurved
    }

    enum class ArrowPosition {
        NoArrow,        // no arrow at all
        LeftOfText,     // arrow on the left of the text
        RightOfText     // arrow on the right of the text
    }

    @Inject
    lateinit var prefs: SESharedPreferences

    /**
     * The Guidelines take the rectangle's raw pixel values, so the rectangle must be in window
     * coordinates to line up with the overlay, which covers the whole window root.
     */
    private fun bindCoachmark(
        layout: ConstraintLayout,
        highlightedArea: Rect,
        settings: CoachmarkSettings): Unit {
        // use some ConstraintLayout magic and a few Guidelines to position the coachmark
        listOf(
            R.id.guideline_coach_top to highlightedArea.top,
            R.id.guideline_coach_bottom to highlightedArea.bottom,
            R.id.guideline_coach_left to highlightedArea.left,
            R.id.guideline_coach_right to highlightedArea.right
        ).forEach { (guidelineId, screenPosition) ->
            layout.findViewById<Guideline>(guidelineId)!!.setGuidelineBegin(screenPosition)
        }

        // the actual text part of the coachmark, the left arrow, and the right arrow of the coachmark
        val textView = layout.findViewById<TextView>(R.id.tv_coachmark_text)!!
        // Both arrows get margins below, but only the arrow chosen by arrowType is made visible.
        val leftArrow = layout.findViewById<ImageView>(R.id.image_coachmark_arrow_on_left)!!
        val rightArrow = layout.findViewById<ImageView>(R.id.image_coachmark_arrow_on_right)!!

        // add margins!
        listOf(textView to settings.textMargin,
            leftArrow to settings.arrowMargin,
            rightArrow to settings.arrowMargin)
            .map { (view, dpVal) -> view.layoutParams to dpToPx(dpVal) }
            .filter { (layoutParams, _) ->
                // ensure the params are constraint layout params
                layoutParams is ConstraintLayout.LayoutParams }
            .forEach { (layoutParams, pxVal) ->
                // place the view either above or below of the anchor based on coachmark placement
                val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                // Above ties the view's bottom to the top guideline; below ties its top to the
                // bottom guideline. An 8dp margin at density 2.0 becomes 16px.
                when (settings.placement) {
                    Placement.AboveHighlighted -> {
                        constraintLayoutParams.bottomToTop = R.id.guideline_coach_top
                        constraintLayoutParams.bottomMargin = pxVal
                    }
                    Placement.BelowHighlighted -> {
                        constraintLayoutParams.topToBottom = R.id.guideline_coach_bottom
                        constraintLayoutParams.topMargin = pxVal
                    }
                }
            }

        // set rotation, text, size, and alignment and add font if possible
        (textView as? SvelTextView)
            ?.let {
                // These settings apply only when the text view is a SvelTextView; otherwise the
                // layout's defaults stay. The existing extra line spacing is kept and only the
                // multiplier changes.
                with(it) {
                    text = settings.text ?: ""
                    textSize = settings.textSize
                    textAlignment = settings.textAlignment
                    setLineSpacing(lineSpacingExtra, settings.lineSpacing)
                    rotation = settings.rotation
                }

                // If no typeface is found for fontPath, the current typeface stays.
                FontManager.getTypeface(textView.context, settings.fontPath)
                    ?.let { font -> it.typeface = font }
            }

        // For LeftOfText set right arrow to leftArrow; For RightOfText set rightArrow to rightArrow
        val activeArrow = when (settings.arrowType) {
            ArrowPosition.LeftOfText -> leftArrow
            ArrowPosition.RightOfText -> rightArrow
            ArrowPosition.NoArrow -> null
        }

        // control the position of the text based on if there is an arrow and where it is
        textView.layoutParams
            ?.let { if (it is ConstraintLayout.LayoutParams) it else null }
            ?.let {
                // The margins are swapped for a left arrow. setMargins takes left and right pixel
                // values, so these are not converted from dp and do not follow layout direction.
                val (startMargin, endMargin) = when (activeArrow) {
                    leftArrow -> settings.marginEnd to settings.marginStart
                    else -> settings.marginStart to settings.marginEnd
                }

                it.setMargins(startMargin, it.topMargin, endMargin, it.bottomMargin)
            }

        // assign arrows, arrow rotation, and size
        activeArrow?.let {
            // assign image based on curve style and coachmark placement
            it.setImageResource(
                when (settings.curve) {
                    // The drawable choice is paired with the 180° rotation used for
                    // AboveHighlighted, so changing one means checking the other.
                    CurveStyle.LeftCurved -> if (settings.placement == Placement.AboveHighlighted)
                        R.drawable.right_curved_arrow
                    else
                        R.drawable.curved_arrow
                    CurveStyle.Straight -> R.drawable.straight_arrow
                    CurveStyle.RightCurved -> if (settings.placement == Placement.BelowHighlighted)
                        R.drawable.right_curved_arrow
                    else
                        R.drawable.curved_arrow
                }
            )

            // The arrow is flipped 180° only when the coachmark sits above the highlighted area.
            it.rotation = when (settings.placement) {
                Placement.AboveHighlighted -> 180f
                Placement.BelowHighlighted -> 0f
            }

            // A width of 90dp at density 3.0 gives 270px. It takes effect on the layout pass after
            // the overlay is added.
            it.layoutParams.width = dpToPx(settings.arrowWidth)

            // The inactive arrow keeps the visibility it has in the layout.
            it.visibility = View.VISIBLE
        }

        // set the onClick to dismiss
        layout.setOnClickListener { dismissOnClick(layout, settings, it) }
    }

    /**
     * The overlay is hidden before onDismiss runs and removed after it. During onDismiss it is
     * still attached but GONE.
     */
    private fun dismissOnClick(
        overlay: ConstraintLayout,
        settings: CoachmarkSettings,
        view: View): Unit {
        // ensure the overlay is not visible
        overlay.visibility = View.GONE
        // run any extra logic
        settings.onDismiss.run()
        // remove the overlay from its parent
        overlay.parent?.also { parent ->
            if (parent is ViewGroup) { parent.removeView(overlay) }
        }
    }

    /**
     * Uses the system display metrics, not the activity's, and truncates the result. For example,
     * 90dp at density 2.625 gives 236px.
     */
    private fun dpToPx(dp: Int): Int =
            (dp.toFloat() * Resources.getSystem().getDisplayMetrics().density).toInt() // densityDpi = density * 160

    /**
     * Checks only the first overlay found by id. Returns false when none is attached.
     */
    fun isShowing(activity: Activity): Boolean = activity
        .findViewById<ConstraintLayout?>(R.id.coachmark_full_overlay)
        ?.let { it.visibility == View.VISIBLE } ?: false

    /**
     * Removes only the first overlay with that id and does not run onDismiss.
     */
    fun hide(activity: Activity): Unit {
        activity.findViewById<ConstraintLayout?>(R.id.coachmark_full_overlay)?.also {
            it.visibility = View.GONE
            it.parent?.also { parent ->
                if (parent is ViewGroup) { parent.removeView(it) }
            }
        }
    }

    /**
     * The overlay is added to the window root, not the content view, so it covers the whole
     * window. Each call adds a new overlay even if one is already showing. Nothing happens if the
     * root or the inflated layout has an unexpected type.
     */
    fun show(activity: Activity, highlightedArea: Rect, settings: CoachmarkSettings): Unit {
        activity.findViewById<View>(android.R.id.content)!!
            .rootView
            ?.let { if (it is ViewGroup) it else null }
            ?.also { root ->
                LayoutInflater.from(activity).inflate(R.layout.coachmark_overlay, root, false)
                    ?.let { if (it is ConstraintLayout) it else null }
                    ?.let {
                        // Binding happens before addView, so the first layout pass already uses
                        // these settings.
                        bindCoachmark(it, highlightedArea, settings)
                        root.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    }
            }
    }

    /**
     * Nothing happens if the activity has no view with that id.
     */
    fun showForId(
        activity: Activity,
        viewId: Int,
        settings: CoachmarkSettings): Unit {
        // check for the viewId view...
        activity.findViewById<View?>(viewId)
            ?.also { showForView(activity, it, settings) }
    }

    /**
     * Waits for the next global layout so the anchor's position and size are known. Nothing is
     * shown if the observer is no longer alive.
     */
    fun showForView(
        activity: Activity,
        anchor: View,
        settings: CoachmarkSettings): Unit {
        activity.findViewById<View>(android.R.id.content)!!
                    .rootView
                    ?.also { rootView ->
                        if (rootView is ViewGroup) {
                            val layoutListener = CoachmarkLayoutListener(rootView, anchor, this, activity, settings)
                            if (rootView.viewTreeObserver.isAlive) {
                                rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                            }
                        }
                    }
    }

    /**
     * Any stored value under the key counts as shown, whatever the value is.
     */
    fun shouldShow(key: String): Boolean = !prefs.contains(key)

    fun markShown(key: String): Unit { prefs.putObject(key, true) }

    fun resetShown(key: String): Unit {
        if (prefs.contains(key)) { prefs.remove(key) }
    }

    init {
        // prefs is available only after this injection runs in the constructor.
        AppComponentHolder.getInstance().inject(this)
    }

    // Shows the coachmark around the anchor once its layout is known
    class CoachmarkLayoutListener(
        private val rootView: View,
        private val anchor: View,
        private val helper: CoachmarkHelper,
        private val activity: Activity,
        private val settings: CoachmarkSettings
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * The listener unregisters first, because adding the overlay triggers another layout that
         * would otherwise add a second overlay.
         */
        override fun onGlobalLayout() {
            (rootView as ViewGroup).viewTreeObserver.removeOnGlobalLayoutListener(this)
            val location = IntArray(2)
            // Window coordinates match the window-root overlay that show() adds.
            anchor.getLocationInWindow(location)

            val left = anchor.let {
                val (x, _) = location
                x
            }
            val top = anchor.let {
                val (_, y) = location
                y
            }

            // An anchor at (40, 300) of size 200x80 gives Rect(40, 300, 240, 380).
            Rect(left, top, left + anchor.width, top + anchor.height).also {
                helper.show(activity, it, settings)
            }
        }
    }
}
