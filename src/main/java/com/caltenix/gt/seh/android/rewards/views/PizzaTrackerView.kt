/*
 * Shows a three-step progress tracker whose icons and connecting timeline images come from an
 * inflated data-binding layout. Callers pass a Step to setStep, which picks a drawable for each
 * position. setStepIcons then writes those icons into the bound image views and makes them
 * visible. The binding is created once in the constructor and reused for every update, so setStep
 * can be called repeatedly to move the tracker forward or back.
 */
package com.caltenix.gt.seh.android.rewards.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.PizzaTrackerViewBinding

class PizzaTrackerView : ConstraintLayout {

    /**
     * Held as the generic binding type and cast to PizzaTrackerViewBinding whenever icons are
     * updated; only the XML-inflation constructor creates it.
     */
    private val binding: ViewDataBinding

    /**
     * Singleton positions that setStep compares against with equality; its three branches cover
     * every subclass, so no fallback branch exists.
     */
    sealed class Step {
        object FirstStep : Step()
        object SecondStep : Step()
        object ThirdStep : Step()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pizza_tracker_view,
            this,
            true
        )
    }

    private fun setImageIcon(view: ImageView, @DrawableRes iconResId: Int) {
        view.setImageResource(iconResId)
    }

    private fun setViewVisibility(view: ImageView, visibility: Int) {
        if (view.visibility != visibility) view.visibility = visibility
    }

    private fun setStepIcons(
        firstStepIcon: Int,
        secondStepIcon: Int,
        thirdStepIcon: Int?,
    ) {
        val pizzaTrackerViewBinding = binding as PizzaTrackerViewBinding
        setImageIcon(pizzaTrackerViewBinding.ivFirstStep, firstStepIcon)
        setViewVisibility(pizzaTrackerViewBinding.ivFirstStep, View.VISIBLE)
        setViewVisibility(pizzaTrackerViewBinding.ivFirstTimeline, View.VISIBLE)

        setImageIcon(pizzaTrackerViewBinding.ivSecondStep, secondStepIcon)
        setViewVisibility(pizzaTrackerViewBinding.ivSecondStep, View.VISIBLE)

        if (thirdStepIcon != null) {
            setViewVisibility(pizzaTrackerViewBinding.ivThirdStep, View.VISIBLE)
            setViewVisibility(pizzaTrackerViewBinding.ivSecondTimeline, View.VISIBLE)
            setImageIcon(pizzaTrackerViewBinding.ivThirdStep, thirdStepIcon)
        } else {
            setViewVisibility(pizzaTrackerViewBinding.ivThirdStep, View.GONE)
            setViewVisibility(pizzaTrackerViewBinding.ivSecondTimeline, View.GONE)
        }
    }

    /**
     * Steps before the chosen one get completed icons, the chosen one a current icon and later
     * ones a future icon; for example SecondStep gives lock completed, country current and terms
     * future, with all three icons and both timelines shown.
     */
    fun setStep(step: Step) {
        val thirdStepIcon = R.drawable.ic_tracker_view_terms_and_conditions_future
        if (step == Step.FirstStep) {
            setStepIcons(
                R.drawable.ic_tracker_view_lock_current,
                R.drawable.ic_tracker_view_country_future,
                thirdStepIcon,
            )
        } else if (step == Step.SecondStep) {
            setStepIcons(
                R.drawable.ic_tracker_view_lock_completed,
                R.drawable.ic_tracker_view_country_current,
                thirdStepIcon,
            )
        } else if (step == Step.ThirdStep) {
            setStepIcons(
                R.drawable.ic_tracker_view_lock_completed,
                R.drawable.ic_tracker_view_country_completed,
                R.drawable.ic_tracker_view_terms_and_conditions_current,
            )
        }
    }
}
