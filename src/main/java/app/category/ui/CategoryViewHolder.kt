/*
 * Binds one category item row, showing up to two bundle-size labels or a single-price label, and
 * turns taps on those labels into calls to the adapter's click listener after logging the tap to
 * analytics. bind stores the listener, fills the data binding, sets the click handlers and then
 * picks the layout from the item's bundles. The handlers read the stored listener and the item
 * captured at bind time, so a recycled row always reports the item it was last bound to.
 */
package app.category.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.DrawableRes
import app.analytics.StringRes
import app.basket.CategoryAdapter
import app.binding2.CategoryItemBinding
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM
import java.util.Locale

class CategoryViewHolder(private val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reassigned on every bind, so taps on a recycled row go to the latest adapter listener.
     */
    private lateinit var onItemClicked: CategoryAdapter.OnCategoryClickListener

    fun bind(item: CategoryResponseSM.Item?, itemClickListener: CategoryAdapter.OnCategoryClickListener) {
        // A null item leaves the row showing whatever it was last bound to, including its old
        // click handlers.
        if (item == null) return
        this.onItemClicked = itemClickListener

        binding.setItem(item)
        binding.setPlaceholderResId(DrawableRes.categoryItemPlaceholder)
        // The colour follows the adapter position, so it is recomputed each time the row is
        // rebound at a new position.
        binding.setBackgroundColor(bindingAdapterPosition)

        binding.subtitleText.setOnClickListener {
            onFirstBundleClicked(item)
        }
        binding.pointsText.setOnClickListener {
            onSecondBundleClicked(item)
        }
        binding.priceText.setOnClickListener {
            onSingleBundleClicked(item)
        }

        val bundles = item.bundles
        // A null list and an empty list both fall back to the single-price layout through
        // resetBundleViews.
        if (bundles != null) {
            if (bundles.isEmpty()) {
                resetBundleViews()
            } else {
                binding.priceText.setText(LocalisationUtils.getStringById(StringRes.bundlePriceLabel))
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = LocalisationUtils.getFormattedStringById(StringRes.bundleSizeFormat, bundles[0].toString())
                // For example, bundles [5, 10] show both size labels, while [5] shows only the
                // first and hides pointsText.
                if (bundles.size >= 2) {
                    binding.pointsText.visibility = View.VISIBLE
                    binding.pointsText.text = LocalisationUtils.getFormattedStringById(StringRes.bundleSizeFormat, bundles[1].toString())
                } else {
                    binding.pointsText.visibility = View.GONE
                }
            }
        } else {
            resetBundleViews()
        }
        // Applies the pending binding values now rather than on the next frame, so a reused row
        // does not flash its old item.
        binding.executePendingBindings()
    }

    private fun onFirstBundleClicked(item: CategoryResponseSM.Item) {
        // Logs the label exactly as shown, uppercased with Locale.ROOT so the tracked value does
        // not depend on the device locale.
        AnalyticsTracker.getInstance().trackSubCategoryItemSelected(item.name, binding.subtitleText.text.toString().uppercase(Locale.ROOT))
        item.bundles?.let {
            onItemClicked.onItemClick(item, it[0])
        }
    }

    private fun onSecondBundleClicked(item: CategoryResponseSM.Item) {
        AnalyticsTracker.getInstance().trackSubCategoryItemSelected(item.name, binding.pointsText.text.toString().uppercase(Locale.ROOT))
        item.bundles?.let {
            onItemClicked.onItemClick(item, it[1])
        }
    }

    private fun onSingleBundleClicked(item: CategoryResponseSM.Item) {
        AnalyticsTracker.getInstance().trackSubCategoryItemSelected(item.name, binding.priceText.text.toString().uppercase(Locale.ROOT))
        // The single-price label does not read bundles and always passes 1 as the bundle value.
        onItemClicked.onItemClick(item, 1)
    }

    /**
     * Restores the single-price label and hides both size labels, undoing a previous bind that
     * showed bundles.
     */
    private fun resetBundleViews() {
        binding.priceText.setText(LocalisationUtils.getStringById(StringRes.singlePriceLabel))
        binding.subtitleText.visibility = View.GONE
        binding.pointsText.visibility = View.GONE
    }

    companion object Factory {
        fun create(parent: ViewGroup): CategoryViewHolder {
            val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CategoryViewHolder(binding)
        }
    }
}
