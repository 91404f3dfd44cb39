/*
 * Binds a fixed list of ViewDataType entries to card views, each entry either a real
 * UnityFeedItemVM or a placeholder. getItemViewType picks the type from isPlaceholder.
 * onBindViewHolder shows or hides the data container by that type and binds asItem or
 * asPlaceholder. The holder's bind then pushes the model into the data binding and sizes the card
 * from the screen width. Width, edge padding and margins are set again on every bind, because the
 * padding depends on where the holder sits in the list.
 */
package app.rewards.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.databinding.LayoutCardUnityItemBinding
import com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemVM
import injection.ViewDataType

class UnityFeedAdapter(private val dataItems: List<ViewDataType>) :
	RecyclerView.Adapter<UnityFeedAdapter.UnityFeedViewHolder>() {
	companion object{
		const val VIEW_TYPE_DEFAULT = 0
		const val VIEW_TYPE_PLACEHOLDER = 1
	}

	override fun onBindViewHolder(holder: UnityFeedViewHolder, position: Int) {
		// Returns before dataItems is indexed when the list is empty.
		if (dataItems.isEmpty()) return
		val unityContainerDataRelativeLayout = holder.binding.unityContainerData
		if (getItemViewType(position) == VIEW_TYPE_DEFAULT) {
			unityContainerDataRelativeLayout.visibility = View.VISIBLE
			holder.bind(dataItems[position].asItem())
		} else {
			// Placeholder cards hide the data container, but updateCardLayout still sets its
			// width.
			unityContainerDataRelativeLayout.visibility = View.GONE
			holder.bind(dataItems[position].asPlaceholder())
		}    }

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnityFeedViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = LayoutCardUnityItemBinding.inflate(inflater)
		return UnityFeedViewHolder(binding)
	}

	override fun getItemCount(): Int {
		return dataItems.size
	}

	override fun getItemViewType(position: Int): Int {
		return if (dataItems[position].isPlaceholder()) VIEW_TYPE_PLACEHOLDER
		else VIEW_TYPE_DEFAULT
	}

	inner class UnityFeedViewHolder(val binding: LayoutCardUnityItemBinding) : RecyclerView.ViewHolder(binding.root) {
		/**
		 * Sizes the data container from the display width minus the collection margin, hint width
		 * and column spacing, pads the first and last items of the list, and applies the card margins.
		 */
		private fun updateCardLayout() {
			val unityContainerDataRelativeLayout = binding.unityContainerData
			val currentBindingContext = unityContainerDataRelativeLayout.context
			// If the display size is unavailable, the card keeps whatever size and padding it
			// already had.
			val displaySize = DisplayUtils.getDisplaySize(currentBindingContext) ?: return
			val screenWidth = displaySize.width
			val resources = currentBindingContext.resources
			val middleGuideWidth = resources.getDimensionPixelSize(R.dimen.space_between_feed_item_in_columns)
			val collectionBorderSize =
				resources.getDimensionPixelSize(R.dimen.feed_collection_hint_width)
			// For example, with a 1080 px display, a 48 px start margin, a 60 px hint width and 12
			// px spacing, the width is 1080 − (48 + 60 + 12) = 960 px.
			val cardViewWidthInPixels = screenWidth - (resources.getDimensionPixelSize(R.dimen.feed_collection_margin_start)
					+ collectionBorderSize + middleGuideWidth)
			val cardViewUpdatedMarginStart = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_start)
			val cardViewUpdatedMarginEnd = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_end)
			val cardViewUpdatedMarginTop = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_top)
			val cardViewUpdatedMarginBottom = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_bottom)
			val unityCardContainerRelativeLayout = binding.unityItemContainer
			val unityCardView = binding.unityCardView
			unityContainerDataRelativeLayout.layoutParams.width = Math.ceil(cardViewWidthInPixels.toDouble()).toInt()
			// Only position 0 gets start padding and only position itemCount − 1 gets end padding,
			// so a one-item list gets both. Every other position is reset to 0, which clears
			// padding left from an earlier position when a holder is reused.
			unityCardContainerRelativeLayout.setPadding(
				if (absoluteAdapterPosition != 0) 0 else resources.getDimensionPixelSize(R.dimen.feed_collection_first_item_in_row_padding_start),
				0,
				if (absoluteAdapterPosition != itemCount - 1) 0 else resources.getDimensionPixelSize(R.dimen.feed_collection_first_item_in_row_padding_end),
				0
			)
			// A new RelativeLayout.LayoutParams replaces the card's params on every bind, so only
			// WRAP_CONTENT sizing and these four margins stay on the card view.
			val updatedLayoutParamsForCardView = RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT
			)
			updatedLayoutParamsForCardView.setMargins(
				cardViewUpdatedMarginStart,
				cardViewUpdatedMarginTop,
				cardViewUpdatedMarginEnd,
				cardViewUpdatedMarginBottom
			)
			unityCardView.layoutParams = updatedLayoutParamsForCardView
		}

		fun bind(item: UnityFeedItemVM?) {
			binding.dataItem = item
			// Applies the new item at once, before the layout is adjusted, rather than on the next
			// frame.
			binding.executePendingBindings()
			updateCardLayout()
		}
	}
}
