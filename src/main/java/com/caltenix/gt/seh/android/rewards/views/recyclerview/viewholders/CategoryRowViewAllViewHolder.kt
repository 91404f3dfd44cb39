/*
 * Binds a "view all" card in a deals category row so that tapping it opens the category's full
 * list or, for locked items, the item's deep link. Factory.create inflates the card, the init
 * block injects the inherited fields, and bind sets padding, mirrors the image in right-to-left
 * locales and installs the click listener, which records a tracking event before routing.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment
import com.caltenix.gt.seh.android.rewards.databinding.CategoryRowCardViewAllBinding
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils
import navigation.RouteTarget

class CategoryRowViewAllViewHolder(private val binding: CategoryRowCardViewAllBinding) : DeepLinkViewHolder(binding) {

    /**
     * Sets the container's left and right padding
     */
    private fun applyPadding(binding: CategoryRowCardViewAllBinding, rtlSupport: Boolean, isInCarousel: Boolean) {
        val resourcesForGivenContext = binding.container.resources

        // Left padding depends only on rtlSupport and right padding only on isInCarousel, so
        // rtlSupport true with isInCarousel false gives spacing_12 on the left and spacing_4 on
        // the right.
        val leftPadding = when (rtlSupport) {
            true -> resourcesForGivenContext.getDimensionPixelSize(R.dimen.spacing_12)
            false -> resourcesForGivenContext.getDimensionPixelSize(R.dimen.spacing_4)
        }
        val rightPadding = when (isInCarousel) {
            true -> resourcesForGivenContext.getDimensionPixelSize(R.dimen.spacing_12)
            false -> resourcesForGivenContext.getDimensionPixelSize(R.dimen.spacing_4)
        }
        binding.container.setPadding(leftPadding, 0, rightPadding, 0)
    }

    init {
        // Fills the lateinit fields inherited from DeepLinkViewHolder, which the click listener
        // uses.
        AppComponentHolder.getInstance().inject(this)
    }

    fun bind(model: DealsItemsDBModel, rtlSupport: Boolean, isInCarousel: Boolean) {
        applyPadding(binding, rtlSupport, isInCarousel)
        if(LocaleUtils.isRightToLeft()) {
            binding.image.rotationY = 180F
        }
        // Index 0 (category id) and index 1 (title) are read below, so fewer than two slugs would
        // throw; clearing the listener keeps a recycled holder from reusing an earlier row's
        // action.
        if (model.slugs.size <= 1) {
            binding.container.setOnClickListener(null)
            return
        }

        val categoryId = model.slugs[0]
        val categoryTitle = model.slugs[1]

        binding.container.setOnClickListener {
            mixpanelHelper.trackDealsHubAction(categoryId,
                model.id.get(),
                model.deeplink.get(),
                model.type.get(),
                categoryId,
                null
            )

            // Locked items go through handleDeepLink instead of the category screen.
            if (model.lockStatus.get()) {
                handleDeepLink(model.deeplink.get())
                return@setOnClickListener
            }

            val screenBundle: Bundle = bundleOf("category" to categoryId, "state" to "category", "title" to categoryTitle)
            val target = RouteTarget.Builder()
                .setTargetActivity(DashboardActivity::class.java)
                .setTargetScreen(DealsFullCategoryFragment::class.java)
                .setScreenExtras(screenBundle)
                .build()
            navigationManager.route(target)
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup): CategoryRowViewAllViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = CategoryRowCardViewAllBinding.inflate(layoutInflater, parent, false)

            return CategoryRowViewAllViewHolder(binding)
        }
    }
}
