/*
 * Lists subcategories with one of them marked as selected, comparing each bound position with
 * selectedPosition. Title clicks go to the caller's lambda through
 * OnSubCategoryTitleClickListener.
 */
package app.basket

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.category.ui.SubcategoryViewHolder
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM
import com.caltenix.gt.seh.android.rewards.mco.utils.SubcategoryDiffCallback

class SubCategoryAdapter(
  private val subCategoryTitleClickListener: OnSubCategoryTitleClickListener,
) : ListAdapter<CategoryResponseSM.Subcategory, SubcategoryViewHolder>(
    SubcategoryDiffCallback(),
) {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ) = SubcategoryViewHolder.create(parent)

  /**
   * Setting this redraws only the row at the old index, for example changing 0 to 2 calls
   * notifyItemChanged(0) so row 0 rebinds as not selected.
   */
  var selectedPosition = 0
    set(value) {
      val previous = field
      field = value
      notifyItemChanged(previous)
    }

  override fun onBindViewHolder(
    holder: SubcategoryViewHolder,
    position: Int,
  ) {
    val isSelected = selectedPosition == position
    holder.bind(isSelected, getItem(position), subCategoryTitleClickListener)
  }

  /**
   * The reported subcategory list may be null.
   */
  class OnSubCategoryTitleClickListener(private val subCategoryTitleClickListener: (subCategoryList:List<CategoryResponseSM.Item>?,position: Int) -> Unit) {
    fun onSubCategoryTitleClick(subCategoryList:List<CategoryResponseSM.Item>?, position: Int) = subCategoryTitleClickListener(subCategoryList,position)
  }
}
