/*
 * Supplies data-binding adapters that layout XML calls by attribute name. They load images with a
 * spinner placeholder and a fallback drawable, set category row margins by position, set a left
 * margin for the first subcategory, and set subcategory text and color by selection state. Only
 * the image adapter uses createProgressDrawable. The other three adapters read dimensions,
 * strings, fonts and colors from the application context held by ApplicationHolder. @file:JvmName
 * names the generated Java class BindingAdapters.
 */
@file:JvmName("BindingAdapters")

package com.caltenix.gt.seh.android.rewards.mco.utils

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.analytics.ColorRes
import app.analytics.DimenRes
import app.analytics.IdResourceIds
import app.analytics.StringRes
import app.core.store.AppComponentProvider
import app.core.store.ApplicationHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM

/**
 * Builds the spinner shown while an image loads. The stroke width and radius are raw pixel values.
 */
private fun createProgressDrawable(context: Context): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        strokeWidth = 8f
        centerRadius = 30f
        // BlendModeColorFilter needs API 29 (Q), so older versions use the PorterDuff
        // setColorFilter overload. Both tint with SRC_IN, so the spinner takes the
        // progressIndicator color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            colorFilter = BlendModeColorFilter(
                ContextCompat.getColor(
                    context,
                    ColorRes.progressIndicator
                ), BlendMode.SRC_IN
            )
        } else {
            setColorFilter(
                ContextCompat.getColor(context, ColorRes.progressIndicator),
                PorterDuff.Mode.SRC_IN
            );
        }
    }
}

/**
 * Layouts must set both attributes for data binding to call this adapter, because requireAll
 * defaults to true.
 */
@BindingAdapter("setItemImage", "setErrorDrawable")
fun ImageView.loadItemImage(stringUrl: String?, errorDrawableRes: Int) {
    stringUrl?.let {
        val errorDrawable = ContextCompat.getDrawable(context, errorDrawableRes)
        val circularProgressDrawable = createProgressDrawable(context)
        // The drawable is started before it goes to the loader, so the placeholder animates while
        // the image is fetched.
        circularProgressDrawable.start()
        AppComponentProvider
            .getInstance().dataStore
            .load(
                this,
                stringUrl,
                circularProgressDrawable,
                errorDrawable,
                false,
                DiskCacheStrategy.RESOURCE
            )
    } ?: run {
        // A null URL shows the error drawable directly and skips the loader.
        setImageDrawable(ContextCompat.getDrawable(context, errorDrawableRes))
    }
}

@BindingAdapter("setLayoutSpacingForCategoryItems")
fun ConstraintLayout.applyCategoryItemSpacing(position: Int) {
    val appContext = ApplicationHolder.getApplication().applicationContext

    // Position 0 gets firstItemMargin on top and no bottom margin. Positions 1, 2 and on get no
    // top margin and itemBottomMargin below. Both margins are set each time because a recycled
    // view may keep values from an earlier position.
    if (position == 0) {
        // Set margin at top
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = appContext.resources.getDimensionPixelSize(DimenRes.firstItemMargin)
        layoutParams.bottomMargin = 0
        // Assigning the layout params back makes the changed margins trigger a new layout pass.
        setLayoutParams(layoutParams)
    } else {
        // Set margin at bottom
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = 0
        layoutParams.bottomMargin = appContext.resources.getDimensionPixelSize(DimenRes.itemBottomMargin)
        setLayoutParams(layoutParams)
    }
}

@BindingAdapter("setLayoutSpacingForFirstCategoryItem")
fun FrameLayout.applyFirstCategoryItemSpacing(subcategory: CategoryResponseSM.Subcategory?) {
    subcategory?.let {
        val applicationContext = ApplicationHolder.getApplication().applicationContext
        // Case-sensitive substring match against the firstSubcategoryLabel string. A null
        // subcategory leaves the margin untouched.
        if (subcategory.name.contains(
                applicationContext.getString(StringRes.firstSubcategoryLabel),
                false
            )
        ) {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin =
                applicationContext.resources.getDimensionPixelSize(DimenRes.firstItemMargin)
            setLayoutParams(layoutParams)
        } else {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // Resets to zero so a recycled view that once held the first subcategory loses its
            // margin.
            layoutParams.leftMargin = 0
            setLayoutParams(layoutParams)
        }
    }
}

@BindingAdapter("setSubCategoryItem", "selected")
fun TextView.bindSubCategoryItem(subcategory: CategoryResponseSM.Subcategory?, selected: Boolean) {
    subcategory?.let {
        text = subcategory.name
        val applicationContext = ApplicationHolder.getApplication().applicationContext
        // Both branches set the same font, and only the text color differs between selected and
        // unselected.
        if (selected) {
            setTypeface(
                ResourcesCompat.getFont(
                    applicationContext,
                    IdResourceIds.firstViewId
                )
            )
            setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    ColorRes.selectedSubcategoryText
                )
            )
        } else {
            setTypeface(
                ResourcesCompat.getFont(
                    applicationContext,
                    IdResourceIds.firstViewId
                )
            )
            setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    ColorRes.subcategoryText
                )
            )
        }
    }
}
