/*
 * Holds observable tooltip state for data binding and supplies binding adapters that style a
 * tooltip container and its icon. The background adapter fills the container with a flat colour
 * when it matches its parent's width, and otherwise uses a tinted nine-patch bubble. The tint
 * adapter colours an ImageView. In both adapters a resource id and a hex string may arrive
 * together, and a resource value of zero or below falls back to a default colour. The children
 * adapter rebuilds the container from a list of views.
 */
package app.tooltip

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import db.TooltipResources

class TooltipBindings {
    /**
     * An ObservableArrayList notifies bound layouts when views are added or removed. hasChildren
     * is a plain function, so binding expressions that call it re-evaluate only when children
     * notifies.
     */
    val children: ObservableArrayList<View> = ObservableArrayList()

    fun hasChildren(): Boolean = children.isNotEmpty()

    val backgroundColor: ObservableInt = ObservableInt()

    val text: ObservableField<String> = ObservableField()

    val matchWidth: ObservableBoolean = ObservableBoolean()

    companion object {

        /**
         * @color is a Color resource id
         * @colorString is a hex color // format -> '#RRGGBB' - '#AARRGGBB'
         * @matchWidth is a boolean to tell the view whether to match its parent's width or not
         */
        @JvmStatic
        @BindingAdapter("tooltipBackgroundColor", "tooltipBackgroundColorString", "tooltipMatchWidth")
        fun bindTooltipBackground(container: LinearLayout, color: Int?, colorString: String?, matchWidth: Boolean?) {

            // Setting layout params based on flag : matchWidth
            container.layoutParams =
                LinearLayout.LayoutParams(
                    if (matchWidth == true) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

            // colorString is applied after color, so it wins when both are set
            color?.let {
                // With matchWidth the container gets a flat colour. Otherwise the nine-patch
                // bubble is tinted and set as the background.
                if (matchWidth == true) {
                    // Zero or negative values skip the resource lookup and make the background
                    // transparent.
                    if (it == 0 || it < 0) {
                        container.setBackgroundColor(
                            ContextCompat.getColor(
                                container.context,
                                android.R.color.transparent
                            )
                        )
                    } else {
                        container.setBackgroundColor(
                            ContextCompat.getColor(
                                container.context,
                                it
                            )
                        )
                    }
                } else {
                    val shape =
                        ContextCompat.getDrawable(
                            container.context,
                            TooltipResources.tooltip_background_9_patch
                        )
                    // MULTIPLY with white leaves every pixel's colour unchanged, so the bubble
                    // keeps its own colours. Any other colour is multiplied into the drawable.
                    if (it == 0 || it < 0) {
                        shape?.setColorFilter(
                            ContextCompat.getColor(
                                container.context,
                                android.R.color.white
                            ), PorterDuff.Mode.MULTIPLY
                        )
                    } else {
                        shape?.setColorFilter(
                            ContextCompat.getColor(
                                container.context,
                                it
                            ), PorterDuff.Mode.MULTIPLY
                        )
                    }
                    // If the drawable cannot be loaded, the container keeps its previous
                    // background.
                    shape?.let { bg ->
                        container.background = bg
                    }
                }
            }

            colorString?.let {
                try {
                    // A parsed hex colour follows the same matchWidth split as the resource
                    // colour.
                    if (matchWidth == true) {
                        container.setBackgroundColor(Color.parseColor(it))
                    } else {
                        val shape = ContextCompat.getDrawable(
                            container.context,
                            TooltipResources.tooltip_background_9_patch
                        )
                        shape?.setColorFilter(Color.parseColor(it), PorterDuff.Mode.MULTIPLY)
                        shape?.let { bg ->
                            container.background = bg
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // A malformed string is logged and skipped, leaving whatever the resource
                    // colour branch already applied.
                    e.printStackTrace()
                }
            }

            container.invalidate()
        }

        /**
         * Replaces the children of the container with @views, tagging each view with its index
         */
        @JvmStatic
        @BindingAdapter("tooltipChild")
        fun bindTooltipChildren(container: LinearLayout, views: ArrayList<View>?) {
            // Clearing first means that a null or empty list leaves the container with no
            // children.
            container.removeAllViews()
            views?.let {
                if (it.isEmpty().not()) {
                    for (i in 0 until it.size) {
                        val view = it[i]
                        // Overwrites any tag the view carried with its position in the list.
                        view.tag = i
                        // A view that already has a parent makes addView throw
                        // IllegalStateException, so the views passed in must be detached.
                        container.addView(view)
                    }
                }
            }
            container.invalidate()
        }

        /**
         * @color is a Color resource id
         * @colorString is a hex color // format -> '#RRGGBB' - '#AARRGGBB'
         */
        @JvmStatic
        @BindingAdapter("tooltipTintColor", "tooltipTintColorString")
        fun bindTooltipTint(imageView: ImageView, color: Int?, colorString: String?) {
            // colorString is applied after color, so it wins when both are set
            color?.let {
                // As in the background adapter, zero or negative skips the resource lookup, here
                // falling back to white.
                if (it == 0 || it < 0) {
                    imageView.setColorFilter(
                        ContextCompat.getColor(
                            imageView.context,
                            android.R.color.white
                        )
                    )
                } else {
                    imageView.setColorFilter(
                        ContextCompat.getColor(
                            imageView.context,
                            it
                        )
                    )
                }
            }

            colorString?.let {
                try {
                    // A single-colour setColorFilter uses SRC_ATOP, so the icon's opaque pixels
                    // take the parsed colour.
                    imageView.setColorFilter(Color.parseColor(it))
                } catch (e: IllegalArgumentException) {
                    // An unparsable string is logged, and the resource-based tint stays in place.
                    e.printStackTrace()
                }
            }

            imageView.invalidate()
        }
    }
}
