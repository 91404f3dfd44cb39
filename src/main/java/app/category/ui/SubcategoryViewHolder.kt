/*
 * Binds a subcategory title row whose selected flag drives both the data binding and whether its
 * container is enabled. A tap on the name logs analytics (except for one localised name), sends
 * the subcategory's items and this row's position to the adapter listener, and then posts a task
 * that marks the row selected and enabled again. Because that task runs only after the current
 * message finishes, it wins over any state the listener applies to this row during the same tap.
 */
package app.category.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.StringRes
import app.basket.SubCategoryAdapter
import app.binding2.SubCategoryTitleLayoutBinding
import core.AppContextProvider
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM

class SubcategoryViewHolder private constructor(private val binding: SubCategoryTitleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(selected: Boolean, subcategory: CategoryResponseSM.Subcategory?,
             subCategoryTitleClickListener: SubCategoryAdapter.OnSubCategoryTitleClickListener) {

        if (subcategory == null) return

        binding.setSubcategory(subcategory)
        binding.setSelected(selected)
        // Rows that are not selected get a disabled container, so only the selected title shows
        // the enabled state.
        binding.container.isEnabled = selected
        binding.name.setOnClickListener {
            onTitleClicked(subcategory, subCategoryTitleClickListener)
        }
        binding.executePendingBindings()
    }

    private fun onTitleClicked(subcategory: CategoryResponseSM.Subcategory,
                               subCategoryTitleClickListener: SubCategoryAdapter.OnSubCategoryTitleClickListener) {
        val name = subcategory.name
        // The subcategory matching this localised name is not tracked
        if (name != null && AppContextProvider.getContext().getString(StringRes.untrackedSubcategoryName) != name) {
            AnalyticsTracker.getInstance().trackSubCategoryTitle(name)
        }
        subCategoryTitleClickListener.onSubCategoryTitleClick(subcategory.items, bindingAdapterPosition)

        // A Handler built with no arguments uses the current thread's looper, so the re-enable
        // runs after this click and whatever the listener set during it.
        Handler().post { reenableView(this) }
    }

    /**
     * Called only with this holder, so it forces the row to selected and enabled whatever bind
     * last set.
     */
    private fun reenableView(holder: SubcategoryViewHolder) {
        holder.binding.setSelected(true)
        holder.binding.container.isEnabled = true
        holder.binding.executePendingBindings()
    }

    companion object Factory {
        fun create(parent: ViewGroup): SubcategoryViewHolder {
            val binding = SubCategoryTitleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SubcategoryViewHolder(binding)
        }
    }
}
