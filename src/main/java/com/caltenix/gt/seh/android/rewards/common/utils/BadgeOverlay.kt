/*
 * Places a text badge near a target view inside a constraint root layout. An empty anchor view,
 * sized by the two offsets, is pinned to the target's top-start corner, and the badge is
 * constrained to the anchor's bottom-end corner. The badge's top-left corner therefore lands
 * offset right of and below the target's top-left corner. Each call adds a new anchor to the root.
 */
package com.caltenix.gt.seh.android.rewards.common.utils

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltenix.gt.seh.android.rewards.R

class BadgeOverlay {

    /**
     * rootLayout, targetLayout and badgeTextView are lateinit and must be assigned before
     * addBadge, or reading them throws.
     */
    class BadgeSettings {
        lateinit var rootLayout: ViewGroup
        lateinit var targetLayout: View
        var textSize: Float = 0f
        var textColor: Int = 0
        var includeFontPadding = false
        var tag: String? = ""
        var text: String? = ""
        var backgroundResId: Int = 0
        lateinit var badgeTextView: TextView
        /**
         * Read only when it holds at least two entries: index 0 is the horizontal offset and index
         * 1 the vertical one. A single entry falls back to both defaults.
         */
        var margins: ArrayList<Int> = ArrayList()
    }

    companion object {
        fun addBadge(activity: Activity?, settings: BadgeSettings) {
            if(activity == null) return
            val dummyView = View(activity)
            dummyView.apply {
                id = View.generateViewId()
            }

            // getDimension returns pixels as a float, and toInt truncates it toward zero.
            val defaultLeftMargin = activity.resources.getDimension(R.dimen.badge_margin_start).toInt()
            val defaultMinHeight = activity.resources.getDimension(R.dimen.badge_margin_top).toInt()

            // For example, margins [8, 4] give an anchor 8 px wide and 4 px tall, so the badge
            // starts 8 px right of and 4 px below the target's top-left corner.
            val leftMargin = if(settings.margins.size >= 2) settings.margins[0]
                                   else defaultLeftMargin
            val topMargin = if(settings.margins.size >= 2) settings.margins[1]
                                   else defaultMinHeight

            // anchor view placed over the target, the badge is constrained to it
            val dummyViewParams = ConstraintLayout.LayoutParams(leftMargin, topMargin).apply {
                startToStart = settings.targetLayout.id
                topToTop = settings.targetLayout.id
            }
            dummyView.layoutParams = dummyViewParams
            settings.rootLayout.addView(dummyView)

            val logoutLayoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                startToEnd = dummyView.id
                topToBottom = dummyView.id
            }
            settings.badgeTextView.apply {
                layoutParams = logoutLayoutParams
                setTypeface(typeface, Typeface.NORMAL)
                textSize = settings.textSize
                setTextColor(settings.textColor)
                includeFontPadding = settings.includeFontPadding
                tag = settings.tag
                text = settings.text
                setBackgroundResource(settings.backgroundResId)
                visibility = View.VISIBLE
                // addView throws if the view already has a parent, so the badge is detached first;
                // this also lets a later call move the same badge.
                if (this.parent != null) {
                    (this.parent as ViewGroup).removeView(this)
                }
            }
            settings.rootLayout.addView(settings.badgeTextView)

        }
    }
}
