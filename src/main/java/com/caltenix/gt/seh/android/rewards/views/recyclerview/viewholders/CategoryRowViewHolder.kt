/*
 * Shows one deal card in a horizontal category row and decides what a tap does. bindDeal pushes
 * the deal into the binding and sets edge padding from the item's position. It also reads the
 * category from the bound DealsAdapter once, so every later tap on this holder reports that
 * captured value. Unlocked deals open the dashboard with the deal in a bundle; locked deals follow
 * their deep link instead.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.injection.AppComponentHolder
import app.rewards.adapters.DealsAdapter
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.CategoryRowCardItemBinding
import com.caltenix.gt.seh.android.rewards.models.database.DealV2Repository
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel

class CategoryRowViewHolder(
    private val binding: CategoryRowCardItemBinding
) : DeepLinkViewHolder(binding) {

    init {
        AppComponentHolder
            .getInstance()
            .inject(this)
    }

    fun bindDeal(item: DealsItemsDBModel, isFirstItem: Boolean, isLastItem: Boolean) {
        binding.items = item
        binding.executePendingBindings()
        applyPadding(binding, isFirstItem, isLastItem)
        // This must be bound by a DealsAdapter. A different adapter, or a null one
        // before attachment, makes this cast throw.
        val adapter = bindingAdapter as DealsAdapter
        val category = adapter.category

        binding.card.setOnClickListener {
            // Tracking fires before either branch, so every tap is recorded, even when a locked
            // deal has no deep link.
            mixpanelHelper.trackDealsHubAction(category,
                item.id.get(),
                item.deeplink.get(),
                item.type.get(),
                category,
                null)

            val isLocked = item.lockStatus.get()
            if (!isLocked) {
                val dealsModel = bundleOf(
                    "model" to item,
                    "deal_type" to item.type.get(),
                )
                navigateToDashboard(dealsModel)
            } else {
                val deeplink = item.deeplink.get()
                // A locked deal with a null or empty deep link does nothing beyond the tracking
                // above.
                if (!deeplink.isNullOrEmpty()) {
                    handleDeepLink(deeplink)
                    if (category != null) {
                        // Age-restricted categories are remembered as verified
                        if (category.equals("Alcohol", true) || category.equals("Tobacco", true)) {
                            // Stored only after handleDeepLink and only for these two names,
                            // compared ignoring case. The category is kept as passed, e.g.
                            // "alcohol" stays lowercase.
                            DealV2Repository.ageVerifiedCategory = category
                            mixpanelHelper.trackDealsBlockedViewClick(category)
                        }
                    }
                }
            }
        }

    }

    private fun applyPadding(binding: CategoryRowCardItemBinding,
                                 isFirstItem: Boolean,
                                 isLastItem: Boolean) {
        val container = binding.container

        // Rows get spacing_12 at their outer edges and spacing_4 between cards. A row of one card
        // is both first and last, so it gets spacing_12 on each side.
        val paddingStart = when {
            isFirstItem -> container.resources.getDimensionPixelSize(R.dimen.spacing_12)
            else -> container.resources.getDimensionPixelSize(R.dimen.spacing_4)
        }

        val paddingEnd = when {
            isLastItem -> container.resources.getDimensionPixelSize(R.dimen.spacing_12)
            else -> container.resources.getDimensionPixelSize(R.dimen.spacing_4)
        }

        container.setPadding(paddingStart, 0, paddingEnd, 0)
    }

    companion object Factory {
        fun create(parent: ViewGroup): CategoryRowViewHolder =
            CategoryRowCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run { CategoryRowViewHolder(this) }

    }
}
