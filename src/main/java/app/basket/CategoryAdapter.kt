/*
 * Binds category items to rows through a diffing list adapter, creating each row from
 * CategoryViewHolder.create and handing every bound row the same click listener. Clicks reach the
 * caller's lambda through OnCategoryClickListener.onItemClick.
 */
package app.basket

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.category.ui.CategoryViewHolder
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM
import com.caltenix.gt.seh.android.rewards.mco.utils.ItemDiffCallback

class CategoryAdapter(
  private val itemClickListener: OnCategoryClickListener,
) : ListAdapter<CategoryResponseSM.Item, CategoryViewHolder>(
    ItemDiffCallback(),
) {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ) = CategoryViewHolder.create(parent)

  override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
    holder.bind(getItem(position), itemClickListener)
  }

  /**
   * Wraps a lambda so the holder can report the clicked item and its position through a named
   * method.
   */
  class OnCategoryClickListener(private val itemClickListener: (item: CategoryResponseSM.Item, position: Int) -> Unit) {
    fun onItemClick(item: CategoryResponseSM.Item, position: Int) = itemClickListener(item, position)
  }
}
